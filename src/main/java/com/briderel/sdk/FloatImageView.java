/*
 * Moves the view by rewriting its margin layout params as the finger travels, measured from where
 * the touch began rather than step by step. A gesture starts as a possible click and turns into a
 * drag once either axis passes the system touch slop. From then on it stays a drag until the
 * finger lifts or the gesture is cancelled, and dragListener hears each move and the end.
 */
package com.briderel.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Image view that the user drags inside its parent by its margins. A touch that does not move
 * past the touch slop is a click.
 */
public class FloatImageView extends ImageView {

    public interface DragListener {
        /**
         * Called on every move of a drag.
         */
        void onDrag();

        /**
         * Called when the finger lifts after a drag.
         */
        void onDragFinished();
    }

    /**
     * Optional; when null, drags still move the view but nobody is told.
     */
    public DragListener dragListener;

    private final int touchSlop;
    private float startX, startY;
    /**
     * Margins at touch-down; every move offsets from these, so rounding of dx and dy never builds
     * up.
     */
    private int beginLeft, beginTop;
    private boolean dragging;

    public FloatImageView(Context context) {
        this(context, null);
    }

    public FloatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Needs a parent whose layout params are margin params; any other kind throws
        // ClassCastException on the first touch.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates, because the view itself moves under the finger.
                startX = event.getRawX();
                startY = event.getRawY();
                beginLeft = params.leftMargin;
                beginTop = params.topMargin;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - startX;
                float dy = event.getRawY() - startY;
                // Once dragging is set the slop no longer applies, so small moves after a drag
                // still move the view.
                if (!dragging && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    return true;
                }
                dragging = true;
                // Kept wholly inside the parent.
                View parent = (View) getParent();
                // The upper bound is parent width minus own width: parent 1080, view 120,
                // beginLeft 900 and dx 200 give min(1100, 960) = 960.
                params.leftMargin = Math.max(0, Math.min(beginLeft + (int) dx, parent.getWidth() - getWidth()));
                params.topMargin = Math.max(0, Math.min(beginTop + (int) dy, parent.getHeight() - getHeight()));
                setLayoutParams(params);
                if (dragListener != null) {
                    dragListener.onDrag();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (dragListener != null) {
                        dragListener.onDragFinished();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
