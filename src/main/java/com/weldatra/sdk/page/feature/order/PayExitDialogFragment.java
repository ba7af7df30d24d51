/*
 * A dialog fragment that asks the user to continue or quit a payment and passes the choice to one
 * outside listener. The base class builds the view from getLayoutId. initView finds both buttons
 * and setListener wires them, so initView must run first or the buttons are still null. Clicks do
 * nothing until setOnItemClickListener is called, and nothing in this class closes the dialog.
 */
package com.weldatra.sdk.page.feature.order;

import android.app.FragmentManager;
import android.view.View;
import android.widget.Button;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.R;

public class PayExitDialogFragment extends BaseDialogFragment {
    //继续支付、退出支付
    private Button btnContinue, btnExit;
    private OnItemClickListener mOnItemClickListener;

    public static PayExitDialogFragment newInstance() {
        PayExitDialogFragment dialogFragment = new PayExitDialogFragment();
        return dialogFragment;
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Taps outside the dialog do not close it, so the user has to answer with one of the
        // buttons.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_exit_dialog;
    }

    //初始化布局
    @Override
    protected void initView(View mView) {
        btnContinue = (Button) mView.findViewById(R.id.btn_continue);
        btnExit = (Button) mView.findViewById(R.id.btn_exit);
    }

    //设置点击事件
    @Override
    protected void setListener() {
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that come before any listener is set are dropped, not queued.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onContinueClick(v);
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onExitClick(v);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    public interface OnItemClickListener {
        //继续支付
        void onContinueClick(View view);

        //退出支付
        void onExitClick(View view);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // The manager is stored in the inherited field only after the base show call has been
        // made.
        this.manager = manager;
    }
}
