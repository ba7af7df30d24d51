/*
 * Binds banner beans to banner rows, giving each binding its item and the fragment's shared
 * ClickProxy. Both diff checks compare toString output.
 */
package com.weldatra.sdk.page.feature.user.child.weal;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.page.feature.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemWealBannerBinding;

public class WealBannerAdapter extends SimpleDataBindingAdapter<WealBannerBean, ItemWealBannerBinding> {

    private UserWealFragment.ClickProxy mClickProxy;

    public WealBannerAdapter(@NonNull Context context, UserWealFragment.ClickProxy clickProxy) {
        super(context, R.layout.item_weal_banner, new DiffUtil.ItemCallback<WealBannerBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull WealBannerBean oldItem, @NonNull WealBannerBean newItem) {
                // Identity uses the whole printed form, so any change to a printed field makes the
                // banner count as a new item, with its old row removed and a new one inserted
                // instead of rebound.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }

            @Override
            public boolean areContentsTheSame(@NonNull WealBannerBean oldItem, @NonNull WealBannerBean newItem) {
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        mClickProxy = clickProxy;
    }

    @Override
    protected void onBindItem(ItemWealBannerBinding binding, WealBannerBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // The same ClickProxy instance is set on every row; it holds no per-row state.
        binding.setClick(mClickProxy);
    }
}
