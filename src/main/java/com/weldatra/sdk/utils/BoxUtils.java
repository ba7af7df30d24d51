package com.weldatra.sdk.utils;

import android.content.Context;

import com.weldatra.sdk.dialog.LoadingDialogFragment;

/**
 * 加载框
 */
public class BoxUtils {

    public static void showLoadingDialog(Context context, String msg) {
        LoadingDialogFragment.show(context, msg);
    }

    public static void dismissLoadingDialog() {
        LoadingDialogFragment.hide();
    }
}
