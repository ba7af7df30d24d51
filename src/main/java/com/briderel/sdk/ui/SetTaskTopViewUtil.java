/*
 * Builds a row of one to three task tabs (try, recharge, ad welfare rank) inside the container
 * tagged flContainer, and picks backgrounds and layout weights by how many tabs have data. Each
 * tab title is a two-line spanned text whose style follows its selection. A tab click updates the
 * local selection, then posts a TabClickBean with the position, this instance's hashCode as
 * sender, and the task type to the shared DataObservable. Other instances on the same observable
 * apply that position, which keeps several tab rows in step. getTaskType maps an index back to a
 * type using the same visibility rules as setData, and selectTabPosition carries over between
 * setData calls.
 */
package com.briderel.sdk.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briderel.sdk.common.DataObservable;
import com.briderel.sdk.net.bean.TabClickBean;
import com.briderel.sdk.net.bean.TaskInfoBean;
import com.briderel.sdk.util.LoadResourceUtil;
import com.briderel.sdk.util.NumberUtil;

public class SetTaskTopViewUtil {

    public static int TYPE_TRY_TASK = 0;// 试玩赏金
    public static int TYPE_RECHARGE_TASK = 1;// 充值奖励
    public static int TYPE_RANK_TASK = 2;// 广告福利榜
    private final TextView tvLeftTask;
    private final TextView tvRightTask;
    private final View tvTryExpiredLeft;
    private final View tvTryExpiredRight;
    private ViewGroup flContainer;
    private final Drawable drawableLeft;
    private final Drawable drawableRight;
    /**
     * Index of the selected tab in flContainer. It survives setData and is reset to 0 when fewer
     * tabs become visible.
     */
    private int selectTabPosition = 0;
    private View root;
    private DataObservable<TabClickBean> observable;

    public SetTaskTopViewUtil(View root, DataObservable<TabClickBean> observable) {
        this.root = root;
        this.observable = observable;
        // Children are looked up by tag strings, so the inflated layout must carry these exact
        // tags.
        tvLeftTask = root.findViewWithTag("tv_left_task");
        tvRightTask = root.findViewWithTag("tv_right_task");
        tvTryExpiredLeft = root.findViewWithTag("tv_try_expired_left");
        tvTryExpiredRight = root.findViewWithTag("tv_try_expired_right");
        flContainer = root.findViewWithTag("flContainer");

        drawableLeft = LoadResourceUtil.getDrawable("com_briderel_sdk_ic_task_left");
        drawableRight = LoadResourceUtil.getDrawable("com_briderel_sdk_ic_task_right");
        // 过期的背景
        tvTryExpiredLeft.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_task_expired"));
        tvTryExpiredRight.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_task_expired"));


        // Every post on the observable reaches this observer, including this instance's own posts.
        // setTabSelected drops its own posts by comparing sender hashes.
        observable.addObserver((observable1, o) -> {
            setTabSelected((TabClickBean) o);
        });
    }

    /**
     * Rebuilds the tab order setData uses and returns the type at tabIndex. For example, with try
     * missing and recharge plus rank present, the count is 2, so index 0 gives TYPE_RECHARGE_TASK
     * and index 1 gives TYPE_RANK_TASK. Null data gives TYPE_TRY_TASK.
     */
    public static int getTaskType(int tabIndex, TaskInfoBean data) {
        if (data == null) {
            return TYPE_TRY_TASK;
        }
        boolean isShowTryTask = isShowTryTask(data);
        boolean isShowRechargeTask = isShowRechargeTask(data);
        boolean isShowRankTask = isShowRankTask(data);
        int showTabCount = 0;
        if (isShowTryTask) {
            showTabCount++;
        }
        if (isShowRechargeTask) {
            showTabCount++;
        }
        if (isShowRankTask) {
            showTabCount++;
        }
        if (showTabCount == 3) {
            if (tabIndex == 0) {
                return TYPE_TRY_TASK;
            } else if (tabIndex == 1) {
                return TYPE_RECHARGE_TASK;
            } else if (tabIndex == 2) {
                return TYPE_RANK_TASK;
            }
        } else if (showTabCount == 2) {
            if (tabIndex == 0) {
                return isShowTryTask ? TYPE_TRY_TASK : TYPE_RECHARGE_TASK;
            } else if (tabIndex == 1) {
                // With two tabs the right one is rank when rank is shown; otherwise it is
                // recharge, matching the right tab built in setData.
                return isShowRankTask ? TYPE_RANK_TASK : isShowRechargeTask ? TYPE_RECHARGE_TASK : TYPE_TRY_TASK;
            }
        } else if (showTabCount == 1) {
            if (isShowTryTask) {
                return TYPE_TRY_TASK;
            } else if (isShowRechargeTask) {
                return TYPE_RECHARGE_TASK;
            } else if (isShowRankTask) {
                return TYPE_RANK_TASK;
            }
        }
        // Reached when no tab is visible or tabIndex is outside the visible range.
        return TYPE_TRY_TASK;
    }

    /**
     * Relies on flContainer's children being in the order setData added them. If selectIndex has
     * no matching child, every tab is unselected but the index is still stored.
     */
    private void setTabClick(ViewGroup root, int selectIndex) {
            // 点击tab切换
            int childCount = root.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = root.getChildAt(i);
                boolean isSelected = i == selectIndex;
                setSelected(child, isSelected);
            }
            selectTabPosition = selectIndex;
    }

    /**
     * The selected flag on the title drives its StateListDrawable background. Elevation is 5 when
     * selected; otherwise it is the Integer tag stored by createTab. For example, an unselected
     * left tab tagged 1 sits at 1 and an unselected right tab tagged 0 sits at 0.
     */
    private void setSelected(View child, boolean isSelected) {
        View tvTitle = child.findViewWithTag("tvTabTitle");
        tvTitle.setSelected(isSelected);
        // View.setElevation exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Object tag = child.getTag();
            int value = 0;
            if (tag instanceof Integer) {
                value = (int) tag;
            }
            int elevation = isSelected ? 5 : value;
            child.setElevation(elevation);
        }
        if (tvTitle instanceof TextView) {
            TextView textView = (TextView) tvTitle;
            String string = textView.getText().toString();
            // The title is split at its first newline so createSpanText can reapply bold or normal
            // to the first line. Text without a newline is left as is.
            int indexOf = string.indexOf("\n");
            if (indexOf != -1) {
                String substring = string.substring(0, indexOf);
                String substring1 = string.substring(indexOf + 1);

                SpannableStringBuilder spanText = createSpanText(isSelected, substring, substring1);
                textView.setText(spanText);
            }
        }
    }

    /**
     * Inflates one tab and splits its width among a left spacer, the title and a right spacer by
     * weight. For example, 0/57/43 puts the title on the left 57 percent. tabData chooses the
     * text: a TaskGroupBean gets try or recharge text, and an AdWelfareTabBean gets rank text with
     * the 共奖 prefix. The padding argument becomes the tab's tag, which setSelected uses as its
     * unselected elevation.
     */
    private ViewGroup createTab(ViewGroup parent, float weightLeft, float weightTitle, float weightRight, String bgName, String selectedBgName, View.OnClickListener onClickListener, Object tabData, boolean isSelected, int padding) {
        ViewGroup rootTab = (ViewGroup) LoadResourceUtil.inflate(LayoutInflater.from(parent.getContext()), "com_briderel_sdk_item_tab", parent);

        View leftView = rootTab.findViewWithTag("leftView");
        View rightView = rootTab.findViewWithTag("rightView");
        TextView tabTitle = rootTab.findViewWithTag("tvTabTitle");
        rootTab.setTag(padding);
        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) leftView.getLayoutParams();
        lp1.weight = weightLeft;
        leftView.setLayoutParams(lp1);

        lp1 = (LinearLayout.LayoutParams) tabTitle.getLayoutParams();
        lp1.weight = weightTitle;
        tabTitle.setLayoutParams(lp1);

        lp1 = (LinearLayout.LayoutParams) rightView.getLayoutParams();
        lp1.weight = weightRight;
        rightView.setLayoutParams(lp1);

        if (tabData instanceof TaskInfoBean.TaskGroupBean) {
            setTryOrRechargeTaskTabText(tabTitle, (TaskInfoBean.TaskGroupBean) tabData, isSelected);
        } else if (tabData instanceof TaskInfoBean.AdWelfareTabBean) {
            TaskInfoBean.AdWelfareTabBean adWelfareTabBean = (TaskInfoBean.AdWelfareTabBean) tabData;
            realSetTabText(tabTitle, isSelected, adWelfareTabBean.userPrizePoolMoney, adWelfareTabBean.name, "共奖", adWelfareTabBean.showSpecialDisplayModeContent);
        }
        // 设置tab背景
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable selectDrawable = LoadResourceUtil.getDrawable(selectedBgName);
        stateListDrawable.addState(new int[]{android.R.attr.state_selected},  selectDrawable);

        Drawable unSelectDrawable = LoadResourceUtil.getDrawable(bgName);
        // The empty state set matches every state, so it must be added after the selected entry.
        // Otherwise the selected background would never be picked.
        stateListDrawable.addState(new int[]{}, unSelectDrawable);

        tabTitle.setBackground(stateListDrawable);

        // 设置点击事件
        tabTitle.setOnClickListener(onClickListener);

        // Applied once here so the initial title style and elevation match isSelected before any
        // click.
        setSelected(rootTab, isSelected);
        return rootTab;
    }

    /**
     * 设置任务数据
     *
     * @param data 任务数据
     */
    public void setData(TaskInfoBean data) {
        // Hides the whole row when there is no data at all. Groups that exist but are empty are
        // handled below, where a count of 0 also hides the row.
        if (data == null ||
                (data.tryTaskGroup == null && data.rechargeTaskGroup == null && data.adWelfareTab == null)) {
            root.setVisibility(View.GONE);
            return;
        }
        boolean isShowTryTask = isShowTryTask(data);
        boolean isShowRechargeTask = isShowRechargeTask(data);
        boolean isShowRankTask = isShowRankTask(data);
        int showTabCount = 0;
        if (isShowTryTask) {
            showTabCount++;
            // isTryTask is read by setTryOrRechargeTaskTabText to choose the label and prefix, so
            // it must be set before any createTab call.
            data.tryTaskGroup.isTryTask = true;
        }
        if (isShowRechargeTask) {
            showTabCount++;
            data.rechargeTaskGroup.isTryTask = false;
        }
        if (isShowRankTask) {
            showTabCount++;
        }
        // 判断是否超过最大角标
        if (selectTabPosition >= showTabCount) {
            // 超过最大角标，选中第一个tab
            selectTabPosition = 0;
        }
        // Clearing first makes a repeated setData replace the tabs instead of appending to them.
        flContainer.removeAllViews();
        root.setVisibility(showTabCount == 0 ? View.GONE : View.VISIBLE);
        // With a single tab the content is chosen by priority: try first, then rank, then
        // recharge. The tab is always selected, has no click listener and gets tag 0.
        if (showTabCount == 1) {
            // 只显示了一个tab
            Object tryTaskGroup = isShowTryTask ? data.tryTaskGroup
                    : isShowRankTask ?
                    data.adWelfareTab : data.rechargeTaskGroup;
            ViewGroup leftTab = createTab(flContainer, 0, 57f, 43f,
                    "com_briderel_sdk_ic_bg_left_game_task_unselected", "com_briderel_sdk_ic_bg_left_game_task", null, tryTaskGroup, true, 0);
            flContainer.addView(leftTab);
        } else if (showTabCount == 2) {// 显示了两个tab
            // With two tabs the left one is try if shown, otherwise recharge; the right one is
            // rank if shown, otherwise recharge. For example, try plus rank gives try on the left
            // and rank on the right.
            TaskInfoBean.TaskGroupBean tryTaskGroup = isShowTryTask ? data.tryTaskGroup
                    : data.rechargeTaskGroup;
            int clickType = isShowTryTask ? TYPE_TRY_TASK : TYPE_RECHARGE_TASK;
            ViewGroup leftTab = createTab(flContainer, 0, 57f, 43f,
                    "com_briderel_sdk_ic_bg_left_game_task_unselected", "com_briderel_sdk_ic_bg_left_game_task", v -> {
                setTabClick(flContainer, 0);
                // A lambda has no this of its own, so hashCode() here is the enclosing instance's.
                // It matches the SetTaskTopViewUtil.this.hashCode() used in the anonymous classes
                // below.
                observable.post(new TabClickBean(0, hashCode(), clickType));
            }, tryTaskGroup, selectTabPosition == 0, 1);
            flContainer.addView(leftTab);
            int rightClickType = isShowRankTask ? TYPE_RANK_TASK : TYPE_RECHARGE_TASK;
            ViewGroup rightTab = createTab(flContainer, 43f, 57f, 0,
                    "com_briderel_sdk_ic_bg_right_game_task", "com_briderel_sdk_ic_bg_right_game_task_selected", v -> {
                setTabClick(flContainer, 1);
                observable.post(new TabClickBean(1, hashCode(), rightClickType));
            }, isShowRankTask ? data.adWelfareTab : data.rechargeTaskGroup, selectTabPosition == 1, 0);
            flContainer.addView(rightTab);
        } else if (showTabCount == 3) {// 显示了三个tab，全部显示
            // With three tabs each title takes 41 percent of its cell. The spacer weights 0/59,
            // 29.5/29.5 and 59/0 put the title on the left, in the middle and on the right.
            ViewGroup leftTab = createTab(flContainer, 0f, 41f, 59f,
                    "com_briderel_sdk_ic_bg_left_game_task_3tab_unselected", "com_briderel_sdk_ic_bg_left_game_task_3tab", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setTabClick(flContainer, 0);
                            observable.post(new TabClickBean(0, SetTaskTopViewUtil.this.hashCode(), TYPE_TRY_TASK));
                        }
                    }, data.tryTaskGroup, selectTabPosition == 0, 1);
            flContainer.addView(leftTab);

            ViewGroup centerTab = createTab(flContainer, 29.5f, 41f, 29.5f,
                    "com_briderel_sdk_ic_bg_center_game_task_3tab", "com_briderel_sdk_ic_bg_center_game_task_3tab_selected", view -> {
                setTabClick(flContainer, 1);
                observable.post(new TabClickBean(1, hashCode(), TYPE_RECHARGE_TASK));
            }, data.rechargeTaskGroup, selectTabPosition == 1, 1);
            flContainer.addView(centerTab);

            ViewGroup rightTab = createTab(flContainer, 59f, 41f, 0,
                    "com_briderel_sdk_ic_bg_right_game_task_3tab", "com_briderel_sdk_ic_bg_right_game_task_3tab_selected", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setTabClick(flContainer, 2);
                            observable.post(new TabClickBean(2, SetTaskTopViewUtil.this.hashCode(), TYPE_RANK_TASK));
                        }
                    }, data.adWelfareTab, selectTabPosition == 2, 0);
            flContainer.addView(rightTab);
        }
    }

    /**
     * A tab counts as visible only when its list is non-null and non-empty. A null anywhere along
     * the chain makes it hidden.
     */
    private static boolean isShowRankTask(TaskInfoBean data) {
        return data.adWelfareTab != null
                && data.adWelfareTab.adWelfare != null
                && data.adWelfareTab.adWelfare.welfareList != null
                && data.adWelfareTab.adWelfare.welfareList.size() > 0;
    }

    private static boolean isShowRechargeTask(TaskInfoBean data) {
        return data.rechargeTaskGroup != null
                && data.rechargeTaskGroup.taskLevels != null
                && data.rechargeTaskGroup.taskLevels.size() > 0;
    }

    private static boolean isShowTryTask(TaskInfoBean data) {
        return data.tryTaskGroup != null
                && data.tryTaskGroup.taskLevels != null
                && data.tryTaskGroup.taskLevels.size() > 0;
    }

    /**
     * Own posts are skipped because the click handler has already called setTabClick. Only the
     * position is applied, not the task type.
     */
    private void setTabSelected(TabClickBean bean) {
        if (bean.sender != hashCode()) {
            setTabClick(flContainer, bean.position);
        }
    }

    private void setTryOrRechargeTaskTabText(TextView presentTextView, TaskInfoBean.TaskGroupBean tabData, boolean isSelected) {
        realSetTabText(presentTextView, isSelected, tabData.gameMoney,
                tabData.isTryTask ? "试玩奖励" : "充值奖励",
                tabData.isTryTask ? "最高" : "共奖", tabData.demoSpecialDisplayModeContent);
    }

    /**
     * The second line is specialDisplayModeContent when it is non-empty. Otherwise it is title2,
     * then the NumberUtil.deleteDecimal result (if non-null), then 元. For example, 共奖 with a
     * result of 100 gives 共奖100元. Any exception is printed and the view keeps its previous text.
     */
    private void realSetTabText(TextView presentTextView, boolean isSelected, String gameMoney, String title, String title2, String specialDisplayModeContent) {
        try {
            boolean isShowSpecialTxt = !TextUtils.isEmpty(specialDisplayModeContent);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (isShowSpecialTxt) {
                builder.append(specialDisplayModeContent);
            } else {
                builder.append(title2);
                String s = NumberUtil.deleteDecimal(gameMoney);
                if (s != null) {
                    builder.append(s);

                }
                builder.append("元");
            }

            SpannableStringBuilder spanText = createSpanText(isSelected, title, builder.toString());

            presentTextView.setText(spanText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first line is title plus a newline, bold when selected and normal otherwise. desc is
     * bold, colored with a fixed ARGB value and sized 11 in dp units. An empty desc leaves only
     * the title line. A newline inside title would shift the split made in setSelected.
     */
    private SpannableStringBuilder createSpanText(boolean isSelected, String title, String desc) {
        SpannableStringBuilder builder = new SpannableStringBuilder(title + "\n");
        builder.setSpan(new StyleSpan(isSelected ? Typeface.BOLD : Typeface.NORMAL)
                , 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 副标题
        if (!TextUtils.isEmpty(desc)) {
            int firstIndex = builder.length();
            builder.append(desc);
            builder.setSpan(new StyleSpan(Typeface.BOLD)
                    , firstIndex, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(0xFFFF4646)
                    , firstIndex, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(11, true), firstIndex, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    private void setTaskText(TextView tabTextView, String order, TaskInfoBean.TaskGroupBean tabData,
                             boolean presentIsFocus) {
    }


}
