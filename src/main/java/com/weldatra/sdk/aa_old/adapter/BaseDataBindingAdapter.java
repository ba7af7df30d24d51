/*
 * Base RecyclerView ListAdapter whose rows are data-binding layouts. Subclasses supply the layout
 * for each view type and fill the binding for an item, while list diffing uses the DiffUtil
 * callback given to the constructor. onCreateViewHolder inflates the binding, wraps its root view
 * in a plain holder, and attaches click, long-click and touch handlers that forward to whichever
 * listener is set when the event happens. onBindViewHolder recovers the binding from the row view,
 * calls onBindItem, and then flushes pending bindings at once.
 */
package com.weldatra.sdk.aa_old.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseDataBindingAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {

    protected Context mContext;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemTouchListener mOnItemTouchListener;

    /**
     * viewType comes from getItemViewType, which is 0 for every row unless a subclass overrides
     * it.
     */
    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    public BaseDataBindingAdapter(Context context, DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        mContext = context;
    }

    @Override
    public void submitList(List<M> list) {
        super.submitList(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);

        // The holder keeps no reference to the binding; onBindViewHolder finds it again from the
        // root view through DataBindingUtil.getBinding.
        BaseBindingViewHolder holder = new BaseBindingViewHolder(binding.getRoot());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time, so it follows moves; it can be
                    // RecyclerView.NO_POSITION when the holder is no longer bound.
                    int pos = holder.getAdapterPosition();
                    mOnItemClickListener.onItemClick(v, pos);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener != null) {
                    // the long click is only consumed if a long click listener is set
                    int pos = holder.getAdapterPosition();
                    mOnItemLongClickListener.onItemLongClick(v, pos);
                    return true;
                }
                return false;
            }
        });
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only ACTION_DOWN is forwarded. Returning false leaves every event unconsumed, so
                // the click and long-click handlers still fire.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (mOnItemTouchListener != null) {
                        mOnItemTouchListener.onItemTouch(view, event);
                    }
                }
                return false;
            }
        });
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The cast to B is unchecked. getItem reads from the list most recently submitted through
        // submitList.
        onBindItem((B) binding, getItem(position), holder);
        if (binding != null) {
            // Runs the pending bindings now instead of on the next frame, so the row shows its new
            // item before it is measured.
            binding.executePendingBindings();
        }
    }


    /**
     * Listeners may be set or replaced at any time, because the handlers read these fields when
     * each event arrives.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public interface OnItemTouchListener {
        void onItemTouch(View view, MotionEvent event);
    }

    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {

        BaseBindingViewHolder(View itemView) {
            super(itemView);
        }

    }

}
