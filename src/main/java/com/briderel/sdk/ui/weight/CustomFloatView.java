/*
 * Extends a floating image view so that each touch-move event it receives also notifies an
 * optional drag listener, after the parent class has handled that event.
 */
package com.briderel.sdk.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.briderel.sdk.FloatImageView;

public class CustomFloatView extends FloatImageView {

    public interface DragCustomerListener {
        void onDrag();
    }

    /**
     * Optional; when null, move events are still handled by the parent, but no one is notified.
     */
    public DragCustomerListener customerDragListener;

    public CustomFloatView(Context context) {
        super(context);
    }

    public CustomFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The parent runs first, so its return value is passed through unchanged. onDrag fires
        // once per ACTION_MOVE event, which can be many times during a single drag.
        boolean b = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (this.customerDragListener != null)
                this.customerDragListener.onDrag();
        }
        return b;
    }

}
