/*
 * Shows a full-screen dialog with either a success panel or a failure panel, picked by the SUCCESS
 * boolean in its arguments. On the failure panel it stores the "id" argument and shows the title
 * and money of the DialogStateBean stored under TAG. Both plain buttons only close the dialog.
 * tv_finish sends ApplyGift for the stored id; on success it calls the onSure listener's
 * setPosition and then closes, and on failure it only closes, so a listener is expected to be set
 * through setOnRecyclerItemClickListener before that tap.
 */
package com.weldatra.sdk.page.info.gift;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.paysdk.utils.MCHInflaterUtils;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.page.feature.exchange.dialog.DialogStateBean;

public class GameGiftStateDialogFragment extends BaseDialogFragment {
    /**
     * Bundle key for the DialogStateBean read on the failure panel.
     */
    public static final String TAG = "tag";
    /**
     * Bundle key for the panel choice; getBoolean returns false when the key is missing, so that
     * case shows the failure panel.
     */
    public static final String SUCCESS = "success";
    /**
     * Package-private; it is called only from the ApplyGift success callback.
     */
    onSure listener;
    private TextView btn_state_get;
    private TextView tv_state_content;
    private TextView tv_money;
    private TextView btn_state_get2;
    private TextView tv_finish;
    /**
     * Set only in the failure branch of initData, so it stays null on the success panel; tv_finish
     * sends this value to ApplyGift.
     */
    private String id;
    private LinearLayout ll_fail;
    private LinearLayout ll_success;


    @Override
    protected int getLayoutId() {
        // The layout is looked up by resource name at runtime, and so are all view ids in
        // initView.
        return MCHInflaterUtils.getLayout(mContext, "dialog_fragment_game_gift_state");
    }

    @Override
    protected void initView(View view) {
        ll_fail = (LinearLayout) view.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "ll_fail"));
        tv_state_content = (TextView) view.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "tv_state_content"));
        btn_state_get = (TextView) view.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "btn_state_get"));
        tv_money = (TextView) view.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "tv_money"));
        ll_success = (LinearLayout) view.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "ll_success"));
        btn_state_get2 = (TextView) view.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "btn_state_get2"));
        tv_finish = (TextView) view.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "tv_finish"));
    }

    public void setOnRecyclerItemClickListener(onSure listener) {
        this.listener = listener;
    }

    @Override
    protected void dialogSetting() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside closes the dialog without calling ApplyGift or the listener.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        // A transparent background, zero decor padding and MATCH_PARENT size together let the
        // layout fill the whole window edge to edge.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    protected void setListener() {
        btn_state_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }


        });
        btn_state_get2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes in both outcomes, but only success notifies the listener, so
                // the caller refreshes only when the gift was applied.
                ApiRequest.getInstance().ApplyGift(id, new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        listener.setPosition();
                        dismiss();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // With no arguments, neither panel's visibility is changed and the layout defaults stay.
        if (arguments != null) {
            if (arguments.getBoolean(SUCCESS)) {
                ll_success.setVisibility(View.VISIBLE);
                ll_fail.setVisibility(View.GONE);
            } else {
                ll_success.setVisibility(View.GONE);
                ll_fail.setVisibility(View.VISIBLE);
                id = arguments.getString("id");
                DialogStateBean dialogStateBean = (DialogStateBean) arguments.getSerializable(TAG);
                tv_state_content.setText(dialogStateBean.getTitle());
                // The yuan sign is appended, e.g. a money value of 5 shows "5元".
                tv_money.setText(dialogStateBean.getMoney() + "元");
            }
        }
    }

    /**
     * Callback through which the host learns that ApplyGift succeeded.
     */
    public interface onSure {
        void setPosition();
    }
}
