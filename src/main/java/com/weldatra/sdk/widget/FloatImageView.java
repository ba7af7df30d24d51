/*
 * Implements a draggable floating button that sits in a FrameLayout and moves by rewriting its
 * leftMargin and topMargin. A press records the raw touch point and the starting margins. Each
 * move clamps the new margins to the parent bounds. A release that moved less than 5 px opens the
 * plugin's center screen; every release then animates the view to the nearer side edge. A delayed
 * Handler message, posted at construction and after each release and cancelled on each press,
 * later slides the view half off that edge. ObjectAnimator drives both slides through
 * getCurrent/setCurrent, which read and write leftMargin.
 */
package com.weldatra.sdk.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weldatra.sdk.aa_old.api.SharedViewModel;
import com.weldatra.sdk.entity.NotificationBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.utils.LogUtil;

/**
 * 名称：[移动控件]
 * 描述：[通过点击屏幕，达到控制控件移动的效果]
 */
public class FloatImageView extends AppCompatImageView {

    //父布局的宽度
    private float width;
    //父布局的高度
    private float height;

    //按下时候的X坐标
    private float mStartX;
    //按下时候的Y坐标
    private float mStartY;

    /**
     * Lets onDragStart fire at most once per press; it is set on down and cleared after the
     * first firing or on up.
     */
    private boolean needSendMsg = true;

    // 延时执行的时间
    private long duration = 1000;
    // 移动到边缘动画时间
    private long time = 300;

    /**
     * Margins at press time; every move adds the total finger offset to these rather than to the
     * last position, so rounding does not build up.
     */
    private float beginLeft, beginTop;
    //控件尺寸
    private float imageSize;

    /**
     * Press timestamp in milliseconds, used on release to decide whether onDragEnd fires.
     */
    private long downTime;

    //贴边隐藏的消息
    private static final int TIME_MSG = 0x32b;
    /**
     * Delivers the delayed "hide at edge" message; the view receives it after sitting idle for
     * duration ms.
     */
    private Handler handler = new Handler() {


        public void handleMessage(Message msg) {

            switch (msg.what) {
                case TIME_MSG:

                    handler.removeMessages(TIME_MSG);
                    // Assumes the layout params are FrameLayout.LayoutParams; any other params
                    // type throws ClassCastException here and in every touch and animation path.
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
                    float end = 0;
                    // Example: with density 3, imageSize is 150 px; in a 1080 px parent, a
                    // leftMargin of 400 is below 540, so end is -75 and half the button goes off
                    // the left edge.
                    if (lp.leftMargin < (width / 2)) {
                        end = -(imageSize / 2);
                    } else {
                        end = width - (imageSize / 2);
                    }

                    // The "current" property name makes the animator call getCurrent/setCurrent,
                    // so each frame rewrites leftMargin.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(FloatImageView.this, "current", lp.leftMargin, end);
                    animator.setDuration(time);
                    LogUtil.e("移动控件MotionEvent.TIME_MSG");
                    animator.start();
                    break;
            }
        }

        ;
    };

    public FloatImageView(Context context) {
        this(context, null);
    }

    public FloatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A fixed 50 dp size in pixels; the clamping and edge math use it, not the measured size.
        imageSize = getContext().getResources().getDisplayMetrics().density * 50;
        // Schedules the first hide, so an untouched button half-hides about one second after it is
        // created.
        handler.sendEmptyMessageDelayed(TIME_MSG, duration);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // width and height copy the parent's current size, so they stay 0 until the parent has
        // been laid out and this view is measured again; the clamps and side choice depend on
        // them.
        ViewGroup parent = (ViewGroup) getParent();


        if (parent != null) {
            width = parent.getWidth();
            height = parent.getHeight();
        }
    }

    /**
     * onDragStart is called during a move once the finger passes 20 px; onDragEnd is called on
     * release after a press held over 100 ms.
     */
    public interface DragListener {
        /**
         * 触摸结束
         */
        void onDragEnd();

        /**
         * 拖动
         */
        void onDragStart();
    }

    /**
     * Public and nullable; every callback site checks it for null first.
     */
    public DragListener dragListener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Re-arms the one-time onDragStart callback for this press.
                needSendMsg = true;
                LogUtil.e("移动控件MotionEvent.ACTION_DOWN");
                //移除消息
                handler.removeMessages(TIME_MSG);
                // 记录按下时候的坐标
                mStartX = event.getRawX();
                // Raw screen coordinates are used because the view moves under the finger, so
                // view-local coordinates would shift as it moves.
                mStartY = event.getRawY();

                //记录刚刚按下时候控件的左边距
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)

                        getLayoutParams();

                // Store the press-time margins that every move adds its offset to.
                beginLeft = lp.leftMargin;
                beginTop = lp.topMargin;

                downTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_MOVE:
                // 获取当次触摸的坐标
                float x = event.getRawX();

                float y = event.getRawY();

                // Offset from the press point, not from the previous move event.
                float dx = x - mStartX;
                float dy = y - mStartY;

                //设置当前控件的leftMargin
                float leftMargin = beginLeft + dx;
                float topMargin = beginTop + dy;

                // Clamp to [0, width - imageSize] so the whole button stays inside the parent.
                // Example: width 1080 and imageSize 150 cap leftMargin at 930.
                if (leftMargin < 0) {
                    leftMargin = 0;
                }
                if (leftMargin > width - imageSize) {
                    leftMargin = width - imageSize;
                }

                if (topMargin < 0) {
                    topMargin = 0;
                }
                // Same vertical clamp: [0, height - imageSize].
                if (topMargin > height - imageSize) {
                    topMargin = height - imageSize;
                }

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
                // Margins are truncated to int, which drops any fractional pixel offset.
                params.leftMargin = (int) leftMargin;


                params.topMargin = (int) topMargin;
                // 调整位置
                setLayoutParams(params);
                LogUtil.e("MotionEvent.ACTION_MOVE" + "leftMargin=" + leftMargin + "dy=" + dy);
                //滑动超过指定范围，回调一次
                if (Math.abs(dy) > 20 || Math.abs(dx) > 20) {
                    // needSendMsg stops repeat calls during the same press.
                    if (dragListener != null && needSendMsg) {
                        needSendMsg = false;
                        dragListener.onDragStart();
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // Blocks any further onDragStart until the next press.
                needSendMsg = false;
                LogUtil.e("移动控件MotionEvent.ACTION_UP");
                //取出当前移动的距离
                float moveX = event.getRawX() - mStartX;
                float moveY = event.getRawY() - mStartY;
                // onDragEnd fires for any press held over 100 ms, whether or not it moved.
                if (dragListener != null && (System.currentTimeMillis() - downTime) > 100) {
                    dragListener.onDragEnd();
                }


                //移动距离小于5时视为点击
                if (Math.abs(moveX) < 5 && Math.abs(moveY) < 5) {
                    // Example: a release 3 px right and 2 px down counts as a tap; 6 px on either
                    // axis does not. The snap and the hide timer below run in both cases.
                    KWPluginSDK.getInstance().showCenter();
                }
                swipeImage();
                // Restarts the idle countdown, so the button half-hides one second after it has
                // settled.
                handler.sendEmptyMessageDelayed(TIME_MSG, duration);
                break;
        }
        return true;
    }

    /**
     * Animates the button fully onto the nearer side edge and picks its image. In the shared view
     * model, a notification flagged for the floating ball selects the GIF for that side; otherwise
     * the plain image is shown. Example: width 1080 and imageSize 150 with leftMargin 700 (not
     * below 540) snap right to 930.
     */
    private void swipeImage() {

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        float end;
        if (lp.leftMargin < (width / 2)) {
            end = 0;
            NotificationBean mNotification = PluginApplication.getInstance()
                    .getAppViewModelProvider()
                    .get(SharedViewModel.class).mNotification.getValue();
            if (mNotification != null
                    && mNotification.isFloatingBallNotification()) {
                KWPluginSDK.getInstance().setLeftGif();
            } else {
                KWPluginSDK.getInstance().setImage();
            }
        } else {
            end = width - imageSize;

            NotificationBean mNotification = PluginApplication.getInstance()
                    .getAppViewModelProvider()
                    .get(SharedViewModel.class).mNotification.getValue();
            if (mNotification != null
                    && mNotification.isFloatingBallNotification()) {
                KWPluginSDK.getInstance().setRightGif();
            } else {
                KWPluginSDK.getInstance().setImage();
            }
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(FloatImageView.this, "current", lp.leftMargin, end);
        animator.setDuration(time);
        animator.start();
    }


    /**
     * Getter for the animated "current" property; it returns the int leftMargin as a float.
     */
    public float getCurrent() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();

        return lp.leftMargin;
    }

    /**
     * Setter for the animated "current" property; each frame truncates the value into leftMargin
     * and reapplies the params so the view relayouts.
     */
    public void setCurrent(float x) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();

        lp.leftMargin = (int) x;
        setLayoutParams(lp);
    }

    public void setDragListener(DragListener dragListener) {

        this.dragListener = dragListener;
    }

}
