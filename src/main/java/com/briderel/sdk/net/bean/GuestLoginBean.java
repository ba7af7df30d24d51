/*
 * Guest login result: a user id, a token and a real-name verification flag.
 */
package com.briderel.sdk.net.bean;

public class GuestLoginBean {
    public String userid;
    public String userToken;
    public int isAuthentication;//0未实名认证  1实名认证
}
