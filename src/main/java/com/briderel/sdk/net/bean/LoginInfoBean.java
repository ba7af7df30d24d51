/*
 * Login result holding a user id, tokens, a phone flag, a verification flag and a list of
 * KeWanAccountBean records.
 */
package com.briderel.sdk.net.bean;

import java.util.List;

public class LoginInfoBean {
    public String userid;
    public String token;
    public String userToken;
    public String isPhoneType;
    public int isAuthentication;
    public int type;//1 触发用户创建更易玩账号

    public List<KeWanAccountBean> kwAccounts;
}
