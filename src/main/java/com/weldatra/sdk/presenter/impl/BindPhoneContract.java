/*
 * Phone binding takes two presenter calls. smsCode requests a code for a number and answers
 * through smsCodeSuccess with an SmsCodeResponse, and bindPhone sends the number with a code and
 * answers through bindPhoneSuccess.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.response.SmsCodeResponse;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

/**
 * Description: 绑定手机
 */

public interface BindPhoneContract {

    interface View extends BaseView {
        void smsCodeSuccess(SmsCodeResponse response);
        void bindPhoneSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 发送验证码
         * @param phoneNum
         */
        public abstract void smsCode(String phoneNum);
        public abstract void bindPhone(String phoneNum,String code);
    }
}
