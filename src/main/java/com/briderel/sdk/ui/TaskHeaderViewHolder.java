/*
 * Builds and fills the header of a task page. The constructor inflates the header and top-section
 * layouts, finds child views by tag, loads their drawables by resource name and wires the clicks.
 * setHeaderData stores a TaskInfoBean and passes it to SetTaskTopViewUtil. It then fills the
 * balance, game text, rank icon and prize pool block, and calls setTime. setTime picks the task
 * group for the tab type held in the shared observable and starts a countdown that refreshes once
 * a minute; the countdown's runnable is kept in the day view's tag and is cancelled on detach.
 * setTime does nothing until setHeaderData has supplied data.
 */
package com.briderel.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briderel.sdk.common.DataObservable;
import com.briderel.sdk.net.bean.TabClickBean;
import com.briderel.sdk.net.bean.TaskInfoBean;
import com.briderel.sdk.util.AppUtils;
import com.briderel.sdk.util.DisplayUtil;
import com.briderel.sdk.util.LoadResourceUtil;
import com.briderel.sdk.util.LogUtil;
import com.briderel.sdk.util.NumberUtil;
import com.briderel.sdk.util.TimeUtil;
import com.briderel.sdk.util.UserUtil;

import java.math.BigDecimal;

public class TaskHeaderViewHolder {
    private final TextView tvDay;
    private final TextView tvHour;
    private final TextView tvMinute;
    private final TextView tvTotalSendMoney;
    private final TextView tvGetAllPrize;
    private final View flTimeGetButton;
    /**
     * Shared with SetTaskTopViewUtil; setTime reads the current taskType from its value, so that
     * value must be non-null when setTime runs.
     */
    DataObservable<TabClickBean> observable;
    /**
     * Holds the inflated header layout; every child view below is looked up inside it by tag.
     */
    public ViewGroup root = null;

    private final ImageView ivExit;
    private final TextView tvUserId;
    private final TextView tvMoney;
    private final TextView tvGameName;
    private final TextView tvGameReward;
    private final TextView tvAccountInfo;
    private final View llTaskTop;
    /**
     * Last bean passed to setHeaderData; setTime returns early while this is null.
     */
    private TaskInfoBean data;
    private final SetTaskTopViewUtil setTaskTopViewUtil;

    private final View llMoney;
    private final TextView tvLeftMoney;
    private final ImageView ivBindPhone;
    private final ImageView ivRank;
    /**
     * Set by the caller after construction; the share button checks it on each click, so a click
     * before it is set does nothing.
     */
    public View.OnClickListener ivShareListener;
    private View.OnClickListener ivBindClickListener;
    /**
     * The listener attached to the day view by the latest startCountDown call, kept so the next
     * call can detach it.
     */
    private View.OnAttachStateChangeListener countDownListener;

    public TaskHeaderViewHolder(ViewGroup rootView, DataObservable<TabClickBean> observable, View.OnClickListener onExitClick) {
        this.observable = observable;
        // The header layout is inflated against rootView, and the top section is then inflated
        // against this root.
        root = (ViewGroup) LoadResourceUtil.inflate(LayoutInflater.from(rootView.getContext()), "com_briderel_sdk_header_task", rootView);

        llTaskTop = LoadResourceUtil.inflate(LayoutInflater.from(rootView.getContext()), "com_briderel_sdk_header_task_top", root);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = DisplayUtil.dip2px(10);
        llTaskTop.setLayoutParams(lp);
        // Inserts the top section just before the root's current last child, so that child stays
        // at the bottom.
        root.addView(llTaskTop, root.getChildCount() - 1);
        TextView tvWithdraw = root.findViewWithTag("tv_withdraw");
        ViewGroup llGameInfo = root.findViewWithTag("ll_game_info");
        RelativeLayout rlWallet = root.findViewWithTag("rl_wallet");
        tvUserId = root.findViewWithTag("tv_user_id");
        ivExit = root.findViewWithTag("ivExit");
        tvMoney = root.findViewWithTag("tv_money");
        tvGameName = root.findViewWithTag("tv_game_name");
        tvGameReward = root.findViewWithTag("tv_game_reward");
        tvAccountInfo = root.findViewWithTag("tv_account_info");
        tvDay = root.findViewWithTag("tv_day");
        tvHour = root.findViewWithTag("tv_hour");
        tvMinute = root.findViewWithTag("tv_minute");

        llMoney = root.findViewWithTag("llMoney");
        tvLeftMoney = root.findViewWithTag("tvLeftMoney");
        tvTotalSendMoney = root.findViewWithTag("tvTotalSendMoney");

        ivBindPhone = root.findViewWithTag("ivBindPhone");
        ImageView ivShare = root.findViewWithTag("ivShare");
        ivRank = root.findViewWithTag("ivRank");
        tvGetAllPrize = root.findViewWithTag("tvGetAllPrize");
        flTimeGetButton = root.findViewWithTag("flTimeGetButton");

        setTaskTopViewUtil = new SetTaskTopViewUtil(llTaskTop, observable);
        ivExit.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_exit"));
        rlWallet.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_money"));
        tvWithdraw.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_white_14"));
        llGameInfo.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_f2f4ff_10"));
        tvDay.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_shape_8b94f7_2"));
        tvHour.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_shape_8b94f7_2"));
        tvMinute.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_shape_8b94f7_2"));

        llMoney.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_ffc0c0_ffe2ce_10"));
        tvLeftMoney.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_bg_money"));

        ivBindPhone.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_phone"));

        ivShare.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_share"));

        tvGetAllPrize.setBackground(LoadResourceUtil.getDrawable("com_briderel_box_ic_bg_get_all_prize"));
        // 分享按钮
        ivShare.setOnClickListener(v -> {
            if (ivShareListener != null) {
                ivShareListener.onClick(v);
            }
        });
        // 绑定手机号
        ivBindPhone.setOnClickListener(v -> {
            if (ivBindClickListener != null) {
                ivBindClickListener.onClick(ivBindPhone);
            }
        });
        //退出
        ivExit.setOnClickListener(onExitClick);

        //提现到app
        tvWithdraw.setOnClickListener(v -> {
            if (AppUtils.isInstallApp()) {
                UserUtil.jump2App("withdraw", null);
            } else {
                Context context = v.getContext();
                if (context instanceof Activity) {
                    DownloadZYBDialogFragment fragment = new DownloadZYBDialogFragment();
                    fragment.showSafe(((Activity) context).getFragmentManager(), DownloadZYBDialogFragment.class.getName());
                }
            }
        });
        // Shows the locally known user id at once; setHeaderData later overwrites it with the id
        // from the bean.
        String userId = UserUtil.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            tvUserId.setText("ID:" + userId);
        }
    }

    public int getTabTop() {
        // Returns the top offset of the top section inside its parent, so a caller can use it to
        // position the tab area; it is 0 before layout.
        return llTaskTop != null ? llTaskTop.getTop() : 0;
    }

    public void setHeaderData(TaskInfoBean taskInfoBean) {
        // A null bean is ignored, and the views keep their previous content.
        if (taskInfoBean != null && root != null) {
            data = taskInfoBean;
            // Because everything runs in one try block, the first exception skips the remaining
            // updates. For example, a non-numeric prizePoolSurplus makes the BigDecimal
            // constructor throw after both money texts are set, so the pool colours keep their old
            // state.
            try {
                setTaskTopViewUtil.setData(taskInfoBean);
                tvMoney.setText(NumberUtil.deleteDecimal(taskInfoBean.balance));
                tvGameName.setText(taskInfoBean.gameName);
                tvGameReward.setText(taskInfoBean.headText);
                String register = taskInfoBean.topRegisterGameContent;
                tvAccountInfo.setText(TextUtils.isEmpty(register) ? null : Html.fromHtml(register));
                setRankImg(taskInfoBean.rankGrade, taskInfoBean.star, ivRank);
                tvUserId.setText("ID:" + taskInfoBean.userId);
                // Starts the countdown from the stored bean, for the tab type currently held in
                // the observable.
                setTime();

                setMoneyText(tvLeftMoney, taskInfoBean.prizePoolSurplus, "奖金池剩余：", 20);
                setMoneyText(tvTotalSendMoney, taskInfoBean.prizedMoney, "累计已发奖：", 16);
                boolean isRed = new BigDecimal(taskInfoBean.prizePoolSurplus).compareTo(BigDecimal.ZERO) > 0;
                boolean isGiftBag = taskInfoBean.isPrizePoolType == 1;
                // The pool block turns grey when nothing is left or when it is the gift-bag type.
                // For example, surplus "0" gives grey; surplus "12.5" with isPrizePoolType 0 gives
                // the red background and an orange total; isPrizePoolType 1 is grey whatever the
                // surplus.
                boolean isGrey = !isRed || isGiftBag;
                llMoney.setBackground(LoadResourceUtil.getDrawable(isGrey ? "com_briderel_sdk_bg_d0d0d0_e6e5e5_10" : "com_briderel_sdk_bg_ffc0c0_ffe2ce_10"));
                tvLeftMoney.setBackground(LoadResourceUtil.getDrawable(isGrey ? "com_briderel_sdk_ic_bg_money_grey" : "com_briderel_sdk_ic_bg_money"));
                if (isGrey) {
                    tvTotalSendMoney.setTextColor(Color.parseColor("#AEABAB"));
                } else {
                    tvTotalSendMoney.setTextColor(Color.parseColor("#ffD76422"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds two lines: the hint at the TextView's own size, then the amount at contentSize dp
     * followed by " 元" at 10 dp. For example, hint "奖金池剩余：", money "100" and size 20 give the
     * hint, a newline, "100" at 20 dp and " 元" at 10 dp.
     */
    private void setMoneyText(TextView tv, String money, String hintText, int contentSize) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(hintText + "\n");
        // The amount span begins right after the hint and its newline. If deleteDecimal leaves an
        // empty string, no amount is appended and only " 元" follows the hint.
        int start = ssb.length();
        money = NumberUtil.deleteDecimal(money);
        if (!TextUtils.isEmpty(money)) {
            ssb.append(money);
            ssb.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(contentSize)), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        start = ssb.length();
        ssb.append(" 元");
        ssb.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(10)), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ssb);
    }

    private void setRankImg(String rankGrade, String star, ImageView ivImg) {
        try {
            String img;
            // A missing grade or star, or a grade outside 2 to 6, falls back to the level-1 icon.
            // For example, grade "3" and star "2" give com_briderel_sdk_ic_littleicon_3_2.
            if (TextUtils.isEmpty(rankGrade) || TextUtils.isEmpty(star)) {
                img = "com_briderel_sdk_ic_littleicon_1";
            } else {
                // A non-numeric grade throws here; the catch below logs it and leaves the image as
                // it was.
                int grade = Integer.parseInt(rankGrade);
                if (grade < 2 || grade > 6) {
                    img = "com_briderel_sdk_ic_littleicon_1";
                } else {
                    img = "com_briderel_sdk_ic_littleicon_" + rankGrade + "_" + star;
                }
            }
            ivImg.setImageDrawable(LoadResourceUtil.getDrawable(img));
        } catch (Exception e) {
            LogUtil.e(e.toString());
        }
    }

    public void setIvBindPhoneCliclListener(View.OnClickListener listener) {
        this.ivBindClickListener = listener;
    }

    public void setPhoneIconVisible(boolean visible) {
        ivBindPhone.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTime() {
        if (data == null) {
            return;
        }
        TaskInfoBean.TaskGroupBean taskGroupBean = null;
        // Only the try and recharge tab types map to a task group; any other type leaves it null
        // and hides the countdown.
        int taskType = observable.getValue().taskType;

        if (taskType == SetTaskTopViewUtil.TYPE_TRY_TASK) {
            //试玩任务
            taskGroupBean = data.tryTaskGroup;
        } else if (taskType == SetTaskTopViewUtil.TYPE_RECHARGE_TASK) {
            //充值任务
            taskGroupBean = data.rechargeTaskGroup;
        }

        // The countdown row is hidden when there is no group or its time is zero or less.
        boolean timeLEHide = taskGroupBean == null || taskGroupBean.time <= 0;
        //剩余时间
        ((View) tvDay.getParent()).setVisibility(timeLEHide ? View.GONE : View.VISIBLE);
        boolean timeVisible = ((View) tvDay.getParent()).getVisibility() == View.VISIBLE;

        int completeSum = 0;
        if (taskGroupBean != null && taskGroupBean.taskLevels != null) {
            for (int i = 0; i < taskGroupBean.taskLevels.size(); i++) {
                if (taskGroupBean.taskLevels.get(i).taskState == 2) {
                    completeSum++;
                }
                if (completeSum >= 3) {
                    break;
                }
            }
        }
        // This path always hides the get-all-prize button. The time button follows the visibility
        // of the countdown row.
        tvGetAllPrize.setVisibility(View.GONE);
        flTimeGetButton.setVisibility(timeVisible ? View.VISIBLE : View.GONE);

        if (timeLEHide) {
            return;
        }
        // The time is treated as milliseconds, because it is compared against elapsedRealtime
        // differences.
        startCountDown(taskGroupBean.time, tvDay, tvHour, tvMinute);
    }

    private void startCountDown(final long lTime, final TextView dayView, final TextView hourView, final TextView minuteView) {
        // Removes the previous call's listener so that a later attach cannot restart an older
        // countdown.
        if (countDownListener != null) {
            dayView.removeOnAttachStateChangeListener(countDownListener);
        }
        // The start point is taken once per call, so leftTime counts down from lTime from that
        // moment, across detaches. elapsedRealtime is used because changes to the wall clock do
        // not affect it.
        final long startTime = SystemClock.elapsedRealtime();
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                try {
                    // Cancels a tick left from an earlier call or attach so that two countdowns
                    // never update the same views.
                    cancelTick(dayView);
                    Runnable r = new Runnable() {
                        @Override
                        public void run() {
                            long now = SystemClock.elapsedRealtime();

                            // For example, with lTime 90000 the ticks at 0 s and 60 s show 90000
                            // and 30000 ms left and repost. The tick at 120 s gets -30000, shows
                            // "0" in each field and hides the row.
                            long leftTime = lTime - (now - startTime);
                            LogUtil.e("leftTime:" + leftTime + "stv:" + dayView);
                            dayView.setText(leftTime >= 0 ? TimeUtil.toDays(leftTime) : "0");
                            hourView.setText(leftTime >= 0 ? TimeUtil.toHours(leftTime) : "0");
                            minuteView.setText(leftTime >= 0 ? TimeUtil.toMinutes(leftTime) : "0");
                            // 每分钟刷新一次，倒计时结束后隐藏倒计时控件
                            if (leftTime > 0) {
                                dayView.postDelayed(this, 60 * 1000);
                            } else {
                                ((View) dayView.getParent()).setVisibility(View.GONE);
                            }
                        }
                    };
                    // This replaces the tv_day tag, so a later findViewWithTag("tv_day") would no
                    // longer find this view; the field already holds it.
                    dayView.setTag(r);
                    r.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                cancelTick(dayView);
            }
        };
        // Called directly so the countdown starts at once; the attach callback is not fired for a
        // view that is already attached. Passing null is fine because the callback never reads v.
        listener.onViewAttachedToWindow(null);
        dayView.addOnAttachStateChangeListener(listener);
        countDownListener = listener;
    }

    /**
     * Only a Runnable tag is cancelled; on the first run the tag is still the layout's string tag
     * and is left alone.
     */
    private static void cancelTick(View dayView) {
        Object tag = dayView.getTag();
        if (tag instanceof Runnable) {
            dayView.removeCallbacks((Runnable) tag);
        }
    }
}
