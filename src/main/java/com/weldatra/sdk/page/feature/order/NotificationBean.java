/*
 * A plain holder of eight boolean flags that say which notifications or prompts to show. The field
 * names serve as JSON keys when Gson fills the object. One field carries an explicit
 * @SerializedName that matches its own name. The accessors only read and write the fields.
 */
package com.weldatra.sdk.page.feature.order;

import com.google.gson.annotations.SerializedName;

public class NotificationBean {

    /**
     * 是否显示通行证提示
     */
    private boolean is_pass_cert_receive;
    /**
     * 是否显示未下发转游戏自动提示
     */
    private boolean is_show_unreceived_transfer_game;
    /**
     * Gson maps fields by name, so this key is is_egg_receive even though its accessors are named
     * isEggReceive and setEggReceive.
     */
    private boolean is_egg_receive;
    /**
     * 开启悬浮球提示
     */
    private boolean is_floating_ball_notification;
    /**
     * 活动开始提示
     */
    private boolean is_activity_notification;
    /**
     * 福利提示
     */
    private boolean is_welfare_notification;
    /**
     * 礼包提示
     */
    private boolean is_gift_notification;
    /**
     * 红包提示
     */
    @SerializedName("is_red_envelope_notification")
    private boolean is_red_envelope_notification;

    /**
     * These accessors keep the Is_ prefix of the field name, while the ones from isEggReceive
     * onward drop it.
     */
    public boolean isIs_pass_cert_receive() {
        return is_pass_cert_receive;
    }

    public void setIs_pass_cert_receive(boolean is_pass_cert_receive) {
        this.is_pass_cert_receive = is_pass_cert_receive;
    }

    public boolean isIs_show_unreceived_transfer_game() {
        return is_show_unreceived_transfer_game;
    }

    public void setIs_show_unreceived_transfer_game(boolean is_show_unreceived_transfer_game) {
        this.is_show_unreceived_transfer_game = is_show_unreceived_transfer_game;
    }

    /**
     * Gson reads and writes fields directly, so renaming an accessor does not change the JSON key,
     * but renaming a field does.
     */
    public boolean isEggReceive() {
        return is_egg_receive;
    }

    public void setEggReceive(boolean egg_receive) {
        is_egg_receive = egg_receive;
    }

    /**
     * A key missing from the JSON leaves the flag at Java's default of false.
     */
    public boolean isFloatingBallNotification() {
        return is_floating_ball_notification;
    }

    public void setFloatingBallNotification(boolean floating_ball_notification) {
        is_floating_ball_notification = floating_ball_notification;
    }

    public boolean isActivityNotification() {
        return is_activity_notification;
    }

    public void setActivityNotification(boolean activity_notification) {
        is_activity_notification = activity_notification;
    }

    public boolean isWelfareNotification() {
        return is_welfare_notification;
    }

    public void setWelfareNotification(boolean welfare_notification) {
        is_welfare_notification = welfare_notification;
    }

    public boolean isGiftNotification() {
        return is_gift_notification;
    }

    public void setGiftNotification(boolean gift_notification) {
        is_gift_notification = gift_notification;
    }

    public boolean isRedEnvelopeNotification() {
        return is_red_envelope_notification;
    }

    public void setRedEnvelopeNotification(boolean red_envelope_notification) {
        is_red_envelope_notification = red_envelope_notification;
    }
}
