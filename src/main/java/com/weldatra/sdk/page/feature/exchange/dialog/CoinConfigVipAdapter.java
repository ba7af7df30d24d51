/*
 * A RecyclerView adapter that shows exchange config items in the withdraw coin layout and keeps a
 * single selected item among the unlocked ones. DiffUtil treats two rows as the same item when
 * their data_id values match, and as unchanged when their toString text matches. A tap on an
 * unlocked row moves the selected flag to that row, redraws the list and then reports the position
 * to the activity's click proxy.
 */
package com.weldatra.sdk.page.feature.exchange.dialog;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.weldatra.sdk.page.feature.adapter.BaseDataBindingAdapter;
import com.weldatra.sdk.page.feature.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.page.feature.exchange.ExchangeConfigBean;
import com.weldatra.sdk.page.feature.exchange.ExchangeMoneyActivity;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawCoinConfigBinding;

public class CoinConfigVipAdapter extends SimpleDataBindingAdapter<ExchangeConfigBean.DataBean, LayoutItemWithdrawCoinConfigBinding> {
    /**
     * Stored but not read anywhere in this class; the constructor argument is also passed to the
     * superclass.
     */
    private Context mContext;
    /**
     * Receives the selection, first through selectCoinVip(position) and then through
     * setCionSeclet().
     */
    private ExchangeMoneyActivity.ClickProxy mClickProxy;

    public CoinConfigVipAdapter(Context context, ExchangeMoneyActivity.ClickProxy clickProxy) {
        super(context, R.layout.layout_item_withdraw_coin_config, new DiffUtil.ItemCallback<ExchangeConfigBean.DataBean>() {
            @Override
            public boolean areItemsTheSame(ExchangeConfigBean.DataBean oldItem, ExchangeConfigBean.DataBean newItem) {
                // TextUtils.equals returns true when both ids are null, so two items without an id
                // count as the same item.
                return TextUtils.equals(oldItem.getData_id(), newItem.getData_id());
            }

            @Override
            public boolean areContentsTheSame(ExchangeConfigBean.DataBean oldItem, ExchangeConfigBean.DataBean newItem) {
                // Rows count as unchanged only when toString gives identical text, so a displayed
                // field that toString leaves out will not trigger a rebind.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        mContext = context;
        mClickProxy = clickProxy;
        setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A locked item keeps its current selected flag. A tap on a locked item, or a list
                // with no unlocked item, never calls the proxy.
                if (!getItem(position).getIsUnlock()) {
                    return;
                }
                boolean anyUnlocked = false;
                // Example: for rows [unlocked, locked, unlocked] and a tap on position 2, row 0
                // becomes unselected, row 1 keeps its flag and row 2 becomes selected.
                for (int i = 0; i < getItemCount(); i++) {
                    if (getItem(i).getIsUnlock()) {
                        getItem(i).setSelected(position == i);
                        anyUnlocked = true;
                    }
                }
                if (anyUnlocked) {
                    // A full refresh is used because the tapped row and the row that lost its
                    // selection can both change.
                    notifyDataSetChanged();
                    // The proxy is called after the flags are updated, so any code it runs sees
                    // the new selection in the adapter's items.
                    mClickProxy.selectCoinVip(position);
                    mClickProxy.setCionSeclet();
                }
            }
        });
    }

    @Override
    protected void onBindItem(LayoutItemWithdrawCoinConfigBinding binding, ExchangeConfigBean.DataBean item, RecyclerView.ViewHolder holder) {
        // The whole bean is handed to the layout's info variable, and the layout reads its fields,
        // including the selected flag, from there.
        binding.setInfo(item);
    }
}
