/*
 * Shows a user's account detail records as a paged list with three switchable categories,
 * pull-to-refresh and load-more. initView wires the RecyclerView to an adapter that shares the
 * mData list. setListener routes tab taps to setPosition and swipe gestures to getNetData, and
 * initData fetches page 1 of the default category. getNetData sends page, type and a fixed limit
 * of 10, parses the response's JSON list with Gson, switches between the list and the empty
 * message, and then replaces or appends rows. The fields type and pageNum carry the current
 * category and the last loaded page between these calls.
 */
package com.weldatra.sdknew.activity.personalInfo.accountDetail;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldatra.open.ToastUtil;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.base.BaseActivity;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.util.MCCommonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountDetailActivity extends BaseActivity {
    ImageView iv_mch_header_back;
    TextView tv_detail_hbq;
    TextView tv_detail_yxcz;
    RecyclerView mRecyclerView;
    TextView tv_detail_ptb;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Last page number loaded. Load-more increments it before requesting, a successful response
     * sets it to the requested page, and a failed load-more steps it back.
     */
    private int pageNum = 1;

    /**
     * Category sent as the request's type parameter: "1", "2" or "3" as set by setPosition,
     * starting at "1".
     */
    private String type = "1";
    private int total;
    /**
     * Backing list shared by reference with mAdapter, so clearing or appending here followed by
     * notifyDataSetChanged changes the rows shown.
     */
    private List<AccountBean> mData;
    AccountDetailAdapter mAdapter;
    SmartRefreshLayout mRefreshLayout;
    TextView tvEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_detail;
    }

    @Override
    protected void initView() {
        iv_mch_header_back = findViewById(R.id.iv_mch_header_back);
        tv_detail_hbq = findViewById(R.id.tv_detail_hbq);
        tv_detail_yxcz = findViewById(R.id.tv_detail_yxcz);
        mRecyclerView = findViewById(R.id.recyclerView);
        tv_detail_ptb = findViewById(R.id.tv_detail_ptb);
        tvEmpty = findViewById(R.id.tv_empty);

        mData = new ArrayList<AccountBean>();
        mAdapter = new AccountDetailAdapter(mData);

        mRefreshLayout = findViewById(R.id.swipeRl);
        linearLayoutManager = new LinearLayoutManager(this);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Draws a 1-pixel #E9E9E9 separator along each visible child's bottom edge, inset 20dp
        // from the left and 10dp from the right. getItemOffsets reserves 1 pixel below each item
        // so the line does not overlap the next row.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.parseColor("#E9E9E9"));
                paint.setStrokeWidth(1);
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = parent.getChildAt(i);
                    c.drawLine(view.getLeft() + MCCommonUtils.dip2px(AccountDetailActivity.this, 20), view.getBottom(), view.getRight() - MCCommonUtils.dip2px(AccountDetailActivity.this, 10),
                            view.getBottom(), paint);
                }
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = 1;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        iv_mch_header_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountDetailActivity.this.finish();

            }
        });
        tv_detail_ptb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosition(1);
            }
        });
        tv_detail_hbq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosition(2);
            }
        });

        tv_detail_yxcz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosition(3);
            }
        });
        // A pull refresh reloads page 1 of the current type; pageNum only drops back to 1 once
        // that response succeeds.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                getNetData(false, 1);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Advance before requesting so getNetData receives the next page. For example,
                // pageNum 3 becomes 4 here and returns to 3 if page 4 fails.
                pageNum++;
                getNetData(true, pageNum);
            }
        });

    }

    /**
     * Fetches one page of the current type. isLoadMore true appends the result to mData and false
     * replaces it. Success and failure both end the refresh and load-more indicators.
     */
    private void getNetData(boolean isLoadMore, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        // The page size of 10 is also the threshold below which a response is treated as the last
        // page.
        map.put("limit", "10");
        addHttpHanlder(ApiRequest.getInstance().getAccountDetail(map, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String str) {
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
                mRefreshLayout.finishLoadMore(true);
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    String list = jsonObject.optString("list");
                    total = jsonObject.optInt("total");
                    // Syncing here makes a successful refresh reset pageNum to 1, so the next
                    // load-more asks for page 2.
                    pageNum = page;
                    Gson gson = new Gson();
                    List<AccountBean> listData = gson.fromJson(list, new TypeToken<List<AccountBean>>() {
                    }.getType());
                    // optString yields an empty string when list is absent, which Gson parses to
                    // null; treating that as an empty page keeps the size checks below from
                    // failing.
                    if (listData == null) {
                        listData = new ArrayList<>();
                    }
                    // An empty page with no rows already shown hides the list and disables both
                    // refresh and load more.
                    // Refresh comes back only when a later response brings rows; setPosition
                    // re-enables load more only.
                    if ((listData == null || listData.size() <= 0) && (!isLoadMore || mData.isEmpty())) {
                        mRecyclerView.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        mRefreshLayout.setEnableLoadMore(false);
                        mRefreshLayout.setEnableRefresh(false);
                        if (type.equals("1")) {//平台币
                            tvEmpty.setText("暂无游戏内平台币数据明细 \n快去玩游戏充值吧～");
                        } else if (type.equals("2")) {//游戏内充值
                            tvEmpty.setText("暂无游戏内充值数据明细 \n快去玩游戏充值吧～");
                        } else {//游戏内红包券
                            tvEmpty.setText("暂无游戏内红包券数据明细 \n快去玩游戏充值吧～");
                        }
                    } else {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.GONE);
                        mRefreshLayout.setEnableLoadMore(true);
                        mRefreshLayout.setEnableRefresh(true);
                    }
                    // Fewer than 10 rows, for example 7, means there is no further page, so
                    // load-more switches to its no-more-data state. A full page of 10 leaves it
                    // open.
                    if (listData.size() < 10) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // A refresh or tab switch replaces the rows; a load-more keeps the earlier
                    // pages and appends to them.
                    if (!isLoadMore) {
                        mData.clear();
                    }
                    mData.addAll(listData);
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Throwable e) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore(true);
                // Only a load-more advanced pageNum, so only then is it stepped back to the page
                // before the one that failed.
                if (isLoadMore) {
                    pageNum = page - 1;
                }
                ToastUtil.show(AccountDetailActivity.this, e.getMessage());
            }
        }));
        // These run right after the request call, outside the callback. A refresh or tab switch
        // therefore jumps the list to the top without waiting for the response.
        mAdapter.notifyDataSetChanged();
        if (!isLoadMore) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }


    /**
     * Switches to the tab for position 1, 2 or 3. It highlights that tab with the f329 text color
     * and a filled background, resets the other two tabs to white text on bg_tran, stores the
     * matching type, and reloads page 1. Any other position changes only the load-more flags.
     */
    private void setPosition(int position) {
        // Load-more is re-enabled and its no-more-data flag is cleared first, because the previous
        // category may have ended on a short page or an empty one.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setNoMoreData(false);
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
                // The middle tab's highlight is a plain white color drawable, while the end tabs
                // use their left or right background shapes.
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

    @Override
    protected void initData() {
        getNetData(false, 1);
    }
}
