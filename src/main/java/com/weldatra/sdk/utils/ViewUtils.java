/*
 * View helpers for input and feedback: focusing an EditText and raising the soft keyboard,
 * wrapping click listeners so that taps ClickUtils.isFastClick reports as too quick are dropped,
 * and playing a keyframed pulse-and-rock property animation.
 */
package com.weldatra.sdk.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class ViewUtils {

    public static boolean isFastDoubleClick() {
        return ClickUtils.isFastClick();
    }

    /**
     * 输入框获取焦点并弹出软键盘
     */
    public static void showSoftInputFromWindow(Context context, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Focus is taken before showSoftInput, which acts on the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * A click listener that ignores taps following too fast on one another (see isFastDoubleClick).
     */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            // Taps that isFastDoubleClick reports as too fast are dropped, not delayed.
            if (!isFastDoubleClick()) {
                listener.onClick(v);
            }
        });
    }

    /**
     * Pulses the view between scaleSmall and scaleLarge while it rocks by shakeDegrees, once or for
     * ever (repeat).
     */
    public static void startShakeByPropertyAnim(View view, float scaleSmall, float scaleLarge, float shakeDegrees, long duration, boolean repeat) {
        // The keyframes split duration into quarters: scale goes 1, scaleSmall, scaleLarge,
        // scaleLarge, 1 while rotation goes 0, -d, +d, -d, 0; with duration 800 each quarter lasts
        // 200 ms.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(0.25f, scaleSmall), Keyframe.ofFloat(0.5f, scaleLarge),
                Keyframe.ofFloat(0.75f, scaleLarge), Keyframe.ofFloat(1f, 1f));
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(0.25f, scaleSmall), Keyframe.ofFloat(0.5f, scaleLarge),
                Keyframe.ofFloat(0.75f, scaleLarge), Keyframe.ofFloat(1f, 1f));
        PropertyValuesHolder rotation = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(0.25f, -shakeDegrees), Keyframe.ofFloat(0.5f, shakeDegrees),
                Keyframe.ofFloat(0.75f, -shakeDegrees), Keyframe.ofFloat(1f, 0f));
        // One animator drives all three holders, so scale and rotation stay in step.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotation);
        animator.setDuration(duration);
        if (repeat) {
            // Each cycle restarts from keyframe 0; both ends are scale 1 and rotation 0, so there
            // is no jump between cycles.
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator.start();
    }
}
