// Stand-in for youth Banner 1.4's click listener (see com.youth.banner.Banner): gets the tapped page's index.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
