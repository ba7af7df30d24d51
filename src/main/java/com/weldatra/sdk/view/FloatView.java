/*
 * Draws a draggable bitmap inside a larger view, tracking its position in a RectF instead of
 * moving the view. Touches that start outside the bitmap are declined. A drag offsets the rest
 * rectangle, clamped to the view, and release or cancel snaps it to the nearer side edge; a short
 * release counts as a tap. One second after construction and after each release, the handler
 * slides it half past that edge. Both animations go through setCurrent, which edits rect in place.
 */
package com.weldatra.sdk.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.weldatra.paysdk.utils.MCHInflaterUtils;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.qihoo360.replugin.RePlugin;

public class FloatView extends View {
    /**
     * Current drawing bounds, kept size by size through clamping and animation.
     */
    private RectF rect;
    /**
     * Rectangle at the end of the last gesture, the base for drag offsets. Moves assign new RectF
     * objects to rect, so nolRect keeps the start position. After release both name the same
     * object, so setCurrent's in-place edits during the snap move it too, and the next drag starts
     * from the snapped spot.
     */
    private RectF nolRect;
    private float startX, startY;
    private float size;
    private static final int TIME_MSG = 0X32B;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private long duration = 1000;
    private long time = 300;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TIME_MSG) {
                handler.removeMessages(TIME_MSG);
                // Shift binds tighter than <, so left is compared with half the view width. The
                // target hides half of size past that edge.
                float end = rect.left < getWidth() >> 1
                        ? -size / 2
                        : getWidth() - size / 2;
                ObjectAnimator animator = ObjectAnimator.ofFloat(FloatView.this, "current", rect.left, end);
                animator.setDuration(time);
                animator.start();
            }
        }
    };

    public FloatView(Context context) {
        this(context, null);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setFilterBitmap(true);
        size = 50 * RePlugin.getPluginContext().getResources().getDisplayMetrics().density;
        // Starts flush left with its top at half the screen height; for example, density 3 and
        // height 1920 give (0, 960, 150, 1110).
        rect = new RectF(0, RePlugin.getPluginContext().getResources().getDisplayMetrics().heightPixels >> 1, size, (RePlugin.getPluginContext().getResources().getDisplayMetrics().heightPixels >> 1) + size);
        nolRect = rect;
        handler.sendEmptyMessageDelayed(TIME_MSG, duration);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Decoded once from the plugin's "envelope_img" drawable and scaled into rect. It is reset
        // to null on detach, so it is decoded again if the view is reattached.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(RePlugin.getPluginContext().getResources(), MCHInflaterUtils.getDrawable(RePlugin.getPluginContext(), "envelope_img"));
        }
        canvas.drawBitmap(bitmap, null, rect, paint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on a down outside rect declines the whole gesture, leaving those
                // touches to views beneath.
                if (!rect.contains(x, y)) return false;
                handler.removeMessages(TIME_MSG);
                startX = x;
                startY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                float offx = x - startX;
                float offy = y - startY;
                // Offsets apply to nolRect, not rect, so they are measured from the gesture start
                // instead of piling up on each move.
                float left = nolRect.left + offx;
                float right = nolRect.right + offx;
                float top = nolRect.top + offy;
                float bottom = nolRect.bottom + offy;
                // Each clamp moves both edges so width and height stay size; for example, width
                // 1080, size 150 and right 1100 give left 930 and right 1080.
                if (left < 0) {
                    left = 0;
                    right = size;
                }
                if (right > getWidth()) {
                    right = getWidth();
                    left = getWidth() - size;
                }
                if (top < 0) {
                    top = 0;
                    bottom = size;
                }
                if (bottom > getHeight()) {
                    bottom = getHeight();
                    top = getHeight() - size;
                }
                rect = new RectF(left, top, right, bottom);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                float end = x - startX;
                float endy = y - startY;
                if (Math.abs(end) < 5 && Math.abs(endy)<5) {
                    KWPluginSDK.getInstance().showCenter();
                }
                // Make the dragged rectangle the new rest position before snapping.
                nolRect = rect;
                swipeImage();
                handler.sendEmptyMessageDelayed(TIME_MSG, duration);
                break;
            // A cancelled gesture snaps and rearms like a release, but never counts as a tap.
            case MotionEvent.ACTION_CANCEL:
                nolRect = rect;
                swipeImage();
                handler.sendEmptyMessageDelayed(TIME_MSG, duration);
                break;
        }
        return true;
    }

    private void swipeImage() {
        float end;
        if (rect.left < getWidth() >> 1) {
            end = 0;
        } else {
            end = getWidth() - size;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "current", rect.left, end);
        animator.setDuration(time);
        animator.start();
    }

    public float getCurrent() {
        return rect.left;
    }

    public void setCurrent(float current) {
        // Mutates rect rather than replacing it, which keeps the vertical position and the sharing
        // with nolRect.
        rect.left = current;
        rect.right = rect.left + size;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
        // Drop the pending hide so the handler no longer animates a detached view.
        handler.removeMessages(TIME_MSG);
    }
}
