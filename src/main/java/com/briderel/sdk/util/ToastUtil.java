/*
 * Shows short and long toasts from any thread, using the SDK's stored application context. Public
 * calls go to the main thread through a shared main-looper Handler and then branch on the OS
 * version. From Android 11 a new platform Toast is made for each message, while older versions
 * reuse one cached Toast whose message text is enlarged and centered. The isJumpWhenMore flag, set
 * by init, decides whether that cached toast is cancelled and rebuilt before each show.
 */
package com.briderel.sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.briderel.sdk.ZYBSdkUtil;

/**
 * Toast工具类
 */
@SuppressLint("ShowToast")
public class ToastUtil {
    /**
     * Cached toast for the pre-Android 11 path; used only on the main thread and reset to null by
     * cancelToast.
     */
    private static Toast sToast;
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Defaults to true, so unless init(false) is called the cached toast is cancelled and
     * recreated for each message, replacing any toast already on screen.
     */
    private static boolean isJumpWhenMore = true;

    /**
     * 构造函数
     */
    private ToastUtil() {
        // Throwing here means even reflection cannot create an instance.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    public static void init(boolean isJumpWhenMore) {
        ToastUtil.isJumpWhenMore = isJumpWhenMore;
    }

    private static Handler getMainHandler() {
        // mainHandler is set when the class loads, so this lazy creation only applies if the field
        // is ever null.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }


    /**
     * 弹出Toast
     *
     * @param text 弹出的内容
     */
    public static void showToast(final String text) {
        // Runs inline on the main thread; from other threads it posts, so the toast appears after
        // the main thread's current work.
        if (isMainThread()) {
            showToastMain(text);
        } else {
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    showToastMain(text);
                }
            });
        }
    }

    private static void showToastMain(String text) {
        // null and "" are ignored without any message.
        if (!TextUtils.isEmpty(text)) {
            // Android 11 and above always get a plain new Toast, so the cached-toast sizing and
            // centering apply only on older versions.
            if(isAboveR()){
                Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
            }else{
                showToast(text, Toast.LENGTH_SHORT);
            }

        }
    }

    public static void showToast(final int resid) {
        if (isMainThread()) {
            showToastMain(resid);
        } else {
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    showToastMain(resid);
                }
            });
        }
    }

    private static void showToastMain(int resid) {
        // Resource ids are positive, so 0 or negative values are skipped rather than looked up.
        if (resid > 0) {
            if(isAboveR()){
                Toast.makeText(getContext(), getContext().getResources().getString(resid), Toast.LENGTH_SHORT).show();
            }else{
                showToast(getContext().getResources().getString(resid), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * 弹出长时间的Toast
     *
     * @param text 弹出的内容
     */
    public static void showLongToast(final String text) {
        // Unlike showToast, this always posts, even when called on the main thread.
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(text)) {
                    if(isAboveR()){
                        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
                    }else{
                        showToast(text, Toast.LENGTH_LONG);
                    }

                }
            }
        });
    }

    public static void showLongToast(final int resid) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (resid > 0) {
                    if(isAboveR()){
                        Toast.makeText(getContext(), getContext().getResources().getString(resid), Toast.LENGTH_LONG).show();
                    }else showToast(getContext().getString(resid), Toast.LENGTH_LONG);
                }
            }
        });
    }


    /**
     * 弹出Toast，如果文字比较长，会自适应
     */
    private static void showToast(CharSequence text, int duration) {
        // With the flag set, the old toast is cancelled and dropped, so the branch below always
        // builds a new one; with it cleared, the existing toast is updated in place through
        // setText and setDuration.
        if (isJumpWhenMore) {
            cancelToast();
        }

        if (sToast == null) {
            sToast = Toast.makeText(ZYBSdkUtil.application, text, duration);
            // Reaches into the toast's default layout for its message view to set 18sp text.
            TextView tvMessage = sToast.getView().findViewById(android.R.id.message);
            tvMessage.setTextSize(18);
            sToast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            sToast.setText(text);
            sToast.setDuration(duration);
        }
        sToast.show();
    }

    private static Context getContext(){
        // Every toast path depends on ZYBSdkUtil.application being set before the toast is shown.
        return ZYBSdkUtil.application;
    }

    /**
     * 取消吐司显示
     */
    public static void cancelToast() {
        if (sToast != null) {
            sToast.cancel();
            // Clearing the reference also makes the next show create a new toast.
            sToast = null;
        }
    }

    private static boolean isAboveR(){
        // Build.VERSION_CODES.R is API level 30, Android 11.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
