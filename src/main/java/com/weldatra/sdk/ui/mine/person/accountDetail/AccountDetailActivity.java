/*
 * Shows a paged list of account records for one of three record types chosen by tabs, loading ten
 * per page from ApiRequest.getAccountDetail. The type string and pageNum are shared state. A tab
 * tap changes type and reloads page one, pull-to-refresh reloads page one, and load-more asks for
 * pageNum plus one. Each response's list field is parsed with Gson into mData, which the adapter
 * renders, and responses for a type no longer selected are dropped. An empty first page swaps the
 * list for a per-type message.
 */
package com.weldatra.sdk.ui.mine.person.accountDetail;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.MCCommonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDetailActivity extends BaseActivity {
    ImageView iv_mch_header_back;
    RecyclerView mRecyclerView;
    AccountDetailAdapter mAdapter;
    SmartRefreshLayout mRefreshLayout;
    private LinearLayoutManager linearLayoutManager;
    private List<AccountBean> mData;
    /**
     * This is the last page accepted into mData. Only a successful response for the current type
     * moves it, so a failed load-more retries the same page.
     */
    private int pageNum = 1;
    private int total;
    /**
     * Sent as the type parameter and compared against each response. setPosition changes it, and
     * it starts at "1" to match the first tab.
     */
    private String type = "1";
    TextView tv_detail_hbq, tv_detail_yxcz, tvEmpty, tv_detail_ptb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            setContentView(R.layout.activity_account_detail_land);
        } else {
            setContentView(R.layout.activity_account_detail);
        }
        // initView must run first, because getNetData uses mRefreshLayout, mAdapter and
        // linearLayoutManager, which it creates.
        initView();
        getNetData(false, 1);
        setListener();
    }

    private void initView() {

        iv_mch_header_back = findViewById(R.id.iv_mch_header_back);
        tv_detail_hbq = findViewById(R.id.tv_detail_hbq);
        tv_detail_yxcz = findViewById(R.id.tv_detail_yxcz);
        mRecyclerView = findViewById(R.id.recyclerView);
        tv_detail_ptb = findViewById(R.id.tv_detail_ptb);
        tvEmpty = findViewById(R.id.tv_empty);

        mData = new ArrayList<>();
        // The adapter keeps this same list object, so the clear and addAll calls in getNetData
        // change what it shows once notified.
        mAdapter = new AccountDetailAdapter(mData);

        mRefreshLayout = findViewById(R.id.swipeRl);

        linearLayoutManager = new LinearLayoutManager(AccountDetailActivity.this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        /**
         * 增加横线
         */
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.parseColor("#33e9e9e9"));
                paint.setStrokeWidth(1);
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    // Each divider runs along the child's bottom edge, inset 20dp on the left and
                    // 10dp on the right.
                    c.drawLine(child.getLeft() + MCCommonUtils.dip2px(AccountDetailActivity.this, 20), child.getBottom(), child.getRight() - MCCommonUtils.dip2px(AccountDetailActivity.this, 10), child.getBottom(), paint);
                }
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Reserves one pixel under each item so the one-pixel line drawn at the child's
                // bottom sits in that gap instead of over the next row.
                outRect.bottom = 1;
            }

        });


        mRecyclerView.setAdapter(mAdapter);
    }

    private void setListener() {
        iv_mch_header_back.setOnClickListener(view -> {
            finish();
        });
        // Tabs map to positions 1, 2 and 3, which setPosition turns into type "1", "2" and "3".
        tv_detail_ptb.setOnClickListener(v -> {
            setPosition(1);
        });
        tv_detail_hbq.setOnClickListener(v -> {
            setPosition(2);
        });
        tv_detail_yxcz.setOnClickListener(v -> {
            setPosition(3);
        });

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getNetData(false, 1);
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The next page is requested. onSuccess writes the requested page back into pageNum.
            getNetData(true, pageNum + 1);
        });
    }

    private void getNetData(boolean loadMore, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);

        map.put("type", type);
        // Captured so the callback can detect a tab change while the request is in flight. For
        // example, type "1" is requested and the second tab then sets type to "2": the late "1"
        // response is dropped after its animations stop.
        final String requestType = type;
        // The page size of 10 is also the threshold below which a page counts as the last one.
        map.put("limit", "10");

        ApiRequest.getInstance().getAccountDetail(map, new ApiRequest.Callback<String>() {

            @Override
            public void onSuccess(String obj) {
                // Both animations end before the stale check, so even a dropped response leaves
                // the layout idle.
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
                mRefreshLayout.finishLoadMore(true);
                if (!requestType.equals(type)) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(obj);
                    String list = object.optString("list");
                    total = object.optInt("total");
                    pageNum = page;
                    Gson gson = new Gson();
                    // Gson returns null for empty text, which optString yields when list is
                    // missing, so null is replaced with an empty list below.
                    List<AccountBean> temp = gson.fromJson(list, new TypeToken<List<AccountBean>>() {
                    }.getType());
                    if (temp == null) {
                        temp = new ArrayList<>();
                    }

                    //显示空布局
                    if (!loadMore && (temp == null || temp.size() <= 0)) {
                        // Only an empty first-page load shows the empty view; an empty load-more
                        // keeps the existing rows. Refresh and load-more are switched off here.
                        // They come back when a later first-page load returns rows, and
                        // setPosition also turns load-more back on.
                        mRecyclerView.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);

                        mRefreshLayout.setEnableLoadMore(false);
                        mRefreshLayout.setEnableRefresh(false);

                        // Any type other than "1" or "2" (from the tabs, "3") gets the last text.
                        if (type.equals("1")) {
                            tvEmpty.setText("暂无游戏内平台币数据明细 \n快去玩游戏充值吧～");
                        } else if (type.equals("2")) {
                            tvEmpty.setText("暂无游戏内充值数据明细 \n快去玩游戏充值吧～");
                        } else {
                            tvEmpty.setText("暂无游戏内红包券数据明细 \n快去玩游戏充值吧～");
                        }
                    } else {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.GONE);

                        mRefreshLayout.setEnableLoadMore(true);
                        mRefreshLayout.setEnableRefresh(true);
                    }

                    // For example, a page of 7 rows marks the footer as having no more data. A
                    // full page of 10 leaves load-more open, so the end is only found by a later
                    // short or empty page.
                    if (temp.size() < 10) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (!loadMore) {
                        mData.clear();
                    }
                    mData.addAll(temp);
                    mAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    // A body that is not a JSON object ends up here and leaves mData and pageNum
                    // unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // No paging state changes on failure, so the next refresh or load-more repeats the
                // same request.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore(true);
                ToastUtil.show(AccountDetailActivity.this, e.getMessage());
            }

        });
        // These run as soon as the request is issued, not when it answers, so a first-page load
        // scrolls the current rows to the top right away.
        mAdapter.notifyDataSetChanged();
        if (!loadMore) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }


    /**
     * @param position 1: 平台币  2: 红包券  3: 游戏内充值
     */
    private void setPosition(int position) {
        // Re-enabling load-more and clearing the no-more-data flag lets the new type page again
        // after the previous one reached its end or showed the empty view.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setNoMoreData(false);
        // Each case restyles all three tabs, marking the chosen one with color f329 and a filled
        // background. It sets type before reloading so that the request and its stale check both
        // use the new value. Other positions only reset the load-more state.
        switch (position) {
            case 1:
                tv_detail_yxcz.setBackground(getResources().getDrawable(R.drawable.bg_tran));
                tv_detail_hbq.setBackground(getResources().getDrawable(R.drawable.bg_tran));

                tv_detail_hbq.setTextColor(getResources().getColor(R.color.white));
                tv_detail_yxcz.setTextColor(getResources().getColor(R.color.white));

                tv_detail_ptb.setTextColor(getResources().getColor(R.color.f329));
                tv_detail_ptb.setBackground(getResources().getDrawable(R.drawable.bg_fff_c12_left));
                type = "1";
                getNetData(false, 1);
                break;
            case 2:
                tv_detail_ptb.setTextColor(getResources().getColor(R.color.white));
                tv_detail_ptb.setBackground(getResources().getDrawable(R.drawable.bg_tran));


                tv_detail_hbq.setBackground(getResources().getDrawable(R.color.white));
                tv_detail_yxcz.setBackground(getResources().getDrawable(R.drawable.bg_tran));

                tv_detail_hbq.setTextColor(getResources().getColor(R.color.f329));
                tv_detail_yxcz.setTextColor(getResources().getColor(R.color.white));

                type = "2";
                getNetData(false, 1);
                break;
            case 3:
                tv_detail_yxcz.setBackground(getResources().getDrawable(R.drawable.bg_fff_c12_right));
                tv_detail_hbq.setBackground(getResources().getDrawable(R.drawable.bg_tran));

                tv_detail_yxcz.setTextColor(getResources().getColor(R.color.f329));
                tv_detail_hbq.setTextColor(getResources().getColor(R.color.white));

                tv_detail_ptb.setTextColor(getResources().getColor(R.color.white));
                tv_detail_ptb.setBackground(getResources().getDrawable(R.drawable.bg_tran));
                type = "3";
                getNetData(false, 1);
                break;
        }
    }

}
