/*
 * Shows the invite-reward log with a search box. The main panel slides in first, and only when
 * that ends does the background darken and the listeners attach. PageHelper owns the recycler,
 * refresh view, adapter and empty view. A load passes the search text to inviteRewardLog, results
 * arrive in rewardLog and go to pageHelper.onReturnData, and errors go to onReturnError.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.adapter.RewardDetailsAdapter;
import com.weldatra.sdk.api.entity.AwardLogEntity;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.base.page.MyLinearLayoutManager;
import com.weldatra.sdk.base.page.PageHelper;
import com.weldatra.sdk.base.page.PageInterfaceListener;
import com.weldatra.sdk.base.page.empty.RecyclerEmptyView;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.RewardDetailsContract;
import com.weldatra.sdk.presenter.impl.RewardDetailsPresenterImpl;
import com.weldatra.sdk.utils.QMUIDirection;
import com.weldatra.sdk.utils.QMUIViewHelper;
import com.weldatra.sdk.utils.ViewUtils;

import java.util.List;

/**
 * 邀请好友奖励详情
 */

public class RewardDetailsActivity extends BaseActivity<RewardDetailsPresenterImpl> implements RewardDetailsContract.View {

    private EditText searchEditText;
    private Button searchButton;
    private SwipeRefreshLayout swiperefresh;
    private RecyclerView recyclerView;
    private RewardDetailsAdapter rewardDetailsAdapter;
    private ImageView backImage;
    private PageHelper pageHelper;
    private ImageView cleanImage;
    private View layoutOutside;
    private LinearLayout llMain;
    private LinearLayout root;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window for the keyboard instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_reward_details_land : R.layout.activity_reward_details);
        // initView must come first, because initHeight uses layoutOutside and getData uses the
        // recycler and the search field.
        initView();
        initHeight();
        initAnimator();
        getData();
    }

    private void getData() {
        // Refresh resets the page to 1 and reloads. The load-more callback is empty and getApiData
        // sends only the search text, so the list is fetched as one set.
        pageHelper = new PageHelper(getContext(), new PageInterfaceListener() {
            @Override
            public void refreshDataListener() {
                pageHelper.mPage = 1;
                getApiData();
            }

            @Override
            public void onLoadMoreDataListener() {

            }
        });
        pageHelper.recyclerView = recyclerView;
        pageHelper.refreshView = swiperefresh;
        rewardDetailsAdapter = new RewardDetailsAdapter();
        // The title row is added as an adapter header before the adapter is handed to pageHelper.
        View view = LayoutInflater.from(this).inflate(R.layout.reward_title_item_layout, null);
        rewardDetailsAdapter.addHeaderView(view);
        pageHelper.mAdapter = rewardDetailsAdapter;
        pageHelper.mPage = 1;
        pageHelper.initRecycler(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false), false);
        // The empty-state text is set only when pageHelper's empty view is a RecyclerEmptyView.
        if (pageHelper.mEmptyView instanceof RecyclerEmptyView) {
            RecyclerEmptyView emptyView = (RecyclerEmptyView) pageHelper.mEmptyView;
            emptyView.getTvText().setText("暂时没有奖励数据呢~");
        }
        getApiData();
    }

    private void getApiData() {
        mPresenter.inviteRewardLog(searchEditText.getText().toString());
    }

    private void initAnimator() {
        // Slides the panel in over 500 ms, right-to-left in landscape and bottom-to-top in
        // portrait.
        QMUIViewHelper.slideIn(
                llMain,
                500,
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The isActive check keeps the finished animation from touching views of a
                        // screen that is gone. Until then the only live listener is cleanImage's.
                        if (isActive()) {
                            root.setBackgroundResource(R.color.transparent_60);
                            iniListener();
                        }
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                },
                true,KWPluginSDK.getInstance().isHorizontalScreen() ? QMUIDirection.RIGHT_TO_LEFT: QMUIDirection.BOTTOM_TO_TOP);
    }

    private void initHeight() {
        ViewGroup.LayoutParams layoutParams = layoutOutside.getLayoutParams();
        if (KWPluginSDK.getInstance().isHorizontalScreen()){
            // The tap-to-close area takes a share of the screen: on a 1080 px wide landscape
            // screen, 1080 × 0.18 = 194.4, cast to 194 px; on a 1920 px tall portrait screen, 1920
            // × 0.15 = 288 px.
            layoutParams.width = (int) (DeviceInfo.getScreenWidth(this) * 0.18);
        }else {
            layoutParams.height = (int) (DeviceInfo.getScreenHeight(this) * 0.15);
        }
        layoutOutside.setLayoutParams(layoutParams);
    }

    private void iniListener() {
        ViewUtils.setOnClickListener(backImage, v -> {
            onBackPressed();
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the clear icon, disables search and reloads with the empty
                // search.
                cleanImage.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                searchButton.setEnabled(!TextUtils.isEmpty(s.toString()));
                if (TextUtils.isEmpty(s.toString())) {
                    getApiData();
                }
            }
        });
        searchEditText .setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL covers the Enter key from a hardware keyboard as well as the search action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                getApiData();
                return true;
            }
            return false;
        });

        ViewUtils.setOnClickListener(searchButton, v -> {
            // The button goes through pageHelper.refreshDataLayout, while the keyboard action
            // calls getApiData directly.
            pageHelper.refreshDataLayout();
        });
        // Tapping outside the panel finishes directly, skipping onBackPressed.
        ViewUtils.setOnClickListener(layoutOutside, v -> {
            finish();
        });
    }

    private void initView() {
        root = (LinearLayout) findViewById(R.id.root);
        layoutOutside = findViewById(R.id.layout_outside);
        llMain = (LinearLayout) findViewById(R.id.ll_main);
        searchEditText = (EditText) findViewById(R.id.searchEditText);
        searchButton = (Button) findViewById(R.id.searchButton);
        swiperefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        backImage = (ImageView) findViewById(R.id.backImage);
        cleanImage = (ImageView) findViewById(R.id.cleanImage);
        ViewUtils.setOnClickListener(cleanImage, v -> {
            // Once the text watcher is attached, clearing the text also triggers the reload in
            // afterTextChanged.
            searchEditText.setText("");
        });
    }


    @Override
    public void rewardLog(List<AwardLogEntity> awardLogEntityList) {
        if (awardLogEntityList != null) {
            LogUtil.e("awardLogEntityList", "awardLogEntityList=" + awardLogEntityList.size());
        } else {
            LogUtil.e("awardLogEntityList", "awardLogEntityList=" + null);
        }
        // Empties the adapter before pageHelper gets the new list, which may be null, as logged
        // above.
        rewardDetailsAdapter.setNewData(null);
        pageHelper.onReturnData(awardLogEntityList);
    }

    @Override
    public void showError(Throwable ex) {
        super.showError(ex);
        // After base handling, the error message is passed to pageHelper for its error state.
        pageHelper.onReturnError(ex.getMessage());
    }
}
