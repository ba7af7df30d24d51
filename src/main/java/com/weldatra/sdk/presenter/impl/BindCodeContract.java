/*
 * Pairs a view told of success through bindSuccess with a presenter whose inviteCodeBind submits
 * an invite code; BasePresenter types the presenter to this View.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

/**
 * Description: 绑定邀请码
 */

public interface BindCodeContract {

    interface View extends BaseView {
        void bindSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 绑定邀请码
         * @param inviteCode
         */
        public abstract void inviteCodeBind(String inviteCode);
    }
}
