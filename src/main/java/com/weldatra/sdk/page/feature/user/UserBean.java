/*
 * Holds a user's profile, VIP level, withdrawal timer and two groups of balance and deduction
 * settings as plain fields with accessors. Several getters return "0" when the stored string is
 * null or empty, so callers get a numeric-looking string without a null check. The others return
 * the raw value, which may be null. Some accessor names differ from their fields; for example,
 * getRed_number reads promote_balance.
 */
package com.weldatra.sdk.page.feature.user;

import android.text.TextUtils;

public class UserBean {

    private String phone;
    private String account;
    private String head_icon;
    private String nickname;

    private String user_id;

    //VIP
    private int user_vip_level;

    //提币时间
    private long withdraw_remaining_time;

    //我的红包
    private String promote_balance;
    private String promote_balance_unit;
    private boolean is_use_promote_deduction;
    private String promote_max_change_proportion;

    //拆红包
    private String bind_balance;
    private String platform_balance;
    private String red_envelope_balance;
    private boolean is_use_red_envelope_deduction;
    private String red_max_change_proportion;
    private String promote_proportion;
    private String red_proportion;

    /**
     * TextUtils.isEmpty is true for null and for "", so both yield "0". A value such as " " or
     * "abc" passes through unchanged, so callers that parse the result still have to handle
     * non-numbers.
     */
    public String getBind_balance() {
        return TextUtils.isEmpty(bind_balance) ? "0" : bind_balance;
    }

    public void setBind_balance(String bind_balance) {
        this.bind_balance = bind_balance;
    }

    /**
     * Phone, account, head icon, user id and nickname have no default and may come back null.
     */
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

    /**
     * Reads promote_balance, not red_envelope_balance, and has no empty default, so it can return
     * null.
     */
    public String getRed_number() {
        return promote_balance;
    }

    public void setRed_number(String promote_balance) {
        this.promote_balance = promote_balance;
    }

    /**
     * Reads promote_balance_unit, also with no default.
     */
    public String getPromote_unit() {
        return promote_balance_unit;
    }

    public void setPromote_unit(String promote_balance_unit) {
        this.promote_balance_unit = promote_balance_unit;
    }

    /**
     * Flag for promote_balance deduction; the red-envelope flag is read by isIs_use_red_envelope.
     * Both are false until set.
     */
    public boolean isIs_use_deduction() {
        return is_use_promote_deduction;
    }

    public void setIs_use_deduction(boolean is_use_promote_deduction) {
        this.is_use_promote_deduction = is_use_promote_deduction;
    }

    public boolean isIs_use_red_envelope() {
        return is_use_red_envelope_deduction;
    }

    public void setIs_use_red_envelope(boolean is_use_red_envelope_deduction) {
        this.is_use_red_envelope_deduction = is_use_red_envelope_deduction;
    }

    /**
     * Reads promote_max_change_proportion; null or "" gives "0".
     */
    public String getMax_change_proportion() {
        return TextUtils.isEmpty(promote_max_change_proportion) ? "0" : promote_max_change_proportion;
    }

    public void setMax_change_proportion(String promote_max_change_proportion) {
        this.promote_max_change_proportion = promote_max_change_proportion;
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
     * Reads promote_proportion, the counterpart of getRed_proportion.
     */
    public String getProportion() {
        return TextUtils.isEmpty(promote_proportion) ? "0" : promote_proportion;
    }

    public void setProportion(String promote_proportion) {
        this.promote_proportion = promote_proportion;
    }

    /**
     * Reads platform_balance, which is separate from bind_balance and red_envelope_balance.
     */
    public String getBalance() {
        return TextUtils.isEmpty(platform_balance) ? "0" : platform_balance;
    }

    public void setBalance(String platform_balance) {
        this.platform_balance = platform_balance;
    }

    /**
     * Reads red_envelope_balance; for example, an unset value returns "0", while "8.8" is returned
     * as is.
     */
    public String getRed_balance() {
        return TextUtils.isEmpty(red_envelope_balance) ? "0" : red_envelope_balance;
    }

    public void setRed_balance(String red_envelope_balance) {
        this.red_envelope_balance = red_envelope_balance;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
