package com.weldatra.sdk.aa_old.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fragment list that the caller keeps and may fill later; call notifyDataSetChanged
 * after changing it.
 */
public class ConsumePagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public ConsumePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
