// Stand-in for FlycoTabLayout (com.flyco.tablayout), which no registry serves: the part its tab
// layouts share here, a row of equal-width text tabs, the current one highlighted, taps reported to
// the OnTabSelectListener (onTabSelect for another tab, onTabReselect for the current one).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

abstract class TabStrip extends LinearLayout {

    private static final int COLOR_SELECTED = 0xFFFD8B23;
    private static final int COLOR_NORMAL = 0xFF666666;

    private OnTabSelectListener listener;
    private int currentTab;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        showCurrentTab(Math.max(0, Math.min(currentTab, titles.length - 1)));
    }

    public void setOnTabSelectListener(OnTabSelectListener tabSelectListener) {
        listener = tabSelectListener;
    }

    public void setCurrentTab(int position) {
        showCurrentTab(position);
    }

    void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    /** Highlights the tab at {@code position}: white on orange, the others grey. */
    void showCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? 0xFFFFFFFF : COLOR_NORMAL);
            tab.setBackgroundColor(selected ? COLOR_SELECTED : 0);
        }
    }
}
