/*
 * Dialog shown before a new challenge starts. It lists four numbered rules and colours key phrases
 * orange (0xFFFA6400). The window is fixed at 315 dp wide with a transparent background. After
 * layout, the background view is resized to fit the content block. Close only dismisses the
 * dialog, while confirm dismisses it and then passes this fragment to clickConfirmListener.
 */
package com.briderel.sdk.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderel.sdk.base.BaseDialogFragment;
import com.briderel.sdk.util.DisplayUtil;
import com.briderel.sdk.util.LoadResourceUtil;

public class ChallengeAgainDialogFragment extends BaseDialogFragment {

    /**
     * The caller sets this before showing. If it is null, confirm just closes the dialog.
     */
    public ClickConfirmListener clickConfirmListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LoadResourceUtil.inflate(inflater, "com_briderel_sdk_dialog_challenge_again", container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        // With cancelable true but touch-outside false, the back key can close the dialog but taps
        // outside it cannot.
        setCancelable(true);
        if (dialog != null && dialog.getWindow() != null) {

            dialog.setCanceledOnTouchOutside(false);
            Window window1 = dialog.getWindow();
            window1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing the decor padding makes the width set below the real content width, not
            // reduced by the window's default inset.
            window1.getDecorView().setPadding(0, 0, 0, 0);
            int width = DisplayUtil.dip2px(315);
            window1.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View bg = view.findViewWithTag("bg");
        View llContent = view.findViewWithTag("llContent");
        ImageView ivTop = view.findViewWithTag("ivTop");
        TextView tvText1 = view.findViewWithTag("tvText1");
        TextView tvText2 = view.findViewWithTag("tvText2");
        TextView tvText3 = view.findViewWithTag("tvText3");
        TextView tvText4 = view.findViewWithTag("tvText4");
        TextView tvConfirm = view.findViewWithTag("tvConfirm");
        ImageView ivClose = view.findViewWithTag("ivClose");

        bg.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_white_15"));
        ivTop.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_challenge_again"));
        tvConfirm.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_90eafa_867cfe_24"));
        ivClose.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_close"));

        // post delays the read until after layout, when getHeight is no longer zero. The
        // background is given the content height minus its own top margin, so it starts lower but
        // ends at the content's bottom: for example, content of 600 px with an 80 px margin gives
        // 520 px. The cast assumes bg's parent supplies MarginLayoutParams.
        llContent.post(() -> {
            int contentHeight = llContent.getHeight();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bg.getLayoutParams();
            layoutParams.height = contentHeight - layoutParams.topMargin;
            bg.setLayoutParams(layoutParams);
        });

        // Each coloured phrase follows the same steps: record the length, append the phrase, then
        // span from that start to the new length. For example, the 12-character prefix puts the
        // first span over characters 12 to 14. With INCLUSIVE_EXCLUSIVE, text inserted at a span's
        // start would take the colour, but text inserted at its end would not.
        SpannableStringBuilder ssb1 = new SpannableStringBuilder();
        ssb1.append("1. 再次挑战将同时重置");
        int start1 = ssb1.length();
        ssb1.append("试玩");
        ssb1.setSpan(new ForegroundColorSpan(0xFFFA6400), start1, ssb1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb1.append("任务与");
        int start2 = ssb1.length();
        ssb1.append("充值");
        ssb1.setSpan(new ForegroundColorSpan(0xFFFA6400), start2, ssb1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb1.append("任务的时间。");
        tvText1.setText(ssb1);

        SpannableStringBuilder ssb2 = new SpannableStringBuilder();
        ssb2.append("2. 您的游戏");
        int start3 = ssb2.length();
        ssb2.append("角色等级或战力信息");
        ssb2.setSpan(new ForegroundColorSpan(0xFFFA6400), start3, ssb2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb2.append("将在挑战开始后");
        int start4 = ssb2.length();
        ssb2.append("重新统计");
        ssb2.setSpan(new ForegroundColorSpan(0xFFFA6400), start4, ssb2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb2.append("。");
        tvText2.setText(ssb2);

        SpannableStringBuilder ssb3 = new SpannableStringBuilder();
        ssb3.append("3. 再次挑战");
        int start5 = ssb3.length();
        ssb3.append("不影响");
        ssb3.setSpan(new ForegroundColorSpan(0xFFFA6400), start5, ssb3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb3.append("已有冲级赛的成绩，您也可以再次创角");
        int start6 = ssb3.length();
        ssb3.append("刷新");
        ssb3.setSpan(new ForegroundColorSpan(0xFFFA6400), start6, ssb3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb3.append("您的");
        int start7 = ssb3.length();
        ssb3.append("成绩");
        ssb3.setSpan(new ForegroundColorSpan(0xFFFA6400), start7, ssb3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb3.append("。");
        tvText3.setText(ssb3);

        SpannableStringBuilder ssb4 = new SpannableStringBuilder();
        ssb4.append("4. 确定开始后，请在游戏内");
        int start8 = ssb4.length();
        ssb4.append("创建新角色");
        ssb4.setSpan(new ForegroundColorSpan(0xFFFA6400), start8, ssb4.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb4.append("。");
        tvText4.setText(ssb4);

        ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // The dialog is dismissed first. The listener then receives this fragment, so one handler
        // can tell which dialog was confirmed.
        tvConfirm.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (clickConfirmListener != null) {
                clickConfirmListener.onClickConfirm(ChallengeAgainDialogFragment.this);
            }
        });
    }

    public interface ClickConfirmListener {
        void onClickConfirm(ChallengeAgainDialogFragment dialog);
    }
}
