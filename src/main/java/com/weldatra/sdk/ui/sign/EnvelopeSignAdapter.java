/*
 * Binds the sign-in day entries as rows of a grid list. Every row except the last uses the regular
 * item layout. The last row uses a wider layout and takes all four columns of a grid manager. Rows
 * are diffed by data_id for identity and by toString for content. Each row's binding gets the
 * click proxy, its entry and its position.
 */
package com.weldatra.sdk.ui.sign;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.adapter.MultiTypeDataBindingAdapter;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.LogUtil;

/**
 * @Description 签到数据的适配器
 */
public class EnvelopeSignAdapter extends MultiTypeDataBindingAdapter<EnvelopeSignLayoutBean.DataBean> {

    /**
     * 点击事件代理对象
     */
    private EnvelopeSignDialogFragment.ClickProxy mClickProxy;

    public EnvelopeSignAdapter(Context context, EnvelopeSignDialogFragment.ClickProxy clickProxy) {
        super(context, new DiffUtil.ItemCallback<EnvelopeSignLayoutBean.DataBean>() {
            @Override
            public boolean areItemsTheSame(EnvelopeSignLayoutBean.DataBean oldItem, EnvelopeSignLayoutBean.DataBean newItem) {
                // TextUtils.equals treats two null ids as equal, so entries without a data_id
                // count as the same item.
                return TextUtils.equals(oldItem.getData_id(), newItem.getData_id());
            }

            @Override
            public boolean areContentsTheSame(EnvelopeSignLayoutBean.DataBean oldItem, EnvelopeSignLayoutBean.DataBean newItem) {
                // toString prints every field of DataBean, so a change to any field, such as msg
                // or isCheckIn, marks the row's contents as changed.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        mClickProxy = clickProxy;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // getItemViewType returns the position, so viewType here is the row index. For example,
        // with 9 items, viewType 8 gets layout_item_sign_max and indices 0 to 7 get
        // layout_item_sign.
        if (viewType == getItemCount() - 1) {
            //最后一行签到
            return R.layout.layout_item_sign_max;
        } else {
            //前部分签到
            return R.layout.layout_item_sign;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        //网格布局的话最后一个item占4列
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only for a grid manager; other managers keep their own
        // sizing.
        if(layoutManager instanceof GridLayoutManager){
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int index) {
                    // With the dialog's four-column grid and 9 items, indices 0 to 7 fill two rows
                    // of one span each, and index 8 takes all 4 spans on a row of its own.
                    if(index == getItemCount() - 1){
                        return 4;
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, EnvelopeSignLayoutBean.DataBean item, RecyclerView.ViewHolder holder) {
        // BR.click is the same binding id the dialog uses for its ClickProxy, so the rows and the
        // dialog call the same proxy.
        binding.setVariable(BR.click, mClickProxy);
        binding.setVariable(BR.info, item);
        binding.setVariable(BR.position,holder.getPosition());
        LogUtil.e("TAG","getPosition:" + holder.getPosition());
        LogUtil.e("TAG","getAdapterPosition:" + holder.getAdapterPosition());
        LogUtil.e("TAG","getLayoutPosition:" + holder.getLayoutPosition());
        LogUtil.e("TAG","getOldPosition:" + holder.getOldPosition());
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so the layout choice above can compare against
        // the last index, and a holder is only reused for the same position.
        return position;
    }
}
