/*
 * Adapter for a list of coin configuration items in which at most one unlocked item is selected.
 * The constructor picks a landscape or portrait row layout, gives a DiffUtil callback keyed on
 * data_id, and installs a click listener. On a click on an unlocked item, the listener moves the
 * selected flag to it, redraws the list and reports the position to the activity's click proxy.
 * onBindItem passes each item to whichever generated binding the chosen layout produced.
 */
package com.weldatra.sdk.ui.mine.exchange.dialog;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawCoinConfigBinding;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawCoinConfigLandBinding;
import com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity;

public class CoinConfigVipAdapter extends SimpleDataBindingAdapter<ExchangeConfigBean.DataBean, ViewDataBinding> {

    private Context mContext;
    private ExchangeMoneyActivity.ClickProxy mClickProxy;

    public CoinConfigVipAdapter(Context context, ExchangeMoneyActivity.ClickProxy mClickProxy) {
        // The row layout is fixed once, from the SDK's screen-orientation flag at construction
        // time, so every row in this adapter uses the same layout.
        super(context,
                KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_item_withdraw_coin_config_land : R.layout.layout_item_withdraw_coin_config,
                new DiffUtil.ItemCallback<ExchangeConfigBean.DataBean>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull ExchangeConfigBean.DataBean info1, @NonNull ExchangeConfigBean.DataBean info2) {
                        // Two entries count as the same item when their data_id strings match.
                        // TextUtils.equals also treats two null ids as equal.
                        return TextUtils.equals(info1.getData_id(), info2.getData_id());
                    }
                    @Override
                    public boolean areContentsTheSame(@NonNull ExchangeConfigBean.DataBean info1, @NonNull ExchangeConfigBean.DataBean info2) {
                        // Contents are compared through toString(), so only the fields that
                        // toString() includes decide whether a row is redrawn.
                        return TextUtils.equals(info1.toString(), info2.toString());
                    }
        });
        mContext = context;
        this.mClickProxy = mClickProxy;

        setOnItemClickListener((view, position) -> {
            // Clicks on locked items are ignored, so a locked item can never become selected.
            if (!getItem(position).getIsUnlock()) {
                return;
            }
            // Only unlocked items have their flag rewritten; locked items keep whatever flag they
            // had. For example, with items 0 and 2 unlocked and item 1 locked, clicking 2 sets 0
            // to false and 2 to true, and leaves 1 untouched.
            for (int i = 0; i < getItemCount(); i++) {
                boolean isUnlock = getItem(i).getIsUnlock();
                if (isUnlock) {
                    getItem(i).setSelected(position == i);
                }
            }
            // The flags were changed on the existing objects in place, so a full redraw is used
            // rather than a diff, which would compare the same objects.
            notifyDataSetChanged();
            // The proxy is told about the new selection only after the flags and views are already
            // updated.
            mClickProxy.selectCoinVip(position);
            mClickProxy.setCionSeclet();
        });

    }

    @Override
    protected void onBindItem(ViewDataBinding viewDataBinding, ExchangeConfigBean.DataBean info, RecyclerView.ViewHolder holder) {
        // Any binding that is not the portrait type is cast to the landscape type, matching the
        // two layouts chosen in the constructor.
        if(viewDataBinding instanceof LayoutItemWithdrawCoinConfigBinding){
            ((LayoutItemWithdrawCoinConfigBinding)viewDataBinding).setInfo(info);
        }else{
            ((LayoutItemWithdrawCoinConfigLandBinding)viewDataBinding).setInfo(info);
        }
    }
}
