/*
 * Plays a short "reward received" image over the given FrameLayout. An ImageView 153 dp wide is
 * added at the centre while fully transparent. It fades in, then rises 18 dp while fading out, and
 * is removed from the parent when the animation set ends. Each call adds and removes its own view,
 * so overlapping calls show independent images. It edits views and starts animators, so it must
 * run on the UI thread.
 */
package com.briderel.sdk.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.briderel.sdk.util.DisplayUtil;
import com.briderel.sdk.util.LoadResourceUtil;

public class ReceiveRewardAnimationUtil {
    public static void getRewardSuccessed(FrameLayout decorView) {
        Context context = decorView.getContext();
        ImageView iv = new ImageView(context);
        Drawable getRewardSuccessedDrawable = LoadResourceUtil.getDrawable("com_briderel_sdk_ic_get_reward_successed");
        iv.setImageDrawable(getRewardSuccessedDrawable);
        FrameLayout.LayoutParams normalParams = new FrameLayout.LayoutParams(DisplayUtil.dip2px(153), FrameLayout.LayoutParams.WRAP_CONTENT);
        normalParams.gravity = Gravity.CENTER;
        iv.setLayoutParams(normalParams);
        // Starting at zero alpha keeps the image hidden through the 350 ms lead-in before
        // appearAnim runs.
        iv.setAlpha(0);
        decorView.addView(iv);

        ObjectAnimator appearAnim = ObjectAnimator.ofFloat(iv, "alpha", 0, 1);
        appearAnim.setDuration(150);
        ObjectAnimator disappearAnim = ObjectAnimator.ofFloat(iv, "alpha", 1, 0);
        disappearAnim.setDuration(400);

        // A negative Y translation moves the image upward, by 18 dp converted to pixels.
        ObjectAnimator transAnim = ObjectAnimator.ofFloat(iv, "translationY", 0, -DisplayUtil.dip2px(18));
        transAnim.setDuration(400);

        AnimatorSet animatorSet = new AnimatorSet();
        // A 350 ms delay runs first. Then appearAnim runs, and transAnim and disappearAnim
        // start together when appearAnim ends, at 500 ms.
        animatorSet.play(appearAnim).before(transAnim).after(350);
        // Total run time is 350 + 150 + 400 = 900 ms, since disappearAnim and transAnim share the
        // same 400 ms duration.
        animatorSet.play(disappearAnim).with(transAnim);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // AnimatorSet also calls onAnimationEnd after a cancel, so the image is removed
                // whether the set finishes or is cancelled.
                decorView.removeView(iv);
            }
        });
        animatorSet.start();

    }
}
