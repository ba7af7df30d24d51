package com.weldatra.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.helper.DeviceHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.HttpException;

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

    /**
     * What a failed request tells the user: a network failure reads "网络异常", otherwise the
     * error's own message.
     */
    public static String getHttpExceptionMessage(Throwable t) {
        if (t instanceof IOException || t instanceof HttpException) {
            return "网络异常";
        }
        return t.getMessage();
    }

    /**
     * Scales the view from scaleSmall to scaleLarge while it rocks by shakeDegrees; the animation
     * plays repeatCount more times, or for ever when infinite.
     */
    public static void startShakeByViewAnim(View view, float scaleSmall, float scaleLarge, float shakeDegrees, long duration, int repeatCount, boolean infinite) {
        AnimationSet set = new AnimationSet(true);
        ScaleAnimation scale = new ScaleAnimation(scaleSmall, scaleLarge, scaleSmall, scaleLarge,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        RotateAnimation rotate = new RotateAnimation(-shakeDegrees, shakeDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        for (Animation animation : new Animation[]{scale, rotate}) {
            animation.setDuration(duration);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(infinite ? Animation.INFINITE : repeatCount);
            set.addAnimation(animation);
        }
        view.startAnimation(set);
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
