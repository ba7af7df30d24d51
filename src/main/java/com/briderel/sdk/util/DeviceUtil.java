package com.briderel.sdk.util;

import android.os.Build;

import com.briderel.sdk.OAIDInterface;
import com.briderel.sdk.ZYBSdkUtil;

public class DeviceUtil {

    public static final String androidOSVersion = Build.VERSION.RELEASE;

    public static final String mobilePhoneModel = Build.MODEL;

    /**
     * The OAID from the host's OAIDInterface, or "" when the host gave none.
     */
    public static String getDeviceId() {
        OAIDInterface oaidInterface = ZYBSdkUtil.sOAIDInterface;
        String oaid = oaidInterface == null ? null : oaidInterface.getOAID();
        return oaid == null ? "" : oaid;
    }
}
