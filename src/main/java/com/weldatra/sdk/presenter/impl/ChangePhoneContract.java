/*
 * Changing the phone number takes two requests. smsCode asks for a code for a number and returns
 * an SmsCodeResponse through smsCodeSuccess, and verificationCode submits the number with a code
 * and is answered by verificationCodeSuccess.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.response.SmsCodeResponse;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

/**
 * Description: 更换手机号
 */

public interface ChangePhoneContract {

    interface View extends BaseView {
        void smsCodeSuccess(SmsCodeResponse response);
        void verificationCodeSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 发送验证码
         * @param phoneNum
         */
        public abstract void smsCode(String phoneNum);
        public abstract void verificationCode(String phoneNum,String code);
    }
}
