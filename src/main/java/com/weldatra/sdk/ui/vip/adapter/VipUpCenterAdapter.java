/*
 * Data-binding adapter for VipUpBean.RightsBean rows, built like the bottom adapter. The parent
 * inflates the layout picked in the constructor, and onBindItem sets each item on the generated
 * binding.
 */
package com.weldatra.sdk.ui.vip.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.entity.VipUpBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemVipCenterBinding;
import com.weldatra.sdk.plugin.databinding.ItemVipCenterLandBinding;
import com.weldatra.sdk.ui.vip.VipUpDialog;

public class VipUpCenterAdapter extends SimpleDataBindingAdapter<VipUpBean.RightsBean, ViewDataBinding> {

    private VipUpDialog.ClickProxy mClickProxy;

    public VipUpCenterAdapter(Context context, VipUpDialog.ClickProxy clickProxy) {
        // Whether the landscape or portrait layout is used is fixed when the adapter is created,
        // from the SDK's screen setting at that moment.
        super(context, KWPluginSDK.getInstance().isHorizontalScreen()
                        ? R.layout.item_vip_center_land
                        : R.layout.item_vip_center,
                new DiffUtil.ItemCallback<VipUpBean.RightsBean>() {
                    // Two rights match only when their toString strings are equal. Because
                    // areItemsTheSame uses the same test, any changed field makes DiffUtil remove
                    // the old row and insert a new one instead of rebinding it in place.
                    @Override
                    public boolean areItemsTheSame(VipUpBean.RightsBean oldItem, VipUpBean.RightsBean newItem) {
                        return TextUtils.equals(oldItem.toString(), newItem.toString());
                    }

                    @Override
                    public boolean areContentsTheSame(VipUpBean.RightsBean oldItem, VipUpBean.RightsBean newItem) {
                        return TextUtils.equals(oldItem.toString(), newItem.toString());
                    }
                });
        this.mClickProxy = clickProxy;

    }

    @Override
    protected void onBindItem(ViewDataBinding binding, VipUpBean.RightsBean item, RecyclerView.ViewHolder holder) {
        // Portrait bindings get setInfo directly. Every other binding is treated as the landscape
        // type, which holds as long as it came from the layout chosen above.
        if (binding instanceof ItemVipCenterBinding) {
            ((ItemVipCenterBinding) binding).setInfo(item);
        } else {
            ((ItemVipCenterLandBinding) binding).setInfo(item);
        }

    }
}
