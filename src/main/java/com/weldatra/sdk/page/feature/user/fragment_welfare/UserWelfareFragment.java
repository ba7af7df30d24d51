/*
 * Builds a welfare screen with four parts: a banner of ads filtered by whether their package is
 * installed, a list of daily tasks, a check-in row of up to three days, and an announcement line
 * in the parent fragment. After lazy preparation, the views are bound first, then three
 * independent requests (welfare/check-in, daily tasks, ads) fill each part when their responses
 * arrive. Taps on the task list or the check-in button send claim requests. When a claim succeeds,
 * the fragment updates its own views and asks the parent MyWelfareFragment, held in the public
 * activity field, to refresh its user data and float status. An event carrying the banner-refresh
 * code reloads only the ad list.
 */
package com.weldatra.sdk.page.feature.user.fragment_welfare;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.activity.ReceiveWealActivity;
import com.weldatra.sdk.activity.RechargeActivity;
import com.weldatra.sdk.activity.RechargeCoinConfigActivity;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean;
import com.weldatra.sdk.api.entity.AdListBean;
import com.weldatra.sdk.api.entity.BannerGameInfoEntity;
import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.ui.index.fragment_weal.NewTaskBean;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.base.page.MyLinearLayoutManager;
import com.weldatra.sdk.base.page.PageHelper;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.EventCode;
import com.weldatra.sdk.page.feature.user.welfare.MyWelfareFragment;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.BannerHelper;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.LightningView;
import com.qihoo360.replugin.RePlugin;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的福利
 */
public class UserWelfareFragment extends BaseFragment {

    /**
     * Filled by initView; initAdList hides it on a failed request and initBannerData hands it the
     * filtered ad list.
     */
    private Banner banner;
    private RecyclerView recyclerView;
    /**
     * Created in initTaskData and shared with pageHelper, which loads the task response into it;
     * the item click handler also uses it to redraw one row after a claim.
     */
    private UserWelfareAdapter mAdapter;
    private PageHelper pageHelper;
    private ConstraintLayout rootSign;
    private LightningView lightningView;
    private ProgressBar signProgress;
    private TextView tvGoSign;
    private TextView tvLeftNum;
    private TextView tvLeftText;
    private ImageView ivLeft;
    private TextView tvCenterNum;
    private TextView tvCenterText;
    private ImageView ivCneter;
    private TextView tvRightNum;
    private TextView tvRightText;
    private ImageView ivRight;
    /**
     * Latest check-in list from the welfare response, replaced on every initSignData success and
     * read by the check-in button handler to find the day to claim.
     */
    private List<ActivitiesLayoutBean.CheckDataBean> signData;
    /**
     * Parent fragment set by newInstance; it supplies the announcement views, the loading owner
     * for task claims, and the refresh calls made after each successful claim.
     */
    public MyWelfareFragment activity;

    /**
     * The parent reference is stored directly on the instance, not in the arguments bundle, which
     * stays empty.
     */
    public static UserWelfareFragment newInstance(MyWelfareFragment activity) {
        UserWelfareFragment fragment = new UserWelfareFragment();
        fragment.activity = activity;
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_user_welfare;
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        // Must run first, because every later step writes to the view fields this call binds.
        initView(mLayoutView);
        // The three loads are separate async requests, so their responses may arrive in any order;
        // each one touches only its own views.
        initSignData();
        initTaskData();
        initAdList();
        // Attached last, after the views exist; the handler itself depends on signData, which only
        // the welfare response fills.
        initListener();
    }

    @Override
    public void onReceiveEvent(EventMessage eventMessage) {
        super.onReceiveEvent(eventMessage);
        Map msgList = eventMessage.getMsgList();
        // Only a message stored under the banner-refresh code matters here; it is removed from the
        // shared EventMessage instance after the reload so later events do not reload again.
        if (msgList.get(EventCode.REFRESHBANNER) != null) {
            initAdList();
            EventMessage.getInstance().removeMessage(EventCode.REFRESHBANNER);
        }
    }

    private void initAdList() {
        Map<String, Object> params = new HashMap<>();
        // Fixed flag selecting which ad slot the server returns.
        params.put("flag", "android_index_welf_banner");
        ApiFactory.getApiService()
                .adList(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<List<AdListBean>>>() {

                    @Override
                    public void accept(ApiResponse<List<AdListBean>> apiResponse) {
                        // A null or empty ad list leaves the banner as it was, while a request
                        // error hides the banner completely.
                        if (apiResponse.getData() == null || apiResponse.getData().isEmpty()) {
                            return;
                        }
                        initBannerData(apiResponse.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        LogUtil.e("onError：" + throwable.toString());
                        banner.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Keeps every ad whose name lacks either marker. An ad whose name contains both "package_name"
     * and "type" is treated as JSON: for type "install" it is kept only while the package is
     * absent, for "open" only while it is present, and any other type is dropped. Example: an
     * "install" ad for a package already on the device is skipped, and the same ad with type
     * "open" is shown.
     */
    private void initBannerData(List<AdListBean> data) {
        List<AdListBean> newData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            AdListBean elem = data.get(i);
            if (!TextUtils.isEmpty(elem.getAd_name()) && elem.getAd_name().contains("package_name") && elem.getAd_name().contains("type")) {
                // Backslashes are stripped before parsing so the escaped JSON text in the ad name
                // can be read by Gson.
                String gsonInfo = elem.getAd_name().replace("\\", "");
                LogUtil.e("gsonInfo", gsonInfo);
                BannerGameInfoEntity bannerGameInfoEntity = new Gson().fromJson(gsonInfo, BannerGameInfoEntity.class);
                if (bannerGameInfoEntity.getType().equals("install")) {
                    if (!DeviceInfo.checkApkExist(getActivity(), bannerGameInfoEntity.getPackage_name())) {
                        newData.add(elem);
                    }
                }
                if (bannerGameInfoEntity.getType().equals("open")) {
                    if (DeviceInfo.checkApkExist(getActivity(), bannerGameInfoEntity.getPackage_name())) {
                        newData.add(elem);
                    }
                }
            } else {
                newData.add(elem);
            }
        }
        BannerHelper.init(banner, newData);
    }

    private void initTaskData() {
        // The helper owns the recycler setup and the loaded or error state; the adapter is created
        // empty and filled through onReturnData when the task response arrives.
        pageHelper = new PageHelper<NewTaskBean>(getContext(), null);
        pageHelper.recyclerView = recyclerView;
        mAdapter = new UserWelfareAdapter(null);
        pageHelper.mAdapter = mAdapter;
        pageHelper.initRecycler(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false), false);
        ApiFactory.getApiService().indexDayTaskList(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<List<NewTaskBean>>>() {

                    @Override
                    public void accept(ApiResponse<List<NewTaskBean>> response) {
                        List<NewTaskBean> newTaskBean = response.getData();
                        LogUtil.e(newTaskBean.toString());
                        pageHelper.onReturnData(newTaskBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        pageHelper.onReturnError(throwable.getMessage());
                    }
                });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewTaskBean taskListsBean = (NewTaskBean) adapter.getItem(position);
                // Status 3 opens the place where the task is done, status 1 means the reward was
                // already taken, and any other status sends a claim request.
                if (taskListsBean.getStatus() == 3) {
                    if (taskListsBean.getType() == 1) {
                        Map<String, String> params = new HashMap<>();
                        params.put("task_id", taskListsBean.getTask_id());
                        MobClickLog.upload("click_goTask", params);
                        // Type 1 opens recharge with the task number as the amount, and the same
                        // number followed by the coin label as the display text.
                        RechargeActivity.invoke(getContext(), taskListsBean.getNumber(), taskListsBean.getNumber() + "平台币");
                    } else if (taskListsBean.getType() == 2) {
                        MobClickLog.upload("click_recharge_home");
                        showActivity(RechargeCoinConfigActivity.class);
                    } else if (taskListsBean.getType() == 3) {
                        Intent intent = new Intent();
                        intent.putExtra("EXTRA_WEB_URL", "https://h5.welfare-portal.example/game?source=Zjd&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1");
                        // Starts the H5 browser activity inside the "login" plugin, using the
                        // plugin SDK context rather than this fragment's context; the URL keeps
                        // its bracketed placeholders.
                        RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent, "login", "com.weldatra.sdk.ui.browser.H5WebViewActivity");
                    } else if (taskListsBean.getType() == 4) {

                    } else {

                    }
                } else if (taskListsBean.getStatus() == 1) {
                    T.showShort( "您已领取过奖励");
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("task_id", taskListsBean.getTask_id());
                    MobClickLog.upload("click_finishTask", params);
                    // The map is cleared and refilled so the claim request carries task_id only,
                    // then copied into an Object-valued map for signing.
                    params.clear();
                    params.put("task_id", taskListsBean.getTask_id());
                    ApiFactory.getApiService().indexDayTaskReceive(Utils.SignData(new HashMap<String, Object>(params)))
                            .compose(SchedulersCompat.applyApiSchedulers())
                            .subscribe(new LoadingViewObserver<ApiResponse<String>>(activity) {

                                @Override
                                protected void onNextInActive(ApiResponse<String> stringApiResponse) {
                                    ReceiveWealActivity.invoke(getContext(), taskListsBean.getMoney());
                                    // Setting the status to 1 locally and redrawing only this row
                                    // means the next tap on it shows the already-received toast
                                    // without reloading the list.
                                    taskListsBean.setStatus(1);
                                    mAdapter.notifyItemChanged(position);
                                    // Any failure in the parent refresh is swallowed so that it
                                    // cannot undo the local row update that has already happened.
                                    try {
                                        activity.initUserData();
                                        activity.getFloatStatus();
                                    } catch (Exception e) {

                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                    T.showShort(throwable.getMessage());
                                }
                            });
                }
            }
        });
    }

    private void initSignData() {
        ApiFactory.getApiService().indexWelfare(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<ActivitiesLayoutBean>>() {

                    @Override
                    public void accept(ApiResponse<ActivitiesLayoutBean> apiResponse) {
                        ActivitiesLayoutBean activitiesLayoutBean = apiResponse.getData();
                        LogUtil.e("onSuccess：" + activitiesLayoutBean.toString());


                        List<ActivitiesLayoutBean.AnnouncementListsBean> beanList = activitiesLayoutBean.getAnnouncementLists();
                        // A non-empty list shows the parent's notice bar and builds one HTML
                        // string; an empty list hides the bar. Parent view access is wrapped so
                        // that a failure there does not stop the check-in part below.
                        if (beanList.size() != 0 && !beanList.isEmpty()) {
                            try {
                                activity.layoutDianquanNotice.setVisibility(View.VISIBLE);
                            } catch (Exception e) {

                            }
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < beanList.size(); i++) {
                                // Each of three fixed phrases is wrapped in a font color tag
                                // before the entry is appended; the text of the entry is otherwise
                                // unchanged.
                                sb.append(beanList.get(i).getContent().replace("恭喜", "<font color=\"#75320F\">恭喜</font>").replace("现金充值喜中", "<font color=\"#75320F\">现金充值喜中</font>").replace("点券", "<font color=\"#75320F\">点券</font>"));
                                LogUtil.e("TAG", String.valueOf(sb));
                                // Spacer of em-space entities and plain spaces placed after each
                                // entry, so entries read as one long line with gaps between them.
                                sb.append("&emsp&emsp&emsp&emsp&emsp        ");
                            }

                            SpannableString spanStr = new SpannableString(String.valueOf(sb));
                            try {
                                activity.tvDianquanNotice.setText(Html.fromHtml(String.valueOf(spanStr)));
                            } catch (Exception e) {

                            }
                        } else {
                            try {
                                activity.layoutDianquanNotice.setVisibility(View.GONE);
                            } catch (Exception e) {

                            }
                        }


                        // When every day is checked in, isAllSign hides the whole check-in row and
                        // nothing else is updated.
                        signData = activitiesLayoutBean.getCheckData();
                        LogUtil.e("签到：" + signData.toString());
                        if (!isAllSign(signData)) {
                            rootSign.setVisibility(View.VISIBLE);
                            // The button shows the active "签到" style if any day allows check-in;
                            // the loop breaks at the first such day. Otherwise the last pass
                            // leaves the greyed "已签到" style and hides the lightning view. Example:
                            // flags false, false, true end in the active style.
                            for (int i = 0; i < signData.size(); i++) {
                                ActivitiesLayoutBean.CheckDataBean checkDataBean = signData.get(i);
                                if (checkDataBean.isIsOkCheckIn()) {
                                    tvGoSign.setText("签到");
                                    tvGoSign.setBackgroundResource(R.drawable.shape_bg_fc3e3e_28);
                                    lightningView.setVisibility(View.VISIBLE);
                                    break;
                                } else {
                                    tvGoSign.setText("已签到");
                                    tvGoSign.setBackgroundResource(R.drawable.shape_bg_cfcfcf_28);
                                    lightningView.setVisibility(View.GONE);
                                }
                            }

                            // Progress becomes i + 1 for each checked-in day, so the last
                            // checked-in index wins, and it is reset to 0 only when day 0 is
                            // unchecked. Example: checked-in flags true, true, false give 2, and
                            // false, true, false give 0 then 2.
                            for (int i = 0; i < signData.size(); i++) {
                                ActivitiesLayoutBean.CheckDataBean checkDataBean = signData.get(i);
                                boolean isSign = checkDataBean.isIsCheckIn();
                                LogUtil.e("签到：" + isSign + "---" + i);
                                if (isSign) {
                                    signProgress.setProgress(i + 1);
                                } else {
                                    if (i == 0) {
                                        signProgress.setProgress(0);
                                    }
                                }

                                // Only the first three days fill the left, centre and right slots;
                                // later days still count toward the progress value and the button
                                // state but are not shown.
                                if (i == 0) {
                                    tvLeftNum.setText("+" + checkDataBean.getNumber());
                                    tvLeftText.setText(checkDataBean.getButtonMsg());
                                    ivLeft.setImageResource(isSign ? R.mipmap.ic_sing_sel : R.mipmap.ic_sing_nor);
                                } else if (i == 1) {
                                    tvCenterNum.setText("+" + checkDataBean.getNumber());
                                    tvCenterText.setText(checkDataBean.getButtonMsg());
                                    ivCneter.setImageResource(isSign ? R.mipmap.ic_sing_sel : R.mipmap.ic_sing_nor);
                                } else if (i == 2) {
                                    tvRightNum.setText("+" + checkDataBean.getNumber());
                                    tvRightText.setText(checkDataBean.getButtonMsg());
                                    ivRight.setImageResource(isSign ? R.mipmap.ic_sing_sel : R.mipmap.ic_sing_nor);
                                } else {

                                }
                            }
                        } else {
                            LogUtil.e("已全部签到");
                            rootSign.setVisibility(View.GONE);
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        T.showShort(throwable.getMessage());
                    }
                });
    }

    private void initListener() {
        // One tap claims at most one day: the first day that is not checked in but allowed to
        // check in, after which the loop breaks. Nothing is sent if no day qualifies.
        ViewUtils.setOnClickListener(tvGoSign,v -> {
            //签到
            for (ActivitiesLayoutBean.CheckDataBean signDatum : signData) {
                if (!signDatum.isIsCheckIn() && signDatum.isIsOkCheckIn()) {
                    Map<String, String> param = new HashMap<>();
                    // The analytics label puts the day value into the fixed day-number format.
                    param.put("day_number", String.format("第%s天", signDatum.getDay()));
                    MobClickLog.upload("click_signDay", param);

                    Map<String, Object> params = new HashMap<>();
                    params.put("data_id", signDatum.getDataId());
                    ApiFactory.getApiService().indexSign(Utils.SignData(params))
                            .compose(SchedulersCompat.applyApiSchedulers())
                            .subscribe(new LoadingViewObserver<ApiResponse<String>>(this) {

                                @Override
                                protected void onNextInActive(ApiResponse<String> stringApiResponse) {
                                    ReceiveWealActivity.invoke(getContext(), String.valueOf(signDatum.getNumber()));
                                    // Reloading from the server, rather than patching signData,
                                    // redraws the progress, the slots and the button, and it hides
                                    // the row when the last day is claimed.
                                    initSignData();
                                    try {
                                        activity.initUserData();

                                        activity.getFloatStatus();
                                    } catch (Exception e) {

                                    }

                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                    T.showShort(throwable.getMessage());
                                }
                            });
                    break;
                }
            }
        });
    }

    /**
     * Returns false at the first day not checked in. An empty list returns true, so the check-in
     * row is hidden when the server sends no days.
     */
    private boolean isAllSign(List<ActivitiesLayoutBean.CheckDataBean> signData) {
        for (ActivitiesLayoutBean.CheckDataBean signDatum : signData) {
            if (!signDatum.isIsCheckIn()) {
                return false;
            }
        }
        return true;
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        rootSign = view.findViewById(R.id.root_sign);
        lightningView = view.findViewById(R.id.lightningView);
        signProgress = view.findViewById(R.id.signProgress);
        tvGoSign = view.findViewById(R.id.tv_go_sign);
        tvLeftNum = view.findViewById(R.id.tv_left_num);
        tvLeftText = view.findViewById(R.id.tv_left_text);
        ivLeft = view.findViewById(R.id.iv_left);
        tvCenterNum = view.findViewById(R.id.tv_center_num);
        tvCenterText = view.findViewById(R.id.tv_center_text);
        ivCneter = view.findViewById(R.id.iv_cneter);
        tvRightNum = view.findViewById(R.id.tv_right_num);
        tvRightText = view.findViewById(R.id.tv_right_text);
        ivRight = view.findViewById(R.id.iv_right);
        banner = view.findViewById(R.id.banner);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // pageHelper exists only if initTaskData ran, which needs the lazy preparation step; the
        // check keeps destroy from failing before that point.
        if (pageHelper != null) {
            pageHelper.onDestory();
        }
    }
}
