/*
 * Lists the remote image addresses the SDK loads and the base address of its H5 pages. Every image
 * address is a compile-time constant. Baseh5Url is a non-final static field that can be reassigned
 * at run time. Constants reads it once to build its page addresses, so a new base must be set
 * before Constants is first used.
 */
package com.weldatra.sdk.constant;

public class ImageUrl {
    /**
     * Not final and not a compile-time constant, so each read sees the current value; string
     * concatenations elsewhere keep whatever value it held when they ran.
     */
    public static String Baseh5Url = "https://wap.sample-play.example";


    public static final String home_customer = "http://static.sample-play.example/sdk-img/service_wx.gif";

    public static final String home_customer_wx_code = "https://static.sample-play.example/sdk-img/kefu_qrcode.png";

    /**
     * vip_bg0 to vip_bg10 are eleven addresses that differ only by the trailing index; no array
     * groups them, so picking one by number means naming the field.
     */
    public static final String vip_bg0 = "http://static.sample-play.example/yiyou/android-v1/ic_vip_bg_0.png";

    public static final String duo_bao = "http://static.sample-play.example/yiyou/SDK5.0/Rectangle.png";

    public static final String vip_bg1 = "http://static.sample-play.example/yiyou/android-v1/ic_vip_bg_1.png";

    public static final String vip_bg2 = "http://static.sample-play.example/yiyou/android-v1/ic_vip_bg_2.png";

    public static final String vip_bg3 = "http://static.sample-play.example/yiyou/android-v1/ic_vip_bg_3.png";

    public static final String vip_bg4 = "http://static.sample-play.example/yiyou/android-v1/ic_vip_bg_4.png";

    public static final String vip_bg5 = "http://static.sample-play.example/yiyou/android-v1/ic_vip_bg_5.png";

    public static final String vip_bg6 = "http://static.sample-play.example/yiyou/android-v1/ic_vip_bg_6.png";

    public static final String vip_bg7 = "http://static.sample-play.example/yiyou/android-v1/ic_vip_bg_7.png";

    public static final String vip_bg8 = "http://static.sample-play.example/yiyou/android-v1/ic_vip_bg_8.png";

    public static final String vip_bg9 = "http://static.sample-play.example/yiyou/android-v1/ic_vip_bg_9.png";

    public static final String vip_bg10 = "http://static.sample-play.example/yiyou/android-v1/ic_vip_bg_10.png";

    /**
     * vip_hz0 to vip_hz10 follow the same 0–10 pattern as the vip_bg series, eleven fields with no
     * indexed lookup.
     */
    public static final String vip_hz0 = "http://static.sample-play.example/yiyou/android-v1/ic_huizhang_0.png";

    public static final String vip_hz1 = "http://static.sample-play.example/yiyou/android-v1/ic_huizhang_1.png";

    public static final String vip_hz2 = "http://static.sample-play.example/yiyou/android-v1/ic_huizhang_2.png";

    public static final String vip_hz3 = "http://static.sample-play.example/yiyou/android-v1/ic_huizhang_3.png";

    public static final String vip_hz4 = "http://static.sample-play.example/yiyou/android-v1/ic_huizhang_4.png";

    public static final String vip_hz5 = "http://static.sample-play.example/yiyou/android-v1/ic_huizhang_5.png";

    public static final String vip_hz6 = "http://static.sample-play.example/yiyou/android-v1/ic_huizhang_6.png";

    public static final String vip_hz7 = "http://static.sample-play.example/yiyou/android-v1/ic_huizhang_7.png";

    public static final String vip_hz8 = "http://static.sample-play.example/yiyou/android-v1/ic_huizhang_8.png";

    public static final String vip_hz9 = "http://static.sample-play.example/yiyou/android-v1/ic_huizhang_9.png";

    public static final String vip_hz10 = "http://static.sample-play.example/yiyou/android-v1/ic_huizhang_10.png";

    public static final String jiutian_checkin = "http://static.sample-play.example/sample/static_sdk/v4.0/jiutian_checkin.jpg";

    /**
     * 砸金蛋的图片
     */
    public static final String egg = "http://static.sample-play.example/sample/static_sdk/v4.0/egg.jpg";

    public static final String first_recharge = "http://static.sample-play.example/sample/static_sdk/v4.0/first_recharge.gif";


    public static final String pass_res="http://static.sample-play.example/sample/static_sdk/v5.0/pass%402x.png";

}
