/*
 * Full-screen dialog that shows either ll_success or ll_fail, chosen by its arguments, and whose
 * tv_finish button submits ApplyGift for the stored id before closing. initView finds the views
 * first and then calls initData, so the panel choice and texts are applied only once the views
 * exist. setListener wires the buttons, and callers register an onSure callback to hear about a
 * successful apply. Arguments use the keys SUCCESS (boolean), TAG (Serializable state) and "id".
 */
package com.weldatra.sdk.ui.index.fragment_gift.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.exchange.dialog.DialogStateBean;

import java.io.Serializable;

/**
 * 功能：提现弹框
 */
public class GiftMoneyTipDialog extends BaseDialogFragment {

    /**
     * Argument key for the Serializable state that initData shows on the ll_fail panel.
     */
    public static final String TAG = "tag";
    /**
     * Argument key for the boolean that chooses the panel; a missing key reads as false, so
     * ll_fail is shown.
     */
    public static final String SUCCESS = "success";
    private LinearLayout ll_fail;
    private TextView tv_state_content;
    private TextView btn_state_get;
    private TextView tv_money;
    private LinearLayout ll_success;
    private TextView btn_state_get2;
    private TextView tv_finish;
    /**
     * Read only on the ll_fail branch of initData; on success, or with no arguments, it stays
     * null, and that null is what tv_finish passes to ApplyGift.
     */
    private String id;

    @Override
    protected void initView(View view) {
        ll_fail = view.findViewById(R.id.ll_fail);
        tv_state_content = view.findViewById(R.id.tv_state_content);
        btn_state_get = view.findViewById(R.id.btn_state_get);
        tv_money = view.findViewById(R.id.tv_money);
        ll_success = view.findViewById(R.id.ll_success);
        btn_state_get2 = view.findViewById(R.id.btn_state_get2);
        tv_finish = view.findViewById(R.id.tv_finish);
        initData();
    }

    /**
     * 按钮点击的事件回调
     */
    GiftMoneyTipDialog.onSure listener;

    public void setOnSureListener(GiftMoneyTipDialog.onSure listener) {
        this.listener = listener;
    }

    /**
     * dialog的属性设置
     */
    @Override
    protected void dialogSetting() {
        // requestWindowFeature throws once the dialog's content has been added, so the exception
        // is swallowed and the remaining window settings still apply.
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception exception) {

        }
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        // A transparent window background, zero decor padding and MATCH_PARENT width and height
        // together let the layout's own views cover the whole screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //去除window的边框
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        //弹窗窗口的宽、高
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    protected void initData() {
        Bundle bundle = getArguments();
        // Without arguments neither panel's visibility is changed, so both stay as the layout
        // declares them.
        if (bundle != null) {
            boolean success = bundle.getBoolean(SUCCESS);
            if (success) {
                ll_success.setVisibility(View.VISIBLE);
                ll_fail.setVisibility(View.GONE);
            } else {
                ll_success.setVisibility(View.GONE);
                ll_fail.setVisibility(View.VISIBLE);
                id = bundle.getString("id");
                Serializable state = bundle.getSerializable(TAG);
                if (state instanceof DialogStateBean) {
                    DialogStateBean dialogStateBean = (DialogStateBean) state;
                    tv_state_content.setText(dialogStateBean.getTitle());
                    // The yuan sign is appended to the amount, so a money value of 50 shows as
                    // 50元.
                    tv_money.setText(dialogStateBean.getMoney() + "元");
                } else {
                    // a failed claim hands over its message instead of the state
                    tv_state_content.setText(String.valueOf(state));
                }
            }
        }
    }

    @Override
    protected void setListener() {
        // Both state buttons only close the dialog; neither calls the API or the listener.
        btn_state_get.setOnClickListener(view -> {
            dismiss();
        });
        btn_state_get2.setOnClickListener(view -> {
            dismiss();
        });
        //完成
        tv_finish.setOnClickListener(view -> {
            // The listener is notified only when ApplyGift succeeds, so it must be set through
            // setOnSureListener first. A failure just closes the dialog.
            ApiRequest.getInstance().ApplyGift(id,
                    new ApiRequest.Callback<String>() {
                        @Override
                        public void onSuccess(String str) {
                            listener.onSure();
                            dismiss();
                        }

                        @Override
                        public void onFailure(Throwable tr) {
                            dismiss();
                        }
                    });
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_money_tip;
    }


    /**
     * Callback fired after ApplyGift reports success, just before the dialog dismisses.
     */
    public interface onSure {
        void onSure();

    }
}
