/*
 * Carries a user's profile, balances, conversion ratios and payment settings. The fields use
 * snake_case names so Gson can fill them from matching JSON keys, and the promote_discount key is
 * mapped onto fracture through its annotation. Several accessors have names that differ from the
 * field they touch; for example, getBalance reads platform_balance and getProportion reads
 * promote_proportion. The four ratio getters substitute "0" for null or empty values. The balance
 * and discount getters can rewrite their own field when read, so calling them before toString
 * changes what toString prints.
 */
package com.weldatra.sdk.entity.user;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class UserBeanAPI {
    private String account;
    private String head_icon;
    private String nickname;
    private String user_id;//橙子渠道ID
    private float promote_balance;//仙豆数
    private String promote_balance_unit;//仙豆
    private boolean is_use_promote_deduction;
    private boolean is_use_red_envelope_deduction;
    private String promote_max_change_proportion;//   仙豆/RMB
    private String red_max_change_proportion;//   红包/仙豆
    private String red_proportion;//    ¥/红包
    private String promote_proportion;
    private double platform_balance;//  返利平台的账号余额
    private int red_envelope_balance;//红包数
    private long withdraw_remaining_time;
    private int user_vip_level;
    private String phone;
    private double bind_balance;
    private int default_pay_way;

    /**
     * is_open_weixin and is_open_alipay are declared further down; declaration order affects
     * neither Gson nor these accessors.
     */
    public boolean isIs_open_weixin() {
        return is_open_weixin;
    }

    public void setIs_open_weixin(boolean is_open_weixin) {
        this.is_open_weixin = is_open_weixin;
    }

    public boolean isIs_open_alipay() {
        return is_open_alipay;
    }

    public void setIs_open_alipay(boolean is_open_alipay) {
        this.is_open_alipay = is_open_alipay;
    }

    private boolean is_open_weixin;
    private boolean is_open_alipay;

    public int getDefault_pay_way() {
        return default_pay_way;
    }

    public void setDefault_pay_way(int default_pay_way) {
        this.default_pay_way = default_pay_way;
    }

    public double getBind_balance() {
        // Any zero, including a -0.0, compares equal to 0 and is stored back as positive 0.0, so
        // the field and the returned value are never a negative zero.
        if (bind_balance == 0 || bind_balance == 0) {
            bind_balance = 0.00;
        }
        return bind_balance;
    }

    public void setBind_balance(double bind_balance) {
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

    public void setWithdrawRemainingTime(long withdraw_remaining_time) {
        this.withdraw_remaining_time = withdraw_remaining_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public float getPromote_balance() {
        return promote_balance;
    }

    public void setPromote_balance(float promote_balance) {
        this.promote_balance = promote_balance;
    }

    /**
     * Reads promote_balance_unit; the accessor name differs from the field and from the JSON key.
     */
    public String getPromote_unit() {
        return promote_balance_unit;
    }

    public void setPromote_unit(String promote_unit) {
        this.promote_balance_unit = promote_unit;
    }

    /**
     * Backed by is_use_promote_deduction.
     */
    public boolean isIs_use_deduction() {
        return is_use_promote_deduction;
    }

    public void setIs_use_deduction(boolean is_use_deduction) {
        this.is_use_promote_deduction = is_use_deduction;
    }

    /**
     * Backed by is_use_red_envelope_deduction.
     */
    public boolean isIs_use_red_envelope() {
        return is_use_red_envelope_deduction;
    }

    public void setIs_use_red_envelope(boolean is_use_red_envelope) {
        this.is_use_red_envelope_deduction = is_use_red_envelope;
    }

    public String getMax_change_proportion() {
        // TextUtils.isEmpty covers both null and "", so this getter always returns a non-empty
        // string; for example, a missing promote_max_change_proportion reads as "0".
        return TextUtils.isEmpty(promote_max_change_proportion) ? "0" : promote_max_change_proportion;
    }

    public void setMax_change_proportion(String max_change_proportion) {
        this.promote_max_change_proportion = max_change_proportion;
    }

    /**
     * Same "0" fallback, applied to red_max_change_proportion.
     */
    public String getRed_max_change_proportion() {
        return TextUtils.isEmpty(red_max_change_proportion) ? "0" : red_max_change_proportion;
    }

    public void setRed_max_change_proportion(String red_max_change_proportion) {
        this.red_max_change_proportion = red_max_change_proportion;
    }

    /**
     * Same "0" fallback, applied to red_proportion.
     */
    public String getRed_proportion() {
        return TextUtils.isEmpty(red_proportion) ? "0" : red_proportion;
    }

    public void setRed_proportion(String red_proportion) {
        this.red_proportion = red_proportion;
    }

    /**
     * Backed by promote_proportion, with the same "0" fallback.
     */
    public String getProportion() {
        return TextUtils.isEmpty(promote_proportion) ? "0" : promote_proportion;
    }

    public void setProportion(String proportion) {
        this.promote_proportion = proportion;
    }

    public double getBalance() {
        // Same zero handling as getBind_balance, applied to platform_balance: a -0.0 is stored
        // back and returned as 0.0.
        if (platform_balance == 0 || platform_balance == 0) {
            platform_balance = 0.00;
        }
        return platform_balance;
    }

    public void setBalance(double balance) {
        this.platform_balance = balance;
    }

    /**
     * Backed by red_envelope_balance.
     */
    public int getRed_balance() {
        return red_envelope_balance;
    }

    public void setRed_balance(int red_balance) {
        this.red_envelope_balance = red_balance;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public double getFracture() {
        // A stored discount of exactly 10 is cleared to 0 and stays 0 for later reads and for
        // toString. Other values are scaled down by ten: for example, 8 returns 0.8 and 9.5
        // returns 0.95, while 10 returns 0 rather than 1.0.
        if (fracture == 10) {
            fracture = 0;
        }
        return fracture /10;
    }

    public void setFracture(double fracture) {
        this.fracture = fracture;
    }

    /**
     * Gson fills this field from the promote_discount JSON key instead of from the field name.
     */
    @SerializedName("promote_discount")
    private double fracture;

    private int promote_id;

    public int getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(int promote_id) {
        this.promote_id = promote_id;
    }

    /**
     * Prints the raw fields rather than the getters, so nulls show as null and the ratio strings
     * show without the "0" fallback.
     */
    @Override
    public String toString() {
        return "UserBeanAPI{" +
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
                ", platform_balance=" + platform_balance +
                ", red_envelope_balance=" + red_envelope_balance +
                ", withdraw_remaining_time=" + withdraw_remaining_time +
                ", user_vip_level=" + user_vip_level +
                ", phone='" + phone + '\'' +
                ", bind_balance=" + bind_balance +
                ", default_pay_way=" + default_pay_way +
                ", is_open_weixin=" + is_open_weixin +
                ", is_open_alipay=" + is_open_alipay +
                ", fracture=" + fracture +
                ", promote_id=" + promote_id +
                '}';
    }
}
