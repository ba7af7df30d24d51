package com.briderel.sdk;

import android.content.Context;
import android.net.Uri;

import com.briderel.sdk.util.AppUtils;

/**
 * Where the box app leaves the result of an authorised login (columns authlogin, userAccount,
 * channel, keycode, userId), read back by LoginFragment.
 */
public class AuthLoginBean {

    public static Uri CONTENT_URI;

    /**
     * Points CONTENT_URI at the box app that UserUtil.jump2App hands the login to: the first one
     * installed, in the same order.
     */
    public static void initContentResolver() {
        Context context = ZYBSdkUtil.application;
        String packageName = "com.briderel.box";
        if (context != null && !AppUtils.isInstallZYB(context)) {
            if (AppUtils.isInstallYFL(context)) {
                packageName = "com.youfanli.box";
            } else if (AppUtils.isInstallWZWSD(context)) {
                packageName = "com.wzwsd.box";
            } else if (AppUtils.isInstallMNTM(context)) {
                packageName = "com.mntm.box";
            }
        }
        CONTENT_URI = Uri.parse("content://" + packageName + ".auth/authlogin");
    }
}
