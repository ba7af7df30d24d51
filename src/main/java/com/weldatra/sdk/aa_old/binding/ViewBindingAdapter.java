/*
 * Static helpers that push values onto an Android View: layout weight, selected and enabled state,
 * z-order, and property animations. The enabled pair (isEnabled, setEnableListener) lets a caller
 * read the state back after being told it changed. The three rotation methods share one per-view
 * animator map: each call first cancels whatever rotation animator that view already has, then
 * starts a new endlessly repeating one only if isShow is true. The scale animation is not tracked,
 * so nothing cancels it.
 */
package com.weldatra.sdk.aa_old.binding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.databinding.InverseBindingListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.weldatra.sdk.utils.LogUtil;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewBindingAdapter {

    // Running rotation animator of each view, so a later call can cancel it.
    private static final Map<View, ObjectAnimator> ROTATE_ANIMATORS = new WeakHashMap<>();

    private static void cancelRotate(View view) {
        // Removing before cancelling keeps the map from holding a finished animator; a view with
        // no entry is a no-op.
        ObjectAnimator running = ROTATE_ANIMATORS.remove(view);
        if (running != null) {
            running.cancel();
        }
    }

    //专为LinearLayout设置权重
    public static void setWeight(View view, float weight) {
        // A null parent or a non-LinearLayout parent fails the instanceof check, so the weight is
        // silently ignored.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup instanceof LinearLayout) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.weight = weight;
            // Writing the field alone does not relayout; setLayoutParams reapplies the params and
            // requests layout.
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置控件选中状态
     */
    public static void setSelected(View view, boolean isSelected) {
        // Only writes on a real change, so repeated binds with the same value trigger no state
        // refresh.
        if (view.isSelected() != isSelected) {
            view.setSelected(isSelected);
        }
    }

    public static void setEnabled(View view, boolean isEnabled) {
        if (view.isEnabled() != isEnabled) {
            LogUtil.e("请求前：" + view.isEnabled());
            view.setEnabled(isEnabled);
            LogUtil.e("请求后：" + view.isEnabled());
        }

    }

    public static boolean isEnabled(View view) {
        return view.isEnabled();
    }

    public static void setEnableListener(View view, final InverseBindingListener attrChangeListener) {
        LogUtil.e("请求前：" + view.isEnabled());
        //通知框架，属性发生变化
        if (null != attrChangeListener) {
            // Tells the binding framework the attribute changed so it reads the current value back
            // through isEnabled; a null listener means nothing is notified.
            attrChangeListener.onChange();
        }
        LogUtil.e("请求后：" + view.isEnabled());
    }


    /**
     * 让当前view显示在界面中的最上层。
     */
    public static void setBringToFront(View view, boolean isBringToFront) {
        // False does nothing; there is no way to undo a previous bringToFront.
        if (isBringToFront) {
            view.bringToFront();
        }
    }


    /**
     * view 的放大缩小动画
     */
    public static void setScaleStatus(View view, boolean isShow, long duration) {
        if (isShow) {
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.2f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.2f, 1f);
            animatorSet.play(scaleX).with(scaleY);
            // A non-positive duration falls back to the default, e.g. 0 gives 500 ms while 300
            // stays 300 ms.
            animatorSet.setDuration(duration <= 0 ? 500 : duration);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.start();
        }
    }

    /**
     * view 的旋转动画
     */
    public static void setRotateStatus(View view, boolean isShow, long duration) {
        // Cancelling first means isShow=false stops the spin, and isShow=true never leaves two
        // animators fighting over rotation.
        cancelRotate(view);
        if (isShow) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
            animator.setDuration(duration <= 0 ? 500 : duration);
            animator.setInterpolator(new LinearInterpolator());
            // Repeats forever until the next call for the same view cancels it.
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.RESTART);
            ROTATE_ANIMATORS.put(view, animator);
            animator.start();
        }
    }

    /**
     * view 的正负旋转动画
     */
    public static void setThreeRotate(View view, boolean isShow, long duration) {
        cancelRotate(view);
        if (isShow) {
            // With the default 800 ms and six keyframes evenly spaced, each of the five swings
            // (0→-10→10→-6→6→0) takes 160 ms; ending at 0 lets RESTART loop without a jump.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, -10f, 10f, -6f, 6f, 0f);
            animator.setDuration(duration <= 0 ? 800 : duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.RESTART);
            ROTATE_ANIMATORS.put(view, animator);
            animator.start();
        }
    }

    /**
     * 收到消息时候的旋转动画
     */
    public static void setReceiveRotate(View view, boolean isShow, long duration) {
        cancelRotate(view);
        if (isShow) {
            // Pivots on the bottom-left corner; before the view is laid out getHeight() is 0, so
            // the pivot would be the top-left corner.
            view.setPivotX(0);
            view.setPivotY(view.getHeight());
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", -8f, 0f, -8f);
            animator.setDuration(duration <= 0 ? 800 : duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.RESTART);
            ROTATE_ANIMATORS.put(view, animator);
            animator.start();
        }
    }
}
