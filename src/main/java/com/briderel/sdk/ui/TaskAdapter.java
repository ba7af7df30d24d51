/*
 * Builds the rows of a ListView that mixes two kinds of items: task-level rows
 * (TaskInfoBean.TaskLevelBean) and rank-list rows (GameTaskItemBean, whose own type field picks
 * one of five rank layouts). getItemViewType sorts each item into a type, and getView passes it to
 * one builder per type. Each builder reuses convertView only when its tag equals that type's
 * constant, inflates the named layout otherwise, and tags the returned view with the type. setData
 * replaces the whole list. A click on the bottom expand row inserts or removes rank rows in
 * originList in place, then refreshes and scrolls the list.
 */
package com.briderel.sdk.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.briderel.sdk.common.DataObservable;
import com.briderel.sdk.net.bean.GameTaskItemBean;
import com.briderel.sdk.net.bean.TabClickBean;
import com.briderel.sdk.net.bean.TaskInfoBean;
import com.briderel.sdk.util.DisplayUtil;
import com.briderel.sdk.util.DontRepeatUtil;
import com.briderel.sdk.util.LoadResourceUtil;
import com.briderel.sdk.util.LogUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TaskAdapter extends BaseAdapter
{
    /**
     * View-type codes. TYPE_TRY_RECHARGE_TASK is used for task-level beans, and the rank codes
     * must match the values stored in GameTaskItemBean.type, because getItemViewType returns that
     * field unchanged.
     */
    public static int TYPE_TRY_RECHARGE_TASK = 0;
    public static int TYPE_RANK_PROMPT = 1;
    public static int TYPE_RANK_TITLE_HEADER = 2;
    public static int TYPE_RANK_CONTENT = 3;
    public static int TYPE_RANK_BOTTOM_FRAME = 4;
    public static int TYPE_RANK_BOTTOM_EXPAND = 5;
    /**
     * Fallback type that getItemViewType returns for out-of-range positions and for items of any
     * other class; it equals the expand-row code.
     */
    public static int TYPE_RANK = TYPE_RANK_BOTTOM_EXPAND;

    private Context context;
    /**
     * Backing list that the adapter owns. It holds both bean classes, and the expand/collapse
     * handler adds and removes rows in it directly.
     */
    private List originList = new ArrayList();
    private DataObservable<TabClickBean> observable;
    /**
     * Greys every task row while true. It keeps its value across later setData(list) calls that
     * don't pass a flag.
     */
    private boolean isExpired = false;
    /**
     * Used only to scroll after a rank section collapses.
     */
    private ListView lv;

    public TaskAdapter(DataObservable<TabClickBean> observable, Context context, ListView lv)
    {
        this.observable = observable;
        this.context = context;
        this.lv = lv;
    }

    /**
     * Stores the expired flag before the refresh so the rows rebuilt by notifyDataSetChanged
     * already use it.
     */
    public void setData(List list, boolean isExpired)
    {
        this.isExpired = isExpired;
        setData(list);
    }

    public void setData(List list)
    {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // don't change the rows. The beans themselves stay shared, so the expand flag set on a
        // header bean is visible to the caller. A null list leaves the adapter empty.
        originList.clear();
        if (list != null)
        {
            originList.addAll(list);
        }
        notifyDataSetChanged();
    }

    private void smoothScrollToPosition(int position)
    {
        lv.smoothScrollToPosition(position);
    }

    @Override
    public int getCount()
    {
        return originList == null ? 0 : originList.size();
    }

    @Override
    public Object getItem(int i)
    {
        return originList == null ? null : originList.get(i);
    }

    /**
     * Indices out of range are ignored and do not throw.
     */
    private void remove(int position)
    {
        if (originList != null && position >= 0 && position < originList.size())
        {
            originList.remove(position);
        }
    }

    /**
     * Inserts at position and shifts the item that was there, and everything after it, down by the
     * collection's size.
     */
    private boolean addData(int position, Collection collection)
    {
        if (originList != null)
        {
            return originList.addAll(position, collection);
        }
        return false;
    }

    @Override
    public long getItemId(int i)
    {
        // The id is just the position, so a row's id changes when rows are inserted above it.
        return i;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Range guard, because getItem would throw for an index outside the list.
        if (position >= 0 && position < getCount())
        {
            Object item = getItem(position);
            LogUtil.e("item:" + item);
            if (item instanceof TaskInfoBean.TaskLevelBean)
            {
                return TYPE_TRY_RECHARGE_TASK;
            }
            else if (item instanceof GameTaskItemBean)
            {
                // The bean's stored type is returned as is, so it must be one of the rank
                // constants for getView to find a builder.
                return ((GameTaskItemBean) item).type;
            }
        }
        return TYPE_RANK;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The type is worked out once and reused for the dispatch and for the tag each builder
        // sets on its view.
        int itemViewType = getItemViewType(position);

        Object item = getItem(position);
        LogUtil.e("getView", "position = " + position + ", itemViewType = " + itemViewType + ", convertView = " + convertView);

        if (itemViewType == TYPE_TRY_RECHARGE_TASK)
        {
            return getTryRechargeTaskView(position, convertView, parent, itemViewType, item);
        }
        else if (itemViewType == TYPE_RANK_PROMPT && item instanceof GameTaskItemBean)
        {
            return setRankPrompt(convertView, parent, itemViewType, (GameTaskItemBean) item);
        }
        else if (itemViewType == TYPE_RANK_TITLE_HEADER && item instanceof GameTaskItemBean)
        {
            return setRankTitleHeader(convertView, parent, itemViewType, (GameTaskItemBean) item);
        }
        else if (itemViewType == TYPE_RANK_CONTENT && item instanceof GameTaskItemBean)
        {
            return setRankContentView(convertView, parent, itemViewType, (GameTaskItemBean) item);
        }
        else if (itemViewType == TYPE_RANK_BOTTOM_FRAME && item instanceof GameTaskItemBean)
        {
            return setRankBottomFrame(convertView, parent, itemViewType, position);
        }
        else if (itemViewType == TYPE_RANK_BOTTOM_EXPAND && item instanceof GameTaskItemBean)
        {
            return setRankExpandView(position, convertView, parent, itemViewType, (GameTaskItemBean) item);
        }
        return null;
    }

    private View setRankExpandView(int position, View convertView, ViewGroup parent, int itemViewType, GameTaskItemBean item)
    {
        View view = convertView;
        // Recycled views can come from a row of another type, so a view is reused only if its tag
        // shows it was built for this same layout.
        if (view == null || view.getTag() == null || !view.getTag().equals(TYPE_RANK_BOTTOM_EXPAND))
        {
            view = LoadResourceUtil.inflate(LayoutInflater.from(context), "com_briderel_sdk_rank_bottom_expand", parent);
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null)
        {
            // Padding is set on every bind because recycled views keep their old padding: the last
            // row gets 10dp at the bottom and every other row gets 0.
            boolean isLastItem = position == originList.size() - 1;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), isLastItem ? DisplayUtil.dip2px(10) : 0);
        }

        TextView tvMore = (TextView) view.findViewWithTag("tvMore");

        View flBg = view.findViewWithTag("frame");
        flBg.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_shape_ffe4a1_stroke_10"));

        // The expand state lives on the shared header bean, not on this row, so it survives
        // rebinding and the arrow and label follow it.
        GameTaskItemBean headerData = item.titleHeaderBean;
        boolean expand = headerData.expand;
        tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, LoadResourceUtil.getDrawable(expand ? "com_briderel_sdk_ic_arrow_rank_top" : "com_briderel_sdk_ic_arrow_rank_bottom"), null);
        tvMore.setText(expand ? "点击收起" : "查看更多");

        // The listener captures the position from this bind. After each notifyDataSetChanged the
        // row is rebound and gets a listener with its new position.
        view.setOnClickListener(v ->
        {
            if (DontRepeatUtil.cantClick(500))
            {// 重复点击
                return;
            }
            try
            {
                boolean expand1 = headerData.expand;
                expand1 = !expand1;
                headerData.expand = expand1;
                List<TaskInfoBean.RankListBean> rankList = headerData.rankList;
                if (expand1)
                {
                    if (rankList != null)
                    {
                        List expendList = new ArrayList();
                        // The first three entries are assumed to be shown already, so only entries
                        // from index 3 on are wrapped as content rows.
                        for (int j = 3; j < rankList.size(); j++)
                        {
                            expendList.add(new GameTaskItemBean(TYPE_RANK_CONTENT, rankList.get(j)));
                        }
                        // Inserting at the expand row's own position places the new rows just
                        // above it. For example, with 8 ranks and the expand row at 12, five rows
                        // go in at 12–16 and the expand row moves to 17.
                        addData(position, expendList);
                    }
                    notifyDataSetChanged();
                }
                else
                {// 收起
                    int size = rankList.size();
                    // Removes the size−3 rows directly above the expand row, working from the
                    // nearest upward, so each removal leaves the lower indices still to be removed
                    // unchanged. For example, with 8 ranks and the row at 17, it removes 16, 15,
                    // 14, 13 and 12.
                    for (int j = 1; j <= size - 3; j++)
                    {
                        remove(position - j);
                    }
                    notifyDataSetChanged();
                    // Scrolls to position−size−1 as computed from the captured position. With the
                    // row at 17 and 8 ranks, that is 8.
                    smoothScrollToPosition(position - size - 1);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });

        if (view != null)
        {
            // Tags the view with its type so the reuse check above can recognise it later.
            view.setTag(itemViewType);
        }
        return view;
    }

    private View setRankBottomFrame(View convertView, ViewGroup parent, int itemViewType, int position)
    {
        View view = convertView;
        // Same reuse rule as the other builders: a recycled view is kept only if its tag matches
        // this layout.
        if (view == null || view.getTag() == null || !view.getTag().equals(TYPE_RANK_BOTTOM_FRAME))
        {
            view = LoadResourceUtil.inflate(LayoutInflater.from(context), "com_briderel_sdk_rank_bottom_frame", parent);
        }

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null)
        {
            boolean isLastItem = position == originList.size() - 1;
            // The last row gets 10dp of bottom padding and every other row gets 0, reset on each
            // bind.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), isLastItem ? DisplayUtil.dip2px(10) : 0);
        }

        View flBg = view.findViewWithTag("frame");
        flBg.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_shape_ffe4a1_stroke_10"));

        if (view != null)
        {
            view.setTag(itemViewType);
        }
        return view;
    }

    private View setRankContentView(View convertView, ViewGroup parent, int itemViewType, GameTaskItemBean item)
    {
        View view = convertView;
        if (view == null || view.getTag() == null || !view.getTag().equals(TYPE_RANK_CONTENT))
        {
            view = LoadResourceUtil.inflate(LayoutInflater.from(context), "com_briderel_sdk_item_rank_content", parent);
        }

        TextView tvRank1 = (TextView) view.findViewWithTag("tvRank");
        TextView tvRank2 = (TextView) view.findViewWithTag("tvRank2");
        TextView tvTitle = (TextView) view.findViewWithTag("tvTitle");
        TextView tvRole = (TextView) view.findViewWithTag("tvRole");
        TextView tvMoney = (TextView) view.findViewWithTag("tvMoney");

        TaskInfoBean.RankListBean rankContent = item.rankContent;
        int rank = rankContent.rank;
        // Ranks 1–3 use tvRank1 with a medal background. Any other rank, including 0 or negative,
        // uses tvRank2 with a circle background. Exactly one of the two is visible after each
        // bind.
        if (rank >= 1 && rank <= 3)
        {
            if (rank == 1)
            {
                tvRank1.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_rank_gold"));
            }
            else if (rank == 2)
            {
                tvRank1.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_rank_silver"));
            }
            else if (rank == 3)
            {
                tvRank1.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_rank_cooper"));
            }
            tvRank1.setText(rank + "");
            tvRank1.setVisibility(View.VISIBLE);
            tvRank2.setVisibility(View.GONE);
        }
        else
        {
            tvRank1.setVisibility(View.GONE);
            tvRank2.setVisibility(View.VISIBLE);
            tvRank2.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_circle_fff3ef"));
            tvRank2.setText(rank + "");
        }

        tvTitle.setText(rankContent.userName);

        String roleDesc = rankContent.roleDesc;
        boolean hasRole = !TextUtils.isEmpty(roleDesc);
        tvRole.setVisibility(hasRole ? View.VISIBLE : View.GONE);
        if (hasRole)
        {
            tvRole.setText(roleDesc);
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String moneyStr = rankContent.moneyStr;
        if (moneyStr != null)
        {
            ssb.append(moneyStr);
            // Enlarges everything after the two-character prefix to 18dp. For example, "奖￥12" gets
            // the span on "12", from index 2 to 4.
            if (moneyStr.startsWith("奖￥"))
            {
                AbsoluteSizeSpan sm = new AbsoluteSizeSpan(18, true);
                ssb.setSpan(sm, 2, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        tvMoney.setText(ssb);

        if (view != null)
        {
            view.setTag(itemViewType);
        }
        return view;
    }

    private View setRankTitleHeader(View convertView, ViewGroup parent, int itemViewType, GameTaskItemBean item)
    {
        View view = convertView;
        if (view == null || view.getTag() == null || !view.getTag().equals(TYPE_RANK_TITLE_HEADER))
        {
            view = LoadResourceUtil.inflate(LayoutInflater.from(context), "com_briderel_sdk_item_rank_title_header", parent);
        }

        View llContainer = view.findViewWithTag("llContainer");
        llContainer.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_bg_rank_title_header"));

        TextView tvTitle = (TextView) view.findViewWithTag("tvTitle");
        TextView tvMoney = (TextView) view.findViewWithTag("tvMoney");

        tvTitle.setText(item.rankTitle);

        String rankTitleMoney = item.rankTitleMoney;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (rankTitleMoney != null)
        {
            ssb.append(rankTitleMoney);
            int startIndex = -1;
            // The longer prefix is tested first because any string starting with "最高奖￥" also
            // starts with "最高奖". For "最高奖￥100", the span covers "100" from index 4. A string with
            // neither prefix gets no span.
            if (rankTitleMoney.startsWith("最高奖￥"))
            {
                startIndex = 4;
            }
            else if (rankTitleMoney.startsWith("最高奖"))
            {
                startIndex = 3;
            }
            if (startIndex != -1)
            {
                AbsoluteSizeSpan sm = new AbsoluteSizeSpan(18, true);
                // AbsoluteSizeSpan with dip=true means the 18 is in dp, not pixels.
                ssb.setSpan(sm, startIndex, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        tvMoney.setText(ssb);

        if (view != null)
        {
            view.setTag(itemViewType);
        }
        return view;
    }

    private View setRankPrompt(View convertView, ViewGroup parent, int itemViewType, GameTaskItemBean item)
    {
        View view = convertView;
        if (view == null || view.getTag() == null || !view.getTag().equals(TYPE_RANK_PROMPT))
        {
            view = LoadResourceUtil.inflate(LayoutInflater.from(context), "com_briderel_sdk_item_rank_prompt", parent);
        }

        TextView tvPrompt = (TextView) view.findViewWithTag("tvPrompt");

        tvPrompt.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_fffcf6_ffe4a1_10"));
        tvPrompt.setText(item.rankPrompt);

        if (view != null)
        {
            view.setTag(itemViewType);
        }
        return view;
    }

    private View getTryRechargeTaskView(int position, View convertView, ViewGroup parent, int itemViewType, Object item)
    {
        View view = convertView;
        // Everything in the try is caught, so a failed bind still returns a view: convertView if
        // inflation itself fails, or the partly bound view otherwise.
        try
        {
            // Same tag-based reuse rule as the rank builders.
            if (convertView == null || convertView.getTag() == null || !convertView.getTag().equals(TYPE_TRY_RECHARGE_TASK))
            {
                convertView = LoadResourceUtil.inflate(LayoutInflater.from(context), "com_briderel_sdk_item_task", parent);
            }
            view = convertView;
            ImageView ivRedEnvelop = (ImageView) view.findViewWithTag("iv_red_envelop");
            ImageView ivGetReward = (ImageView) view.findViewWithTag("iv_get_reward");
            ImageView ivAlreadyGetReward = (ImageView) view.findViewWithTag("iv_already_get_reward");
            ImageView ivEmptyPool = (ImageView) view.findViewWithTag("iv_empty_pool");
            View llContent = view.findViewWithTag("ll_content");
            TextView tvTitle = (TextView) view.findViewWithTag("tv_title");
            TextView tvMoney = (TextView) view.findViewWithTag("tv_money");
            View divide = view.findViewWithTag("divide");
            TextView tvDescribe = (TextView) view.findViewWithTag("tv_describe");


            // The three status icons are set on every bind, and their visibility is decided
            // further down by the task state.
            ivEmptyPool.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_empty_pool"));
            ivGetReward.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_get_reward"));
            ivAlreadyGetReward.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_already_get_reward"));

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null)
            {
                boolean isLastItem = position == originList.size() - 1;
                // The last row is 80dp tall instead of 70dp to make room for its extra 10dp of
                // bottom padding.
                layoutParams.height = DisplayUtil.dip2px(isLastItem ? 80 : 70);
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), isLastItem ? DisplayUtil.dip2px(10) : 0);
            }
            if (item instanceof TaskInfoBean.TaskLevelBean)
            {
                TaskInfoBean.TaskLevelBean taskLevel = (TaskInfoBean.TaskLevelBean) item;
                // Only task states 2, 3 and 5 change the display here; any other state shows none
                // of the status icons.
                boolean isCompleted = taskLevel.taskState == 2;
                boolean isGot = taskLevel.taskState == 5;
                boolean isLakeOfPondMoney = taskLevel.taskState == 3;
                // A row is greyed when state is 5 or the whole list is expired. State 3 on its own
                // does not grey the title.
                boolean isGrey = (isGot || isExpired);
                // Reads the current value from the shared observable on every bind, so the icon
                // set follows whichever tab is active.
                boolean isTryTask = (observable.getValue().taskType == SetTaskTopViewUtil.TYPE_TRY_TASK);
                if (isTryTask)
                {
                    if (isGrey)
                    {
                        ivRedEnvelop.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_level_grey"));
                    }
                    else
                    {
                        ivRedEnvelop.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_level"));
                    }
                }
                else
                {
                    if (isGrey)
                    {
                        ivRedEnvelop.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_red_envelop_grey"));
                    }
                    else
                    {
                        ivRedEnvelop.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_red_envelop"));
                    }
                }

                tvTitle.setText(taskLevel.describes);
                if (isGrey)
                {
                    tvTitle.setTextColor(0xFFCFCFE0);
                    tvDescribe.setTextColor(0xFFCFCFE0);
                }
                else
                {
                    tvTitle.setTextColor(0xFF191A38);
                    tvDescribe.setTextColor(0xFF8C8DA5);
                }

                String moneyStr = taskLevel.moneyStr;
                if (TextUtils.isEmpty(moneyStr))
                {
                    tvMoney.setText(null);
                    tvMoney.setVisibility(View.INVISIBLE);
                }
                else
                {
                    tvMoney.setVisibility(View.VISIBLE);
                    SpannableStringBuilder builder = new SpannableStringBuilder(moneyStr);
                    // Only the final character is shrunk. For example, in "5元" the 12dp span
                    // covers index 1 to 2.
                    if (moneyStr.endsWith("元"))
                    {
                        // shrink the trailing unit character
                        AbsoluteSizeSpan sm = new AbsoluteSizeSpan(12, true);
                        int start = builder.length() - 1;
                        builder.setSpan(sm, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvMoney.setText(builder);
                    if (isLakeOfPondMoney)
                    {
                        // State 3 takes precedence over the grey money background.
                        tvMoney.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_bg_task_no_money"));
                    }
                    else
                    {
                        if (isExpired || isGot)
                        {
                            tvMoney.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_bg_task_money_grey"));
                        }
                        else
                        {
                            tvMoney.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_bg_task_money"));
                        }
                    }
                }

                boolean isContentEmpty = TextUtils.isEmpty(taskLevel.describesContent);
                tvDescribe.setVisibility(isContentEmpty ? View.GONE : View.VISIBLE);
                tvDescribe.setText(taskLevel.describesContent);
                // Background precedence is state 2 first, then state 3, otherwise none. The
                // explicit null clears any background left on a recycled view.
                if (isCompleted)
                {
                    llContent.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_ff7c46_10"));
                }
                else
                {
                    if (isLakeOfPondMoney)
                    {
                        llContent.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_task_grey"));
                    }
                    else
                    {
                        llContent.setBackground(null);
                    }
                }
                // The divider is hidden under the last row and under a state-2 row.
                divide.setVisibility(position == getCount() - 1 || isCompleted ? View.GONE : View.VISIBLE);

                ivAlreadyGetReward.setVisibility(isGot ? View.VISIBLE : View.GONE);

                ivGetReward.setVisibility(isCompleted ? View.VISIBLE : View.GONE);

                ivEmptyPool.setVisibility(isLakeOfPondMoney ? View.VISIBLE : View.GONE);

                RewardSelectFragment.preloadImage(taskLevel.sendTypeVo);
            }
        }
        catch (Exception e)
        {
            // The exception is printed and logged, and the view still gets its tag below.
            e.printStackTrace();
            LogUtil.e("getView", "Exception = " + e.getMessage());
        }

        // Sets the tag even when binding failed part-way, so the view can be reused as this type.
        if (view != null)
        {
            view.setTag(itemViewType);
        }
        return view;

    }
}
