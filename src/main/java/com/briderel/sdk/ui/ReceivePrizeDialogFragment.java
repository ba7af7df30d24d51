/*
 * Shows a dialog that announces a cash prize. The amount passed to newInstance is stored in the
 * fragment arguments and read back in onViewCreated. There the window is made transparent and 190
 * dp wide, its images are loaded by name, and the amount is shown with a "元" suffix. Tapping the
 * confirm image dismisses the dialog. Any dismissal, including back press or an outside touch,
 * then calls clickConfirmListener if one has been set.
 */
package com.briderel.sdk.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderel.sdk.base.BaseDialogFragment;
import com.briderel.sdk.util.DisplayUtil;
import com.briderel.sdk.util.LoadResourceUtil;

public class ReceivePrizeDialogFragment extends BaseDialogFragment {
    /**
     * Not kept in the arguments, so a fragment rebuilt by the system starts with this null and no
     * callback fires.
     */
    public ClickConfirmListener clickConfirmListener;

    /**
     * The "money" key must match the key read in onViewCreated.
     */
    public static ReceivePrizeDialogFragment newInstance(String money) {
        Bundle args = new Bundle();
        args.putString("money", money);
        ReceivePrizeDialogFragment fragment = new ReceivePrizeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is looked up by name at runtime, and its views are later found by tag instead
        // of by id.
        return LoadResourceUtil.inflate(inflater, "com_briderel_sdk_dialog_receive_prize", container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is only non-null when the fragment was built through newInstance; a
        // fragment made with the bare constructor would throw here.
        String money = getArguments().getString("money");
        Dialog dialog = getDialog();
        // Back press and outside touch also end in onDismiss, so the listener fires for them just
        // as it does for the confirm tap.
        setCancelable(true);
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCanceledOnTouchOutside(true);
            final Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Width is fixed at 190 dp converted to pixels, and height follows the content. The
            // transparent background and zero decor padding leave only the layout's own images
            // visible.
            window.setLayout(DisplayUtil.dip2px(190), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // A layout lacking one of these tags yields null, and the next call on that view throws.
        ImageView iv_congratulations = view.findViewWithTag("ivCongratulations");
        Drawable congratulationsDrawable = LoadResourceUtil.getDrawable("com_briderel_box_ic_congratulations_receive_prize");
        iv_congratulations.setImageDrawable(congratulationsDrawable);
        View iv_bg = view.findViewWithTag("ivBg");
        iv_bg.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_bg_red_envelop_receive_prize"));
        ImageView iv_confirm = view.findViewWithTag("ivConfirm");
        TextView tv_money = view.findViewWithTag("tvMoney");

        Drawable bgConfirmDrawable = LoadResourceUtil.getDrawable("com_briderel_box_ic_bg_confirm_receive_prize");
        iv_confirm.setImageDrawable(bgConfirmDrawable);
        SpannableStringBuilder stringBuffer = new SpannableStringBuilder(money);
        // length marks where the suffix begins: money "8.88" gives 4, so both spans cover index 4
        // to 5, which is only "元".
        int length = stringBuffer.length();
        stringBuffer.append("元");
        // 添加字体大小
        stringBuffer.setSpan(new AbsoluteSizeSpan(14, true), length, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置普通字体样式
        stringBuffer.setSpan(new StyleSpan(Typeface.NORMAL), length, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The digits keep the TextView's own size and style; only the suffix is set to 14 dp at
        // normal weight.
        tv_money.setText(stringBuffer);
        iv_confirm.setOnClickListener(v -> {
            // The listener is not called here but in onDismiss. dismissAllowingStateLoss still
            // closes the dialog after the host's state has been saved.
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (clickConfirmListener != null) {
            clickConfirmListener.onClickConfirm();
        }
    }

    /**
     * Called from onDismiss, so it signals the dialog closing by any route, not only the confirm
     * tap.
     */
    public interface ClickConfirmListener {
        void onClickConfirm();
    }
}
