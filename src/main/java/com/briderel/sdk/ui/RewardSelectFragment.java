/*
 * Shows a "pick one reward" dialog built from a SendTypeVoBean: a title image plus one inflated
 * row per option. Each row has an endlessly rotating light image and a select button. Selecting an
 * ordinary option calls clickListener at once. Selecting one whose isKeWan() is true first swaps
 * in a confirm panel that shows the bound account, and that panel's confirm button makes the call,
 * while tvBack swaps the option list back. preloadImage can fill Glide's cache before the dialog
 * opens, and the caller toggles the progress bar through showLoading and hideLoading.
 */
package com.briderel.sdk.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderel.sdk.ZYBSdkUtil;
import com.briderel.sdk.base.BaseDialogFragment;
import com.briderel.sdk.net.bean.TaskInfoBean;
import com.briderel.sdk.util.LoadResourceUtil;

import java.util.List;

public class RewardSelectFragment extends BaseDialogFragment {
    /**
     * Package-private and assigned by the caller after newInstance. It is not restored when the
     * fragment is recreated, so clicks would then go unreported.
     */
    ClickListener clickListener;
    private LinearLayout llReward;
    private ImageView ivTitle;
    private ProgressBar progressBar;
    private View flSelectReward;
    private View llConfirm;
    private View tvConfirm;

    /**
     * The option bean travels through the Bundle by serialization, and the account string sits
     * beside it under "kwAccount".
     */
    public static RewardSelectFragment newInstance(TaskInfoBean.TaskLevelBean.SendTypeVoBean data, String kwAccount) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putString("kwAccount", kwAccount);
        RewardSelectFragment fragment = new RewardSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void preloadImage(TaskInfoBean.TaskLevelBean.SendTypeVoBean data) {
        // Preloading only happens when a title image exists, and option icons are skipped
        // otherwise. The application context ties these loads to no screen's lifecycle.
        if (data != null && data.titleImg != null) {
            Glide.with(ZYBSdkUtil.application).load(data.titleImg).preload();
            List<TaskInfoBean.TaskLevelBean.SendTypeVoBean.SendTypeOptionBean> options = data.options;
            if (options == null) {
                return;
            }
            for (int i = 0; i < options.size(); i++) {
                Glide.with(ZYBSdkUtil.application).load(options.get(i).icon).preload();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LoadResourceUtil.inflate(inflater, "com_briderel_sdk_dialog_2select1", container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        setCancelable(true);
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCanceledOnTouchOutside(true);
            final Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Unlike the prize dialog, this window spans the full width, and its height follows
            // the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        llReward = view.findViewWithTag("llReward");
        ivTitle = view.findViewWithTag("ivTitle");
        progressBar = view.findViewWithTag("progressBar");
        flSelectReward = view.findViewWithTag("flSelectReward");
        llConfirm = view.findViewWithTag("llConfirm");
        TextView tvBindAccount = (TextView) view.findViewWithTag("tvBindAccount");
        View tvBack = view.findViewWithTag("tvBack");
        tvConfirm = view.findViewWithTag("tvConfirm");

        // These backgrounds are loaded by resource name at runtime, like every drawable in this
        // class.
        llConfirm.setBackground(getDrawable("com_briderel_sdk_bg_white_20"));
        tvBindAccount.setBackground(getDrawable("com_briderel_sdk_bg_f6f6f6f_4"));
        tvBack.setBackground(getDrawable("com_briderel_sdk_bg_979797_24"));
        tvConfirm.setBackground(getDrawable("com_briderel_sdk_ic_bg_confirm_receive_kewan_money"));

        // Undoes what a KeWan option's select tap does, bringing back the option list and hiding
        // the confirm panel.
        tvBack.setOnClickListener(v -> {
            flSelectReward.setVisibility(View.VISIBLE);
            llConfirm.setVisibility(View.GONE);
        });

        // The view fields above must already be set at this point, because setData returns without
        // doing anything while llReward or ivTitle is null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Object dataObj = arguments.getSerializable("data");
            if (dataObj instanceof TaskInfoBean.TaskLevelBean.SendTypeVoBean) {
                // Failures while building the rows are printed and swallowed, so the dialog still
                // opens, possibly with fewer rows.
                try {
                    setData((TaskInfoBean.TaskLevelBean.SendTypeVoBean) dataObj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            String kwAccount = arguments.getString("kwAccount", null);
            // The account is appended after the trailing space and coloured from there to the end.
            // With an empty or missing account, only the prefix text is shown.
            SpannableStringBuilder stringBuffer = new SpannableStringBuilder("平台币将领取至绑定账号 ");
            if (!TextUtils.isEmpty(kwAccount)) {
                int length = stringBuffer.length();
                stringBuffer.append(kwAccount);
                stringBuffer.setSpan(new ForegroundColorSpan(Color.parseColor("#8B94F7")), length, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tvBindAccount.setText(stringBuffer);
        }
    }

    private void setData(TaskInfoBean.TaskLevelBean.SendTypeVoBean data) {
        // Guards against a call made before onViewCreated has bound the views.
        if (llReward == null || ivTitle == null) {
            return;
        }
        if (data == null || data.options == null) {
            return;
        }
        // Glide stores its request in the ImageView's tag and rejects a view that already carries
        // another tag. This layout puts lookup tags on its views, so the tag is cleared first.
        ivTitle.setTag(null);
        Glide.with(this).load(data.titleImg).into(ivTitle);
        List<TaskInfoBean.TaskLevelBean.SendTypeVoBean.SendTypeOptionBean> options = data.options;
        try {
            for (int i = 0; i < options.size(); i++) {
                TaskInfoBean.TaskLevelBean.SendTypeVoBean.SendTypeOptionBean optionBean = options.get(i);

                // Each option gets a fresh row inflated against llReward, and the row is appended
                // at the end of this loop body.
                View contentView = LoadResourceUtil.inflate(LayoutInflater.from(llReward.getContext()), "com_briderel_sdk_item_reward_select", llReward);
                ImageView ivRedEnvelop = contentView.findViewWithTag("ivRedEnvelop");
                ivRedEnvelop.setTag(null);
                ImageView ivRedEnvelopLight = contentView.findViewWithTag("ivRedEnvelopLight");
                ImageView ivSelect = contentView.findViewWithTag("ivSelect");
                ImageView ivDarkLight = contentView.findViewWithTag("ivDarkLight");
                TextView tvTitle = contentView.findViewWithTag("tvTitle");
                TextView tvSubTitle = contentView.findViewWithTag("tvSubTitle");
                TextView tvRewardContent = contentView.findViewWithTag("tvRewardContent");

                Drawable lightDrawable = getDrawable("com_briderel_sdk_ic_light_2select1");
                ivRedEnvelopLight.setImageDrawable(lightDrawable);
                Drawable selectDrawable = getDrawable("com_briderel_sdk_ic_select_me");
                ivSelect.setImageDrawable(selectDrawable);

                ivDarkLight.setScaleX(1.4258f);
                ivDarkLight.setScaleY(1.4258f);
                Glide.with(this).load(optionBean.icon).into(ivRedEnvelop);
                tvTitle.setText(optionBean.name);
                tvSubTitle.setText(optionBean.subTitle);
                tvRewardContent.setText(optionBean.moneyContent);
                // Every row starts its own endless rotation, which stops when the row leaves the
                // window.
                startRotationAnim(ivRedEnvelopLight);
                // optionBean is captured per iteration, so each button reports its own option.
                ivSelect.setOnClickListener(v -> {
                    if (optionBean.isKeWan()) {
                        llConfirm.setVisibility(View.VISIBLE);
                        flSelectReward.setVisibility(View.INVISIBLE);
                        // Each KeWan tap replaces the confirm listener, so confirm always reports
                        // the option tapped most recently.
                        tvConfirm.setOnClickListener(v1 -> {
                            if (clickListener != null) {
                                // The fragment itself is passed so the caller can show or hide
                                // loading, or dismiss it.
                                clickListener.click(this, optionBean.icon, optionBean.sendType);
                            }
                        });
                    } else if (clickListener != null) {
                        clickListener.click(this, optionBean.icon, optionBean.sendType);
                    }
                });
                // If a row throws before this line, the loop stops there: rows already added
                // remain, and the later ones are never built.
                llReward.addView(contentView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startRotationAnim(View ivRedEnvelopLight) {
        // Going from 0 to 360 degrees in 4000 ms with a linear interpolator and infinite repeats
        // gives a steady 90 degrees per second.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivRedEnvelopLight, "rotation", 0, 360);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setDuration(4000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        // Cancelling on detach stops the infinite animator once the dialog's views leave the
        // window. Reattaching does not restart it.
        ivRedEnvelopLight.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        });
    }

    private Drawable getDrawable(String name) {
        return LoadResourceUtil.getDrawable(name);
    }

    public void showLoading() {
        // Does nothing while the fragment is detached or being removed, and nothing before
        // onViewCreated has set progressBar.
        if (!isDetached() && !isRemoving()) {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    public void hideLoading() {
        if (!isDetached() && !isRemoving()) {
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Receives the chosen option's icon and sendType along with the fragment that showed it.
     */
    public interface ClickListener {
        void click(RewardSelectFragment fragment, String icon, String sendType);
    }
}
