/*
 * Holds SDK-wide constants and mutable static state: image file names, a preference name, H5 page
 * addresses built on ImageUrl.Baseh5Url, and static fields that other code writes and reads, such
 * as the share entity and support contact values.
 */
package com.weldatra.sdk.constant;

import com.weldatra.sdk.dialog.ShareBean;

public class Constants {

    public final static String envelope_float_left = "envelope_float_left.gif";
    public final static String envelope_float_right = "envelope_float_right.gif";
    /**
     * Same value as envelope_float_left.
     */
    public final static String envelope_float = "envelope_float_left.gif";

    public static final String PRE_NAME = "userInfo";

    /**
     * Each address is concatenated once, when Constants is initialized, so reassigning
     * ImageUrl.Baseh5Url later leaves it unchanged; the bracketed tokens stay literal text.
     */
    public static final String zjd = ImageUrl.Baseh5Url + "/game?source=Zjd&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1&has_zyb_ball=false";
    public static final String dbdlm=ImageUrl.Baseh5Url + "/game?source=Dbdlm&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1";
    public static final String pass=ImageUrl.Baseh5Url + "/game?source=Pass&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1";
    // 验证码页面，结果经 android.yzmResult 回传
    public static final String yzm = ImageUrl.Baseh5Url + "/game?source=Yzm&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1";

    //entity 分享实体
    public static ShareBean shareBean;

    // 客服QQ（客服页取到后存于此）
    public static String qq;

    // 微信提现开关与二维码（页面版本"我的福利"取配置后写入）
    public static boolean isShowWechat;
    public static String wechat_img;
}
