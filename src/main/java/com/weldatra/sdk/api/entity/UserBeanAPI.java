/*
 * Holds the user's account details, balances and deduction settings. The String getters for the
 * bind, platform and red-envelope balances and for the four ratios return "0" when the stored
 * value is null or empty, so callers always get a non-empty String from them. account, head_icon,
 * nickname, user_id, phone, promote_balance and promote_balance_unit come back unchanged and can
 * be null. Several accessor names differ from the field they touch; getBalance, for instance,
 * reads platform_balance.
 */
package com.weldatra.sdk.api.entity;

import android.text.TextUtils;

public class UserBeanAPI {

    private String account;
    private String head_icon;
    private String nickname;
    private String user_id;
    private String promote_balance;//红包数额
    private String promote_balance_unit;//红包额度单位
    private boolean is_use_promote_deduction;//是否使用优惠抵扣
    private boolean is_use_red_envelope_deduction;//是否使用红包抵扣
    private String promote_max_change_proportion;//优惠抵扣比例
    private String red_max_change_proportion;//最大可抵用红包使用比例
    private String red_proportion;//红包金额与平台币的转换比例
    private String promote_proportion;//优惠劵转换比例
    private String platform_balance;//平台币数额
    private String red_envelope_balance;//红包币数额
    /**
     * Accessed through getWithdrawRemainingTime/setWithdrawRemainingTime; defaults to 0 until set.
     */
    private long withdraw_remaining_time;//距离提现可用时间
    private int user_vip_level;

    private String phone;
    private String bind_balance;

    /**
     * Prints the raw fields, so a null balance shows here as null even though its getter returns
     * "0".
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "account='" + account + '\'' +
                ", head_icon='" + head_icon + '\'' +
                ", nickname='" + nickname + '\'' +
                ", user_id='" + user_id + '\'' +
                ", promote_balance='" + promote_balance + '\'' +
                ", promote_balance_unit='" + promote_balance_unit + '\'' +
                ", is_use_promote_deduction=" + is_use_promote_deduction +
                ", is_use_red_envelope_deduction=" + is_use_red_envelope_deduction +
                ", promote_max_change_proportion='" + promote_max_change_proportion + '\'' +
                ", red_max_change_proportion='" + red_max_change_proportion + '\'' +
                ", red_proportion='" + red_proportion + '\'' +
                ", promote_proportion='" + promote_proportion + '\'' +
                ", platform_balance='" + platform_balance + '\'' +
                ", red_envelope_balance='" + red_envelope_balance + '\'' +
                ", withdraw_remaining_time=" + withdraw_remaining_time +
                ", user_vip_level=" + user_vip_level +
                ", phone='" + phone + '\'' +
                ", bind_balance='" + bind_balance + '\'' +
                '}';
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty: null gives "0", "" gives "0", "12.5"
     * gives "12.5", and " " stays " " because whitespace counts as non-empty.
     */
    public String getBind_balance() {
        return TextUtils.isEmpty(bind_balance) ? "0" : bind_balance;
    }

    public void setBind_balance(String bind_balance) {
        this.bind_balance = bind_balance;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getHead_icon() {
        return head_icon;
    }

    public void setHead_icon(String head_icon) {
        this.head_icon = head_icon;
    }
    public int getUser_vip_level() {
        return user_vip_level;
    }

    public void setUser_vip_level(int user_vip_level) {
        this.user_vip_level = user_vip_level;
    }
    public long getWithdrawRemainingTime() {
        return withdraw_remaining_time;
    }

    public void setWithdrawRemainingTime(long withdrawRemainingTime) {
        this.withdraw_remaining_time = withdrawRemainingTime;
    }
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
    /**
     * Reads promote_balance, and setRed_number writes the same field; there is no "0" default
     * here.
     */
    public String getRed_number() {
        return promote_balance;
    }

    public void setRed_number(String red_number) {
        this.promote_balance = red_number;
    }

    /**
     * Maps to promote_balance_unit and returns it unchanged, possibly null.
     */
    public String getPromote_unit() {
        return promote_balance_unit;
    }

    public void setPromote_unit(String promote_unit) {
        this.promote_balance_unit = promote_unit;
    }

    /**
     * Reads is_use_promote_deduction; isIs_use_red_envelope below reads the separate
     * is_use_red_envelope_deduction flag.
     */
    public boolean isIs_use_deduction() {
        return is_use_promote_deduction;
    }

    public void setIs_use_deduction(boolean is_use_deduction) {
        this.is_use_promote_deduction = is_use_deduction;
    }
    public boolean isIs_use_red_envelope() {
        return is_use_red_envelope_deduction;
    }

    public void setIs_use_red_envelope(boolean is_use_red_envelope) {
        this.is_use_red_envelope_deduction = is_use_red_envelope;
    }

    /**
     * Reads promote_max_change_proportion with the "0" default; the red counterpart follows below.
     */
    public String getMax_change_proportion() {
        return TextUtils.isEmpty(promote_max_change_proportion) ? "0" : promote_max_change_proportion;
    }

    public void setMax_change_proportion(String max_change_proportion) {
        this.promote_max_change_proportion = max_change_proportion;
    }
    public String getRed_max_change_proportion() {
        return TextUtils.isEmpty(red_max_change_proportion) ? "0" : red_max_change_proportion;
    }

    public void setRed_max_change_proportion(String red_max_change_proportion) {
        this.red_max_change_proportion = red_max_change_proportion;
    }
    public String getRed_proportion() {
        return TextUtils.isEmpty(red_proportion) ? "0" : red_proportion;

    }

    public void setRed_proportion(String red_proportion) {
        this.red_proportion = red_proportion;
    }
    /**
     * Reads promote_proportion, while getRed_proportion above reads red_proportion.
     */
    public String getProportion() {
        return TextUtils.isEmpty(promote_proportion) ? "0" : promote_proportion;
    }

    public void setProportion(String proportion) {
        this.promote_proportion = proportion;
    }
    /**
     * Returns platform_balance; getBind_balance returns the separate bind_balance field.
     */
    public String getBalance() {
        return TextUtils.isEmpty(platform_balance) ? "0" : platform_balance;
    }

    public void setBalance(String balance) {
        this.platform_balance = balance;
    }
    /**
     * Reads red_envelope_balance, not promote_balance, which getRed_number reads.
     */
    public String getRed_balance() {
        return TextUtils.isEmpty(red_envelope_balance) ? "0" : red_envelope_balance;
    }

    public void setRed_balance(String red_balance) {
        this.red_envelope_balance = red_balance;
    }
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

}
