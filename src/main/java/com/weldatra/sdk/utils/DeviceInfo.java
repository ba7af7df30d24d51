package com.weldatra.sdk.utils;

import android.app.Activity;
import android.content.Context;

import com.weldatra.sdk.helper.download.DownloadHelper;

import java.io.File;

public class DeviceInfo {

    public static boolean isWeixinAvilible(Context context) {
        return DeviceUtil.checkApkExist(context, "com.tencent.mm");
    }

    public static void goInstall(String path, Activity activity) {
        DownloadHelper.installAPK(activity, new File(path));
    }
}
