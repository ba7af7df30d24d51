/*
 * Base dialog fragment that, once its view exists, makes the window transparent and screen-sized
 * and hides the title divider. showSafe re-shows an instance that is already added, or adds it,
 * and prints any exception instead of throwing it.
 */
package com.briderel.sdk.base;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.briderel.sdk.util.ScreenUtils;

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置透明背景
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //设置宽高，满屏
        getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        //去除分割线
        final int dividerId = getDialog().getContext().getResources().getIdentifier("android:id/titleDivider", null, "com.weldatra.sdk.plugin");
        final View divider = getDialog().findViewById(dividerId);
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void showSafe(FragmentManager manager, String tag) {
        try {
            if (isAdded()) {
                manager.beginTransaction().show(this).commitAllowingStateLoss();
            } else {
                // A null or empty tag falls back to the class name, so the dialog can still be
                // found by tag.
                manager.beginTransaction().add(this, TextUtils.isEmpty(tag) ? getClass().getName() : tag).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
