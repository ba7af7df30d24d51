package com.weldatra.sdk.page.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qihoo360.replugin.RePlugin;

/**
 * A v4 Fragment laid out like base.BaseDialogV4Fragment: the layout is inflated through the plugin
 * context, then initView and setListener run on it, and initData once the activity is created.
 */
public abstract class BaseV4Fragment extends Fragment {

    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void setListener();

    protected abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = RePlugin.getPluginContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), container, false);
        initView(view);
        setListener();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }
}
