/*
 * Hosts the three gift lists as swipeable pages under a segmented tab bar and keeps the two in
 * step: choosing a tab moves the pager, and swiping the pager moves the selected tab. All setup
 * runs in onPrepareData, which reads both views from mLayoutView, the layout chosen by
 * getContentViewId.
 */
package com.weldatra.sdk.ui.index.fragment_gift;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.base.BaseViewPagerV4Adapter;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：用户部分：礼包
 */
public class UserGiftTabFragment extends BaseFragment {

    @Override
    protected int getContentViewId() {
        // The landscape or portrait layout is picked from the SDK's screen orientation, and both
        // must contain the tablayout and viewPager ids read below.
        return KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.fragment_gift_tab_land : R.layout.fragment_gift_tab;
    }

    @Override
    public void onPrepareData() {
        super.onPrepareData();
        SegmentTabLayout tablayout = mLayoutView.findViewById(R.id.tablayout);
        ViewPager viewPager = mLayoutView.findViewById(R.id.viewPager);
        // Title order must match the page list below: position 0 shows the page built with
        // newInstance(1), and position 2 (累充礼包) shows the one built with newInstance(3).
        String[] titles = new String[]{
                "福利礼包", "单日礼包", "累充礼包"
        };
        tablayout.setTabData(titles);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //fragment的集合
        List<Fragment> list = new ArrayList<>();
        list.add(UserGiftItemFragment.newInstance(1));
        list.add(UserGiftItemFragment.newInstance(2));
        list.add(UserGiftItemFragment.newInstance(3));
        //fragment适配器
        BaseViewPagerV4Adapter adapter = new BaseViewPagerV4Adapter(getChildFragmentManager(), list);
        // ViewPager raises any limit below 1 to 1, so the page next to the current one is still
        // created ahead of time.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
