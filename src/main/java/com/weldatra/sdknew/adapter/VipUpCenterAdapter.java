package com.weldatra.sdknew.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.page.feature.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemVipCenterBinding;
import com.weldatra.sdknew.bean.VipUpBean;
import com.weldatra.sdknew.dialog.vipup.VipUpDialog;

/**
 * Binds rights entries into item_vip_center rows through the shared data-binding base adapter,
 * which receives the layout and a DiffUtil callback.
 */
public class VipUpCenterAdapter extends SimpleDataBindingAdapter<VipUpBean.RightsBean, ItemVipCenterBinding> {
    private VipUpDialog.ClickProxy mClickProxy;

    public VipUpCenterAdapter(Context context, VipUpDialog.ClickProxy clickProxy) {
        super(context, R.layout.item_vip_center, new DiffUtil.ItemCallback<VipUpBean.RightsBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull VipUpBean.RightsBean oldItem, @NonNull VipUpBean.RightsBean newItem) {
                // The toString results decide both whether two entries are the same item and
                // whether their contents are equal, so any change in the string form counts as a
                // different item.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }

            @Override
            public boolean areContentsTheSame(@NonNull VipUpBean.RightsBean oldItem, @NonNull VipUpBean.RightsBean newItem) {
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        // Keeps the click proxy passed to the constructor.
        mClickProxy = clickProxy;
    }

    @Override
    protected void onBindItem(ItemVipCenterBinding binding, VipUpBean.RightsBean item, final RecyclerView.ViewHolder holder) {
        // Passes the whole entry to the layout's info variable; the layout reads the displayed
        // fields from it.
        binding.setInfo(item);
    }
}
