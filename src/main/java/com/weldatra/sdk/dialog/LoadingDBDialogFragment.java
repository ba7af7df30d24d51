/*
 * Loading dialog whose title text is taken from the fragment's arguments bundle.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.R;

public class LoadingDBDialogFragment extends BaseDialogFragment {

    public static final String TITLE_TAG = "title_tag";

    private TextView tvTitle;

    public LoadingDBDialogFragment() {
    }

    /**
     * The title goes into the arguments bundle rather than a field, so it is still there if the
     * system recreates the fragment.
     */
    public static LoadingDBDialogFragment getInstance(String title) {
        LoadingDBDialogFragment fragment = new LoadingDBDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_TAG, title);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_fragment_loading;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = this.getArguments();
        // Without arguments the text view is never looked up, and the layout's own text stays.
        if (bundle != null) {
            String content = bundle.getString(TITLE_TAG);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvTitle.setText(content);
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        this.manager = manager;
    }
}
