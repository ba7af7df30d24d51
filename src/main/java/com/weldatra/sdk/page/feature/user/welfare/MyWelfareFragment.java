/*
 * Shows the signed-in user's profile header and balances above five tabs, each backed by a child
 * fragment in a ViewPager. onLazyPrepareData binds the views and loads user info, then builds the
 * tabs. It also fires three requests whose results only go into static fields on Constants. Tab
 * state lives in the adapter's MKUserTabBean list: checkTab marks the single selected item, and
 * getFloatStatus sets red-dot flags on items 0–3 by index, so userTabList, fragmentList and those
 * indices must stay in the same order. onResume reloads user info and flags whenever the fragment
 * is visible to the user.
 */
package com.weldatra.sdk.page.feature.user.welfare;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.Gson;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.activity.CustomerActivity;
import com.weldatra.sdk.activity.PersonInfoActivity;
import com.weldatra.sdk.activity.RechargeActivity;
import com.weldatra.sdk.activity.RechargeCoinConfigActivity;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.entity.ConfigBean;
import com.weldatra.sdk.api.entity.ServiceqqEntity;
import com.weldatra.sdk.dialog.ShareBean;
import com.weldatra.sdk.api.entity.UserBeanAPI;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.api.response.NotificationResponse;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.base.BaseViewPagerV4Adapter;
import com.weldatra.sdk.base.page.MyGridLayoutManager;
import com.weldatra.sdk.base.page.PageHelper;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.Constants;
import com.weldatra.sdk.fragment.TurnGameFragment;
import com.weldatra.sdk.fragment.UserMoreGameFragment;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.page.feature.exchange.ExchangeMoneyActivity;
import com.weldatra.sdk.page.feature.user.MKUserTabBean;
import com.weldatra.sdk.page.feature.user.fragment_dianquan.UserDianquanFragment;
import com.weldatra.sdk.page.feature.user.fragment_gift.UserGiftFragment;
import com.weldatra.sdk.page.feature.user.fragment_welfare.UserWelfareFragment;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.utils.StringUtil;
import com.blankj.utilcode.util.SPUtils;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.MarqueeTextView;
import com.weldatra.sdk.entity.NotificationBean;

import java.util.ArrayList;
import java.util.List;

public class MyWelfareFragment extends BaseFragment {

    /**
     * Argument key for the tab index to open on. newInstance writes it and initExtra reads it
     * back.
     */
    public static final String EXTRA_TAB_CHECK = "EXTRA_TAB_CHECK";
    /**
     * Tab index to select on open, meant to be 0..4 in initTabFragment's order. It stays 0 when
     * the fragment has no arguments.
     */
    private int defTabCheckPostion;
    @Override
    protected int getContentViewId() {
        // Landscape picks its own layout. Both layouts must contain every id that initView looks
        // up.
        return KWPluginSDK.getInstance().isHorizontalScreen()
                ? R.layout.fragment_my_welfare_land : R.layout.fragment_my_welfare;
    }

    private LinearLayout llMain;//整页
    private ImageView ivHead;//头像
    private TextView tvName;//昵称
    private TextView tvId;//ID
    private TextView tvCopy;//复制
    private TextView tvKefu;//客服

    private ConstraintLayout layoutMoneyCount;//余额布局
    /**
     * Exactly one of moneyCount3 and moneyCount2 is visible; initUserData chooses between them
     * from the bound balance.
     */
    private ConstraintLayout moneyCount3;//有绑定平台币时的总布局
    private TextView tvPtbMoney3;//平台币余额
    private TextView tvPtbCz3;//余额点击充值
    private TextView tvDianquanMoney3;//点券余额
    private TextView tvDianquanDh3;//余额点击兑换
    private TextView tvBindPtbMoney3;//绑定平台币余额
    private ConstraintLayout moneyCount2;//没有绑定平台币时的总布局
    private TextView no1;
    private TextView tvPtbMoney2;//平台币余额
    private TextView no2;
    private TextView tvPtbCz2;//余额点击充值
    private TextView no3;
    private TextView tvDianquanMoney2;//点券余额
    private TextView no4;
    private TextView tvDianquanDh2;//余额点击兑换
    private LinearLayout dianquanLayout;//无绑平台币的点击兑换
    private LinearLayout rechargeLayout;//无绑平台币的点击充值
    private ConstraintLayout rechargeLayout2;//有绑平台币的点击充值
    private ConstraintLayout dianquanLayout2;//有绑平台币的点击兑换

    public LinearLayout layoutDianquanNotice;//点券公告布局
    public MarqueeTextView tvDianquanNotice;//点券滚动公告
    private TextView tvDianquanNoticeCanyu;//参与点券

    private RecyclerView recyclerTab;//tab列表
    private MyWelfareTabAdapter mAdapter;//tab项适配器
    private ViewPager viewPager;//tab内容页
    /**
     * Child pages in tab order. Index i here is the page for tab i in userTabList and for the same
     * index in checkTab and getFloatStatus.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The position travels as a fragment argument, so the framework restores it when it recreates
     * the fragment.
     */
    public static MyWelfareFragment newInstance(int pos) {
        MyWelfareFragment instance = new MyWelfareFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TAB_CHECK, pos);

        instance.setArguments(bundle);

        return instance;
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        // initExtra must run before initTabFragment, which reads defTabCheckPostion. initView must
        // run before any method that touches the view fields.
        initExtra();
        initView();

        initUserData();//初始化用户信息
        initTabFragment();//初始化tab

        // These three results are only stored in static fields on Constants and are not drawn on
        // this page.
        getContactQQ();
        getIndexConfig();
        getShareInfo();
    }



    /**
     * Requests user info with signed empty parameters and stores the bean globally through
     * UserHelper. It then fills the header and both balance layouts. It runs once on first load
     * and again from onResume while the fragment is visible.
     */
    public void initUserData() {
        ApiFactory.getApiService().getUserInfo(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<UserBeanAPI>>() {
                    @Override
                    public void accept(ApiResponse<UserBeanAPI> o) {
                        UserHelper.setUserBeanApi(o.getData());
                        UserBeanAPI userBeanAPI = o.getData();
                        LogUtil.e(userBeanAPI.toString());
                        tvName.setText(userBeanAPI.getAccount());
                        tvId.setText("ID " + userBeanAPI.getUser_id());
                        ImageBindingAdapter.setAvatar(ivHead, userBeanAPI.getHead_icon());
                        String bind_balance = userBeanAPI.getBind_balance();
                        // Only the exact strings "0" and "0.00" count as no bound balance and show
                        // the two-balance layout. Any other text, for example "0.0" or "5.00",
                        // matches neither and shows moneyCount3 with its extra bound-balance row.
                        if (bind_balance.equals("0") || bind_balance.equals("0.00")) {
                            moneyCount3.setVisibility(View.GONE);
                            moneyCount2.setVisibility(View.VISIBLE);
                        } else {
                            moneyCount3.setVisibility(View.VISIBLE);
                            moneyCount2.setVisibility(View.GONE);
                        }

                        // Both layouts get the same values, so whichever one is visible is
                        // current.
                        tvPtbMoney2.setText(userBeanAPI.getBalance());
                        tvPtbMoney3.setText(userBeanAPI.getBalance());

                        tvDianquanMoney2.setText(userBeanAPI.getRed_balance());
                        tvDianquanMoney3.setText(userBeanAPI.getRed_balance());
                        tvBindPtbMoney3.setText(userBeanAPI.getBind_balance());


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only a toast appears, and the views keep whatever text they
                        // had.
                        T.showShort("个人信息加载失败 - 请重试");
                    }
                });
    }


    /**
     * Fetches notification flags and caches them as JSON in SPUtils under "notification". It
     * passes a NotificationBean copy to KWPluginSDK.setGif, then shows or hides the red dot on
     * tabs 0–3. It is called after the tabs are built and again on each visible onResume.
     */
    public void getFloatStatus() {

        ApiFactory.getApiService().indexNotification(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<NotificationResponse>>() {
                    @Override
                    public void accept(ApiResponse<NotificationResponse> response) {
                        NotificationResponse notificationBean = response.getData();
                        LogUtil.e("indexNotification：" + notificationBean.toString());
                        LogUtil.e(notificationBean.toString());

                        // The Gson round trip turns the NotificationResponse into a
                        // NotificationBean by matching JSON field names. Fields with no
                        // counterpart in NotificationBean are dropped.
                        Gson gson = new Gson();
                        String jsonString = gson.toJson(notificationBean);
                        SPUtils.getInstance().put("notification", jsonString);
                        KWPluginSDK.getInstance().setGif(gson.fromJson(jsonString, NotificationBean.class));
                        // If mAdapter is still null or holds fewer than four items, the lookup
                        // throws. The exception is only printed, and the flags already set stay as
                        // they are.
                        try {

                            MKUserTabBean userTabBean0 = mAdapter.getData().get(0);
                            // Tab 0 gets a dot for either an activity or a welfare notification.
                            // Tabs 1, 2 and 3 each follow one flag, and tab 4 is never flagged
                            // here.
                            if (notificationBean.isIs_activity_notification() || notificationBean.isIs_welfare_notification()) {
                                userTabBean0.setShowFlag(true);
                            } else {
                                userTabBean0.setShowFlag(false);
                            }
                            MKUserTabBean userTabBean1 = mAdapter.getData().get(1);
                            if (notificationBean.isIs_gift_notification()) {
                                userTabBean1.setShowFlag(true);
                            } else {
                                userTabBean1.setShowFlag(false);
                            }
                            MKUserTabBean userTabBean2 = mAdapter.getData().get(2);
                            if (notificationBean.isIs_show_unreceived_transfer_game()) {
                                userTabBean2.setShowFlag(true);
                            } else {
                                userTabBean2.setShowFlag(false);
                            }
                            MKUserTabBean userTabBean3 = mAdapter.getData().get(3);
                            if (notificationBean.isIs_red_envelope_notification()) {
                                userTabBean3.setShowFlag(true);
                            } else {
                                userTabBean3.setShowFlag(false);
                            }
                            // One full refresh after all four flags have changed.
                            mAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.e(e.getMessage());
                    }

                });

    }

    @Override
    protected void onVisible(String fromWhere) {
        super.onVisible(fromWhere);
    }

    @Override
    protected void onInvisible(String fromWhere) {
        super.onInvisible(fromWhere);
    }

    @Override
    public void onResume() {
        super.onResume();

        //可见时刷新
        if (getUserVisibleHint()) {
            initUserData();//初始化用户信息
            getFloatStatus();
        }
    }

    /**
     * A missing bundle or missing key leaves defTabCheckPostion at 0.
     */
    private void initExtra() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            defTabCheckPostion = bundle.getInt(EXTRA_TAB_CHECK, 0);
        }
    }


    private void initView() {
        llMain = (LinearLayout) mLayoutView.findViewById(R.id.ll_main);
        ivHead = (ImageView) mLayoutView.findViewById(R.id.iv_head);
        tvName = (TextView) mLayoutView.findViewById(R.id.tv_name);
        tvId = (TextView) mLayoutView.findViewById(R.id.tv_id);
        tvCopy = (TextView) mLayoutView.findViewById(R.id.tv_copy);
        tvKefu = (TextView) mLayoutView.findViewById(R.id.tv_kefu);
        layoutMoneyCount = (ConstraintLayout) mLayoutView.findViewById(R.id.layout_money_count);
        moneyCount3 = (ConstraintLayout) mLayoutView.findViewById(R.id.money_count3);
        tvPtbMoney3 = (TextView) mLayoutView.findViewById(R.id.tv_ptb_money3);
        tvPtbCz3 = (TextView) mLayoutView.findViewById(R.id.tv_ptb_cz3);
        tvDianquanMoney3 = (TextView) mLayoutView.findViewById(R.id.tv_dianquan_money3);
        tvDianquanDh3 = (TextView) mLayoutView.findViewById(R.id.tv_dianquan_dh3);
        tvBindPtbMoney3 = (TextView) mLayoutView.findViewById(R.id.tv_bind_ptb_money3);
        moneyCount2 = (ConstraintLayout) mLayoutView.findViewById(R.id.money_count2);
        no1 = (TextView) mLayoutView.findViewById(R.id.no_1);
        tvPtbMoney2 = (TextView) mLayoutView.findViewById(R.id.tv_ptb_money2);
        no2 = (TextView) mLayoutView.findViewById(R.id.no_2);
        tvPtbCz2 = (TextView) mLayoutView.findViewById(R.id.tv_ptb_cz2);
        no3 = (TextView) mLayoutView.findViewById(R.id.no_3);
        tvDianquanMoney2 = (TextView) mLayoutView.findViewById(R.id.tv_dianquan_money2);
        no4 = (TextView) mLayoutView.findViewById(R.id.no_4);
        tvDianquanDh2 = (TextView) mLayoutView.findViewById(R.id.tv_dianquan_dh2);
        layoutDianquanNotice = (LinearLayout) mLayoutView.findViewById(R.id.layout_dianquan_notice);
        tvDianquanNotice = (MarqueeTextView) mLayoutView.findViewById(R.id.tv_dianquan_notice);
        tvDianquanNoticeCanyu = (TextView) mLayoutView.findViewById(R.id.tv_dianquan_notice_canyu);
        recyclerTab = (RecyclerView) mLayoutView.findViewById(R.id.recyclerTab);
        viewPager = (ViewPager) mLayoutView.findViewById(R.id.viewPager);
        rechargeLayout = (LinearLayout) mLayoutView.findViewById(R.id.rechargeLayout);
        dianquanLayout = (LinearLayout) mLayoutView.findViewById(R.id.dianquanLayout);
        rechargeLayout2 = (ConstraintLayout) mLayoutView.findViewById(R.id.rechargeLayout2);
        dianquanLayout2 = (ConstraintLayout) mLayoutView.findViewById(R.id.dianquanLayout2);
        // In landscape the left column is a quarter of the screen width, truncated to int. For
        // example, 1920 px gives 480 px and 1366 px gives 341 px.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            View llLandLeft = mLayoutView.findViewById(R.id.ll_land_left);
            ViewGroup.LayoutParams params = llLandLeft.getLayoutParams();
            params.width = (int) (DeviceInfo.getScreenWidth(getActivity()) * 0.25d);
            llLandLeft.setLayoutParams(params);
        }
    }


    /**
     * Builds the five child pages and five tab items in matching order, then wires the adapter and
     * pager. It ends by loading flags and attaching listeners.
     */
    private void initTabFragment() {
        fragmentList.add(UserWelfareFragment.newInstance(this));//福利
        fragmentList.add(UserGiftFragment.newInstance(this));//礼包
        fragmentList.add(TurnGameFragment.newInstance());//转游
        fragmentList.add(UserDianquanFragment.newInstance(this));//点券
        fragmentList.add(UserMoreGameFragment.newInstance());//更多

        List<MKUserTabBean> userTabList = new ArrayList<>();
        // A tab is checked only when defTabCheckPostion equals its index. A value outside 0..4
        // leaves no tab checked until the first page selection.
        userTabList.add(new MKUserTabBean("福利", defTabCheckPostion == 0 ? true : false, false));
        userTabList.add(new MKUserTabBean("礼包", defTabCheckPostion == 1 ? true : false, false));
        userTabList.add(new MKUserTabBean("转游", defTabCheckPostion == 2 ? true : false, false));
        // The title "中奖" pairs with UserDianquanFragment at index 3 of fragmentList.
        userTabList.add(new MKUserTabBean("中奖", defTabCheckPostion == 3 ? true : false, false));
        userTabList.add(new MKUserTabBean("更多", defTabCheckPostion == 4 ? true : false, false));

        // The adapter starts empty. Its rows come from userTabList through pageHelper.onReturnData
        // below.
        mAdapter = new MyWelfareTabAdapter(null);
        PageHelper<MKUserTabBean> pageHelper = new PageHelper<>(getActivity(), null);
        //初始化recyclerview
        pageHelper.recyclerView = recyclerTab;
        pageHelper.mAdapter = mAdapter;
        // The tab count, 5, is passed as the grid's span count so all tabs share one row.
        pageHelper.initRecycler(new MyGridLayoutManager(getActivity(), userTabList.size()), false);
        //填充tab数据,刷新rv
        pageHelper.onReturnData(userTabList);

        BaseViewPagerV4Adapter adapter = new BaseViewPagerV4Adapter(getChildFragmentManager(), fragmentList);

        // ViewPager raises any limit below 1 to 1, so the pages next to the current one are still
        // created and kept.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
        // This runs before initListener adds the page-change listener, so the initial page does
        // not trigger checkTab. The first highlight comes from the check flags set in userTabList
        // instead.
        viewPager.setCurrentItem(defTabCheckPostion);

        // A click on the shown tab marks it directly. A click on another tab, or a swipe, reaches
        // checkTab through onPageSelected.
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            LogUtil.e("onItemClick：" + position);
            if (position == viewPager.getCurrentItem()) {
                // This path still goes through checkTab, so the analytics event is uploaded for
                // repeat taps too.
                checkTab(position);
            }
            viewPager.setCurrentItem(position);
        });


        // Must come after onReturnData; getFloatStatus reads items 0–3 from the adapter.
        getFloatStatus();
        initListener();
    }

    /**
     * Uploads one analytics event for the tab index, then marks only that item checked and
     * refreshes every row one by one. A position outside 0..4 uploads nothing and leaves all tabs
     * unchecked.
     */
    private void checkTab(int position) {

        //上报用户行为
        switch (position) {
            case 0:
                MobClickLog.upload("click_tab_fl");
                break;
            case 1:
                MobClickLog.upload("click_tab_lb");
                break;
            case 2:
                MobClickLog.upload("click_tab_zhuanyou");
                break;
            case 3:
                MobClickLog.upload("click_hbq");
                break;
            case 4:
                MobClickLog.upload("click_tab_more_game");
                break;
        }

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MKUserTabBean userTabBean = mAdapter.getData().get(i);
            if (i == position) {
                userTabBean.setCheck(true);
            } else {
                userTabBean.setCheck(false);
            }
            mAdapter.notifyItemChanged(i);
        }
    }

    //获取联系信息，客服qq
    private void getContactQQ() {
        ApiFactory.getApiService().getServiceQQ(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<ServiceqqEntity>>() {
                    @Override
                    public void accept(ApiResponse<ServiceqqEntity> value) {
                        // The support QQ is kept in a static field for other screens to read.
                        // Errors fall through to the base SafeConsumer handling.
                        Constants.qq = value.getData().getService_qq();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Reads server config items. IS_OPEN_WECHAT turns isShowWechat on only for the value "1"; any
     * other non-empty value turns it off. WECHAT_QR_CODE sets wechat_img.
     */
    private void getIndexConfig() {
        ApiFactory.getApiService().getConfigItems(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<List<ConfigBean>>>() {
                    @Override
                    public void accept(ApiResponse<List<ConfigBean>> response) {
                        List<ConfigBean> configBeans = response.getData();
                        if (configBeans != null && configBeans.size() > 0) {
                            for (ConfigBean configBean : configBeans) {
                                // Entries with an empty flag or value are skipped. If a flag is
                                // absent from the list, its Constants field keeps its earlier
                                // value.
                                if (!TextUtils.isEmpty(configBean.getFlag()) && !TextUtils.isEmpty(configBean.getValue())) {
                                    if (configBean.getFlag().equals("IS_OPEN_WECHAT"))
                                        Constants.isShowWechat = configBean.getValue().equals("1") ? true : false;
                                    if (configBean.getFlag().equals("WECHAT_QR_CODE") && !TextUtils.isEmpty(configBean.getValue()))
                                        Constants.wechat_img = configBean.getValue();
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void getShareInfo() {
        ApiFactory.getApiService().getShareItems(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<ShareBean>>() {
                    @Override
                    public void accept(ApiResponse<ShareBean> response) {
                        ShareBean shareBean = response.getData();
                        // Stored as returned, even when the response carries no data.
                        Constants.shareBean = shareBean;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void initListener() {
        // Tapping the name copies the account text. Before user info has loaded the name is empty,
        // so nothing is copied.
        tvName.setOnClickListener(view -> {
            //复制
            String account = tvName.getText().toString();
            if (StringUtil.isEmpty(account)) {
                return;
            }
            ClipboardUtils.copyText(account);
            T.showShort("已复制萌客账号：" + account);

        });

        // Swipes and setCurrentItem calls from tab clicks both arrive here. This is the main path
        // that updates the tab highlight and uploads the click event.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtil.e("onPageSelected：" + position);
                checkTab(position);
            }
        });

        //头像点击事件
        ViewUtils.setOnClickListener(ivHead, (v) -> {
            showActivity(PersonInfoActivity.class);
        });

        //客服
        ViewUtils.setOnClickListener(tvKefu, (v) -> {
            showActivity(CustomerActivity.class);
        });

        //复制id
        ViewUtils.setOnClickListener(tvCopy, (v) -> {
            // Copies the displayed text including its prefix. For user id 123 the clipboard gets
            // "ID 123".
            ClipboardUtils.copyText(tvId.getText().toString());
            T.showShort("已复制" + tvId.getText().toString());
        });

        //余额充值
        ViewUtils.setOnClickListener(tvPtbCz2, (v) -> {
            showActivity(RechargeCoinConfigActivity.class);
        });
        ViewUtils.setOnClickListener(rechargeLayout2, (v) -> {
            showActivity(RechargeCoinConfigActivity.class);
        });
        ViewUtils.setOnClickListener(rechargeLayout, (v) -> {
            showActivity(RechargeCoinConfigActivity.class);
        });
        ViewUtils.setOnClickListener(tvPtbCz3, (v) -> {
            showActivity(RechargeCoinConfigActivity.class);
        });
        //余额兑换
        ViewUtils.setOnClickListener(tvDianquanDh2, (v) -> {
            showActivity(ExchangeMoneyActivity.class);
        });
        ViewUtils.setOnClickListener(dianquanLayout2, (v) -> {
            showActivity(ExchangeMoneyActivity.class);
        });
        ViewUtils.setOnClickListener(tvDianquanDh3, (v) -> {
            showActivity(ExchangeMoneyActivity.class);
        });
        ViewUtils.setOnClickListener(dianquanLayout, (v) -> {
            showActivity(ExchangeMoneyActivity.class);
        });

        //点券充值
        ViewUtils.setOnClickListener(tvDianquanNotice, (v) -> {
            MobClickLog.upload("click_recharge_pmd");
            RechargeActivity.invoke(getContext(), "18", "18平台币");
        });
        ViewUtils.setOnClickListener(tvDianquanNoticeCanyu, (v) -> {
            MobClickLog.upload("click_recharge_pmd");
            RechargeActivity.invoke(getContext(), "18", "18平台币");
        });
    }

}
