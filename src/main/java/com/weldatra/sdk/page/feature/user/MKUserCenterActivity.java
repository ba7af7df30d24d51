/*
 * Hosts the user center as a slide-in panel: a strip of tabs in a RecyclerView drives a ViewPager
 * of two or three fragments, and the two stay in step in both directions. A tab click moves the
 * pager, and every page change runs checkTab to rewrite the tabs' selected and red-dot flags.
 * onCreate must run initView before initTabFragment, since the latter uses the viewPager and
 * recyclerTab found by initView. The layout, the tab orientation, the size of the dimmed outside
 * area and the slide direction all follow KWPluginSDK.isHorizontalScreen(). onResume keeps the tab
 * strip centred by recomputing its padding on every layout pass.
 */
package com.weldatra.sdk.page.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.api.response.NotificationResponse;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.base.BaseViewPagerV4Adapter;
import com.weldatra.sdk.base.page.PageHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.page.feature.user.fragment_invitation.InvitationFragment;
import com.weldatra.sdk.page.feature.user.welfare.MyWelfareFragment;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.ui.browser.BrowserFragment;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.blankj.utilcode.util.SPUtils;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.QMUIDirection;
import com.weldatra.sdk.utils.QMUIViewHelper;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.entity.browser.XWebSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * description:
 * 用户中心tab掌控Activity
 */
public class MKUserCenterActivity extends BaseActivity {

    private TextView tvVersionCode;
    private RelativeLayout root;
    private View layoutOutside;
    private View llMain;

    private MKUserCenterTabAdapter mAdapter;
    /**
     * Page to open first, read from EXTRA_TAB_CHECK; stays 0 when the intent lacks the extra.
     */
    private int defTabCheckPostion;

    public static final String EXTRA_TAB_CHECK = "EXTRA_TAB_CHECK";


    private RecyclerView recyclerTab;
    /**
     * Kept so that onResume can detach the previous listener before adding a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener tabLayoutListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_mkuser_center_land : R.layout.activity_mkuser_center);
        initExtra();
        initView();
        initHeight();
        initAnimator();
        //初始化导航转换fragment
        initTabFragment();
        initVersionInfo();
    }

    private void initExtra() {
        Intent data = getIntent();
        if (data != null) {
            // Not range-checked, so the caller must pass an index below the page count: 2 or 3
            // pages, depending on the share switch.
            defTabCheckPostion = data.getIntExtra(EXTRA_TAB_CHECK, 0);
        }
    }


    private ViewPager viewPager;
    /**
     * Index i here must match tab i in userTabList, because clicks and page changes pass the same
     * position between the two.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    private void initTabFragment() {
        //拥有的全量fragment
        fragmentList.add(MyWelfareFragment.newInstance(defTabCheckPostion));
        // The bracketed user_id, token and game_id placeholders are passed unchanged into the
        // browser page.
        fragmentList.add(BrowserFragment.newInstance("https://h5.gamecenter.example/game?source=Zjd&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1&is_tablayout=1", new XWebSetting(), new MyWebSetting()));
        //tab数据
        List<MKUserTabBean> userTabList = new ArrayList<>();
        //消息数据
        String notification = SPUtils.getInstance().getString("notification");
        new Gson().fromJson(notification, NotificationResponse.class);
        //开始tab逻辑
        userTabList.add(new MKUserTabBean("我的福利", true, false, R.mipmap.ic_my_welfare_image_sel, R.mipmap.ic_my_welfare_image, false));
        userTabList.add(new MKUserTabBean("开盲盒", false, true, R.mipmap.ic_open_mh_sel, R.mipmap.ic_open_mh, false));
        //根据邀请开关的打开状态显示
        if (UserHelper.getIsShowShare()) {
            fragmentList.add(InvitationFragment.newInstance());
            // The red dot on this tab starts from the stored share tag; checkTab clears it.
            userTabList.add(new MKUserTabBean("邀请好友", false, false, R.mipmap.ic_invitation_image_sel, R.mipmap.ic_invitation_image, UserHelper.IsShowShareTag()));
        }
        //添加tab填值
        mAdapter = new MKUserCenterTabAdapter(null);
        PageHelper pageHelper = new PageHelper(this, null);
        pageHelper.recyclerView = recyclerTab;
        pageHelper.mAdapter = mAdapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // In landscape the tabs form a vertical column, and in portrait a horizontal row.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        } else {
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }
        pageHelper.initRecycler(layoutManager, false);
        pageHelper.onReturnData(userTabList);

        //添加viewPager,以此控制tab流转换
        BaseViewPagerV4Adapter baseFragmentPageAdapter = new BaseViewPagerV4Adapter(getSupportFragmentManager(), fragmentList);
        //默认加载数量
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(baseFragmentPageAdapter);
        viewPager.setCurrentItem(defTabCheckPostion);
        //指定tab选中
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LogUtil.e("onItemClick：" + position);
            viewPager.setCurrentItem(position);
        });


    }


    private void initHeight() {
        ViewGroup.LayoutParams lp = layoutOutside.getLayoutParams();
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            // The dimmed outside strip takes 18% of screen width in landscape, e.g. 2400 px gives
            // 432 px, and 15% of screen height in portrait, e.g. 2340 px gives 351 px.
            lp.width = (int) (DeviceInfo.getScreenWidth(this) * 0.18);
        } else {
            lp.height = (int) (DeviceInfo.getScreenHeight(this) * 0.15);
        }
        layoutOutside.setLayoutParams(lp);
    }

    private void initAnimator() {
        // Slides the main panel in over 600 ms, from the right in landscape and from the bottom in
        // portrait.
        QMUIViewHelper.slideIn(llMain, 600, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The activity may already be closing when the slide ends, so the dim background
                // is applied only while it is still active.
                if (!isActive()) return;
                root.setBackgroundResource(R.color.transparent_60);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, KWPluginSDK.getInstance().isHorizontalScreen() ? QMUIDirection.RIGHT_TO_LEFT : QMUIDirection.BOTTOM_TO_TOP);
    }

    private void initView() {
        tvVersionCode = (TextView) findViewById(R.id.tv_version_code);
        root = (RelativeLayout) findViewById(R.id.root);
        layoutOutside = findViewById(R.id.layout_outside);
        llMain = findViewById(R.id.ll_main);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        recyclerTab = (RecyclerView) findViewById(R.id.recyclerTab);
        // Tapping the dimmed area outside the panel closes the activity.
        ViewUtils.setOnClickListener(layoutOutside, v -> finish());

        //viewPager监听
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtil.e("onPageSelected：" + position);
                checkTab(position);
            }
        });


    }


    /**
     * Marks only the tab at position as checked and redraws every tab, so the highlight follows
     * swipes as well as clicks.
     */
    private void checkTab(int position) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MKUserTabBean mkUserTabBean = mAdapter.getData().get(i);
            if (i == position) {
                mkUserTabBean.setCheck(true);
            } else {
                mkUserTabBean.setCheck(false);
            }
            //选中邀请tab时清除红点
            if (position == 2) {
                mkUserTabBean.setShowRedMessage(false);
                UserHelper.setIsShowShareTag(false);
            }
            mAdapter.notifyItemChanged(i);
        }
    }

    private void initVersionInfo() {
        String version = KWPluginSDK.getInstance().getMCSdkVersion();
        String channelId = ChannelAndGameInfo.getInstance().getChannelId();
        String channelName = ChannelAndGameInfo.getInstance().getChannelName();
        String gameId = ChannelAndGameInfo.getInstance().getGameId();
        // Builds four lines of SDK version, channel id, channel name and game id.
        String msg = "version:" + version + "\n" +
                "channel_id:" + channelId + "\n" +
                "channel_name:" + channelName + "\n" +
                "gameId:" + gameId + "\n";
        tvVersionCode.setText(msg);
        // A long press on the outside area reveals the version text.
        layoutOutside.setOnLongClickListener(v -> {
            tvVersionCode.setVisibility(View.VISIBLE);
            return true;
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Drops the dim background and turns off the exit transition, so the panel disappears at
        // once.
        root.setBackgroundResource(R.color.mc_transparent);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // onResume runs on each return to the activity, so the old listener is removed first
            // to keep only one listener attached.
            if (tabLayoutListener != null) {
                recyclerTab.getViewTreeObserver().removeOnGlobalLayoutListener(tabLayoutListener);
            }
            // The listener runs after every layout pass and pads the strip so the items sit in the
            // middle of the screen.
            recyclerTab.getViewTreeObserver().addOnGlobalLayoutListener(tabLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
                            int itemAllHeight = 0;
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                // Adds up the heights of the laid-out tab views; any exception
                                // while reading them is caught below, and the padding is then left
                                // as it was.
                                itemAllHeight += recyclerTab.getLayoutManager().getChildAt(i).getHeight();
                            }
                            int screenHeight = DeviceInfo.getScreenHeight(MKUserCenterActivity.this);
                            // Half of the free space goes on each side, e.g. a 1080 px screen with
                            // three 200 px tabs gives (1080 - 600) / 2 = 240 px top and bottom.
                            int itemPadding = (screenHeight - itemAllHeight) / 2;
                            recyclerTab.setPadding(0, itemPadding, 0, itemPadding);

                        } else {
                            int itemAllWidth = 0;
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                itemAllWidth += recyclerTab.getLayoutManager().getChildAt(i).getWidth();
                            }
                            int screenWidth = DeviceInfo.getScreenWidth(MKUserCenterActivity.this);
                            // The same centring along the width in portrait, e.g. a 1080 px screen
                            // with tabs totalling 960 px gives 60 px left and right.
                            int itemPadding = (screenWidth - itemAllWidth) / 2;
                            recyclerTab.setPadding(itemPadding, 0, itemPadding, 0);

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
