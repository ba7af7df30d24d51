/*
 * Shows an announcement whose HTML text arrives in the fragment arguments under CONTENT.
 * KWPluginSDK's screen orientation picks the layout. initView binds the views and then fills the
 * text, and the confirm button only dismisses.
 */
package com.weldatra.sdk.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

public class AnnounceDialogFragment extends BaseDialogFragment {

    /**
     * Argument key that callers must use for the HTML text.
     */
    public static final String CONTENT = "content";

    private TextView tv_title, tv_content;
    private Button btn_confirm;

    @Override
    protected int getLayoutId() {
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            return R.layout.dialog_fragment_announce_land;
        } else {
            return R.layout.dialog_fragment_announce;
        }
    }

    @Override
    protected void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        btn_confirm = view.findViewById(R.id.btn_confirm);
        initData();
    }

    @Override
    protected void setListener() {
        btn_confirm.setOnClickListener(v -> dismiss());
    }

    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String content = bundle.getString(CONTENT);
            // Html.fromHtml turns the markup into styled text; with no arguments the content view
            // keeps its layout text.
            tv_content.setText(Html.fromHtml(content));
        }
    }
}
