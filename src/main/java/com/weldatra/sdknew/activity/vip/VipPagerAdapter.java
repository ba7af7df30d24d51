/*
 * Pager adapter that cycles a fixed list of fragments endlessly: it reports Integer.MAX_VALUE
 * pages and maps each page to a list entry by modulo. Fragments are never destroyed, and every
 * notifyDataSetChanged forces all shown pages to be re-instantiated.
 */
package com.weldatra.sdknew.activity.vip;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class VipPagerAdapter extends FragmentPagerAdapter {

    // 存放fragment的列表
    private ArrayList<Fragment> fragmentList ;

    public VipPagerAdapter(FragmentManager fm)  {
        super(fm);
    }

    public VipPagerAdapter(FragmentManager fm,ArrayList<Fragment> fragmentList) {
        super(fm);
        this.fragmentList=fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        //返回fragment
        return fragmentList.get(position);
    }

    /**
     * FragmentPagerAdapter builds the fragment tag from this id. Using the hashCode keeps one tag
     * per fragment across all cycles.
     */
    @Override
    public long getItemId(int position) {
        //根据fragment的hashcode返回itemid
        return fragmentList.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed, so each notifyDataSetChanged rebuilds all
        // shown pages.
        return POSITION_NONE;
    }

    /**
     * For example, with 3 fragments page 7 maps to 7 % 3 = 1 and reuses the second fragment. The
     * list must not be empty, because modulo by zero throws.
     */
    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        //对ViewPager页号求模取出View列表中要显示的项
        return super.instantiateItem(viewGroup, position % fragmentList.size());
    }

    /**
     * Leaving this empty keeps each fragment attached after it scrolls away, so the few list
     * entries can serve every page.
     */
    @Override
    public void destroyItem(@NonNull @NotNull ViewGroup container, int position, @NonNull @NotNull Object object) {
        //不销毁fragment
    }
}
