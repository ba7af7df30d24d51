/*
 * Pairs a view told of success through bindSuccess with a presenter whose bindWx submits a single
 * code string.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

/**
 * Description: 绑定微信
 */

public interface BindWxContract {

    interface View extends BaseView {
        void bindSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 绑定微信
         * @param code
         */
        public abstract void bindWx(String code);
    }
}
