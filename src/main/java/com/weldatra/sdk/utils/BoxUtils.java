/*
 * Static shortcuts for the SDK's dialogs. A loading box is shown from a context and hidden without
 * one, and the real-name, anti-addiction and tip dialogs are opened with a given FragmentManager.
 * Each method only forwards to that dialog class.
 */
package com.weldatra.sdk.utils;

import android.app.FragmentManager;
import android.content.Context;

import com.weldatra.sdk.dialog.LoadingDialogFragment;
import com.weldatra.sdk.dialog.RealNameDialog;
import com.weldatra.sdk.dialog.TipDialogFragment;
import com.weldatra.sdk.entity.AntiBean;
import com.weldatra.sdk.ui.login.dialog.AddictedTipsDialogFragment;

/**
 * 加载框
 */
public class BoxUtils {

    public static void showLoadingDialog(Context context, String msg) {
        LoadingDialogFragment.show(context, msg);
    }

    /**
     * It takes no argument, so LoadingDialogFragment.hide decides what gets closed.
     */
    public static void dismissLoadingDialog() {
        LoadingDialogFragment.hide();
    }

    // 实名认证弹框
    public static void showRealNameDialog(FragmentManager manager, AntiBean bean) {
        RealNameDialog.newInstance(bean).show(manager);
    }

    // 防沉迷提示弹框
    public static void showAddictedTipsDialog(FragmentManager manager, AntiBean bean) {
        AddictedTipsDialogFragment.newInstance(manager, bean);
    }

    // 提示弹框
    public static void showTipDialog(FragmentManager manager, String content) {
        TipDialogFragment.newInstance(content).show(manager);
    }
}
