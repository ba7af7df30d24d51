/*
 * Default wrapped transformer that BasePageTransformer starts with. Its shared INSTANCE only sets
 * each page's horizontal scale and changes nothing else.
 */
package com.weldatra.sdk.ui.vip.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;

public class NonPageTransformer implements ViewPager.PageTransformer {
    public static final ViewPager.PageTransformer INSTANCE = new NonPageTransformer();

    @Override
    public void transformPage(View page, float position) {
        page.setScaleX(0.999f);// near-identity scale, no visible transformation
    }
}
