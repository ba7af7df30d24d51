/*
 * Shows a share poster in a dialog. newInstance stores the share host and a display name in the
 * fragment arguments. onViewCreated loads the drawables by name and builds an invite link from the
 * host (or a default when the host is empty) and the current user id. It then renders the link as
 * a QR code and shows the name highlighted. The save button snapshots the poster container to a
 * bitmap and passes it to PictureUtil for saving.
 */
package com.briderel.sdk.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderel.sdk.base.BaseDialogFragment;
import com.briderel.sdk.util.LoadResourceUtil;
import com.briderel.sdk.util.PictureUtil;
import com.briderel.sdk.util.QRCodeUtil;
import com.briderel.sdk.util.UserUtil;

public class SharePosterDialogFragment extends BaseDialogFragment {
    /**
     * Values go into the arguments bundle, which the framework restores when the fragment is
     * recreated.
     */
    public static SharePosterDialogFragment newInstance(String shareHost, String name) {
        SharePosterDialogFragment shareDialogFragment = new SharePosterDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shareHost", shareHost);
        bundle.putString("name", name);
        shareDialogFragment.setArguments(bundle);
        return shareDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LoadResourceUtil.inflate(inflater, "com_briderel_sdk_dialog_share_poster", container);
    }

    /**
     * Only delegates to the base dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        return super.onCreateDialog(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A transparent window lets the rounded background drawable of llBg show its corners.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  // 设置window背景为透明色
        }

        View llBg = view.findViewWithTag("llBg");
        ImageView ivClose = view.findViewWithTag("ivClose");
        ImageView ivPoster = view.findViewWithTag("ivPoster");
        ImageView ivPosterTitle = view.findViewWithTag("ivPosterTitle");
        ImageView ivQrCode = view.findViewWithTag("ivQrCode");
        View flPoster = view.findViewWithTag("flPoster");
        View flSave = view.findViewWithTag("flSave");
        TextView tvName = view.findViewWithTag("tvName");

        llBg.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_white_15"));
        ivClose.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_close_black"));
        ivPoster.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_poster"));
        ivPosterTitle.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_poster_title"));
        flSave.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_shape_8b94f7_24"));

        ivClose.setOnClickListener(view1 -> dismissAllowingStateLoss());

        // onViewCreated reads both values from these arguments, which newInstance sets.
        Bundle arguments = getArguments();
        String shareHost = arguments.getString("shareHost");
        // The invite link appends the current user id as invite_id. The QR bitmap is built inside
        // post, so the view's width and height are read after layout instead of while still zero.
        if (TextUtils.isEmpty(shareHost)) {
            shareHost = "https://share.example";
        }
        // 邀请链接
        String inviteLink = shareHost + "/landing_page?p_id=2&invite_id="+ UserUtil.getUserId();
        // 生成邀请链接的二维码
        ivQrCode.post(() -> ivQrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(inviteLink,
                ivQrCode.getWidth(), ivQrCode.getHeight())));
        // An empty name leaves the text empty. Otherwise the name follows 我是 in bold with a color
        // span.
        String name = arguments.getString("name");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(name)) {
            builder.append("我是 ");
            int startIndex = builder.length();
            builder.append(name);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5A21")), startIndex, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvName.setText(builder);

        // The snapshot covers flPoster, which holds the poster, QR code and name. A null bitmap
        // skips saving, and any exception is only printed.
        flSave.setOnClickListener(view1 -> {
            try {
                // 获取View的截图,bitmap
                Bitmap bitmap = View2Bitmap.drawToBitmap(flPoster);
                if (bitmap != null) {
                    PictureUtil.savePictureRequstPermission(bitmap, getActivity());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
