/*
 * Shows an anti-addiction notice whose HTML text comes from an AntiBean passed in through the
 * fragment arguments. BaseDialogFragment drives it through getLayoutId, initView and setListener.
 * The close button's action depends on the bean: when isIs_play is false it logs out through
 * KWPluginSDK instead of dismissing; otherwise it just dismisses the dialog.
 */
package com.weldatra.sdk.ui.login.dialog;

import android.app.FragmentManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.entity.AntiBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

/**
 * 防沉迷提示弹框
 */
public class AddictedTipsDialogFragment extends BaseDialogFragment{

    private static final String REAL_TIPS_DATA = "real_tips_data";
    private TextView tv_content;
    private TextView ib_close;
    /**
     * Filled by initData and read by the close handler. It stays null when the arguments lack the
     * bean.
     */
    AntiBean antiBean;

    /**
     * Shows the dialog on the given manager. The bean travels in the arguments bundle so it
     * survives fragment re-creation; initData reads it back under the same key.
     */
    public static AddictedTipsDialogFragment newInstance(FragmentManager manager, AntiBean antiBean){
        AddictedTipsDialogFragment addictedTipsDialogFragment = new AddictedTipsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(REAL_TIPS_DATA, antiBean);
        addictedTipsDialogFragment.setArguments(args);
        addictedTipsDialogFragment.show(manager);
        return addictedTipsDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape switches to the MCCustomDialog style; portrait keeps the base class's style.
        // setStyle has to run in onCreate, before the dialog is built.
        if(KWPluginSDK.getInstance().isHorizontalScreen()){
            this.setStyle(STYLE_NORMAL, com.weldatra.sdk.plugin.R.style.MCCustomDialog);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_addicted_tips;
    }

    @Override
    protected void initView(View v) {
        tv_content = (TextView)v.findViewById(R.id.tv_content);
        ib_close = (TextView)v.findViewById(R.id.ib_close);
        // Called here because initData writes into tv_content, which was found just above.
        initData();
    }

    @Override
    protected void setListener() {
        ib_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isIs_play is false, this handler does not dismiss the dialog; it calls
                // logout instead.
                if(!antiBean.isIs_play()){
                    KWPluginSDK.getInstance().logout();
                }else{
                    dismiss();
                }
            }
        });
    }

    private void initData() {
        Bundle arguments = getArguments();
        if(arguments != null){
            antiBean = arguments.getParcelable(REAL_TIPS_DATA);
            if(antiBean != null){
                String msg = antiBean.getMsg();
                if(!TextUtils.isEmpty(msg)){
                    // The message is rendered as HTML. A null or empty message leaves the layout's
                    // own text in place.
                    tv_content.setText(Html.fromHtml(msg));
                }
            }
        }
    }
}
