package com.weldatra.sdk.entity;

/**
 * The data of the account_password, phone_login and account_register replies: the user id and
 * the token of the account that logged in or was created.
 */
public class NewUserBean {
    private String user_id;
    private String token;

    public String getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }
}
