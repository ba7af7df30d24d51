/*
 * Dialog offering two choices. Disagree dismisses it. Agree opens
 * CommonConstants.getZybDownloadUrl() through AppUtils.jump2Browser and leaves the dialog showing.
 * The layout is inflated by name, views are found by tag, and the drawables are loaded by name.
 */
package com.briderel.sdk.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderel.sdk.CommonConstants;
import com.briderel.sdk.base.BaseDialogFragment;
import com.briderel.sdk.util.AppUtils;
import com.briderel.sdk.util.LoadResourceUtil;

public class DownloadZYBDialogFragment extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LoadResourceUtil.inflate(inflater, "com_briderel_sdk_dialog_download_zyb", container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // getDialog can be null when the fragment is not shown as a dialog, so the transparent
        // background is only set when a window exists.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        view.findViewWithTag("tvTitle");
        View llBg = view.findViewWithTag("llBg");
        View tvDisAgree = view.findViewWithTag("tvDisAgree");
        View tvAgree = view.findViewWithTag("tvAgree");

        tvDisAgree.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_ddd_26"));
        tvAgree.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_90eafa_867cfe_26"));
        llBg.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_white_15"));

        tvDisAgree.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // Agree does not dismiss the dialog, so it is still showing when the user comes back from
        // the browser, and each tap opens the link again.
        tvAgree.setOnClickListener(v -> {
            AppUtils.jump2Browser(CommonConstants.getZybDownloadUrl());
        });
    }
}
