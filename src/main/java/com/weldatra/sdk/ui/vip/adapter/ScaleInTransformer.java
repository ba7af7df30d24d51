/*
 * Shrinks off-centre ViewPager pages toward mMinScale, which is 0.85 unless given, after any
 * wrapped transformer from BasePageTransformer has run. It also slides the horizontal pivot, so
 * each page shrinks toward the edge facing the current page.
 */
package com.weldatra.sdk.ui.vip.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleInTransformer extends BasePageTransformer{
    private static final float DEFAULT_MIN_SCALE = 0.85f;
    private float mMinScale = DEFAULT_MIN_SCALE;

    public ScaleInTransformer() {
    }

    public ScaleInTransformer(float minScale) {
        this(minScale,NonPageTransformer.INSTANCE);
    }

    public ScaleInTransformer(ViewPager.PageTransformer transformer) {
        this(DEFAULT_MIN_SCALE,transformer);
    }

    public ScaleInTransformer(float minScale, ViewPager.PageTransformer transformer) {
        mMinScale = minScale;
        mPageTransformer = transformer;
    }

    @Override
    public void pageTransform(View page, float position) {
        int pageWidth = page.getWidth();

        // The pivots use integer division, so an odd size such as 301 gives 150. Each branch below
        // then replaces pivotX.
        page.setPivotY(page.getHeight() / 2);
        page.setPivotX(pageWidth / 2);
        if (position < -1) { // [-Infinity,-1)
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            //向右滑动完成时机，设置view的中心距离扭曲到pageWidth 作为最终地址
            page.setPivotX(pageWidth);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {
                // Scale grows linearly from mMinScale at -1 to 1 at 0. With 0.85, position -0.5
                // gives 0.5*0.15+0.85 = 0.925, and pivotX moves from the centre toward the right
                // edge, reaching 0.75 of the width here.
                float scaleFactor = (1 + position) * (1 - mMinScale) + mMinScale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(pageWidth * (DEFAULT_CENTER + (-position * DEFAULT_CENTER)));
            } else {
                float scaleFactor = (1 - position) * (1 - mMinScale) + mMinScale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                // Mirror case: position 0.5 also scales to 0.925, with pivotX at 0.25 of the
                // width. pivotX reaches 0 at position 1, which matches the far-right branch.
                page.setPivotX(pageWidth * (DEFAULT_CENTER * (1 - position)));
            }
        } else { // (1,+Infinity]
            page.setPivotX(0f);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        }
    }
}
