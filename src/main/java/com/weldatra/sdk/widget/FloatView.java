/*
 * Draws an envelope bitmap inside a full-size view and lets the user drag it within the view's
 * bounds. rect is the drawn position. nolRect is the position at the start of a drag, and each
 * move rebuilds rect as nolRect plus the finger offset. On release or cancel, rect becomes the new
 * drag origin, the image animates to the nearer side edge through getCurrent/setCurrent, and a
 * delayed Handler message later slides it half off that edge. Presses outside the image are not
 * consumed.
 */
package com.weldatra.sdk.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.qihoo360.replugin.RePlugin;

public class FloatView extends View {

    /**
     * Bitmap filtering is turned on in the constructor because the bitmap is scaled into a 50 dp
     * rectangle when drawn.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Bitmap bitmap;

    private RectF rect;
    /**
     * Both fields point to the same object after construction and after each release, so edge
     * animations that mutate rect also move the next drag's origin.
     */
    private RectF nolRect;

    //按下时候的X坐标
    private float startX;
    //按下时候的Y坐标
    private float startY;

    // 延时执行的时间
    private long duration = 1000;
    // 移动到边缘动画时间
    private long time = 300;

    //图片尺寸
    private float size;

    //贴边隐藏的消息
    private static final int TIME_MSG = 0x32b;
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case TIME_MSG:

                    handler.removeMessages(TIME_MSG);
                    float end = 0;
                    // The shift binds tighter than <, so this compares rect.left with half the
                    // view width.
                    if (rect.left < getWidth() >> 1) {
                        // Example: with size 150, a rect at left 0 animates to -75, leaving half
                        // the image visible at the left edge.
                        end = -(size / 2);
                    } else {
                        end = getWidth() - (size / 2);
                    }

                    ObjectAnimator animator = ObjectAnimator.ofFloat(FloatView.this, "current", rect.left, end);
                    animator.setDuration(time);
                    animator.start();
                    break;
            }
        }

        ;
    };

    public FloatView(Context context) {
        this(context, null);
    }


    public FloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setFilterBitmap(true);

        size = RePlugin.getPluginContext().getResources().getDisplayMetrics().density * 50;

        // The first square sits at the left edge with its top at half the screen height (screen
        // metrics, not the view's size).
        rect = new RectF(0, RePlugin.getPluginContext().getResources().getDisplayMetrics().heightPixels>> 1, size, (RePlugin.getPluginContext().getResources().getDisplayMetrics().heightPixels>> 1) + size);
        nolRect = rect;
        handler.sendEmptyMessageDelayed(TIME_MSG, duration);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            // Decoded lazily on first draw and released in onDetachedFromWindow, so a re-attached
            // view decodes it again.
            bitmap = BitmapFactory.decodeResource(RePlugin.getPluginContext().getResources(), R.drawable.envelope_img);
        }
        canvas.drawBitmap(bitmap, null, rect, paint);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // View-local coordinates work here because the view itself never moves; only rect changes.
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (rect.contains(x, y)) { // 判断按下的点是否在图片内部
                    handler.removeMessages(TIME_MSG);
                    // 记录按下时的坐标
                    startX = x;
                    startY = y;
                } else {
                    // Returning false on a press outside the image leaves the touch to views
                    // below, and this view gets no further events for that gesture.
                    return false;
                }
                break;

            case MotionEvent.ACTION_MOVE:

                float dx = x - startX;
                float dy = y - startY;

                // Each move starts from nolRect, not the last rect, so the offset is the total
                // since the press.
                float left = nolRect.left + dx;
                float right = nolRect.right + dx;
                float top = nolRect.top + dy;
                float bottom = nolRect.bottom + dy;
                // Each clamp pins one edge and sets the opposite edge size away from it, so the
                // square keeps its size. Example: in a 1080 px wide view with size 150, a right
                // edge of 1100 becomes 930..1080.
                if (left < 0) {
                    left = 0;
                    right = size;
                }
                if (right > getWidth()) {
                    left = getWidth()-size;
                    right = getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = size;
                }
                if (bottom > getHeight()) {
                    top = getHeight() - size;
                    bottom = getHeight();
                }
                // A new object is used so nolRect keeps the press-time position for the whole
                // drag.
                rect = new RectF(left, top, right, bottom);
                invalidate();
                break;

            case MotionEvent.ACTION_UP:

                float moveX = x - startX;
                float moveY = y - startY;

                // 移动距离小于5时视为点击
                if (Math.abs(moveX) < 5 && Math.abs(moveY) < 5) {
                    KWPluginSDK.getInstance().showCenter();
                }

                // Makes the released position the origin of the next drag, before the snap
                // animation changes it.
                nolRect = rect;
                swipeImage();
                handler.sendEmptyMessageDelayed(TIME_MSG, duration);
                break;

            // A cancelled gesture settles like a release but never counts as a tap.
            case MotionEvent.ACTION_CANCEL:
                nolRect = rect;
                swipeImage();
                handler.sendEmptyMessageDelayed(TIME_MSG, duration);
                break;
        }
        return true;

    }

    private void swipeImage() {

        // Example: in a 1080 px wide view, left 600 is not below 540, so the image snaps to 930
        // when size is 150.
        float end = rect.left < getWidth() >> 1 ? 0 : getWidth() - size;

        ObjectAnimator animator = ObjectAnimator.ofFloat(FloatView.this, "current", rect.left, end);
        animator.setDuration(time);
        animator.start();
    }

    public float getCurrent() {

        return rect.left;
    }

    /**
     * Moves the square horizontally and keeps its width at size; the vertical position is
     * unchanged.
     */
    public void setCurrent(float x) {

        rect.left = x;
        rect.right = rect.left + size;

        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bitmap != null) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            bitmap = null;
        }
        // Drops any pending hide message so it is not handled after the view has left the window.
        handler.removeMessages(TIME_MSG);
    }


}
