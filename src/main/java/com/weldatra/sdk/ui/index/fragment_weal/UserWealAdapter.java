/*
 * Binds task entries into welfare list rows and picks a portrait or landscape row layout from the
 * SDK orientation flag at construction. Every row gets the fragment's shared ClickProxy, so row
 * buttons call back into the fragment.
 */
package com.weldatra.sdk.ui.index.fragment_weal;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutItemWealEnvelopeBinding;
import com.weldatra.sdk.plugin.databinding.LayoutItemWealEnvelopeLandBinding;

public class UserWealAdapter extends SimpleDataBindingAdapter<NewTaskBean, ViewDataBinding> {
    /**
     * Supplied by the fragment; the same instance is set on each bound row.
     */
    private UserWealFragment.ClickProxy mClickProxy;

    public UserWealAdapter(@NonNull Context context, UserWealFragment.ClickProxy click) {
        super(context, KWPluginSDK.getInstance().isHorizontalScreen() ?
                R.layout.layout_item_weal_envelope_land : R.layout.layout_item_weal_envelope, new DiffUtil.ItemCallback<NewTaskBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull NewTaskBean newTaskBean, @NonNull NewTaskBean t1) {
                // Rows are matched by task id, so a task whose status changes is updated in place
                // rather than removed and reinserted.
                return TextUtils.equals(newTaskBean.getTask_id(), t1.getTask_id());
            }

            @Override
            public boolean areContentsTheSame(@NonNull NewTaskBean newTaskBean, @NonNull NewTaskBean t1) {
                // Content equality relies on toString, so only fields that toString includes
                // trigger a rebind.
                return TextUtils.equals(newTaskBean.toString(), t1.toString());
            }
        });
        mClickProxy = click;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, NewTaskBean item, RecyclerView.ViewHolder holder) {
        // The binding class shows which layout was inflated; any other binding is taken as the
        // landscape one.
        if (binding instanceof LayoutItemWealEnvelopeBinding) {
            LayoutItemWealEnvelopeBinding binding1 = (LayoutItemWealEnvelopeBinding) binding;
            binding1.setInfo(item);
            binding1.setClick(mClickProxy);
        } else {
            LayoutItemWealEnvelopeLandBinding binding1 = (LayoutItemWealEnvelopeLandBinding) binding;
            binding1.setInfo(item);
            binding1.setClick(mClickProxy);
        }
    }
}
