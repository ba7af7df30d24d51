/*
 * Grid adapter for the sign-in reward days, where the final item is drawn with a separate wide
 * layout across a whole row. getItemViewType returns the position itself, and getLayoutResId and
 * the span lookup both compare against getItemCount() - 1 to pick out that final item. Each row
 * binding gets the dialog's ClickProxy, its DataBean and its position.
 */
package com.weldatra.sdk.page.feature.user.sign;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import com.weldatra.sdk.page.feature.adapter.MultiTypeDataBindingAdapter;
import com.weldatra.sdk.plugin.R;

public class EnvelopeSignAdapter extends MultiTypeDataBindingAdapter<EnvelopeSignLayoutBean.DataBean> {
    private EnvelopeSignDialogFragment.ClickProxy mClickProxy;

    public EnvelopeSignAdapter(Context context, final EnvelopeSignDialogFragment.ClickProxy clickProxy) {
        super(context, new DiffUtil.ItemCallback<EnvelopeSignLayoutBean.DataBean>() {
            @Override
            public boolean areItemsTheSame(EnvelopeSignLayoutBean.DataBean oldItem, EnvelopeSignLayoutBean.DataBean newItem) {
                // Items are matched by data_id; contents are compared through toString, which
                // covers every DataBean field, so a change in any field marks the row as changed.
                return TextUtils.equals(oldItem.getData_id(), newItem.getData_id());
            }

            @Override
            public boolean areContentsTheSame(EnvelopeSignLayoutBean.DataBean oldItem, EnvelopeSignLayoutBean.DataBean newItem) {
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });

        mClickProxy = clickProxy;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // View type equals position, so only the last position gets the wide layout; with 9 items
        // that is position 8.
        if (viewType == getItemCount() - 1) {
            return R.layout.layout_item_sign_max;
        }
        return R.layout.layout_item_sign;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager)
                    .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // The last item spans 4 columns, matching the 4-column grid the dialog
                            // creates; with 9 items, positions 0–7 fill two rows and position 8
                            // takes the third row alone.
                            if (position == getItemCount() - 1) {
                                return 4;
                            }
                            return 1;
                        }
                    });
        }
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, EnvelopeSignLayoutBean.DataBean item, RecyclerView.ViewHolder holder) {
        // Variable ids 10, 20 and 18 receive the click proxy, the item and the position; id 10
        // also carries the same proxy in the dialog's own layout.
        binding.setVariable(10, mClickProxy);
        binding.setVariable(20, item);
        binding.setVariable(18, holder.getPosition());
        Log.e("TAG", "getPosition:" + holder.getPosition());
        Log.e("TAG", "getAdapterPosition:" + holder.getAdapterPosition());
        Log.e("TAG", "getLayoutPosition:" + holder.getLayoutPosition());
        Log.e("TAG", "getOldPosition:" + holder.getOldPosition());
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means RecyclerView only reuses a holder for the same
        // position, which keeps each position's layout choice stable.
        return position;
    }
}
