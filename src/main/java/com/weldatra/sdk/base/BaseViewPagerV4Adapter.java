/*
 * Pager adapter that serves pages from a caller-supplied fragment list, with optional titles taken
 * by position. A null list gives zero pages and null items, and a null titles array gives null
 * titles. setFragments swaps the list: it first removes the old fragments from the
 * FragmentManager, because FragmentPagerAdapter reuses fragments it finds there by tag instead of
 * calling getItem again.
 */
package com.weldatra.sdk.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public class BaseViewPagerV4Adapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private FragmentManager fm;
    private CharSequence[] titles; // 标题

    public BaseViewPagerV4Adapter(FragmentManager fm, List<Fragment> fragmentList,
                                  CharSequence[] titles) {
        super(fm);
        this.fm = fm;
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    public BaseViewPagerV4Adapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fm = fm;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        if (fragmentList != null) {
            return fragmentList.get(position);
        }
        return null;
    }

    /**
     * 设置不同的Fragments
     *
     * @param fragmentList 新的 Fragment 列表
     */
    public void setFragments(List<Fragment> fragmentList) {
        if (this.fragmentList != null && this.fm != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragmentList) {
                ft.remove(f);
            }
            // Executing the removal right away, before notifyDataSetChanged, lets the pager
            // rebuild pages from the new list instead of finding the old fragments.
            ft.commitAllowingStateLoss();
            this.fm.executePendingTransactions();
        }
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (fragmentList != null) {
            return fragmentList.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) {
            // The titles array must have an entry for every page position.
            return titles[position];
        }
        return null;
    }
}
