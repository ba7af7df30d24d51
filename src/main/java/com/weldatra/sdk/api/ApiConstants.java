/*
 * Relative endpoint paths for the SDK backend, which ApiService places in its @POST annotations
 * and Retrofit resolves against the base URL given in ApiFactory. Every path starts with a slash,
 * so Retrofit resolves it from the host root rather than appending it to any path in the base URL.
 */
package com.weldatra.sdk.api;

public class ApiConstants {
    public static final String GUEST ="/api/v1/guest";
    public static final String ACCOUNT_REGISTER ="/api/v1/account_register";
    public static final String ACCOUNT_PASSWORD ="/api/v1/account_password";
    public static final String ACCOUNT_DETAILS ="/api/v1/account_details";

    //公告/api/v1/notification
    public static final String INDEX_NOTIFICATION ="/api/v1/notification";
    /**
     * Holds the same string as INDEX_NOTIFICATION, so notification and indexNotification in
     * ApiService post to one endpoint; changing only one of the two constants makes them diverge.
     */
    public static final String NOTIFICATION ="/api/v1/notification";

    //游戏更多
    public static final String GAME_ANNOUNCEMENT ="/api/v1/game_announcement";
    /**
     * GAME_DETAIL shares the game_more prefix with GAME_MORE_LIST; its call in ApiService decodes
     * a list of detail entries rather than a single object.
     */
    public static final String GAME_MORE_LIST ="/api/v1/game_more/list";
    public static final String GAME_DETAIL ="/api/v1/game_more/detail";


    /**
     * INDEX_WELFARE points at layout_activity, and ApiService.indexWelfare decodes it as the
     * activities layout, while LAYOUT_WELFARE below serves the welfare layout.
     */
    public static final String INDEX_WELFARE ="/api/v1/layout_activity";
    public static final String AD_LIST ="/api/v1/get_ad";
    public static final String LAYOUT_WELFARE ="/api/v1/layout_welfare";
    public static final String INDEX_SIGN ="/api/v1/three_check/receive";
    public static final String INDEX_DAY_TASK_LIST ="/api/v1/daily_tasks/lists";
    public static final String INDEX_DAY_TASK_RECEIVE ="/api/v1/daily_tasks/receive";
    public static final String CAROUSEL ="/api/v1/carousel";
    public static final String CAROUSEL_DRAW ="/api/v1/carousel_draw";




    public static final String GIFT_RECHARGE_LIST ="/api/v1/get_recharge_gift";
    public static final String GIFT_RECHARGE_APPLY ="/api/v1/apply_gift";
    public static final String GIFT_RECHARGE_RECEIVE ="/api/v1/recharge_platform_coin";
    public static final String GIFT_WELFARE_LIST ="/api/v1/get_gift_lists";
    public static final String GIFT_WELFARE_RECEIVE ="/api/v1/receive_gift";


    public static final String PHONE_LOGIN ="/api/v1/phone_login";//登录
    public static final String HEAD_URL ="/api/v1/head_url";//头像
    public static final String UPLOAD_FILE ="/api/v1/upload_file";//上传文件
    public static final String VERIFICATION_CODE ="/api/v1/verification_code";//验证码验证
    public static final String GET_USER_INFO ="/api/v1/get_user_info";//获取用户信息
    public static final String INVITEINFO ="/api/v1/inviteInfo";
    public static final String BIND_PHONE ="/api/v1/bind_phone";//绑定手机号
    public static final String CHANGE_PASSWORD ="/api/v1/change_password";//修改登录密码
    public static final String UPLOAD_ROLE ="/api/v1/upload_role";

    /**
     * This path uses camel case (recharge_platformCoin), while GIFT_RECHARGE_RECEIVE uses snake
     * case (recharge_platform_coin); they are two distinct endpoints.
     */
    public static final String RECHARGE_PLATFORMCOIN ="/api/v1/recharge_platformCoin";
    public static final String GET_RECHARGE_CONFIG ="/api/v1/get_recharge_config";
    public static final String SMS_CODE ="/api/v1/sms_code";
    public static final String GET_SERVICE_QQ ="/api/v1/get_service_qq";
    /**
     * Unlike the other constants, the text after the question mark is a query part, which Retrofit
     * sends in the request URL whenever transferGame is called.
     */
    public static final String TRANSFER_GAME ="/api/v1/transfer_game/list?platform";
    public static final String CHANGE_PHONE_PASSWORD ="/api/v1/change_phone_password";
    public static final String TRANSFER_GAME_WELFARE ="/api/v1/transfer_game/welfare";
    public static final String RECEIVE_WELFARE ="/api/v1/transfer_game/receive_welfare";
    public static final String TRANSFER_GAME_RULE ="/api/v1/transfer_game/rule";
    public static final String TRANSFER ="/api/v1/transfer_game/transfer";

    public static final String GET_SHARE_ITEMS ="/api/v1/share_items";
    public static final String GET_CONFIG_ITEMS ="/api/v1/config_items";
    public static final String GET_GAME_CONFIG ="/api/v1/get_game_config";
    public static final String INVITE_CODE_BIND ="/api/v1/invite_code_bind";
    public static final String PERSONAL_CENTER ="/api/v1/personal_center";
    public static final String FIRST_RECHARGE ="/api/v1/first_recharge";
    public static final String FIRST_RECHARGE_CONTENT ="/api/v1/first_recharge_content";
    public static final String INVITE_REWARD_LOG ="/api/v1/invite_reward_log";
    public static final String GAME_RECHARGE ="/api/v1/game_recharge";//游戏内充值
    public static final String PAY_CHECK_ORDER ="/api/v1/get_order_status";
    public static final String WITHDRAW_CONFIG ="/api/v1/red_envelope_withdraw_config";
    public static final String WITHDRAW_APPLY ="/api/v1/red_envelope_withdraw_apply";
    public static final String WITHDRAW_BIND_INFO ="/api/v1/withdraw_get_bind_info";
    public static final String WITHDRAW_BIND_CODE ="/api/v1/withdraw_bind_code";
    public static final String RECHARGE_LISTS ="/api/v1/recharge/lists";
    public static final String RECHARGE_RECEIVE ="/api/v1/recharge/receive";
    public static final String IS_CERT_USER ="/api/v1/is_cert_user";
    public static final String VERIFIED ="/api/v1/verified";
    public static final String GET_SUB_UID ="/api/v1/get_sub_uid";
    public static final String REGISTER_WAY ="/api/v1/get_register_way";


}
