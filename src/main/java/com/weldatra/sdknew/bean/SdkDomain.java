/*
 * Resolves SDK configuration from two sources: the host app's manifest meta-data and the map held
 * by KWPluginSDK. init() sets the signing key and the server base URL on MCHConstant, then calls
 * initUrlInfo(), so it must run before anything that relies on those URLs. The channel and game
 * getters read the plugin map lazily and cache the first non-empty value in the singleton's
 * fields.
 */
package com.weldatra.sdknew.bean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.weldatra.paysdk.jni.MCHKeyTools;
import com.weldatra.paysdk.utils.MCLog;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdknew.config.MCHConstant;

public class SdkDomain {
    private static final String TAG = "SdkDomain";
    /**
     * The single shared instance, created on the first getInstance() call; the constructor is
     * private.
     */
    private static SdkDomain keyUtil;

    /**
     * These keys are used both for manifest meta-data lookups and for the plugin map.
     */
    public static final String KEY_IP_ADDRESS = "paysdk_address";
    public static final String KEY_SIGNKEY = "paysdk_signkey";
    public static final String KEY_CHANNEL_ID = "paysdk_promoteid";
    public static final String KEY_CHANNEL_NAME = "paysdk_promotename";
    public static final String KEY_GAME_APP_ID = "paysdk_gameappid";
    public static final String KEY_GAME_ID = "paysdk_gameid";
    public static final String KEY_GAME_NAME = "paysdk_gamename";

    /**
     * These cache fields stay null until the matching getter finds a non-empty map value.
     */
    private String channelId;
    private String channelName;
    private String gameAppId;
    private String gameId;
    private String gameName;

    public static SdkDomain getInstance() {
        if (null == keyUtil) {
            keyUtil = new SdkDomain();
        }
        return keyUtil;
    }

    private SdkDomain() {
    }

    public void init(Context context) {
        // The key is set first, then the base URL, and initUrlInfo() runs last, once both are in
        // place.
        MCHConstant.getInstance().setMCHKEY(getKey(context));
        // The looked-up address only decides the branch. When it is empty, a fixed default address
        // is used. Otherwise the base URL comes from ApiRequest.URL, not from the looked-up value.
        if (TextUtils.isEmpty(getIPAdderss(context))) {
            MCHConstant.getInstance().setIpAddress("http://api.sdk.example/");//线上版地址
        } else {
            MCHConstant.getInstance().setIpAddress(ApiRequest.URL);
        }
        MCHConstant.getInstance().initUrlInfo();
    }

    /**
     * The value is cached once non-empty. While it stays null or empty, every call reads the map
     * again.
     */
    public String getChannelId() {
        if (com.weldatra.paysdk.utils.TextUtils.isEmpty(channelId)) {
            channelId = KWPluginSDK.getInstance().getMap().get(KEY_CHANNEL_ID);
        }
        return channelId;
    }

    public String getChannelName() {
        if (com.weldatra.paysdk.utils.TextUtils.isEmpty(channelName)) {
            channelName = KWPluginSDK.getInstance().getMap().get(KEY_CHANNEL_NAME);
        }
        return channelName;
    }

    public String getGameAppId() {
        if (com.weldatra.paysdk.utils.TextUtils.isEmpty(gameAppId)) {
            gameAppId = KWPluginSDK.getInstance().getMap().get(KEY_GAME_APP_ID);
        }
        return gameAppId;
    }

    public String getGameId() {
        if (com.weldatra.paysdk.utils.TextUtils.isEmpty(gameId)) {
            gameId = KWPluginSDK.getInstance().getMap().get(KEY_GAME_ID);
        }
        return gameId;
    }

    public String getGameName() {
        if (com.weldatra.paysdk.utils.TextUtils.isEmpty(gameName)) {
            gameName = KWPluginSDK.getInstance().getMap().get(KEY_GAME_NAME);
        }
        return gameName;
    }

    private String getKey(Context context) {
        // Lookup order: the manifest meta-data value (converted by MCHKeyTools.secToNor), then the
        // plugin map value as is, then a fixed default key after logging the empty meta-data
        // value.
        String key = getMetaValue(context, KEY_SIGNKEY);
        if (!com.weldatra.paysdk.utils.TextUtils.isEmpty(key)) {
            return MCHKeyTools.getInstance().secToNor(key);
        } else {
            if (!com.weldatra.paysdk.utils.TextUtils.isEmpty(KWPluginSDK.getInstance().getMap().get(KEY_SIGNKEY))) {
                return KWPluginSDK.getInstance().getMap().get(KEY_SIGNKEY);
            }
        }
        Log.e("!!!", "getKey():" + key);
        return "YOUR_DEFAULT_SIGN_KEY";
    }

    private String getIPAdderss(Context context) {
        // The manifest value wins. The plugin map is consulted only when the meta-data value is
        // null or empty, and its result may itself be null.
        String ip = getMetaValue(context, KEY_IP_ADDRESS);
        if (com.weldatra.paysdk.utils.TextUtils.isEmpty(ip)) {
            return KWPluginSDK.getInstance().getMap().get(KEY_IP_ADDRESS);
        }
        return ip;
    }

    /**
     * Any failure, including a null ApplicationInfo from getAppInfo or missing metaData, lands in
     * the catch and yields an empty string instead of throwing.
     */
    private String getMetaValue(Context context, String key) {
        String result = "";
        try {
            // Bundle.getString(key, "") returns "" when the key is absent.
            result = getAppInfo(context).metaData.getString(key, "");
        } catch (Exception e) {
            MCLog.w(TAG, key + " is null." + e.toString());
        }

        return result;
    }

    private ApplicationInfo getAppInfo(Context context) {
        // A null context or an unknown package returns null, which getMetaValue then turns into an
        // empty result.
        if (null == context) {
            return null;
        }

        try {
            return context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            MCLog.w(TAG, "package name not found, error:" + e.toString());
        }

        return null;
    }
}
