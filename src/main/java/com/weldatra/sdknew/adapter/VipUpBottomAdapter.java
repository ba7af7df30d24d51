/*
 * Binds reissue-list entries into item_vip_bottom rows using data binding. The shared base adapter
 * handles inflation and list updates; this class only supplies the layout, a DiffUtil callback and
 * the per-row bind step.
 */
package com.weldatra.sdknew.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.page.feature.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemVipBottomBinding;
import com.weldatra.sdknew.bean.VipUpBean;
import com.weldatra.sdknew.dialog.vipup.VipUpDialog;

public class VipUpBottomAdapter extends SimpleDataBindingAdapter<VipUpBean.ReissueLists, ItemVipBottomBinding> {
    private VipUpDialog.ClickProxy mClickProxy;

    public VipUpBottomAdapter(Context context, VipUpDialog.ClickProxy clickProxy) {
        super(context, R.layout.item_vip_bottom, new DiffUtil.ItemCallback<VipUpBean.ReissueLists>() {
            @Override
            public boolean areItemsTheSame(@NonNull VipUpBean.ReissueLists oldItem, @NonNull VipUpBean.ReissueLists newItem) {
                // Two entries count as the same item only when their toString results match, and
                // the contents check uses the same test. Entries whose string forms differ in any
                // way are therefore treated as removed and re-inserted rather than changed.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }

            @Override
            public boolean areContentsTheSame(@NonNull VipUpBean.ReissueLists oldItem, @NonNull VipUpBean.ReissueLists newItem) {
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        // Keeps the click proxy passed to the constructor.
        mClickProxy = clickProxy;
    }

    @Override
    protected void onBindItem(ItemVipBottomBinding binding, VipUpBean.ReissueLists item, final RecyclerView.ViewHolder holder) {
        // Passes the whole entry to the layout's info variable; the bindings inside the layout
        // read the displayed fields from it.
        binding.setInfo(item);
    }
}
