package com.briderel.sdk;

import com.briderel.sdk.util.AppUtils;

public class CommonConstants {

    /**
     * Tag of the container that ZYBSdkUtil adds to the content view for the SDK's fragments.
     */
    public static final String TAG_ROOT = "com_briderel_sdk_root";

    public static final String USER_AGREEMENT = "https://h5.vendor.example/login/agreement?is_android=1";

    public static final String PRIVACY_PROTOCOL = "https://h5.vendor.example/login/protocol?is_android=1";

    /**
     * The game's package, sent with every request. Read when this class is first used, which is
     * after ZYBSdkUtil.init has set the application.
     */
    public static String packageName = AppUtils.getPackageName();

    public static String getZybHomeUrl() {
        return "https://h5.vendor.example/";
    }

    public static String getZybDownloadUrl() {
        return "https://h5.vendor.example/download?is_android=1";
    }
}
