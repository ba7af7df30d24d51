// Stand-in for FlycoTabLayout's tab listener (see TabStrip in the folder above).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
