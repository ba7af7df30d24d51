/*
 * Plain data holder of popup and feature flags plus several strings. Only the hover-ball,
 * check-in-popup and first-recharge-popup flags have accessors here, and the last two use
 * camel-case accessor names over snake-case fields.
 */
package com.weldatra.sdk.page.feature.user.dialog;

/**
 * Accessor names differ in style: isIs_hover_ball keeps the field name, the others drop the is_
 * prefix.
 */
public class PopStatusBean {

    private boolean is_hover_ball;
    private boolean is_activity_check_in_pop;
    private boolean is_first_recharge_pop;
    private String download_app_url;
    private String service_qq;
    private String icon;
    private String game_name;
    private boolean is_open_download_app;

    public boolean isIs_hover_ball() {
        return is_hover_ball;
    }

    public void setIs_hover_ball(boolean is_hover_ball) {
        this.is_hover_ball = is_hover_ball;
    }

    public boolean isActivityCheckInPop() {
        return is_activity_check_in_pop;
    }

    public void setActivityCheckInPop(boolean activity_check_in_pop) {
        is_activity_check_in_pop = activity_check_in_pop;
    }

    public boolean isFirstRechargePop() {
        return is_first_recharge_pop;
    }

    public void setFirstRechargePop(boolean first_recharge_pop) {
        is_first_recharge_pop = first_recharge_pop;
    }
}
