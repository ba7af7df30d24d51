/*
 * A plain value holder with no logic: its fields are read and written only through these
 * accessors, with no checks.
 */
package com.weldatra.sdknew.entity;

/**
 * The logged-in account as PersonalCenterModel holds it: LoginModel fills account, password, user
 * id and phone at login; the other values stay null until something sets them.
 */
public class ChannelAndGameinfo {
    private String account;
    /**
     * Has a setter but no getter, so nothing in this class hands the password back.
     */
    private String password;
    private String userId;
    private String phoneNumber;
    /**
     * is_uc through bindPtbMoney have only getters and are never assigned in this class.
     */
    private String is_uc;
    private String real_name;
    private String idcard;
    private String gameName;
    private String platformMoney;
    private String bindPtbMoney;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getIs_uc() {
        return is_uc;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getGameName() {
        return gameName;
    }

    public String getPlatformMoney() {
        return platformMoney;
    }

    public String getBindPtbMoney() {
        return bindPtbMoney;
    }
}
