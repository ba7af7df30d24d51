/*
 * Table of remote image addresses used by the user pages, plus a base address for H5 pages. Every
 * field except Baseh5Url is a compile-time constant.
 */
package com.weldatra.sdk.page.feature.user;

public class ImageUrl {
    //任务中心图片
    public static final String duo_bao = "http://cdn-a.example/SDK5.0/Rectangle.png";
    public static final String home_customer = "http://cdn-a.example/SDK5.0/service.gif";
    public static final String first_recharge = "http://cdn-b.example/static_sdk/v4.0/first_recharge.gif";

    public static final String egg = "http://cdn-b.example/static_sdk/v4.0/egg.jpg";
    public static final String jiutian_checkin = "http://cdn-b.example/static_sdk/v4.0/jiutian_checkin.jpg";

    //vip背景图
    public static final String vip_bg0 = "http://cdn-a.example/android-v1/ic_vip_bg_.png";
    public static final String vip_bg1 = "http://cdn-a.example/android-v1/ic_vip_bg_1.png";
    public static final String vip_bg2 = "http://cdn-a.example/android-v1/ic_vip_bg_2.png";
    public static final String vip_bg3 = "http://cdn-a.example/android-v1/ic_vip_bg_3.png";
    public static final String vip_bg4 = "http://cdn-a.example/android-v1/ic_vip_bg_4.png";
    public static final String vip_bg5 = "http://cdn-a.example/android-v1/ic_vip_bg_5.png";
    public static final String vip_bg6 = "http://cdn-a.example/android-v1/ic_vip_bg_6.png";
    public static final String vip_bg7 = "http://cdn-a.example/android-v1/ic_vip_bg_7.png";
    public static final String vip_bg8 = "http://cdn-a.example/android-v1/ic_vip_bg_8.png";
    public static final String vip_bg9 = "http://cdn-a.example/android-v1/ic_vip_bg_9.png";
    public static final String vip_bg10 = "http://cdn-a.example/android-v1/ic_vip_bg_10.png";

    //vip徽标
    public static final String vip_hz0 = "http://cdn-a.example/android-v1/ic_huizhang_0.png";
    public static final String vip_hz1 = "http://cdn-a.example/android-v1/ic_huizhang_1.png";
    public static final String vip_hz2 = "http://cdn-a.example/android-v1/ic_huizhang_2.png";
    public static final String vip_hz3 = "http://cdn-a.example/android-v1/ic_huizhang_3.png";
    public static final String vip_hz4 = "http://cdn-a.example/android-v1/ic_huizhang_4.png";
    public static final String vip_hz5 = "http://cdn-a.example/android-v1/ic_huizhang_5.png";
    public static final String vip_hz6 = "http://cdn-a.example/android-v1/ic_huizhang_6.png";
    public static final String vip_hz7 = "http://cdn-a.example/android-v1/ic_huizhang_7.png";
    public static final String vip_hz8 = "http://cdn-a.example/android-v1/ic_huizhang_8.png";
    public static final String vip_hz9 = "http://cdn-a.example/android-v1/ic_huizhang_9.png";
    public static final String vip_hz10 = "http://cdn-a.example/android-v1/ic_huizhang_10.png";

    //通行证
    public static final String pass_res = "http://cdn-b.example/static_sdk/v5.0/pass%402x.png";

    /**
     * Not final, so it can be reassigned at run time and every reader sees the current value.
     * Unlike the final fields, it is not inlined into other classes at compile time.
     */
    public static String Baseh5Url = "http://wap.h5portal.example";
}
