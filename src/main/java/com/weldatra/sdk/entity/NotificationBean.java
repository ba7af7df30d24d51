/*
 * Holds eight boolean switches, each with its own getter and setter; a switch that is never set
 * reads false, because primitive booleans default to false. The first two keep isIs_ accessor
 * names that mirror their fields, while the rest drop the is_ prefix and use camel case such as
 * isEggReceive or isGiftNotification, so those accessor names do not match their field names.
 */
package com.weldatra.sdk.entity;

import com.google.gson.annotations.SerializedName;

public class NotificationBean {
    private boolean is_pass_cert_receive; // 实名+成人卡

    private boolean is_show_unreceived_transfer_game; // 游戏中有可领取的转游券

    private boolean is_egg_receive; // 砸蛋开关

    private boolean is_floating_ball_notification; //浮球通知

    private boolean is_activity_notification; //活动通知

    private boolean is_welfare_notification; // 福利通知

    private boolean is_gift_notification; //礼包通知

    /**
     * Gson's SerializedName pins the JSON key to the same text as the field name, so renaming this
     * field would leave the key unchanged; the other fields carry no annotation, so under Gson's
     * default naming their keys come from the field names.
     */
    @SerializedName("is_red_envelope_notification")
    private boolean is_red_envelope_notification; //红包通知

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
     * Reads is_egg_receive; this getter and setter pair is named EggReceive, not Is_egg_receive.
     */
    public boolean isEggReceive() {
        return is_egg_receive;
    }

    public void setEggReceive(boolean is_egg_receive) {
        this.is_egg_receive = is_egg_receive;
    }

    public boolean isFloatingBallNotification() {
        return is_floating_ball_notification;
    }

    public void setFloatingBallNotification(boolean is_floating_ball_notification) {
        this.is_floating_ball_notification = is_floating_ball_notification;
    }

    public boolean isActivityNotification() {
        return is_activity_notification;
    }

    public void setActivityNotification(boolean is_activity_notification) {
        this.is_activity_notification = is_activity_notification;
    }

    public boolean isWelfareNotification() {
        return is_welfare_notification;
    }

    public void setWelfareNotification(boolean is_welfare_notification) {
        this.is_welfare_notification = is_welfare_notification;
    }

    public boolean isGiftNotification() {
        return is_gift_notification;
    }

    public void setGiftNotification(boolean is_gift_notification) {
        this.is_gift_notification = is_gift_notification;
    }

    public boolean isRedEnvelopeNotification() {
        return is_red_envelope_notification;
    }

    public void setRedEnvelopeNotification(boolean is_red_envelope_notification) {
        this.is_red_envelope_notification = is_red_envelope_notification;
    }
}
