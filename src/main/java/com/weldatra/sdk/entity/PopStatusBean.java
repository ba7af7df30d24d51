/*
 * Holds booleans that decide which popups and floating balls to show, plus strings describing a
 * downloadable app and a service contact; every boolean defaults to false when not set.
 */
package com.weldatra.sdk.entity;

public class PopStatusBean {

    private boolean is_hover_ball;

    public boolean isIs_hover_ball() {
        return is_hover_ball;
    }

    public void setIs_hover_ball(boolean is_hover_ball) {
        this.is_hover_ball = is_hover_ball;
    }

    private boolean is_activity_check_in_pop;

    private boolean is_first_recharge_pop;

    // 是否展示下载 app 的悬浮球
    private boolean is_open_download_app;

    // 下载 App 图标
    private String icon;

    // 下载 App 游戏名称
    private String game_name;

    // 下载 App 地址
    private String download_app_url;

    // 客服 QQ
    private String service_qq;


    /**
     * This accessor drops the is_ prefix of its field, unlike isIs_hover_ball above, so callers
     * must use the camel-case form.
     */
    public boolean isActivityCheckInPop() {
        return is_activity_check_in_pop;
    }

    public void setActivityCheckInPop(boolean is_activity_check_in_pop) {
        this.is_activity_check_in_pop = is_activity_check_in_pop;
    }

    public boolean isFirstRechargePop() {
        return is_first_recharge_pop;
    }

    public void setFirstRechargePop(boolean is_first_recharge_pop) {
        this.is_first_recharge_pop = is_first_recharge_pop;
    }


}
