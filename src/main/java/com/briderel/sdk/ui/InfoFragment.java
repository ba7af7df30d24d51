/*
 * Shows a task-and-reward panel that is added to the host activity's tagged root container or
 * re-shown there. After the views are wired, getData fetches the task groups, keeps them in the
 * data field and adjusts the tab selection held by observable. setData then fills the header, the
 * pinned top bar and the list on the UI thread. Tab changes posted to observable rebuild the list
 * from the cached data without a network call. Claiming a reward, binding a phone or choosing to
 * challenge again each leads to dialogs and requests, and claiming a reward triggers another
 * getData.
 */
package com.briderel.sdk.ui;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.briderel.sdk.CommonConstants;
import com.briderel.sdk.ZYBSdkUtil;
import com.briderel.sdk.base.BaseFragment;
import com.briderel.sdk.common.DataObservable;
import com.briderel.sdk.net.CallBack;
import com.briderel.sdk.net.HttpManager;
import com.briderel.sdk.net.QueryReceivePrizeResultUtil;
import com.briderel.sdk.net.bean.BaseBean;
import com.briderel.sdk.net.bean.GameTaskItemBean;
import com.briderel.sdk.net.bean.KeWanAccountBean;
import com.briderel.sdk.net.bean.LoginInfoBean;
import com.briderel.sdk.net.bean.TabClickBean;
import com.briderel.sdk.net.bean.TaskInfoBean;
import com.briderel.sdk.util.AppUtils;
import com.briderel.sdk.util.DeviceUtil;
import com.briderel.sdk.util.DisplayUtil;
import com.briderel.sdk.util.DontRepeatUtil;
import com.briderel.sdk.util.LoadResourceUtil;
import com.briderel.sdk.util.LogUtil;
import com.briderel.sdk.util.ScreenUtils;
import com.briderel.sdk.util.ToastUtil;
import com.briderel.sdk.util.UserUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InfoFragment extends BaseFragment {
    private TaskAdapter adapter;
    /**
     * Latest task groups from getData, null until the first success; setData, setAdapterData and
     * the share listener all read this field.
     */
    TaskInfoBean data = null;
    /**
     * Tab selection shared with the header holder, adapter and top bar; getData treats position 0,
     * taskType -1, sender -1 as the first-load state and changes the held bean in place.
     */
    public DataObservable<TabClickBean> observable = new DataObservable<>(new TabClickBean(0, -1, -1));
    private View llRoot;
    private ProgressBar progressBar;
    private ListView lvTask;
    private TaskHeaderViewHolder headerViewHolder;
    private SetTaskTopViewUtil setTaskTopViewUtil;
    private View tvChallengeAgain;

    /**
     * Same as the three-argument show, with no third-party login and no account id.
     */
    public static void show(Activity activity) {
        show(activity, false, null);
    }

    /**
     * Same as the three-argument show, with no account id.
     */
    public static void show(Activity activity, boolean needThirdLogin) {
        show(activity, needThirdLogin, null);
    }

    /**
     * Looks up an existing instance by the class-name tag; a visible one is left alone and a
     * hidden one is shown again. In that branch the instance keeps its original arguments, so
     * needThirdLogin and kwAccountId passed now have no effect. commitAllowingStateLoss lets the
     * transaction go through even after the activity has saved its state.
     */
    public static void show(Activity activity, boolean needThirdLogin, String kwAccountId) {
        if (activity == null) {
            return;
        }
        // Needs a view tagged TAG_ROOT under the content view; if findViewWithTag finds none,
        // getId throws here.
        int containerId = activity.findViewById(android.R.id.content).findViewWithTag(CommonConstants.TAG_ROOT).getId();
        Fragment fragmentByTag = activity.getFragmentManager().findFragmentByTag(InfoFragment.class.getName());
        LogUtil.e("activity:" + activity + ",fragmentByTag:" + fragmentByTag);
        LogUtil.e("containerId:" + containerId);

        if (fragmentByTag != null) {
            if (fragmentByTag.isVisible()) {
                return;
            }
            activity.getFragmentManager().beginTransaction().show(fragmentByTag).commitAllowingStateLoss();
        } else {
            fragmentByTag = new InfoFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("needThirdLogin", needThirdLogin);
            arguments.putString("kwAccountId", kwAccountId);
            fragmentByTag.setArguments(arguments);
            activity.getFragmentManager().beginTransaction().add(containerId, fragmentByTag, InfoFragment.class.getName()).commitAllowingStateLoss();
        }
    }

    /**
     * Picks the portrait or landscape layout from the current orientation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean portrait = ScreenUtils.isPortrait();
        View root = LoadResourceUtil.inflate(inflater, portrait?"com_briderel_sdk_fragment_info":"com_briderel_sdk_fragment_info_land", null);
        ViewGroup llRoot = root.findViewWithTag("ll_root");

        View inflate = LoadResourceUtil.inflate(inflater, "com_briderel_sdk_header_task_top", llRoot);
        // INVISIBLE rather than GONE, so the appended top header still takes its layout space.
        inflate.setVisibility(View.INVISIBLE);
        llRoot.addView(inflate);
        return root;
    }

    /**
     * Order matters: the header holder, adapter and top bar must exist before getData and the
     * observer run, because setData and setAdapterData use them directly. Everything runs inside
     * one try, so an exception part way leaves the rest of the view unwired.
     */
    @Override
    public void onViewCreated(final View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        try {
            if (!UserUtil.isDragHideFloatView()) {
                ZYBSdkUtil.showFloatView();
            }
            // Sends the login request only when show() set needThirdLogin; the arguments must be
            // present.
            thirdPartLogin();
        progressBar = v.findViewWithTag("progressBar");
        ImageView ivClose = v.findViewWithTag("iv_close");
        lvTask = v.findViewWithTag("lv_task");
        View llTaskTop = v.findViewWithTag("ll_task_top");
        llRoot = v.findViewWithTag("ll_root");
        tvChallengeAgain = v.findViewWithTag("tvChallengeAgain");


        tvChallengeAgain.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_90eafa_867cfe_24"));
        ivClose.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_close"));
        // Hides the fragment instead of removing it, so show() can bring the same instance back
        // and onHiddenChanged refreshes it.
        ivClose.setOnClickListener(v1 -> getFragmentManager().beginTransaction().hide(InfoFragment.this).commitAllowingStateLoss());
        headerViewHolder = new TaskHeaderViewHolder(lvTask, observable,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    removeSafe();
                    if (!UserUtil.isAutoGenerateAccount()) {
                        UserUtil.clearUserInfo(ZYBSdkUtil.application);
                    }
                    if (ZYBSdkUtil.getJump2ThridLogin() != null) {
                        ZYBSdkUtil.getJump2ThridLogin().exit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ZYBSdkUtil.exitInternal();
            }

        });
        headerViewHolder.setIvBindPhoneCliclListener(v12 -> showBindPhoneDialog());
        // The header becomes list position 0, so adapter positions are one lower than list
        // positions.
        lvTask.addHeaderView(headerViewHolder.root);

        llRoot.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_white_15"));
        // Outlines exist only from Lollipop, so older devices keep square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            llRoot.setClipToOutline(true);
            int corner = DisplayUtil.dip2px(15);
            llRoot.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Reads the view's current size each time, so the 15dp rounded clip follows
                    // resizes.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
                }
            });
        }
        lvTask.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // No children yet means nothing to measure.
                View firstVisibleChild = lvTask.getChildAt(0);
                if (firstVisibleChild == null) {
                    return;
                }
                int firstVisiblePosition = lvTask.getFirstVisiblePosition();
                // Approximate scroll offset, taking every row to be as tall as the first visible
                // one. Example: position 0 with top -120 gives 120; position 2, top -10 and height
                // 200 gives 410.
                int firstIsVisibleMinTop = -firstVisibleChild.getTop() + (firstVisiblePosition) * firstVisibleChild.getHeight();
                View flTimeGetButton = firstVisibleChild.findViewWithTag("flTimeGetButton");
                View include_task_top = firstVisibleChild.findViewWithTag("ll_task_top");
                // Both tags are only found when the first visible row contains the list header
                // with its own tab bar. While the scroll offset is above the header's tab top the
                // pinned bar is hidden, and it appears once the tabs scroll past. Example: tabTop
                // 300 with offset 120 gives GONE, and offset 320 gives VISIBLE.
                if (flTimeGetButton != null && include_task_top != null && headerViewHolder != null) {
                    if (firstIsVisibleMinTop < headerViewHolder.getTabTop()) {
                        llTaskTop.setVisibility(View.GONE);
                    } else {
                        llTaskTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any other first row means the header has scrolled away, so the pinned bar
                    // stays visible.
                    llTaskTop.setVisibility(View.VISIBLE);
                }
            }
        });
        adapter = new TaskAdapter(observable, v.getContext(), lvTask);
        setListViewCliclListener();
        setTaskTopViewUtil = new SetTaskTopViewUtil(llTaskTop, observable);
        // On a tab change, rebuilds the list from cached data and refreshes the header's time
        // display.
        observable.addObserver((observable, data) -> {
            if (data instanceof TabClickBean) {
                setAdapterData((TabClickBean) data);
                headerViewHolder.setTime();
            }
        });
        lvTask.setDivider(null);
        lvTask.setAdapter(adapter);
        tvChallengeAgain.setOnClickListener(v1 -> {
            challengeAgain();

        });
        // The first load shows the progress bar; later refreshes call getData() without it.
        getData(true);
        isBindPhone();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoading() {
        // The guard keeps late network callbacks from touching a fragment that is going away.
        if (!isDetached() && !isRemoving()) {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideLoading() {
        if (!isDetached() && !isRemoving()) {
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Asks for confirmation first; confirming starts the account lookup, which leads to challenge.
     */
    private void challengeAgain() {
        ChallengeAgainDialogFragment challengeAgainDialogFragment = new ChallengeAgainDialogFragment();
        challengeAgainDialogFragment.clickConfirmListener = view1 -> selectKWAccount();
        challengeAgainDialogFragment.showSafe(getChildFragmentManager(), ChallengeAgainDialogFragment.class.getName());
    }

    /**
     * Asks the server to restart play, with restart set to 1 and an optional account id. On
     * success it exits the third-party login, removes the fragment and exits the SDK. A null hook
     * throws inside the try, so removal and exit still happen.
     */
    private void challenge(String kwAccountId) {
        showLoading();
        HashMap<String, String> parms = new HashMap<>();
        parms.put("restart", "1");
        if (kwAccountId != null) {
            parms.put("kwAccountId", kwAccountId);
        }
        HttpManager.getInstance().doRequest("/api/gameInner/play", parms, true, new CallBack<Object>() {

            @Override
            public void onSuccess(BaseBean<Object> data) {
                try {
                    hideLoading();
                    ZYBSdkUtil.getJump2ThridLogin().exit();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                removeSafe();
                ZYBSdkUtil.exitInternal();

            }

            @Override
            public void onFailure(Throwable t, String errorMsg, BaseBean<Object> errorBean) {
                super.onFailure(t, errorMsg, errorBean);
                hideLoading();
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * Chooses which account to restart with. A null or empty list restarts with no id, exactly one
     * account uses its id, and two or more open a picker whose choice calls challenge.
     */
    private void selectKWAccount() {
        HttpManager.getInstance().doRequest("/api/game/kwGameAccounts", null, true, new CallBack<KeWanAccountBean>() {
            @Override
            public void onSuccess(BaseBean<KeWanAccountBean> data) {
                try {
                    List<KeWanAccountBean> list = data.list;
                    if (list == null || list.size() < 2) {
                        if (list != null && list.size() == 1) {
                            InfoFragment.this.challenge(list.get(0).getId());
                        } else {
                            InfoFragment.this.challenge(null);
                        }
                        return;
                    }

                    // The list is cast to Serializable for the dialog arguments; if the runtime
                    // list is not serializable, the catch below swallows the ClassCastException.
                    SelectAccountDialogFragment fragment = SelectAccountDialogFragment.newInstance((Serializable) list);
                    fragment.clickListener = InfoFragment.this::challenge;
                    fragment.showSafe(getChildFragmentManager(), SelectAccountDialogFragment.class.getName());

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Throwable t, String errorMsg, BaseBean<KeWanAccountBean> errorBean) {
                // Nothing showed the progress bar for this request, so only a toast is needed.
                super.onFailure(t, errorMsg);
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * Logs in through the server with the optional account id and the device id when one exists.
     * It stores the returned token and passes it to the third-party hook.
     */
    private void thirdPartLogin() {

        Bundle arguments = getArguments();
        boolean needThirdLogin = arguments.getBoolean("needThirdLogin", false);
        String kwAccountId = arguments.getString("kwAccountId");
        if (!needThirdLogin) {
            return;
        }
        HashMap<String, String> parms = new HashMap<>();
        if (kwAccountId != null) {
            parms.put("kwAccountId", kwAccountId);
        }

        String deviceId = DeviceUtil.getDeviceId();
        if (!TextUtils.isEmpty(deviceId)) {
            parms.put("equipmentNumber", deviceId);
        }

        HttpManager.getInstance().doRequest("/api/gameInner/thirdPartyLogin", parms, true, new CallBack<LoginInfoBean>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> data) {
                try {
                    String token = data.data.token;
                    // The logout flag is cleared before saving the token.
                    UserUtil.saveIsLogout(false);
                    UserUtil.saveToken(token);
                    if (ZYBSdkUtil.getJump2ThridLogin() != null) {
                        boolean register = UserUtil.isRegister();
                        // The inner try makes sure the register flag is reset even if the hook's
                        // login throws. The hook therefore sees the stored register state once,
                        // and later logins report false unless something sets it again.
                        try {
                            ZYBSdkUtil.getJump2ThridLogin().login(token, register);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        UserUtil.saveIsRegister(false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable t, String errorMsg, BaseBean<LoginInfoBean> errorBean) {
                super.onFailure(t, errorMsg);
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    private void setListViewCliclListener() {
        // Clicks within 500 ms of the previous one are dropped.
        lvTask.setOnItemClickListener((parent, view, position, id) -> {
            if (DontRepeatUtil.cantClick(500)) return;
            // Position 0 is the list header.
            if (position == 0) {
                return;
            }
            Object itemData = adapter.getItem(position - 1);
            if (itemData instanceof TaskInfoBean.TaskLevelBean) {
                TaskInfoBean.TaskLevelBean taskLevelBean = (TaskInfoBean.TaskLevelBean) itemData;
                // Only level rows with taskState 2 react to clicks; every other row is ignored.
                boolean isReward = taskLevelBean.taskState == 2;
                if (isReward) {
                    if (taskLevelBean.onlyOneReward()) {
                        // With a single reward option, the type comes from sendTypeVo, or "0" when
                        // it is null.
                        receiveAward(taskLevelBean, taskLevelBean.sendTypeVo == null ? "0" : taskLevelBean.sendTypeVo.type, null);
                    } else if (taskLevelBean.isMultipleReward()) {
                        // With several options, the picker passes the chosen type and itself, so
                        // the claim's loading state shows on the picker.
                        RewardSelectFragment rewardSelectFragment = RewardSelectFragment.newInstance(taskLevelBean.sendTypeVo, taskLevelBean.kwGameAccount);
                        rewardSelectFragment.clickListener = (fragment, dialog, type) -> receiveAward(taskLevelBean, type, rewardSelectFragment);
                        rewardSelectFragment.showSafe(getChildFragmentManager(), null);
                    }
                }
            }
        });
    }

    /**
     * Claims an award, leaving sendType out when type is null. Gift rewards only show a toast and
     * refresh after 200 ms. Other rewards poll for the result, showing loading on the picker if
     * there is one and on this fragment otherwise.
     */
    private void receiveAward(TaskInfoBean.TaskLevelBean item, String type, RewardSelectFragment dialogFragment) {
        HashMap<String, String> params = new HashMap<>();
        params.put("awardId", item.awardId);
        if (type != null) {
            params.put("sendType", type);
        }
        HttpManager.getInstance().doRequest("/api/gameInner/receiveAward", params, true, new CallBack<Object>() {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                if (item.isGift()) {
                    ToastUtil.showToast("领取成功，请等待客服发奖");
                    //延迟200毫秒再查询数据, 接口获取最新数据
                    AppUtils.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InfoFragment.this.getData();
                        }
                    }, 200);

                } else {
                    if (dialogFragment != null) {
                        dialogFragment.showLoading();
                    } else {
                        InfoFragment.this.showLoading();
                    }

                    // When polling finishes, the callback hides the loading, closes the picker and
                    // shows the reward dialog only when a result came back. It then refreshes the
                    // tasks, unless the fragment is going away.
                    new QueryReceivePrizeResultUtil().queryLoop(item.awardId, type, dataBean -> {
                        if (isDetached() || isRemoving()) {
                            return;
                        }
                        if (dialogFragment != null) {
                            dialogFragment.hideLoading();
                        } else {
                            InfoFragment.this.hideLoading();
                        }
                        if (dialogFragment != null) {
                            dialogFragment.dismissAllowingStateLoss();
                        }
                        if (dataBean != null) {
                            SuccessGetRewardDialogFragment
                                .newInstance(dataBean.icon, dataBean.moneyStr)
                                .showSafe(InfoFragment.this.getChildFragmentManager(), null);
                        }
                        InfoFragment.this.getData();
                    });

                }
            }

            @Override
            public void onFailure(Throwable t, String errorMsg) {
                // No loading was shown before the request, so a toast is enough.
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * Refresh without the progress bar, used after claims, on resume and when re-shown.
     */
    private void getData() {
        getData(false);
    }

    /**
     * Fetches all task groups and picks the tab to show. The progress bar is hidden only when this
     * call showed it.
     */
    private void getData(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        HttpManager.getInstance().doRequest("/api/game/gameInnerTaskGroups", null, true, new CallBack<TaskInfoBean>() {

            @Override
            public void onSuccess(BaseBean<TaskInfoBean> data) {
                // Stored before the detach check, so cached data stays current even if the view is
                // going away.
                InfoFragment.this.data = data.data;
                if (isDetached() || isRemoving()) {
                    return;
                }

                TabClickBean tabClickBean = observable.getValue();
                boolean firstGetData = tabClickBean.position == 0 && tabClickBean.taskType == -1 && tabClickBean.sender == -1;
                if (firstGetData) {
                    // First load: the tab at position 0 gets its task type.
                    tabClickBean.taskType = SetTaskTopViewUtil.getTaskType(0, InfoFragment.this.data);
                } else {
                    // If the current position now maps to another task type, for example because
                    // its tasks were all claimed, the selection falls back to position 0. Example:
                    // position 2 held type X, but getTaskType(2, data) now returns something else,
                    // so position becomes 0 and taskType becomes getTaskType(0, data).
                    int taskType = SetTaskTopViewUtil.getTaskType(tabClickBean.position, InfoFragment.this.data);
                    //领取任务过后，需要刷新当前界面，如果当前界面有任务，那么还是返回当前界面，否则返回第一个有任务的界面
                    if (taskType != tabClickBean.taskType) {
                        tabClickBean.position = 0;
                        tabClickBean.taskType = -1;
                        tabClickBean.sender = -1;

                        tabClickBean.taskType = SetTaskTopViewUtil.getTaskType(tabClickBean.position, InfoFragment.this.data);
                    }
                }

                // The bean was changed in place, so it is applied by calling setData directly.
                setData(tabClickBean);
                if (showLoading) {
                    hideLoading();
                }


            }

            @Override
            public void onFailure(Throwable t, String errorMsg, BaseBean<TaskInfoBean> errorBean) {
                super.onFailure(t, errorMsg, errorBean);
                ToastUtil.showToast(errorMsg);
                if (showLoading) {
                    hideLoading();
                }
            }
        });
    }

    /**
     * Network callbacks may run off the main thread, so view updates are posted to the UI thread.
     */
    private void setData(TabClickBean tabClickBean) {
        AppUtils.runInUiThread(() -> {
            try {
                if (data == null) {
                    return;
                }
                tvChallengeAgain.setVisibility(data.isChallenge ? View.VISIBLE : View.GONE);
                headerViewHolder.setHeaderData(data);
                // The listener reads the data field when clicked, so it shares the newest share
                // domain and nickname.
                headerViewHolder.ivShareListener = v -> {
                    SharePosterDialogFragment
                            .newInstance(data.shareDomain, data.nickname)
                            .showSafe(getFragmentManager(), SharePosterDialogFragment.class.getName());
                };
                setAdapterData(tabClickBean);
                setTaskTopViewUtil.setData(data);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Builds the list rows for the selected task type. Try and recharge tabs pass their levels and
     * overdue flag straight through. The rank tab flattens its welfare groups into typed rows, and
     * any other type, or an empty group, clears the list.
     */
    private void setAdapterData(TabClickBean tabClickBean) {
        int taskType = tabClickBean.taskType;
        boolean isTryTask = taskType == SetTaskTopViewUtil.TYPE_TRY_TASK;
        boolean isRechargeTask = taskType == SetTaskTopViewUtil.TYPE_RECHARGE_TASK;
        boolean isRangTask = taskType == SetTaskTopViewUtil.TYPE_RANK_TASK;
        if (isTryTask && data.tryTaskGroup != null && data.tryTaskGroup.taskLevels != null && data.tryTaskGroup.taskLevels.size() > 0) {
            adapter.setData(data.tryTaskGroup.taskLevels, data.tryTaskGroup.isOverdue);
        } else if (isRechargeTask && data.rechargeTaskGroup != null && data.rechargeTaskGroup.taskLevels != null && data.rechargeTaskGroup.taskLevels.size() > 0) {
            adapter.setData(data.rechargeTaskGroup.taskLevels, data.rechargeTaskGroup.isOverdue);
        } else if (isRangTask && data.adWelfareTab != null && data.adWelfareTab.adWelfare != null && data.adWelfareTab.adWelfare.welfareList != null && data.adWelfareTab.adWelfare.welfareList.size() > 0) {
            ArrayList<GameTaskItemBean> rankGameData = new ArrayList<>();
            String info = data.adWelfareTab.adWelfare.info;
            // The rank prompt row is added only when info is non-empty.
            if (!TextUtils.isEmpty(info)) {
                GameTaskItemBean tip = new GameTaskItemBean(info, TaskAdapter.TYPE_RANK_PROMPT);
                rankGameData.add(tip);
            }
            for (TaskInfoBean.WelfareListBean welfareListBean : data.adWelfareTab.adWelfare.welfareList) {
                List<TaskInfoBean.RankListBean> rankList = welfareListBean.rankList;
                GameTaskItemBean rankTitle = new GameTaskItemBean();
                rankTitle.rankList = rankList;
                rankTitle.type = TaskAdapter.TYPE_RANK_TITLE_HEADER;
                rankTitle.rankTitle = welfareListBean.name;
                rankTitle.rankTitleMoney = welfareListBean.awardMax;
                rankGameData.add(rankTitle);
                // A group with no ranks shows only its title row, with no bottom row.
                if (rankList == null || rankList.size() <= 0) {
                    continue;
                }
                int rankConSize = rankList.size();
                // At most three ranks are shown. With more, an expand row holding the title row,
                // which carries the full rankList, closes the group; otherwise a frame row does.
                // Example: five ranks give title, three content rows and expand; two ranks give
                // title, two content rows and frame.
                boolean needExpand = rankConSize > 3;
                for (int i = 0; i < rankConSize; i++) {
                    if (needExpand && i >= 3) {
                        break;
                    }
                    GameTaskItemBean rankContent = new GameTaskItemBean(TaskAdapter.TYPE_RANK_CONTENT, rankList.get(i));
                    rankGameData.add(rankContent);
                }
                if (needExpand) {
                    GameTaskItemBean rankExpand = new GameTaskItemBean(TaskAdapter.TYPE_RANK_BOTTOM_EXPAND, rankTitle);
                    rankGameData.add(rankExpand);
                } else {
                    GameTaskItemBean rankFrame = new GameTaskItemBean(TaskAdapter.TYPE_RANK_BOTTOM_FRAME);
                    rankGameData.add(rankFrame);
                }
            }
            adapter.setData(rankGameData);
        } else {
            adapter.setData(null);
        }
    }

    /**
     * Only an explicit false from the server shows the bind-phone icon and opens the dialog; null
     * or true hide the icon. Failures are ignored.
     */
    private void isBindPhone() {
        HttpManager.getInstance().doRequest("/api/gameInner/hasBindPhone", null, true, new CallBack<Boolean>() {

            @Override
            public void onSuccess(BaseBean<Boolean> data) {
                if (isDetached() || isRemoving()) {
                    return;
                }
                boolean isVisible = data.data != null && !data.data;
                headerViewHolder.setPhoneIconVisible(isVisible);
                if (isVisible) {
                    showBindPhoneDialog();
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * A successful bind hides the header's phone icon.
     */
    private void showBindPhoneDialog() {
        BindPhoneDialogFragment bindPhoneDialogFragment = new BindPhoneDialogFragment();
        bindPhoneDialogFragment.bindSuccessListener = () -> headerViewHolder.setPhoneIconVisible(false);
        bindPhoneDialogFragment.showSafe(getFragmentManager(), BindPhoneDialogFragment.class.getSimpleName());
    }

    /**
     * Skips the first resume, because onViewCreated already loaded the data.
     */
    private boolean onResumed = false;

    @Override
    public void onResume() {
        super.onResume();
        if (onResumed) {
            getData();
        }
        onResumed = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes each time show() re-shows the hidden fragment, but only after the first
        // resume, so it never adds to the initial load.
        if (!hidden && isAdded() && !isDetached() && onResumed) {
            getData();
        }
    }
}
