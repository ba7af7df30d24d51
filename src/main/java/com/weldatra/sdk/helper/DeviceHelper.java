/*
 * Produces a device identifier. Below API 29 it prefers the telephony device ID; otherwise, or
 * when that ID is unavailable, it uses the OAID cached in the core_data preferences. initOaid
 * fetches the OAID asynchronously and stores it, and getOaid returns the cached value, or "" if
 * none has been saved.
 */
package com.weldatra.sdk.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.StringUtil;

public class DeviceHelper {

	public final static String SHARED_PREFS_FILE="core_data";
	private static final String KEY_OAID = "oaid";

	public static void initOaid() {
		DeviceID.getOAID(KWPluginSDK.getInstance().getContext(), new IGetter() {

			@Override
			public void onOAIDGetComplete(String oaid) {
				// Saved with a synchronous commit; each later callback overwrites the previous
				// value.
				SharedPrefUtils.setSaveString(SHARED_PREFS_FILE, KEY_OAID, oaid);
			}

			@Override
			public void onOAIDGetError(Exception e) {
				LogUtil.e("onOAIDGetError():" + e.toString());
			}
		});
	}

	public static String getDeviceId() {
		String deviceNo = "";
		Context context = KWPluginSDK.getInstance().getContext();
        // On API 29 and above the telephony ID is not read at all, and the cached OAID is used
        // instead.
        if (Build.VERSION.SDK_INT >= 29) {//29=android10系统    28是android9
            deviceNo=getOaid();
        } else {
            // Below API 29 the telephony ID is read only when READ_PHONE_STATE is granted;
            // otherwise deviceNo stays empty and falls through to the OAID.
            int permissionCheck = ContextCompat.checkSelfPermission( context, Manifest.permission.READ_PHONE_STATE);
            if(permissionCheck == PackageManager.PERMISSION_GRANTED ){
                TelephonyManager tm= (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                deviceNo= tm.getDeviceId();
                // A null telephony result is normalised to an empty string.
                if (StringUtil.isEmpty(deviceNo)) {
                    deviceNo = "";
                }
            }
        }
        // When the steps above produced nothing, the cache is read again, so the result is empty
        // only when no OAID has been saved.
        if(StringUtil.isEmpty(deviceNo)) {
        	deviceNo=getOaid();
        	LogUtil.e("本地文件读取的id："+deviceNo);
        } else {
        	LogUtil.e("getDeviceNo():"+deviceNo);
        }
		return deviceNo;
	}
	public static String getOaid() {
		return SharedPrefUtils.getFromPrefsString(SHARED_PREFS_FILE, KEY_OAID, "");
	}
}
