/*
 * Shows a paged list of account detail records fetched from the server, filtered by a type string
 * passed in through the fragment arguments. When the fragment is lazily prepared, it reads the
 * type, finds the refresh layout and list views, then builds a PageHelper that holds the page
 * number, adapter and empty view. Pull-to-refresh and load-more both set the page and call the
 * same request method, which hands the returned list or the error message back to PageHelper.
 */
package com.weldatra.sdk.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.weldatra.sdk.adapter.BillDetailAdapter;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.AccountDetailEntity;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.base.page.MyLinearLayoutManager;
import com.weldatra.sdk.base.page.PageHelper;
import com.weldatra.sdk.base.page.PageInterfaceListener;
import com.weldatra.sdk.base.page.empty.RecyclerEmptyView;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述:消费记录和充值记录
 */


public class BillDetailFragment extends BaseFragment {
    /**
     * Record type read from the "nums" argument; stays null when no arguments were set, and is
     * then sent as a null "type" parameter.
     */
    private String type;
    private PageHelper pageHelper;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private BillDetailAdapter mAdapter;

    /**
     * Stores the type under key "nums", the key initExtra reads back.
     */
    public static BillDetailFragment newInstance(String param1) {
        BillDetailFragment fragment = new BillDetailFragment();
        Bundle args = new Bundle();
        args.putString("nums", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_bill_detail;
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        initExtra();
        initView();
        initData();
    }

    private void initExtra() {
        if (getArguments() != null) {
            type = getArguments().getString("nums");
        }
    }


    private void initData() {
        pageHelper = new PageHelper(getContext(), new PageInterfaceListener() {
            @Override
            public void refreshDataListener() {
                // Refresh restarts from page 1, while load more advances the counter, e.g. from
                // page 2 to request page 3.
                pageHelper.mPage = 1;
                getApiData();
            }

            @Override
            public void onLoadMoreDataListener() {
                LogUtil.e("PageHelper","listener=true");
                pageHelper.mPage++;
                getApiData();
            }
        });
        pageHelper.recyclerView = recyclerView;
        pageHelper.refreshView = refreshLayout;
        mAdapter = new BillDetailAdapter();
        pageHelper.mAdapter = mAdapter;
        pageHelper.mPage = 1;
        pageHelper.initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false), true);
        // The icon and text are customized only when PageHelper's empty view is a
        // RecyclerEmptyView.
        if (pageHelper.mEmptyView instanceof RecyclerEmptyView) {
            ((RecyclerEmptyView) pageHelper.mEmptyView).getIvImage().setImageResource(R.mipmap.recycler_empty);
            ((RecyclerEmptyView) pageHelper.mEmptyView).getTvText().setText("暂时没有记录~");
        }
        // First request for page 1, made once the list is wired up.
        getApiData();
    }

    private void getApiData() {
        Map<String, Object> params = null;
        if (params == null) {
            params = new HashMap<>();
        }
        // Each request asks for ten records of the current page, and the whole map is passed
        // through Utils.SignData before it is sent.
        params.put("page", pageHelper.mPage);
        params.put("type",type);
        params.put("limit", "10");

        LogUtil.e("page=" + pageHelper.mPage + "type=" + type);
        ApiFactory.getApiService().accountDetails(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<AccountDetailEntity>>() {
                    @Override
                    public void accept(ApiResponse<AccountDetailEntity> response) {
                        // Passes this page's records to PageHelper for display.
                        List<AccountDetailEntity.ListEntity> newTaskBean = response.getData().getList();
                        LogUtil.e(newTaskBean.toString());
                        pageHelper.onReturnData(newTaskBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error message is forwarded so PageHelper can show the failure in the
                        // list.
                        pageHelper.onReturnError(e.getMessage());
                    }
                });

    }

    private void initView() {
        refreshLayout = mLayoutView.findViewById(R.id.refreshLayout);
        recyclerView = mLayoutView.findViewById(R.id.recyclerView);
    }
}
