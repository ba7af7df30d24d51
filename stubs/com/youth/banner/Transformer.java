// Stand-in for youth Banner 1.4's page animations (see Banner in this folder).
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public final class Transformer {

    /** Pages turn about their vertical axis as they slide, like a tablet turned in the hand. */
    public static final ViewPager.PageTransformer Tablet = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(page.getWidth() * 0.5f);
            page.setPivotY(page.getHeight() * 0.5f);
            page.setRotationY(-30f * Math.max(-1f, Math.min(1f, position)));
        }
    };

    private Transformer() {
    }
}
