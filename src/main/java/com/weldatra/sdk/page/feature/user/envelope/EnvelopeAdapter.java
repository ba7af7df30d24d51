/*
 * Binds each envelope row to its ListBean and to the fragment's shared ClickProxy, and lets
 * DiffUtil work out which rows change when a new list arrives. Rows count as the same item when
 * their data_id matches. Their contents are compared through ListBean.toString().
 */
package com.weldatra.sdk.page.feature.user.envelope;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.page.feature.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutItemEnvelopeBinding;

public class EnvelopeAdapter extends SimpleDataBindingAdapter<EnvelopeBean.ListBean, LayoutItemEnvelopeBinding> {

    private EnvelopeFragment.ClickProxy mClickProxy;

    public EnvelopeAdapter(Context context, EnvelopeFragment.ClickProxy clickProxy) {
        super(context, R.layout.layout_item_envelope, new DiffUtil.ItemCallback<EnvelopeBean.ListBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull EnvelopeBean.ListBean oldItem, @NonNull EnvelopeBean.ListBean newItem) {
                // TextUtils.equals also returns true when both ids are null, so entries without an
                // id all match one another.
                return TextUtils.equals(oldItem.getData_id(), newItem.getData_id());
            }

            @Override
            public boolean areContentsTheSame(@NonNull EnvelopeBean.ListBean oldItem, @NonNull EnvelopeBean.ListBean newItem) {
                // toString covers only date, is_receive, number and data_id, so a change to
                // remarks or to the reward fields alone is not treated as a content change.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        this.mClickProxy = clickProxy;
    }


    @Override
    protected void onBindItem(LayoutItemEnvelopeBinding binding, EnvelopeBean.ListBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // Every row gets the same ClickProxy instance.
        binding.setClick(this.mClickProxy);
    }


}
