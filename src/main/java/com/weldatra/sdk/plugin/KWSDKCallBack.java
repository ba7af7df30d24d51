/*
 * Callback contract for init, login, account-switch, payment and certification results;
 * KWPluginSDK broadcasts each to the host.
 */
package com.weldatra.sdk.plugin;

import com.weldatra.open.GPUserResult;

public interface KWSDKCallBack  {

    //初始化
    void onInitFinish(int code, String msg);

    //登录结果
    void onLoginResult(int code, GPUserResult result);

    //切换账号
    void onSwitchAccount();

    //支付结果
    void onPayResult(int code);
    //实名认证结果
    void onCertifyResult(int code,String idCard,String realName,int age,String data);

}
