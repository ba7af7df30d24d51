/*
 * Base for ViewPager page transformers that chain two effects. transformPage runs the wrapped
 * mPageTransformer first, skipping it when null, and then the subclass's pageTransform, so the
 * subclass's settings win wherever both touch the same property.
 */
package com.weldatra.sdk.ui.vip.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {
    public static final float DEFAULT_CENTER = 0.5F;
    protected ViewPager.PageTransformer mPageTransformer = NonPageTransformer.INSTANCE;

    @Override
    public void transformPage(View page, float position) {
        if (mPageTransformer != null) {
            mPageTransformer.transformPage(page, position);
        }
        pageTransform(page, position);
    }

    protected abstract void pageTransform(View page, float position);
}
