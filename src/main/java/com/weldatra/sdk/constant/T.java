/*
 * Shows short toasts from anywhere in the SDK, using PluginApplication's instance as Context and
 * falling back to KWPluginSDK's context when that is null. popCenterTips builds a custom toast
 * inside a runnable posted to the main thread, so background callers can use it. showShort routes
 * through popCenterTips with no icon. centerToast shows a stock toast on the calling thread.
 */
package com.weldatra.sdk.constant;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.StringUtil;

/**
 * Toast统一管理类
 */

public class T {
    /**
     * Throwing here stops even reflective construction, leaving only the static methods.
     */
    private T() {
        throw new UnsupportedOperationException("不能被实例化");
    }

    /**
     * 短时间显示Toast
     *
     * @param message
     */
    public static void showShort(int message) {
        Context context = PluginApplication.getInstance();
        if (null == context) {
            context = KWPluginSDK.getInstance().getContext();
        }
        // The string resource is resolved on the calling thread, before the toast is posted.
        showShort(context.getResources().getString(message));
    }


    /**
     * 短时间显示Toast
     *
     * @param message
     */
    public static void showShort(CharSequence message) {
        // Text that StringUtil.isEmpty accepts produces no toast at all.
        if (StringUtil.isEmpty(message))
            return;
        popCenterTips(-1, message.toString());
    }


    public static void centerToast(String text) {
        Context context = PluginApplication.getInstance();
        if (null == context) {
            context = KWPluginSDK.getInstance().getContext();
        }
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // The toast's own default offsets are halved, so it sits near the center rather than
        // exactly on it.
        toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
        toast.show();
    }

    /**
     * Toast显示到中央
     */
    public static void popCenterTips(int ico, String text) {
        Runnable task = () -> {
            Context context = PluginApplication.getInstance();
            if (null == context) {
                context = KWPluginSDK.getInstance().getContext();
            }
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            LayoutInflater layoutInflaterObj = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflaterObj.inflate(R.layout.toast_tips, null);
            toast.setView(view);
            ImageView img = (ImageView) toast.getView().findViewById(R.id.icon);
            TextView content = (TextView) toast.getView().findViewById(R.id.content);
            // -1 means no icon, and the icon view keeps the visibility its layout declares; any
            // other value is used as a drawable resource for its background.
            if (null != img && ico != -1) {
                img.setVisibility(View.VISIBLE);
                img.setBackgroundResource(ico);
            }
            if (null != content && !StringUtil.isEmpty(text)) {
                content.setText(text);
            }
            toast.show();
        };
        // Posting through the application when it exists, or through a main-Looper Handler
        // otherwise, keeps view creation on the main thread either way.
        PluginApplication app = PluginApplication.getInstance();
        if (null != app) {
            app.post(task);
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }


}
