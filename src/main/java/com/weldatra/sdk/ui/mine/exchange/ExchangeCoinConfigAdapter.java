/*
 * Lists exchange coin options as data-bound rows with single selection. Clicking a row marks only
 * that item selected, redraws the list and tells the ExchangeMoneyActivity click proxy which
 * position was chosen. The row layout is picked once at construction from the screen orientation,
 * and onBindItem sets the item on whichever binding type that layout produced.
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
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawCoinConfigBinding;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawCoinConfigLandBinding;

public class ExchangeCoinConfigAdapter extends SimpleDataBindingAdapter<ExchangeConfigBean.DataBean, ViewDataBinding> {

    private ExchangeMoneyActivity.ClickProxy mClickProxy;

    public ExchangeCoinConfigAdapter(Context context, ExchangeMoneyActivity.ClickProxy clickProxy) {
        super(context, KWPluginSDK.getInstance().isHorizontalScreen()? R.layout.layout_item_withdraw_coin_config_land :R.layout.layout_item_withdraw_coin_config, new DiffUtil.ItemCallback<ExchangeConfigBean.DataBean>() {
            @Override
            public boolean areItemsTheSame(ExchangeConfigBean.DataBean oldItem, ExchangeConfigBean.DataBean newItem) {
                // Items match by data_id; TextUtils.equals treats two null ids as equal.
                return TextUtils.equals(oldItem.getData_id(), newItem.getData_id());
            }

            @Override
            public boolean areContentsTheSame(ExchangeConfigBean.DataBean oldItem, ExchangeConfigBean.DataBean newItem) {
                // Contents compare by toString output, so this depends on DataBean's toString
                // reflecting the fields shown in the row.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });

        this.mClickProxy = clickProxy;

        setOnItemClickListener((item, position) -> {
            // With four items and position 2 clicked, item 2 becomes selected and items 0, 1 and 3
            // unselected; every row may change, hence the full redraw below.
            for (int i = 0; i < getItemCount(); i++) {
                getItem(i).setSelected(position == i);
            }
            notifyDataSetChanged();
            // The proxy is told only after the selection flags are updated, with selectCoin before
            // setVipSelect.
            mClickProxy.selectCoin(position);
            mClickProxy.setVipSelect();
        });
    }

    @Override
    protected void onBindItem(ViewDataBinding b, ExchangeConfigBean.DataBean item, RecyclerView.ViewHolder holder) {
        // Any binding that is not the portrait type is cast to the land type.
        if(b instanceof LayoutItemWithdrawCoinConfigBinding){
            ((LayoutItemWithdrawCoinConfigBinding)b).setInfo(item);
        }else {
            ((LayoutItemWithdrawCoinConfigLandBinding)b).setInfo(item);
        }
    }
}
