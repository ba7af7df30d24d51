/*
 * Holds the event IDs and parameter keys used for analytics tracking, and sends events to
 * MobclickAgent using the plugin SDK's context from KWPluginSDK.getInstance(). Callers pass one of
 * the constants as the event ID, optionally with a map keyed by the parameter constants. Each send
 * is first written through LogUtil.e, so the event also appears in logcat. The constants are plain
 * strings, so several differently named fields share one value.
 */
package com.weldatra.sdk.page.feature.utils;

import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.utils.LogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.Map;

public class MobClickLog {
    //注册
    public static final String register = "__register";
    /**
     * register_id, payment_id, userid and login_id all hold "userid", so a map built with any of
     * them uses the same parameter key.
     */
    public static final String register_id = "userid";
    //支付
    public static final String payment = "__finish_payment";
    public static final String payment_id = "userid";
    public static final String payment_order_sn = "orderid";
    public static final String payment_game_name = "item";
    public static final String payment_money = "amount";
    //支付提交
    public static final String __submit_payment = "__submit_payment";
    public static final String userid = "userid";
    public static final String orderid = "orderid";
    public static final String amount = "amount";
    public static final String item = "item";
    //登录
    public static final String login = "__login";
    public static final String login_id = "userid";

    //充值浮球展示
    public static final String show_recharge = "show_recharge";
    //充值浮球点击
    public static final String click_recharge_egg = "click_recharge_egg";
    public static final String click_recharge_home = "click_recharge_home";
    public static final String click_recharge_pmd = "click_recharge_pmd";
    //首页活动展示
    public static final String show_home = "show_home";
    //充值界面展示
    public static final String show_pay = "show_pay";
    //分享底部菜单点击
    public static final String click_share = "click_share";
    //落地页展示
    public static final String show_gamePay = "show_gamePay";
    /**
     * The field name channel differs from its value show_channel; only the value reaches the
     * analytics backend.
     */
    public static final String channel = "show_channel";
    //首充浮窗点击
    public static final String show_firstRecharge = "show_firstRecharge";
    //4条活动按钮点击
    public static final String click_exchange = "click_exchange";
    public static final String click_lxSignDay = "click_lxSignDay";
    public static final String click_hbSignDay = "click_hbSignDay";
    public static final String click_hbq = "click_hbq";
    //4条活动按钮点击界面底部按钮点击
    public static final String click_signDay = "click_signDay";
    public static final String day_number = "day_number";
    //每日任务界面按钮点击
    public static final String click_goTask = "click_goTask";
    public static final String click_finishTask = "click_finishTask";
    public static final String task_id = "task_id";
    //横幅点击
    public static final String click_banner_zjd = "click_banner_zjd";
    public static final String click_banner_sc = "click_banner_sc";
    public static final String click_banner_hbSign = "click_banner_hbSign";
    public static final String click_banner_lxSign = "click_banner_lxSign";
    public static final String click_banner_xfhb = "click_banner_xfhb";
    public static final String click_banner_rank = "click_banner_rank";
    //底部栏点击福利
    public static final String click_tab_fl = "click_tab_fl";
    //底部栏点击
    public static final String click_tab_zhuanyou = "click_tab_zhuanyou";
    //点击礼包
    public static final String click_tab_lb = "click_tab_lb";
    //点击更多游戏
    public static final String click_tab_more_game = "click_tab_more_game";

    /**
     * Reports an event with no attributes: the ID is logged first, then passed to
     * MobclickAgent.onEvent.
     */
    public static void upload(String eventID){
        LogUtil.e("埋点："+eventID);
        MobclickAgent.onEvent(KWPluginSDK.getInstance().getContext(), eventID);
    }

    /**
     * Logs one line per map entry in the form event---key---value, then hands the whole map to
     * MobclickAgent.onEventObject unchanged; an empty map logs nothing and the event is still
     * sent.
     */
    public static void upload(String eventID, Map<String, Object> map) {
        Iterator iter = map.keySet().iterator();
        while (iter.hasNext()) {
            Object key = iter.next();
            LogUtil.e("埋点map："+eventID+"---"+key.toString()+"---"+map.get(key));
        }
        MobclickAgent.onEventObject(KWPluginSDK.getInstance().getContext(), eventID, map);
    }
}
