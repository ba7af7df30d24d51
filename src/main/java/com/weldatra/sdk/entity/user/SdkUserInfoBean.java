/*
 * Holds saved login details for one user: account, password, user id, phone, and whether the
 * password should be remembered. String getters turn null into an empty string, and equality and
 * hashing depend only on user_id.
 */
package com.weldatra.sdk.entity.user;

public class SdkUserInfoBean {
    private boolean isSavePwd;
    private String account;
    private String pwd;
    private String user_id;
    private String phone;

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public boolean isSavePwd() {
        return isSavePwd;
    }

    public void setSavePwd(boolean savePwd) {
        isSavePwd = savePwd;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPwd() {
        return pwd == null ? "" : pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SdkUserInfoBean that = (SdkUserInfoBean) o;
        // Two beans with the same user_id but different accounts or passwords are equal, and two
        // beans that both have a null user_id are equal too.
        return user_id != null ? user_id.equals(that.user_id) : that.user_id == null;
    }

    @Override
    public int hashCode() {
        // A null user_id hashes to 0, which matches equals treating two nulls as equal.
        return user_id != null ? user_id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Built from the getters, so null fields print as empty quotes rather than null.
        return "UserInfoBean{" +
                "isSavePwd=" + isSavePwd +
                ", account='" + getAccount() + '\'' +
                ", pwd='" + getPwd() + '\'' +
                ", user_id='" + getUser_id() + '\'' +
                ", phone='" + getPhone() + '\'' +
                '}';
    }
}
