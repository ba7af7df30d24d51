package com.weldatra.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.helper.DeviceHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;

import org.json.JSONObject;

import java.io.File;
import java.math.BigDecimal;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Utils {

    /**
     * null 或没有元素
     */
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * The common envelope (game, channel, device, user) plus params, encrypted as ApiRequest does:
     * index 0 is the "hash" (IV), index 1 the "data".
     */
    public static String[] SignArrayData(Map<String, Object> params) {
        JSONObject json = new JSONObject();
        try {
            json.put("sdk_version", KWPluginSDK.getInstance().getMCSdkVersion());
            json.put("android_version", Build.VERSION.SDK_INT + "");
            json.put("game_id", ChannelAndGameInfo.getInstance().getGameId());
            json.put("game_name", ChannelAndGameInfo.getInstance().getGameName());
            json.put("game_appid", ChannelAndGameInfo.getInstance().getGameAppId());
            json.put("device_code", DeviceHelper.getDeviceId());
            json.put("promote_id", ChannelAndGameInfo.getInstance().getChannelId());
            json.put("promote_account", ChannelAndGameInfo.getInstance().getChannelName());
            json.put("user_id", UserHelper.getUserLogin().getAccountUserId());
            json.put("token", UserHelper.getUserLogin().getToken());
            json.put("timestamp", System.currentTimeMillis() / 1000);
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception e) {
            LogUtil.e("SignArrayData", e.getMessage());
        }
        return ApiRequest.getInstance().getSign(json.toString());
    }

    public static String[] SignArrayData() {
        return SignArrayData(null);
    }

    /**
     * The body of an ApiService call: {"hash": .., "data": ..} of the signed params (null: none).
     */
    public static RequestBody SignData(Map<String, Object> params) {
        String[] sign = SignArrayData(params);
        JSONObject body = new JSONObject();
        try {
            body.put("hash", sign[0]);
            body.put("data", sign[1]);
        } catch (Exception e) {
            LogUtil.e("SignData", e.getMessage());
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
    }

    /**
     * a + b as decimal strings, e.g. "100" + "5" gives "105".
     */
    public static String AddString(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b)).toPlainString();
    }

    public static void startBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the square crop of uri; the result comes back to the activity as UCrop.REQUEST_CROP.
     */
    public static void crop(Activity activity, Uri uri, String title) {
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        UCropUtils.start(activity, uri, destination, title);
    }
}
