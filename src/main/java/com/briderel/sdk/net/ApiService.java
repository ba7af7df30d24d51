/*
 * Holds the gateway base addresses and the relative endpoint paths that HttpManager appends to
 * BASE_URL for each request.
 */
package com.briderel.sdk.net;

public class ApiService {
    /**
     * 正式环境
     */
    public static String BASE_URL_ONLINE = "https://app.sdkhost.example/gateway";

    /**
     * 测试环境
     */
    public static String BASE_URL_TEST = "http://dev.sdkhost.example/gateway";

    /**
     * Not final: HttpManager reads BASE_URL on every request, so assigning BASE_URL_TEST here
     * before any call sends all later requests to the test gateway.
     */
    public static String BASE_URL = ApiService.BASE_URL_ONLINE;


    /**
     * Each path begins with a slash and is joined directly onto BASE_URL, so the base address must
     * not end with one.
     */
    public static final String TASK_INFO = "/api/game/gameInnerTaskGroups"; //任务版面
    public static final String RECEIVE_AWARD = "/api/gameInner/receiveAward"; //领取奖励
    public static final String RECEIVE_PRIZE_RESULT = "/api/game/receiveResult"; //领取奖励（查询领取结果）


    public static final String GUEST_LOGIN = "/api/gameInner/guestLogin"; //游客登录
    public static final String GET_VERIFICATION_CODE = "/api/login/getVerificationCode"; //获取验证码
    public static final String SMS_LOGIN = "/api/gameInner/phoneLogin"; //短信验证码登录
    public static final String REAL_NAME = "/api/gameInner/realAuth"; //实名认证
    public static final String THIRD_PARTY_LOGIN = "/api/gameInner/thirdPartyLogin"; //第三方登录
    public static final String BIND_PHONE = "/api/gameInner/bindPhone";
    public static final String IS_BIND_PHONE = "/api/gameInner/hasBindPhone";
    public static final String KW_GAME_ACCOUNTS = "/api/game/kwGameAccounts"; //抓娃娃游戏账号登入
    public static final String CHALLENGE_AGAIN = "/api/gameInner/play"; //再玩一次
}
