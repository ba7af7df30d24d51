/*
 * Shows welfare-page banner items in a RecyclerView through data binding. It picks a landscape or
 * portrait item layout once, at construction, from the SDK's screen orientation flag. Each bound
 * item receives its banner bean and the fragment's ClickProxy, so taps are handled by the fragment
 * rather than the adapter.
 */
package com.weldatra.sdk.ui.index.fragment_weal;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemWealBannerBinding;
import com.weldatra.sdk.plugin.databinding.ItemWealBannerLandBinding;

public class WealBannerAdapter extends SimpleDataBindingAdapter<WealBannerBean, ViewDataBinding> {

    private UserWealFragment.ClickProxy mClickProxy ;

    public WealBannerAdapter(Context context, UserWealFragment.ClickProxy clickProxy) {
        // Both DiffUtil checks compare the items' toString text. Beans with matching text count as
        // the same unchanged item, and any change in that text is treated as a different item
        // rather than as an update.
        super(context, KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.item_weal_banner_land: R.layout.item_weal_banner, new DiffUtil.ItemCallback<WealBannerBean>() {
            @Override
            public boolean areItemsTheSame(WealBannerBean oldItem, WealBannerBean newItem) {
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }

            @Override
            public boolean areContentsTheSame(WealBannerBean oldItem, WealBannerBean newItem) {
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        mClickProxy = clickProxy;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, WealBannerBean item, RecyclerView.ViewHolder holder) {
        // The binding class follows the layout picked in the constructor, so any binding that is
        // not the portrait type is cast to the landscape one.
        if (binding instanceof ItemWealBannerBinding) {
            ((ItemWealBannerBinding) binding).setInfo(item);
            ((ItemWealBannerBinding) binding).setClick(mClickProxy);
        }else{
            ((ItemWealBannerLandBinding) binding).setInfo(item);
            ((ItemWealBannerLandBinding) binding).setClick(mClickProxy);
        }
    }

}
