package com.weldatra.sdk.api.response;

/**
 * Reply of guest: the account made for this device and its password.
 */
public class QuickLoginResponse {

    private String user_id;
    private String token;
    private String username;
    private String password;

    public String getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
