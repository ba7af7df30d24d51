/*
 * Shows a reward dialog whose icon URL and caption arrive through the arguments set by
 * newInstance; Glide loads the icon and the caption fills a text view. When a dialog window
 * exists, it is made transparent, full width and wrap height, and cancels on back but not on
 * outside touches. A glow image spins without end until its view detaches, and the confirm button
 * dismisses the dialog while allowing state loss.
 */
package com.briderel.sdk.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderel.sdk.base.BaseDialogFragment;
import com.briderel.sdk.util.LoadResourceUtil;

public class SuccessGetRewardDialogFragment extends BaseDialogFragment {

    /**
     * Values travel in the arguments bundle, which Android restores when the fragment is
     * re-created, rather than in fields.
     */
    public static SuccessGetRewardDialogFragment newInstance(String iconUrl, String text) {
        Bundle arguments = new Bundle();
        arguments.putString("iconUrl", iconUrl);
        arguments.putString("text", text);
        SuccessGetRewardDialogFragment fragment = new SuccessGetRewardDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LoadResourceUtil.inflate(inflater, "com_briderel_sdk_dialog_success_get_reward", container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog returns null when the fragment is not shown as a dialog, and the window setup
        // is then skipped.
        Dialog dialog = getDialog();
        // Cancelable with canceledOnTouchOutside false: the back key closes the dialog, taps
        // outside it do not.
        setCancelable(true);
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View decorView = window.getDecorView();
            // Zeroing the decor padding together with MATCH_PARENT width lets the content reach
            // both screen edges.
            decorView.setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        View ivDarkLightGet = view.findViewWithTag("ivDarkLightGet");
        ImageView ivCongratulationGet = view.findViewWithTag("ivCongratulation");
        ImageView ivCoinLightGet = view.findViewWithTag("ivCoinLightGet");
        ImageView ivCoinGet = view.findViewWithTag("ivCoinGet");
        View tvConfirmGet = view.findViewWithTag("tvConfirmGet");
        TextView tvTextLayout = view.findViewWithTag("tvText");

        ivDarkLightGet.setBackground(getDrawable("com_briderel_sdk_ic_dark_light_get_kewan_money"));
        ivCoinLightGet.setImageDrawable(getDrawable("com_briderel_sdk_ic_light_2select1"));

        tvConfirmGet.setBackground(getDrawable("com_briderel_sdk_bg_ffeb72_ffa149_19"));

        ivCongratulationGet.setImageDrawable(getDrawable("com_briderel_sdk_ic_congratulations_kewan_money"));
        startRotationAnim(ivCoinLightGet);

        Bundle arguments = getArguments();
        if (arguments != null) {
            String iconUrl = arguments.getString("iconUrl");
            String text = arguments.getString("text");
            // Glide keeps its request in the target view's tag and rejects a view whose tag holds
            // other data, so the lookup tag is cleared first.
            ivCoinGet.setTag(null);
            Glide.with(this)
                    .load(iconUrl)
                    .into(ivCoinGet);
            tvTextLayout.setText(text);
        }

        tvConfirmGet.setOnClickListener(view12 -> {
            dismissAllowingStateLoss();
        });
    }

    /**
     * One 0→360 turn every 4000 ms with a linear interpolator gives a steady 90 degrees per
     * second, repeated without end. The detach listener cancels the animator so it does not keep
     * running after the view leaves the window.
     */
    private void startRotationAnim(View target) {
        ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(target, "rotation", 0, 360);
        animatorRotation.setRepeatCount(ValueAnimator.INFINITE);
        animatorRotation.setDuration(4000);
        animatorRotation.setInterpolator(new LinearInterpolator());
        animatorRotation.start();
        target.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animatorRotation.cancel();
            }
        });
    }

    private Drawable getDrawable(String resName) {
        return LoadResourceUtil.getDrawable(resName);
    }

}
