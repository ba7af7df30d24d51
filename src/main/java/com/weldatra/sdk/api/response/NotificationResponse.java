/*
 * Holds nine independent boolean flags that are read as a group. Nothing here links one flag to
 * another, and each one stays false until its setter is called. toString prints them all for
 * logging.
 */
package com.weldatra.sdk.api.response;

public class NotificationResponse {
    /**
     * The first five flags end in _notification. Every flag gets an isIs_ getter, built from the
     * is prefix for booleans plus the field name as it stands.
     */
    private boolean is_activity_notification;
    private boolean is_welfare_notification;
    private boolean is_gift_notification;
    private boolean is_red_envelope_notification;
    private boolean is_floating_ball_notification;
    /**
     * These four flags have no _notification suffix, but they are handled the same way: a plain
     * field, an isIs_ getter and a setter with no checks.
     */
    private boolean is_egg_receive;
    private boolean is_pass_cert_receive;
    private boolean is_red_game_more;
    private boolean is_show_unreceived_transfer_game;

    public boolean isIs_activity_notification() {
        return is_activity_notification;
    }

    public void setIs_activity_notification(boolean is_activity_notification) {
        this.is_activity_notification = is_activity_notification;
    }

    public boolean isIs_welfare_notification() {
        return is_welfare_notification;
    }

    public void setIs_welfare_notification(boolean is_welfare_notification) {
        this.is_welfare_notification = is_welfare_notification;
    }

    public boolean isIs_gift_notification() {
        return is_gift_notification;
    }

    public void setIs_gift_notification(boolean is_gift_notification) {
        this.is_gift_notification = is_gift_notification;
    }

    public boolean isIs_red_envelope_notification() {
        return is_red_envelope_notification;
    }

    public void setIs_red_envelope_notification(boolean is_red_envelope_notification) {
        this.is_red_envelope_notification = is_red_envelope_notification;
    }

    public boolean isIs_floating_ball_notification() {
        return is_floating_ball_notification;
    }

    public void setIs_floating_ball_notification(boolean is_floating_ball_notification) {
        this.is_floating_ball_notification = is_floating_ball_notification;
    }

    public boolean isIs_egg_receive() {
        return is_egg_receive;
    }

    public void setIs_egg_receive(boolean is_egg_receive) {
        this.is_egg_receive = is_egg_receive;
    }

    public boolean isIs_pass_cert_receive() {
        return is_pass_cert_receive;
    }

    public void setIs_pass_cert_receive(boolean is_pass_cert_receive) {
        this.is_pass_cert_receive = is_pass_cert_receive;
    }

    public boolean isIs_red_game_more() {
        return is_red_game_more;
    }

    public void setIs_red_game_more(boolean is_red_game_more) {
        this.is_red_game_more = is_red_game_more;
    }

    /**
     * The ninth flag follows the same isIs_/setIs_ pattern as the other eight. A new flag needs
     * the field, both accessors and a toString entry, added together.
     */
    public boolean isIs_show_unreceived_transfer_game(){
        return is_show_unreceived_transfer_game;
    }

    public void setIs_show_unreceived_transfer_game(boolean is_show_unreceived_transfer_game){
        this.is_show_unreceived_transfer_game = is_show_unreceived_transfer_game;
    }

    @Override
    public String toString() {
        // Prints every flag as name=value in declaration order. A fresh instance gives
        // NotificationResponse{is_activity_notification=false, ...} with all nine false.
        return "NotificationResponse{" +
                "is_activity_notification=" + is_activity_notification +
                ", is_welfare_notification=" + is_welfare_notification +
                ", is_gift_notification=" + is_gift_notification +
                ", is_red_envelope_notification=" + is_red_envelope_notification +
                ", is_floating_ball_notification=" + is_floating_ball_notification +
                ", is_egg_receive=" + is_egg_receive +
                ", is_pass_cert_receive=" + is_pass_cert_receive +
                ", is_red_game_more=" + is_red_game_more +
                ", is_show_unreceived_transfer_game=" + is_show_unreceived_transfer_game +
                '}';
    }
}
