/*
 * Binding adapters for generic View attributes: layout weight, selected and enabled state with
 * two-way binding for enabled, z-order, a one-shot scale-in and three looping rotations. loop runs
 * the looping animators and tracks them per view in one map per kind. Each new binding of a kind
 * cancels the animator already running for that view before starting its own, so repeated bindings
 * do not stack. Binding false only cancels.
 */
package com.weldatra.sdk.page.feature.binding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import com.weldatra.sdk.utils.LogUtil;

public class ViewBindingAdapter {

    /**
     * Views are weak keys and animators are held through WeakReference, so neither is kept alive
     * by these maps alone.
     */
    private static final Map<View, WeakReference<ObjectAnimator>> ROTATE_ANIMATORS = new WeakHashMap<>();
    private static final Map<View, WeakReference<ObjectAnimator>> THREE_ROTATE_ANIMATORS = new WeakHashMap<>();
    private static final Map<View, WeakReference<ObjectAnimator>> RECEIVE_ROTATE_ANIMATORS = new WeakHashMap<>();

    /**
     * The animator is restarted on reattach only if the map still lists it for the view, and it is
     * cancelled on detach. Each call adds a listener that is never removed. Listeners from earlier
     * calls therefore stay, and the map check keeps a replaced animator stopped.
     */
    private static void loop(final Map<View, WeakReference<ObjectAnimator>> running, View view, final ObjectAnimator animator) {
        WeakReference<ObjectAnimator> old = running.remove(view);
        // The weak reference may already be cleared, and get() then returns null.
        ObjectAnimator previous = old == null ? null : old.get();
        if (previous != null) previous.cancel();
        if (animator == null) return;
        running.put(view, new WeakReference<>(animator));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                WeakReference<ObjectAnimator> current = running.get(v);
                // Example: bind A, then B, then detach and reattach. The map holds B, so A's
                // listener skips A and B's listener restarts B.
                if (current != null && current.get() == animator && !animator.isStarted()) animator.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        });
        // The animator starts immediately, even if the view is not attached yet.
        animator.start();
    }

    @BindingAdapter(value = {"weight"}, requireAll = false)
    public static void setWeight(View view, float weight) {
        // A view with no parent gives null. Null fails the instanceof check, so the weight is
        // applied only under a LinearLayout parent.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup instanceof LinearLayout) {
            // A child of a LinearLayout carries LinearLayout.LayoutParams. Setting them again asks
            // for a new layout with the new weight.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.weight = weight;
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter(value = {"selected"}, requireAll = false)
    public static void setSelected(View view, boolean selected) {
        // The setter runs only when the state actually changes.
        if (view.isSelected() != selected) view.setSelected(selected);
    }

    @BindingAdapter(value = {"enabled"}, requireAll = false)
    public static void setEnabled(View view, boolean enabled) {
        // Same-value bindings are skipped. The two log lines record the state before and after the
        // change.
        if (view.isEnabled() != enabled) {
            LogUtil.e("请求前：" + view.isEnabled());
            view.setEnabled(enabled);
            LogUtil.e("请求后：" + view.isEnabled());
        }
    }

    @InverseBindingAdapter(attribute = "enabled", event = "enabledAttrChanged")
    public static boolean isEnabled(View view) {
        return view.isEnabled();
    }

    @BindingAdapter(value = "enabledAttrChanged", requireAll = false)
    public static void setEnableListener(View view, final InverseBindingListener enabledAttrChanged) {
        LogUtil.e("请求前：" + view.isEnabled());
        // onChange fires once, as soon as the listener is bound. No listener is registered on the
        // view, so later changes made directly on the view are not reported from here.
        if (enabledAttrChanged != null)
            enabledAttrChanged.onChange();
        LogUtil.e("请求后：" + view.isEnabled());
    }

    @BindingAdapter(value = {"bringToFront"}, requireAll = false)
    public static void setBringToFront(View view, boolean bringToFront) {
        // With false nothing happens, and a view already brought forward stays there.
        if (bringToFront)
            view.bringToFront();
    }

    @BindingAdapter(value = {"scale", "scaleDuration"}, requireAll = false)
    public static void setScaleStatus(View view, boolean scale, long scaleDuration) {
        // Each true binding builds and starts a new untracked set that grows from 20% to full
        // size, so another true binding restarts it.
        if (scale) {
            AnimatorSet animatorSet = new AnimatorSet();//组合动画
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.2f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.2f, 1f);
            animatorSet.play(scaleX).with(scaleY);//两个动画同时开始
            // An unset or non-positive duration falls back to 500 ms. For example, 0 gives 500 and
            // 300 gives 300.
            animatorSet.setDuration(scaleDuration <= 0 ? 500 : scaleDuration);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.start();
        }
    }

    @BindingAdapter(value = {"rotate", "rotateDuration"}, requireAll = false)
    public static void setRotateStatus(View view, boolean rotate, long rotateDuration) {
        // The animator loops while the view is attached. Binding false later stops it.
        if (rotate) {
            //创建一个 ObjectAnimator 对象，传入View 对象和旋转的方向、角度
            ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
            //设置动画的播放时长
            rotateAnimator.setDuration(rotateDuration <= 0 ? 500 : rotateDuration);
            //设置动画的线性插值
            rotateAnimator.setInterpolator(new LinearInterpolator());
            //设置重复次数,-1 表示无限循环播放
            rotateAnimator.setRepeatCount(-1);
            //设置重复模式,RESTART表示从头开始播放
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            //开始播放动画
            loop(ROTATE_ANIMATORS, view, rotateAnimator);
        } else {
            // Cancels any rotate animator registered for this view in this map.
            loop(ROTATE_ANIMATORS, view, null);
        }
    }

    @BindingAdapter(value = {"three_rotate", "three_rotateDuration"}, requireAll = false)
    public static void setThreeRotate(View view, boolean rotate, long rotateDuration) {
        if (rotate) {
            // The six values are evenly spaced keyframes. At the 800 ms default, each of the five
            // swings takes 160 ms under the linear interpolator.
            ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", 0.0f, -10.0f, 10.0f, -6.0f, 6.0f, 0.0f);
            rotateAnimator.setDuration(rotateDuration <= 0 ? 800 : rotateDuration);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatCount(-1);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            loop(THREE_ROTATE_ANIMATORS, view, rotateAnimator);
        } else {
            loop(THREE_ROTATE_ANIMATORS, view, null);
        }
    }

    @BindingAdapter(value = {"receive_rotate", "receive_rotateDuration"}, requireAll = false)
    public static void setReceiveRotate(View view, boolean rotate, long rotateDuration) {
        if (rotate) {
            // The pivot is the bottom-left corner. getHeight() returns 0 before layout, and in
            // that case the pivot ends up at the top-left.
            view.setPivotX(0);
            view.setPivotY(view.getHeight());
            // The view swings from -8 to 0 and back to -8 degrees. At the 800 ms default, each
            // half takes 400 ms.
            ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", -8.0f, 0.0f, -8.0f);
            rotateAnimator.setDuration(rotateDuration <= 0 ? 800 : rotateDuration);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatCount(-1);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            loop(RECEIVE_ROTATE_ANIMATORS, view, rotateAnimator);
        } else {
            loop(RECEIVE_ROTATE_ANIMATORS, view, null);
        }
    }

}
