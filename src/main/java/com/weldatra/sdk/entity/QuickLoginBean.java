package com.weldatra.sdk.entity;

/**
 * The data of the guest reply: the server creates the account, so its name and password come
 * back with the user id and token.
 */
public class QuickLoginBean {
    private String user_id;
    private String token;
    private String account;
    private String password;

    public String getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }
}
