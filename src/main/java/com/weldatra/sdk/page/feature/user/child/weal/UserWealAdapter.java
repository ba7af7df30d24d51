/*
 * Binds task beans to weal envelope rows: each row's binding gets its item as info and the
 * fragment's shared ClickProxy as click handler, so row taps reach ClickProxy. The callback given
 * to the base adapter compares tasks by task id and by printed content.
 */
package com.weldatra.sdk.page.feature.user.child.weal;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.page.feature.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutItemWealEnvelopeBinding;

public class UserWealAdapter extends SimpleDataBindingAdapter<NewTaskBean, LayoutItemWealEnvelopeBinding> {

    private UserWealFragment.ClickProxy mClickProxy;

    public UserWealAdapter(@NonNull Context context, UserWealFragment.ClickProxy clickProxy) {
        super(context, R.layout.layout_item_weal_envelope, new DiffUtil.ItemCallback<NewTaskBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull NewTaskBean oldItem, @NonNull NewTaskBean newItem) {
                // Rows with the same task id count as one item, so a changed task is rebound in
                // place rather than removed and reinserted.
                return TextUtils.equals(oldItem.getTask_id(), newItem.getTask_id());
            }

            @Override
            public boolean areContentsTheSame(@NonNull NewTaskBean oldItem, @NonNull NewTaskBean newItem) {
                // Content equality rests on NewTaskBean.toString, so a field left out of that
                // string won't trigger a rebind.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        mClickProxy = clickProxy;
    }

    @Override
    protected void onBindItem(LayoutItemWealEnvelopeBinding binding, NewTaskBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.setClick(mClickProxy);
    }
}
