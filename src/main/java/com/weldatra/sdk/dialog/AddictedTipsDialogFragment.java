/*
 * Shows the anti-addiction notice carried in an AntiBean. newInstance stores the bean as a
 * Parcelable argument, and initView unpacks it and renders its message as HTML. The close button
 * either just dismisses the dialog or logs the user out first, depending on the bean. The bean is
 * read only from the arguments, so the close handler relies on the fragment having been built
 * through newInstance.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.weldatra.sdk.entity.AntiBean;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

/**
 * 防沉迷提示弹框
 */
public class AddictedTipsDialogFragment extends BaseDialogFragment {
    private static final String REAL_NAME_DATA = "real_tips_data";

    private TextView tv_content;

    private TextView ib_close;

    private AntiBean antiBean;
    /**
     * Stores the bean under REAL_NAME_DATA so that initData can read it back from the arguments.
     */
    public static AddictedTipsDialogFragment newInstance(AntiBean bean) {
        AddictedTipsDialogFragment fragment = new AddictedTipsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(REAL_NAME_DATA, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_addicted_tips;
    }

    @Override
    protected void initView(View v) {
        tv_content = (TextView) v.findViewById(R.id.tv_content);
        ib_close = (TextView) v.findViewById(R.id.ib_close);
        initData();

    }

    @Override
    protected void setListener() {
        ib_close.setOnClickListener(v -> {
            // When is_play is false, the SDK logs out before dismissing. When it is true, the
            // dialog only closes.
            if (!antiBean.isIs_play()){
                KWPluginSDK.getInstance().logout();
                dismiss();
            }else {
                dismiss();
            }
        });
    }

    /**
     * Missing arguments, a null bean or an empty message leave the layout's default text in place.
     */
    private void initData(){
        Bundle bundle= getArguments();
        if(bundle != null){
            antiBean = bundle.getParcelable(REAL_NAME_DATA);
            if(antiBean != null) {
                String msg =  antiBean.getMsg();
                if (!TextUtils.isEmpty(msg)) {
                    // Html.fromHtml lets the message carry markup such as line breaks or styled
                    // spans.
                    tv_content.setText(Html.fromHtml(msg));
                }
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Saves the FragmentManager in the inherited field after showing.
        this.manager = manager;
    }
}
