/*
 * Adapts the prize list to rows. It picks the landscape or portrait item layout once, at
 * construction, from the screen orientation. Each row gets its ListBean and the fragment's
 * ClickProxy.
 */
package com.weldatra.sdk.ui.index.tab_envelope;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutItemEnvelopeBinding;
import com.weldatra.sdk.plugin.databinding.LayoutItemEnvelopeLandBinding;

public class EnvelopeAdapter extends SimpleDataBindingAdapter<EnvelopeBean.ListBean, ViewDataBinding> {
    private EnvelopeFragment.ClickProxy mClickProxy;

    public EnvelopeAdapter(Context context, EnvelopeFragment.ClickProxy clickProxy) {
        super(context, KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_item_envelope_land :
                R.layout.layout_item_envelope, new DiffUtil.ItemCallback<EnvelopeBean.ListBean>() {
            @Override
            public boolean areItemsTheSame(EnvelopeBean.ListBean oldItem, EnvelopeBean.ListBean newItem) {
                // Rows count as the same item when their data_id values match. TextUtils.equals
                // also treats two null ids as equal.
                return TextUtils.equals(oldItem.getData_id(), newItem.getData_id());
            }

            @Override
            public boolean areContentsTheSame(EnvelopeBean.ListBean oldItem, EnvelopeBean.ListBean newItem) {
                // Contents are compared by toString, which covers only date, is_receive, number
                // and data_id. For example, is_receive going from 0 to 1 triggers a rebind, but a
                // change only to remarks or rewardNumber does not.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        mClickProxy = clickProxy;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, EnvelopeBean.ListBean item, RecyclerView.ViewHolder holder) {
        // The binding class follows the layout chosen in the constructor, so the else branch
        // handles the landscape item binding.
        if (binding instanceof LayoutItemEnvelopeBinding) {
            ((LayoutItemEnvelopeBinding) binding).setInfo(item);
            ((LayoutItemEnvelopeBinding) binding).setClick(mClickProxy);
        } else {
            ((LayoutItemEnvelopeLandBinding) binding).setInfo(item);
            ((LayoutItemEnvelopeLandBinding) binding).setClick(mClickProxy);
        }
    }
}
