/*
 * RecyclerView that swallows touch input while its content is moving on its own: during a smooth
 * scroll or a settle phase both touch hooks return true without passing the event on, so a drag
 * cannot interrupt the motion and child views get no touches. When idle, or with no layout
 * manager, it behaves as a plain RecyclerView.
 */
package com.weldatra.sdk.page.feature.user.rv;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollRecyclerView extends RecyclerView {

    public NoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public NoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final LayoutManager layout = getLayoutManager();
        if (layout == null) {
            return super.onInterceptTouchEvent(e);
        }
        if (layout.isSmoothScrolling() || getScrollState() == SCROLL_STATE_SETTLING) {
            return true;
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        final LayoutManager layout = getLayoutManager();
        if (layout == null) {
            return super.onTouchEvent(e);
        }
        // Consumes the event without calling super, so a touch neither stops nor redirects the
        // running scroll.
        if (layout.isSmoothScrolling() || getScrollState() == SCROLL_STATE_SETTLING) {
            return true;
        }

        return super.onTouchEvent(e);
    }
}
