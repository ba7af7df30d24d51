/*
 * Shows a two-button dialog with a transparent window and backgrounds loaded by name. Disagree
 * only dismisses the dialog. Agree dismisses it and then calls mOnAgreeClickListener, if one is
 * set, passing the agree view.
 */
package com.briderel.sdk.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderel.sdk.base.BaseDialogFragment;
import com.briderel.sdk.util.LoadResourceUtil;

public class PhonePermissionDialogFragment extends BaseDialogFragment {

    public PhonePermissionDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LoadResourceUtil.inflate(inflater, "com_briderel_sdk_dialog_phone_permission", container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // A fully transparent window background lets the llBg drawable define the visible
            // shape of the dialog.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }

        view.findViewWithTag("tvTitle");
        View llBg = view.findViewWithTag("llBg");
        View tvDisAgree = view.findViewWithTag("tvDisAgree");
        View tvAgree = view.findViewWithTag("tvAgree");

        Drawable d;
        d = LoadResourceUtil.getDrawable("com_briderel_sdk_bg_ddd_26");
        tvDisAgree.setBackground(d);
        d = LoadResourceUtil.getDrawable("com_briderel_sdk_bg_90eafa_867cfe_26");
        tvAgree.setBackground(d);
        d = LoadResourceUtil.getDrawable("com_briderel_sdk_bg_white_15");
        llBg.setBackground(d);
        tvDisAgree.setOnClickListener(v -> dismissAllowingStateLoss());
        tvAgree.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs. dismissAllowingStateLoss avoids an
            // exception if the activity state has already been saved.
            dismissAllowingStateLoss();
            if (mOnAgreeClickListener != null) {
                mOnAgreeClickListener.onClick(v);
            }
        });
    }

    /**
     * Public, and read at click time, so the caller can set it before or after showing the dialog;
     * if it is null, agree only dismisses.
     */
    public View.OnClickListener mOnAgreeClickListener;
}
