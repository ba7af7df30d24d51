/*
 * Linear layout manager whose smoothScrollToPosition uses a scroller with a fixed pace taken from
 * MILLISECONDS_PER_INCH, while the direction toward the target comes from the manager's own
 * computeScrollVectorForPosition.
 */
package com.weldatra.sdk.page.feature.user.rv;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

public class ScrollLinearLayoutManager extends LinearLayoutManager {

    //每1英寸花费的毫秒数
    private float MILLISECONDS_PER_INCH = 5f;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller
                = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return ScrollLinearLayoutManager.this.
                        computeScrollVectorForPosition(targetPosition);
            }

            //This returns the milliseconds it takes to
            //scroll one pixel.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel as 5 / density, which works out to 5 ms per dp;
                // at density 2 a pixel takes 2.5 ms, so a 400 px scroll lasts about one second.
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }
        };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
