/*
 * Drag-and-snap floating button placed in a FrameLayout through its left and top margins. A
 * touch-down cancels the pending idle message and records the start point. Moves shift the margins
 * within the parent's measured bounds. Release either counts as a tap or snaps the view to the
 * nearer side edge, then reschedules the idle message. After one second idle, the handler slides
 * the view half past that edge. Both animations drive the "current" property, so they change the
 * position only through getCurrent and setCurrent.
 */
package com.weldatra.sdk.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weldatra.sdk.aa_old.api.SharedViewModel;
import com.weldatra.sdk.entity.NotificationBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;

public class FloatImageView extends ImageView {
    /**
     * What id for the delayed idle-hide message; the handler acts on no other value.
     */
    private static final int TIME_MSG = 0X32B;
    /**
     * Left and top margins at touch-down; each move adds the pointer offset to these.
     */
    private float beginRawx, beginRawy;
    /**
     * Raw screen coordinates of the pointer at touch-down. Raw values are used because the view
     * itself moves, and view-relative coordinates would shift under the finger.
     */
    private float mStartX, mStartY;
    /**
     * Parent size taken in onMeasure. It stays 0 until the view is measured with a parent, so
     * clamping and edge choice before then use zero bounds.
     */
    private float mScreenWidth, mScreenHeight;
    /**
     * Idle delay in milliseconds before the half-hide animation starts.
     */
    private long duration = 1000;
    /**
     * Length in milliseconds of both the snap and the half-hide animations.
     */
    private long time = 300;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TIME_MSG) {
                handler.removeMessages(TIME_MSG);
                final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
                // Picks the nearer side by left margin. The end value leaves half of imageSize off
                // screen: for example, width 1080 and imageSize 150 give -75 on the left or 1005
                // on the right.
                float end = lp.leftMargin < mScreenWidth / 2
                        ? -imageSize / 2
                        : mScreenWidth - imageSize / 2;
                // ObjectAnimator finds getCurrent and setCurrent from the name "current", so those
                // accessors must stay public.
                ObjectAnimator animator = ObjectAnimator.ofFloat(FloatImageView.this, "current", lp.leftMargin, end);
                animator.setDuration(time);
                animator.start();
            }
        }
    };
    /**
     * Side length in pixels (50 dp), used for clamping and edge targets; for example, density 2
     * gives 100.
     */
    private float imageSize;

    public FloatImageView(Context context) {
        this(context, null);
    }

    public FloatImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageSize = 50 * getContext().getResources().getDisplayMetrics().density;
        // The first idle-hide is scheduled at construction, so an untouched view hides one second
        // after it is created.
        handler.sendEmptyMessageDelayed(TIME_MSG, duration);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent is cast to ViewGroup, and the margin casts elsewhere need it to be a
        // FrameLayout.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            mScreenWidth = parent.getWidth();
            mScreenHeight = parent.getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cancel the pending hide so it cannot animate during the drag.
                handler.removeMessages(TIME_MSG);
                mStartX = event.getRawX();
                mStartY = event.getRawY();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams(); // 获取当前控件的布局对象
                beginRawx = lp.leftMargin;
                beginRawy = lp.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getRawX() - mStartX;
                final float y = event.getRawY() - mStartY;
                float nextX = beginRawx + x;
                float nextY = beginRawy + y;
                if (nextX < 0) nextX = 0;
                // The clamp keeps the whole view inside the parent; for example, width 1080,
                // imageSize 150 and nextX 1000 give 930.
                if (nextX > mScreenWidth - imageSize) nextX = mScreenWidth - imageSize;
                if (nextY < 0) nextY = 0;
                if (nextY > mScreenHeight - imageSize) nextY = mScreenHeight - imageSize;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
                layoutParams.leftMargin = (int) nextX;
                layoutParams.topMargin = (int) nextY;
                // setLayoutParams requests a new layout so the margin change shows.
                setLayoutParams(layoutParams);
                break;
            case MotionEvent.ACTION_UP:
                final float end = event.getRawX() - mStartX;
                final float endy = event.getRawY() - mStartY;
                // Movement under 5 pixels on both axes from the start point counts as a tap, not a
                // drag. A tap still snaps and reschedules below.
                if (Math.abs(end) < 5 && Math.abs(endy)<5) {
                    KWPluginSDK.getInstance().showCenter();
                }
                swipeImage();
                // Rearm the idle hide after every release.
                handler.sendEmptyMessageDelayed(TIME_MSG, duration);
                break;
        }
        // Every event is consumed, so views below never see touches that hit this view.
        return true;
    }

    /**
     * Snaps to left margin 0 when the left margin is under half the parent width, else flush right
     * at width minus imageSize. It also picks the icon for that side: the left or right gif while
     * the shared view model's notification is a floating-ball one, otherwise the plain image,
     * which a null notification also gets.
     */
    private void swipeImage() {
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        float end;
        if (lp.leftMargin < mScreenWidth / 2) {
            end = 0;
            NotificationBean notificationBean = PluginApplication.getInstance().getAppViewModelProvider().get(SharedViewModel.class).mNotification.getValue();
            if (notificationBean != null && notificationBean.isFloatingBallNotification()) {
                KWPluginSDK.getInstance().setLeftGif();
            } else {
                KWPluginSDK.getInstance().setImage();
            }
        } else {
            end = mScreenWidth - imageSize;
            NotificationBean notificationBean = PluginApplication.getInstance().getAppViewModelProvider().get(SharedViewModel.class).mNotification.getValue();
            if (notificationBean != null && notificationBean.isFloatingBallNotification()) {
                KWPluginSDK.getInstance().setRightGif();
            } else {
                KWPluginSDK.getInstance().setImage();
            }
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "current", lp.leftMargin, end);
        animator.setDuration(time);
        animator.start();
    }

    public float getCurrent() {
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        return lp.leftMargin;
    }

    public void setCurrent(float current) {
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        // Fractional animated values are truncated to whole pixels.
        lp.leftMargin = (int) current;
        setLayoutParams(lp);
    }
}
