/*
 * A lazily created singleton that returns the device's telephony ID. It returns an empty string
 * when READ_PHONE_STATE is not granted or the ID is null.
 */
package com.weldatra.sdk.api.entity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

import com.weldatra.sdk.utils.LogUtil;

import java.util.UUID;

public class DeviceInfoModel {

	private static final String TAG = "DeviceInfoModel";
	private static DeviceInfoModel instance;

	/**
	 * Creates the instance on the first call and returns that same object on later calls.
	 */
	public static DeviceInfoModel getInstance() {

		if (instance == null) {
			instance = new DeviceInfoModel();
		}

		return instance;
	}

    public String getDeviceNo(Context context) {

        // Checks the permission first, because getDeviceId needs READ_PHONE_STATE. Without it, the
        // telephony service is never called.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            LogUtil.e("getDeviceNo():");
            return "";
        } else {
            TelephonyManager TelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String szImei = TelephonyMgr.getDeviceId();
            // A null ID becomes an empty string, so callers always get a non-null result. The
            // random UUID is only logged, never returned.
            if (szImei == null) {
                szImei = "";
                LogUtil.e("getDeviceNo()null:" + UUID.randomUUID());
            }
            LogUtil.e("getDeviceNo():" + szImei);
            return szImei;
        }
	}


}
