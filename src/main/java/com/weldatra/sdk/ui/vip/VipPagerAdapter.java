/*
 * Pages over a fixed list of fragments as if the list repeated endlessly. getCount reports
 * Integer.MAX_VALUE, and each position is wrapped onto the list with a modulo.
 */
package com.weldatra.sdk.ui.vip;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class VipPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragmentList;

    public VipPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public VipPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int i) {
        // Receives the already-wrapped index from instantiateItem, so it stays within the list.
        return fragmentList.get(i);
    }

    @Override
    public long getItemId(int position) {
        // 获取当前时间点Fragment对象的哈希值作为id
        return fragmentList.get(position).hashCode();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wraps the position onto the list. With 3 fragments, position 7 becomes 7 % 3 = 1. An
        // empty list makes this modulo throw ArithmeticException.
        return super.instantiateItem(container, position % fragmentList.size());
    }

    /**
     * Does nothing, so the base class never detaches a fragment that scrolls out of range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes the pager rebuild all pages on each
        // notifyDataSetChanged.
        return POSITION_NONE;
    }
}
