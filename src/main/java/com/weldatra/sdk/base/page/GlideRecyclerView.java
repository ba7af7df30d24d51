/*
 * RecyclerView subclass with two scroll behaviors. Every instance attaches a listener in its
 * constructor that reports scroll direction to an optional IScrollListener. That listener fires
 * once per change of direction rather than on every scroll event, keeping its state in dyOld and
 * isSlidingToLast. Calling initImageAutoLoad adds a second listener, which pauses Glide image
 * requests while the list is dragged or settling and resumes them when it stops.
 */
package com.weldatra.sdk.base.page;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

/**
 * 封装常用的recyclerview
 */
public class GlideRecyclerView extends RecyclerView {

    /**
     * Optional callback; when it is null, direction changes are tracked but nobody is notified.
     */
    private IScrollListener scrollListener;

    public GlideRecyclerView(Context context) {
        this(context, null);
    }

    public GlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain to this one, so the direction listener is
     * attached exactly once on any construction path.
     */
    public GlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener();
    }

    /**
     * The constructors do not call this. Each call attaches another ImageAutoLoadScrollListener
     * instance.
     */
    public void initImageAutoLoad() {
        addOnScrollListener(new ImageAutoLoadScrollListener());
    }

    public class ImageAutoLoadScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Only the idle state resumes requests; dragging and settling both pause them, so
            // images requested mid-scroll start loading once the list comes to rest.
            switch (newState){
                case RecyclerView.SCROLL_STATE_IDLE:
                    //停止滚动
                    try {
                        if(getContext()!=null){
                            Glide.with(getContext()).resumeRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    //正在拖动
                    try {
                        if(getContext()!=null){
                            Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    //惯性滚动
                    try {
                        if(getContext()!=null){
                            Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * dyOld keeps the last dy that fired a callback. isSlidingToLast becomes true on the first
     * callback and is never cleared here, so after that only a change in the sign of dy fires
     * again.
     */
    private int dyOld = 0;
    private boolean isSlidingToLast = false;

    private void scrollState(int dy) {
        isSlidingToLast = true;// 正在滑动
        dyOld = dy;
    }

    /**
     * 设置滚动监听
     * @param scrollListener
     */
    public void setScrollListener(IScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    private void addOnScrollListener() {

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: dy values 5, 3, -2, -4, 6 fire onUpScroll at 5, onDownScroll at -2 and
                // onUpScroll at 6. The values 3 and -4 are skipped because dyOld already has the
                // same sign, and a dy of 0 fires nothing.
                if (dy > 0) {// 向上滚
                    if (!isSlidingToLast || dyOld < 0) {// 未在滑动或方向反了
                        scrollState(dy);
                        if (null != scrollListener) {
                            scrollListener.onUpScroll();
                        }
                    }
                } else if (dy < 0) {// 向下滚
                    if (!isSlidingToLast || dyOld > 0) {// 未在滑动或方向反了
                        scrollState(dy);
                        if (null != scrollListener) {
                            scrollListener.onDownScroll();
                        }
                    }
                }
            }


        });
    }


    public interface IScrollListener {
        /**
         * 向上滚动时回调
         */
        void onUpScroll();

        /**
         * 向下滚动时回调
         */
        void onDownScroll();
    }
}
