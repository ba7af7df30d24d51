/*
 * Shows one message passed in through fragment arguments, with a single button that dismisses the
 * dialog. newInstance stores the text under EXTRA_CONTENT and initView reads it back, so instances
 * should come from newInstance. Touching outside the dialog does not close it.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ViewUtils;

public class TipDialogFragment extends BaseDialogFragment {
    private TextView tvContent;
    private Button btn;
    public static final String EXTRA_CONTENT = "EXTRA_CONTENT";

    /**
     * The content is carried in the arguments Bundle rather than a field.
     */
    public static TipDialogFragment newInstance(String content) {
        TipDialogFragment tipDialogFragment = new TipDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_CONTENT, content);
        tipDialogFragment.setArguments(bundle);
        return tipDialogFragment;
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Runs after the base settings so this cancel-on-outside rule is the one that takes
        // effect.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tip;
    }

    @Override
    protected void initView(View view) {
        tvContent = view.findViewById(R.id.tv_content);
        btn = view.findViewById(R.id.btn_mc_platform_register);
        // Reads the text stored by newInstance; a null content leaves the view with no text.
        String content = getArguments().getString(EXTRA_CONTENT);
        tvContent.setText(content);
    }

    @Override
    protected void setListener() {
        ViewUtils.setOnClickListener(btn, v -> this.dismiss());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Stores the manager after showing, matching the other dialogs built on
        // BaseDialogFragment.
        this.manager = manager;
    }
}
