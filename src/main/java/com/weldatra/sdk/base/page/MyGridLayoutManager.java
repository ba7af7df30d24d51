package com.weldatra.sdk.base.page;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.weldatra.sdk.utils.LogUtil;

/**
 * GridLayoutManager for PageHelper lists: a layout pass that meets data changed under it
 * (IndexOutOfBoundsException) is logged instead of crashing the screen.
 */
public class MyGridLayoutManager extends GridLayoutManager {

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtil.e("MyGridLayoutManager", e.getMessage());
        }
    }
}
