/*
 * Full-screen, frameless loading overlay opened by the static show helpers and closed by the
 * static hide(). An optional message travels in the fragment arguments under the "msg" key.
 */
package com.weldatra.sdk.dialog;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.StringUtil;

import java.util.List;

public class LoadingDialogFragment extends BaseDialogFragment {

    private static final String MSG_TAG = "msg";

    /**
     * The context must be an Activity, because it is cast to reach the fragment manager; any other
     * Context throws ClassCastException.
     */
    public static void show(Context context) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        fragment.show(((Activity) context).getFragmentManager());
    }

    public static void show(Context context, String msg) {
        Bundle bundle = new Bundle();
        bundle.putString(MSG_TAG, msg);
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        fragment.setArguments(bundle);
        fragment.show(((Activity) context).getFragmentManager());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        this.manager = manager;
    }

    /**
     * Dismisses every LoadingDialogFragment in the base class's fragment list, so several stacked
     * loading overlays all close while other dialog types in the list stay open.
     */
    public static void hide() {
        List<BaseDialogFragment> list = getFragmentList();
        for (BaseDialogFragment fragment : list) {
            if (fragment instanceof LoadingDialogFragment) {
                fragment.dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

    }

    @Override
    protected void initView(View view) {
        TextView tvContent = view.findViewById(R.id.tv_content);
        Bundle arguments = getArguments();
        // The one-argument show sets no arguments, and an empty message is also skipped, so in
        // both cases the layout's default text remains.
        if (arguments == null) {
            return;
        }
        String msg = arguments.getString(MSG_TAG);
        if (StringUtil.isEmpty(msg)) {
            return;
        }
        tvContent.setText(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void setListener() {

    }
}
