/*
 * Pairs a view that receives a MoreGameInfo through moreGameSuccess with a presenter whose
 * gameMoreList takes no arguments.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.entity.MoreGameInfo;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

public interface MoreGameContract {

    interface View extends BaseView {

        void moreGameSuccess(MoreGameInfo moreGameInfo);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void gameMoreList();

    }

}
