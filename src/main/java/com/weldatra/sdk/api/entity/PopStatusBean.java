/*
 * Carries popup and display flags, such as the first-recharge and check-in popups, the hover ball
 * and the share dialog, plus a few descriptive strings.
 */
package com.weldatra.sdk.api.entity;

public class PopStatusBean {

    //首次充值
    private boolean	is_first_recharge_pop;
    public boolean isFirstRechargePop() {
        return is_first_recharge_pop;
    }

    /**
     * The setters take camelCase parameters but write the snake_case fields directly; both flags
     * default to false.
     */
    public void setFirstRechargePop(boolean firstRechargePop) {
        is_first_recharge_pop = firstRechargePop;
    }

    //活动签到
    private boolean	is_activity_check_in_pop;
    public boolean isActivityCheckInPop() {
        return is_activity_check_in_pop;
    }

    public void setActivityCheckInPop(boolean activityCheckInPop) {
        is_activity_check_in_pop = activityCheckInPop;
    }

    private String download_app_url;
    private String service_qq;
    private String icon;
    private String game_name;

    //悬浮球
    private boolean is_hover_ball;

    public boolean isIs_hover_ball() {
        return is_hover_ball;
    }

    public void setIs_hover_ball(boolean is_hover_ball) {
        this.is_hover_ball = is_hover_ball;
    }

    private boolean is_open_download_app;
    /**
     * is_show_share defaults to false and is exposed read-only through isIs_show_share.
     */
    private boolean is_show_share;//分享弹窗

    public boolean isIs_show_share() {
        return is_show_share;
    }

}
