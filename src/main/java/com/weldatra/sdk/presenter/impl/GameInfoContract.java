/*
 * Pairs a view that receives one MoreGameDetailInfo through gameDetailSuccess with a presenter
 * whose gameDetail looks a game up by its id string.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.entity.MoreGameDetailInfo;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

public interface GameInfoContract {

    interface View extends BaseView {

        void gameDetailSuccess(MoreGameDetailInfo gameDetailInfo);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void gameDetail(String gameId);

    }

}
