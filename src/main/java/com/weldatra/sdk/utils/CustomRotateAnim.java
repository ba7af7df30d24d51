/*
 * Animation that rocks a view through one full sine cycle around its own center, up to 20 degrees
 * each way.
 */
package com.weldatra.sdk.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 绕中心左右摆动的动画，提醒用户点击
 */
public class CustomRotateAnim extends Animation {

    private static final float MAX_DEGREES = 20;
    private float pivotX;
    private float pivotY;

    public static CustomRotateAnim getCustomRotateAnim() {
        return new CustomRotateAnim();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        pivotX = width / 2f;
        pivotY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // One sine period per run: at 0.25 the angle is +20, at 0.5 it is 0, at 0.75 it is -20,
        // and it ends back at 0.
        float degrees = (float) (Math.sin(interpolatedTime * Math.PI * 2) * MAX_DEGREES);
        t.getMatrix().setRotate(degrees, pivotX, pivotY);
    }
}
