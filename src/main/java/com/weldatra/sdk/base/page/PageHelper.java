/*
 * Drives paged loading for a RecyclerView backed by a BaseQuickAdapter, with an optional
 * SwipeRefreshLayout. The caller sets mAdapter, recyclerView and optionally refreshView, then
 * calls initRecycler. Refresh and load-more requests go out through PageInterfaceListener. The
 * caller answers with onReturnData or onReturnError, which replace or append data, end load-more,
 * or swap in the loading, empty or error placeholder. mPage is shared state: it is reset to
 * mDefPage on refresh and stepped back by one on a failed load-more, and this class never
 * increments it.
 */
package com.weldatra.sdk.base.page;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldatra.sdk.base.page.empty.RecyclerEmptyView;
import com.weldatra.sdk.base.page.empty.RecyclerErrorView;
import com.weldatra.sdk.base.page.empty.RecyclerLoadingView;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.plugin.R;

import java.util.List;

public class PageHelper<T> {
    private static final String TAG = "PageHelper";
    protected PageInterfaceListener listener;

    public BaseQuickAdapter mAdapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshView;
    /**
     * Current page number; mDefPage is the value that initRecycler and refreshDataLayout reset it
     * to, 1 by default.
     */
    public int mPage = 1;
    public int mDefPage = 1;

    public PageHelper(Context context, PageInterfaceListener listener) {
        this.context = context;
        this.listener = listener;
    }

    protected Context context;

    public View mEmptyView;
    public View mLoadingView;
    public View mErrorView;

    private void initEmptyView() {
        // The placeholders retry on click only when a refresh view exists; otherwise null is
        // passed as the click handler. Because they are built inside initRecycler, refreshView
        // must be set before that call.
        mEmptyView = new RecyclerEmptyView(context, "暂无内容~~", refreshView == null ? null : view -> {
            emptyListener();
        });
        mLoadingView = new RecyclerLoadingView(context, "正在加载...", refreshView == null ? null : view -> {
            emptyListener();
        });
        mErrorView = new RecyclerErrorView(context, "加载出错了", refreshView == null ? null : view -> {
            emptyListener();
        });
    }

    private void emptyListener() {
        //手动通知刷新数据
        refreshDataLayout();
    }

    //初始化布局管理器，是否支持上拉
    public void initRecycler(RecyclerView.LayoutManager layoutManager, boolean isAutoLoad) {
        // Both guards log and return before anything changes, so calling too early leaves the list
        // unbound and the placeholders unbuilt.
        if (mAdapter == null) {
            LogUtil.e(TAG, "initRecycler：请先设置adapter");
            return;
        }
        if (recyclerView == null) {
            LogUtil.e(TAG, "initRecycler：请先设置recyclerView");
            return;
        }

        mPage = mDefPage;
        initEmptyView();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.isFirstOnly(false);
        mAdapter.openLoadAnimation();
        // The loading view shows first, until onReturnData or onReturnError replaces it.
        mAdapter.setEmptyView(mLoadingView);

        LogUtil.e(TAG, "isAutoLoad=" + isAutoLoad);
        if (isAutoLoad) {
            // Load-more is wired only when isAutoLoad is true; the adapter invokes this callback
            // when the list reaches its end.
            mAdapter.setOnLoadMoreListener(() -> {
                mAdapter.setEnableLoadMore(true);
                if (listener != null) {
                    LogUtil.e(TAG, "listener=" + listener);
                    listener.onLoadMoreDataListener();
                }
            }, recyclerView);
        }
        if (refreshView != null) {
            refreshView.setColorSchemeResources(R.color.colorAccent);

            refreshView.setOnRefreshListener(() -> {
                LogUtil.e(TAG, "onRefreshing：");
                refreshDataLayout();
            });
        }
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    //刷新数据-----------------------------------
    public void refreshDataLayout() {
        // The reset happens before the listener call, so the request sees the first page. The
        // loading view replaces the list only when no rows are shown, so a pull-to-refresh keeps
        // the old rows visible.
        mPage = mDefPage;
        if (refreshView != null) {
            refreshView.setRefreshing(true);
        }
        if (mAdapter != null && mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(mLoadingView);
        }
        if (listener != null) {
            listener.refreshDataListener();
        }
    }

    //刷新成功，返回数据-----------------------------------
    public void onReturnData(List<T> list, int total) {
        if (mAdapter == null) {
            return;
        }
        if (refreshView != null && refreshView.isRefreshing()) {
            refreshView.setRefreshing(false);
        }
        // If the adapter is not in a load-more, this result answers a refresh, and a non-empty
        // list replaces the data wholesale. An empty result with no rows shows the empty view;
        // with rows already present, it ends load-more instead.
        if (mAdapter == null || !mAdapter.isLoading()) {
            if (list != null && list.size() != 0) {
                mAdapter.setNewData(list);
            } else {//数据为空就刷新了空布局
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setNewData(null);
                    mAdapter.setEmptyView(mEmptyView);
                }else {
                    mAdapter.loadMoreEnd();
                }
            }
        } else {
            if (list != null && list.size() != 0) {
                //页码超出总页数，就是最后一页
                if (total == -1 || mPage <= total) {
                    mAdapter.addData(list);
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Without a total, every non-empty load-more result is appended.
     */
    public void onReturnData(List<T> list) {
        onReturnData(list, -1);
    }

    //刷新失败-----------------------------------
    public void onReturnError() {
        // An empty message keeps the error view's default text.
        onReturnError("");
    }

    public void onReturnError(String message) {
        if (mAdapter == null) {
            return;
        }
        if (refreshView != null && refreshView.isRefreshing()) {
            refreshView.setRefreshing(false);
        }
        // Example: mPage 3 becomes 2, so a caller that increments before each load-more requests
        // page 3 again.
        if (mAdapter.isLoading()) {
            // 加载失败，再次加载时请求的page不变
            mAdapter.loadMoreFail();
            mPage--;
        }
        //没有头尾布局且没有数据时才显示加载失败布局
        if (mAdapter.getHeaderLayoutCount() + mAdapter.getFooterLayoutCount() == 0 && mAdapter.getData().size() == 0) {
            if (!StringUtil.isEmpty(message) && mErrorView instanceof RecyclerErrorView) {
                RecyclerErrorView recyclerErrorView = (RecyclerErrorView) mErrorView;
                recyclerErrorView.getTvText().setText(message);
            }
            mAdapter.setEmptyView(mErrorView);
            mAdapter.setNewData(null);
        } else {
            // When headers, footers or rows exist, the error view is not shown; the current empty
            // view's children are cleared instead. This cast expects the adapter's empty view
            // container to be a FrameLayout.
            FrameLayout layout = (FrameLayout) mAdapter.getEmptyView();
            layout.removeAllViews();
        }
    }

    /**
     * Drops the references to the context and views. After this, onReturnData and onReturnError
     * return early because mAdapter is null.
     */
    public void onDestory() {
        context = null;
        mAdapter = null;
        recyclerView = null;
        refreshView = null;
    }
}
