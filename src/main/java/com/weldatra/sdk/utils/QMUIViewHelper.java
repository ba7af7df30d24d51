package com.weldatra.sdk.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * View animations of the panels that slide onto the screen.
 */
public class QMUIViewHelper {

    /**
     * Shows the view, sliding it in from the side the direction names (without animation, it just
     * appears). The listener hears the animation.
     */
    public static TranslateAnimation slideIn(View view, int duration, Animation.AnimationListener listener,
                                             boolean isNeedAnimation, QMUIDirection direction) {
        view.setVisibility(View.VISIBLE);
        if (!isNeedAnimation) {
            return null;
        }
        float fromX = 0, fromY = 0;
        switch (direction) {
            case LEFT_TO_RIGHT:
                fromX = -1;
                break;
            case RIGHT_TO_LEFT:
                fromX = 1;
                break;
            case TOP_TO_BOTTOM:
                fromY = -1;
                break;
            case BOTTOM_TO_TOP:
                fromY = 1;
                break;
        }
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(duration);
        animation.setAnimationListener(listener);
        view.clearAnimation();
        view.startAnimation(animation);
        return animation;
    }
}
