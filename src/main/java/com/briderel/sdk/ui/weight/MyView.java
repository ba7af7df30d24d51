/*
 * A plain view that logs each change in its window's visibility and reports it as a boolean to an
 * optional listener.
 */
package com.briderel.sdk.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.briderel.sdk.util.LogUtil;

public class MyView extends View {

    public interface OnWindowVisibilityChangedListener {
        void onWindowVisibilityChanged(boolean visible);
    }

    /**
     * Optional; when left null, the view only logs.
     */
    public OnWindowVisibilityChangedListener onWindowVisibilityChangedListener;

    public MyView(Context context) {
        super(context);
    }

    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        LogUtil.e("onWindowVisibilityChanged:" + visibility);
        if (this.onWindowVisibilityChangedListener != null) {
            // Only VISIBLE maps to true, so INVISIBLE and GONE are both reported as false.
            this.onWindowVisibilityChangedListener.onWindowVisibilityChanged(visibility == VISIBLE);
        }
    }
}
