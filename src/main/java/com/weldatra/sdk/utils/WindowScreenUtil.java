/*
 * Reports whether an activity is shown full screen. It checks, in order, the window's
 * FLAG_FULLSCREEN layout flag, the decor view's SYSTEM_UI_FLAG_FULLSCREEN bit, and the theme's
 * windowFullscreen attribute. The first match returns true, and a null activity returns false.
 */
package com.weldatra.sdk.utils;

import android.app.Activity;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 类描述：判断Activity 是否全屏显示
 */

public class WindowScreenUtil {
    /**
     * 获取窗口是否全屏显示
     *
     * @param activity 当前Activity 对象
     * @return
     */
    public static boolean isFullScreen(Activity activity) {
        if (activity == null){
            return false;
        }
        Window window = activity.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            // Masking then comparing with the flag tests that bit alone, ignoring other window
            // flags.
            if ((attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
                LogUtil.e("WindowScreenUtil","代码设置");
                return true;
            }
        }
        if (window != null && window.getDecorView() != null && (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == View.SYSTEM_UI_FLAG_FULLSCREEN) {
            LogUtil.e("WindowScreenUtil","xml设置");
            return true;
        }
        if (activity.getTheme() != null) {
            TypedValue typedValue = new TypedValue();
            // Reads windowFullscreen from the current theme; recycle releases the TypedArray once
            // the value is copied into typedValue.
            TypedArray typedArray = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowFullscreen});
            typedArray.getValue(0, typedValue);
            typedArray.recycle();
            // Counts only when the attribute resolved to a nonzero boolean; an unset attribute
            // leaves typedValue without a boolean type and falls through to false.
            if ((typedValue.type == TypedValue.TYPE_INT_BOOLEAN) && (typedValue.data != 0)) {
                LogUtil.e("WindowScreenUtil","主题设置");
                return true;
            }
        }
        return false;
    }
}
