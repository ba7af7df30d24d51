/*
 * A plain holder: every field has a getter and setter with no checks, so any of them may be null,
 * and toString is its only logic.
 */
package com.weldatra.sdk.entity.user;

/**
 * The logged-in account, stored as JSON by UserHelper. An empty token means logged out.
 */
public class UserLogin {
    private String accountUserId;
    private String token;
    private String account;
    /**
     * Kept as set; toString never prints it, so a field added to toString must keep leaving this
     * one out.
     */
    private String password;
    private String phone;
    private String sub_user_id;

    public String getAccountUserId() {
        return accountUserId;
    }

    public void setAccountUserId(String accountUserId) {
        this.accountUserId = accountUserId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSub_user_id() {
        return sub_user_id;
    }

    public void setSub_user_id(String sub_user_id) {
        this.sub_user_id = sub_user_id;
    }

    /**
     * The password is left out, since this is only written to the log.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the word null, so a token that was never set
        // shows as null rather than as empty.
        return "UserLogin{" +
                "accountUserId='" + accountUserId + '\'' +
                ", token='" + token + '\'' +
                ", account='" + account + '\'' +
                ", phone='" + phone + '\'' +
                ", sub_user_id='" + sub_user_id + '\'' +
                '}';
    }
}
