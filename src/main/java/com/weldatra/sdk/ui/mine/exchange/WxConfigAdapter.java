/*
 * Shows the withdraw config items as a single-selection list, choosing a portrait or landscape
 * item layout once at construction. A click marks only the tapped item selected, redraws the list,
 * then reports through the ClickProxy with selectWx followed by setVipNoSelect.
 */
package com.weldatra.sdk.ui.mine.exchange;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawWxConfigBinding;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawWxConfigLandBinding;

public class WxConfigAdapter extends SimpleDataBindingAdapter<ExchangeConfigBean.DataBean, ViewDataBinding> {

    private ExchangeMoneyActivity.ClickProxy mClickProxy;

    public WxConfigAdapter(Context context, ExchangeMoneyActivity.ClickProxy clickProxy) {
        // The orientation flag is read only here, so an adapter that already exists keeps its
        // layout.
        super(context, KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_item_withdraw_wx_config_land :
                        R.layout.layout_item_withdraw_wx_config,
                new DiffUtil.ItemCallback<ExchangeConfigBean.DataBean>() {
                    @Override
                    public boolean areItemsTheSame(ExchangeConfigBean.DataBean oldItem, ExchangeConfigBean.DataBean newItem) {
                        // Items are matched by data_id and their contents by comparing toString
                        // output; TextUtils.equals treats two nulls as equal.
                        return TextUtils.equals(oldItem.getData_id(), newItem.getData_id());
                    }

                    @Override
                    public boolean areContentsTheSame(ExchangeConfigBean.DataBean oldItem, ExchangeConfigBean.DataBean newItem) {
                        return TextUtils.equals(oldItem.toString(), newItem.toString());
                    }
                });

        this.mClickProxy = clickProxy;
        setOnItemClickListener((holder, position) -> {
            // For example, with three items and position 1 clicked, items 0 and 2 are set
            // unselected and item 1 selected.
            for (int i = 0; i < getItemCount(); i++) {
                getItem(i).setSelected(position == i);
            }

            // The whole list is refreshed because the previously selected row, wherever it was,
            // also changes.
            notifyDataSetChanged();
            mClickProxy.selectWx(position);
            mClickProxy.setVipNoSelect();
        });
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, ExchangeConfigBean.DataBean item, RecyclerView.ViewHolder holder) {
        // The binding class follows the layout chosen in the constructor, so anything that is not
        // the portrait binding is cast to the landscape one.
        if (binding instanceof LayoutItemWithdrawWxConfigBinding) {
            ((LayoutItemWithdrawWxConfigBinding) binding).setInfo(item);
        } else {
            ((LayoutItemWithdrawWxConfigLandBinding) binding).setInfo(item);
        }
    }
}
