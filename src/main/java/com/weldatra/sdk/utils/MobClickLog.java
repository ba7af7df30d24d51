/*
 * Reports analytics events. The single-argument upload sends only the event id to Umeng. The map
 * version first sends register, login or payment events to the ByteDance game report helper when
 * the user channel is 254. It then sends the event and its map to Umeng and posts them to the
 * SDK's own server through ApiRequest. The constants are the event ids and map keys that callers
 * pass in.
 */
package com.weldatra.sdk.utils;

import com.bytedance.applog.game.GameReportHelper;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.helper.DeviceHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MobClickLog {

    /**
     * 展示渠道页面
     */
    public static final String channel = "show_channel";

    /**
     * 展示游戏首页
     */
    public static final String show_home = "show_home";
    public static final String click_tab_hd = "click_tab_hd";
    public static final String click_tab_lb = "click_tab_lb";
    public static final String click_tab_fl = "click_tab_fl";
    public static final String click_moreGame = "click_moreGame";
    public static final String click_download = "click_download";
    public static final String click_share = "click_share";
    public static final String click_changeGame = "click_changeGame";
    public static final String click_gameInfo = "click_gameInfo";
    public static final String show_pay = "show_pay";
    public static final String click_order = "click_order";
    public static final String click_kefu = "click_kefu";
    public static final String click_signDay = "click_signDay";
    public static final String click_banner_zjd = "click_banner_zjd";
    public static final String click_banner_txz = "click_banner_txz";
    public static final String click_banner_rank = "click_banner_rank";
    public static final String click_banner_xfhb = "click_banner_xfhb";
    public static final String click_banner_lxSign = "click_banner_lxSign";
    public static final String click_banner_hbSign = "click_banner_hbSign";
    public static final String click_banner_sc = "click_banner_sc";
    public static final String click_buy_hbSign = "click_buy_hbSign";
    public static final String click_hbSignDay = "click_hbSignDay";
    public static final String click_lxSignDay = "click_lxSignDay";
    public static final String click_hbq = "click_hbq";
    public static final String click_exchange = "click_exchange";
    public static final String click_finishTask = "click_finishTask";
    public static final String click_vip = "click_vip";

    /**
     * 展示启动页面
     */
    public static final String show_adpage = "show_adpage";
    public static final String click_adbanner = "click_adbanner";
    public static final String show_gamePay = "show_gamePay";
    public static final String click_recharge_egg = "click_recharge_egg";
    public static final String click_recharge_home = "click_recharge_home";
    public static final String click_recharge_pmd = "click_recharge_pmd";
    public static final String click_vip_recharge = "click_vip_recharge";
    public static final String show_recharge = "show_recharge";
    public static final String show_firstRecharge = "show_firstRecharge";
    public static final String click_goTask = "click_goTask";
    public static final String click_share_qq = "click_share_qq";
    public static final String click_share_wechat = "click_share_wechat";
    public static final String click_share_face = "click_share_face";
    public static final String click_share_link = "click_share_link";

    /**
     * 用户注册
     */
    public static final String __register = "__register";
    /**
     * register_userid, login_userid and payment_userid all equal "userid", so any of them reads
     * the same map entry.
     */
    public static final String register_userid = "userid"; // 注册成功后的用户id

    /**
     * 用户登录
     */
    public static final String __login = "__login";
    public static final String login_userid = "userid"; // 登录成功后的用户id

    /**
     * 创建角色
     */
    public static final String __create_role = "__create_role";
    public static final String create_role_role = "role"; // 创建角色成功后角色名称

    /**
     * 提交支付信息
     */
    public static final String __submit_payment = "__submit_payment";
    public static final String task_id = "task_id"; // 任务id
    public static final String day_number = "day_number"; // 签到第几天
    public static final String payment_userid = "userid"; // 支付用户id
    public static final String payment_orderid = "orderid"; // 订单id
    public static final String payment_item = "item"; // 订单描述
    public static final String payment_amount = "amount"; // 支付金额

    /**
     * 支付成功
     */
    public static final String __finish_payment = "__finish_payment";

    /**
     * Sends only the event id, with no attributes and no server post; the context comes from the
     * plugin SDK singleton.
     */
    public static void upload(String eventID) {
        LogUtil.e("埋点：" + eventID);
        MobclickAgent.onEvent(KWPluginSDK.getInstance().getContext(), eventID);
    }

    /**
     * map must be non-null: the try block would catch a null map, but map.toString() below runs
     * outside it and would throw.
     */
    public static void upload(final String eventID, Map<String, String> map) {
        // Only channel 254 gets the extra game reports. Any exception inside, such as a missing or
        // non-numeric amount, is printed and skipped, so the Umeng report and the server post
        // still go out.
        if (UserHelper.getUserChannelId() == 254) { // 该渠道额外上报游戏事件
            try {
                if (eventID.equals(__register)) { // 注册事件
                    GameReportHelper.onEventRegister("register", true);
                    // String.valueOf turns a missing userid into the text "null" instead of
                    // failing.
                    GameReportHelper.onEventCreateGameRole(String.valueOf(map.get(register_userid)));
                } else if (eventID.equals(__login)) { // 登录事件
                    GameReportHelper.onEventLogin("login", true);
                } else if (eventID.equals(__finish_payment)) { // 支付成功事件
                    // The amount is parsed as a Double and then truncated by intValue: "6.99"
                    // gives 6 and "30" gives 30. A missing entry becomes "null" and throws
                    // NumberFormatException, which is caught below.
                    int amount = Double.valueOf(String.valueOf(map.get(payment_amount))).intValue();
                    GameReportHelper.onEventPurchase("道具", String.valueOf(map.get(payment_item)), "", 1, "pay", "¥", true, amount);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        LogUtil.e("埋点map：" + eventID + "    " + map.toString());
        MobclickAgent.onEvent(KWPluginSDK.getInstance().getContext(), eventID, map);

        Map<String, Object> params = new HashMap<>();
        params.put("event_type", eventID);
        params.put("device_code", DeviceHelper.getDeviceId());
        // The whole map is sent as its toString text, for example {userid=42}, not as separate
        // fields.
        params.put("extend", map.toString());
        params.put("user_channel_id", UserHelper.getUserChannelId());
        params.put("apk_channel_id", ChannelAndGameInfo.getInstance().getChannelId());
        // The result is only logged; neither callback retries or reports back to the caller of
        // upload.
        ApiRequest.getInstance().getMaidian(params, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String data) {
                LogUtil.e("埋点上报成功！" + data);
            }

            @Override
            public void onFailure(Throwable t) {
                // String.valueOf yields "null" for a throwable with no message, so toUpperCase is
                // never called on null.
                LogUtil.e("埋点上报失败！" + String.valueOf(t.getMessage()).toUpperCase(Locale.ROOT));
            }
        });
    }
}
