/*
 * Declares the withdrawal-verification contract: the presenter requests an SMS code for a phone
 * number, binds WeChat with a bind code, or binds a phone with a number and a code, and the view
 * has one success callback for each.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.response.SmsCodeResponse;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

public interface WithDrawVerifyContract {
    interface View extends BaseView{
        // 验证码
        void smsCodeSuccess(SmsCodeResponse smsCodeResponse);
        // 绑定微信成功
        void bindWXSuccess();
        // 绑定手机号成功
        void bindPhoneSuccess();
    }
    abstract class Presenter extends BasePresenter<View>{
        // 获取短信
        public abstract void smsCode(String phoneNum);
        // 绑定微信
        public abstract void bindWx(String bindCode);

        /**
         * Binds a phone number using the code received through smsCode; success is reported by
         * bindPhoneSuccess.
         */
        public abstract void bindPhone(String phoneNum, String code);
    }
}
