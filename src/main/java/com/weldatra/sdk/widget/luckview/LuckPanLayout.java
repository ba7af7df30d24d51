package com.weldatra.sdk.widget.luckview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * Holds the RotatePan (a direct child) under a fixed pointer at the top, spins it and reports
 * the sector it stopped on.
 */
public class LuckPanLayout extends FrameLayout {

    public interface AnimationEndListener {
        void endAnimation(int position);
    }

    private AnimationEndListener animationEndListener;

    public LuckPanLayout(Context context) {
        this(context, null);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationEndListener(AnimationEndListener listener) {
        this.animationEndListener = listener;
    }

    /**
     * Spins the wheel a few whole turns, slowing down, over duration ms, so that sector position
     * ends under the pointer; then calls endAnimation(position).
     */
    public void rotate(int position, int duration) {
        RotatePan pan = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RotatePan) {
                pan = (RotatePan) getChildAt(i);
            }
        }
        if (pan == null || pan.getCount() == 0) {
            return;
        }
        float sweep = 360f / pan.getCount();
        float target = 360 * 4 - (position + 0.5f) * sweep;
        ObjectAnimator animator = ObjectAnimator.ofFloat(pan, View.ROTATION, pan.getRotation() % 360, target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationEndListener != null) {
                    animationEndListener.endAnimation(position);
                }
            }
        });
        animator.start();
    }
}
