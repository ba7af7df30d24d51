/*
 * Lists reward records fetched from the recharge-list endpoint, with pull-to-refresh through
 * PageHelper, and lets the user claim unclaimed records by tapping them. Setup runs lazily in
 * onLazyPrepareData in a fixed order: views are looked up, PageHelper is wired to them and to the
 * adapter, the first load starts, and then the item listener is attached. getTaskData is the
 * single loader, used by the first load, by pull-to-refresh and after every successful claim.
 * After a claim it also asks the owning MyWelfareFragment to refresh its user data and float
 * status.
 */
package com.weldatra.sdk.page.feature.user.fragment_dianquan;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldatra.sdk.activity.ReceiveWealActivity;
import com.weldatra.sdk.activity.RechargeActivity;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.base.page.MyLinearLayoutManager;
import com.weldatra.sdk.base.page.PageHelper;
import com.weldatra.sdk.base.page.PageInterfaceListener;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.page.feature.user.welfare.MyWelfareFragment;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class UserDianquanFragment extends BaseFragment {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private UserDianquanAdapter mAdapter;
    private PageHelper pageHelper;
    /**
     * Despite its name, this holds the parent MyWelfareFragment. Only newInstance sets it, so it
     * can be null; the claim handler then falls back to getParentFragment().
     */
    private MyWelfareFragment activity;

    /**
     * The parent reference goes into a field, not into the empty arguments Bundle, so it exists
     * only on instances built here.
     */
    public static UserDianquanFragment newInstance(MyWelfareFragment fragment) {
        UserDianquanFragment userDianquanFragment = new UserDianquanFragment();
        userDianquanFragment.activity = fragment;
        Bundle args = new Bundle();
        userDianquanFragment.setArguments(args);
        return userDianquanFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_user_dian_quan;
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        // Order matters: initRecyclerView hands the refreshLayout and recyclerView fields to
        // PageHelper, so initView must run first, and initListener needs the mAdapter that
        // initRecyclerView creates.
        initView(mLayoutView);
        initRecyclerView();
        this.getTaskData();
        initListener();
    }

    private void initRecyclerView() {
        // A pull-to-refresh reruns getTaskData. The load-more callback does nothing, so each load
        // replaces the whole list through onReturnData.
        pageHelper = new PageHelper(getContext(), new PageInterfaceListener() {
            @Override
            public void refreshDataListener() {
                getTaskData();
            }

            @Override
            public void onLoadMoreDataListener() {
            }
        });
        pageHelper.refreshView = refreshLayout;
        pageHelper.recyclerView = recyclerView;
        // The adapter starts with no data; rows arrive only through pageHelper.onReturnData.
        mAdapter = new UserDianquanAdapter(null);
        pageHelper.mAdapter = mAdapter;
        pageHelper.initRecycler(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false), false);
        // The empty-state layout is inflated with no parent. Tapping its ad image opens
        // RechargeActivity with fixed arguments.
        View mLoadingView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_dianquan, null);
        View imageAd = mLoadingView.findViewById(R.id.iv_ad_img);
        imageAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RechargeActivity.invoke(getContext(), "18", "18平台币");
            }
        });
        pageHelper.mEmptyView = mLoadingView;
    }

    /**
     * Sends the request with signed empty parameters, using the shared API schedulers. A success
     * passes the record list to PageHelper, and a failure passes the error message to PageHelper
     * instead.
     */
    private void getTaskData() {
        ApiFactory.getApiService()
                .getRechargeLists(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<EnvelopeBean>>() {
                    @Override
                    public void accept(ApiResponse<EnvelopeBean> envelopeBeanApiResponse) {
                        EnvelopeBean data = envelopeBeanApiResponse.getData();
                        LogUtil.e(data.toString());
                        pageHelper.onReturnData(data.getListBeans());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        pageHelper.onReturnError(e.getMessage());
                    }
                });
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                final EnvelopeBean.ListBean item = (EnvelopeBean.ListBean) baseQuickAdapter.getItem(i);
                // Uses the same received rule as the adapter: a record with is_receive 1 only
                // shows a toast and sends no request.
                if (item.getIs_receive() == 1) {
                    T.showShort("已经领取过了哦~");
                } else {
                    // The claim request carries only the record's data_id, signed the same way as
                    // the list request.
                    Map<String, Object> params = new HashMap<>();
                    params.put("data_id", item.getData_id());
                    ApiFactory.getApiService()
                            .rechargeReceive(Utils.SignData(params))
                            .compose(SchedulersCompat.applyApiSchedulers())
                            .subscribe(new SafeConsumer<ApiResponse<String>>() {
                                @Override
                                public void accept(ApiResponse<String> longApiResponse) {
                                    String data = longApiResponse.getData();
                                    LogUtil.e("onNextInActive：" + data);
                                    // Shows the amount claimed as text (a number of 5 becomes
                                    // "5"), then reloads the list so the row redraws in its
                                    // received state.
                                    ReceiveWealActivity.invoke(getContext(), String.valueOf(item.getNumber()));
                                    getTaskData();
                                    // Covers instances that did not get a parent from newInstance.
                                    if (activity == null && getParentFragment() instanceof MyWelfareFragment) {
                                        activity = (MyWelfareFragment) getParentFragment();
                                    }
                                    // Any exception from refreshing the parent is swallowed, so it
                                    // does not undo the claim or the list reload already started
                                    // above.
                                    try {
                                        activity.initUserData();
                                        activity.getFloatStatus();
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // A failed claim only shows the error message as a toast; the
                                    // list is not reloaded.
                                    T.showShort(e.getMessage());
                                }
                            });
                }
            }
        });
    }

    private void initView(View mLayoutView) {
        refreshLayout = (SwipeRefreshLayout) mLayoutView.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) mLayoutView.findViewById(R.id.recyclerView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // pageHelper is null if onLazyPrepareData never ran, for example when the fragment was
        // never shown.
        if (pageHelper != null) {
            pageHelper.onDestory();
        }
    }
}
