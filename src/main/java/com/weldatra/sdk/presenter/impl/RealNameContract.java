/*
 * Pairs a view told of success through bindSuccess with a presenter whose realname takes an id
 * card number and a real name.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

/**
 * Description: 实名认证
 */

public interface RealNameContract {

    interface View extends BaseView {
        void bindSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 实名认证
         */
        public abstract void realname(String id_card, String real_name);
    }
}
