/*
 * Shows the VIP withdraw option items in a list, bound through data binding. A tap marks only the
 * tapped item selected and rebinds every row. It then reports the position to the screen's
 * ClickProxy and marks the VIP side as the active choice.
 */
package com.weldatra.sdk.page.feature.exchange;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.weldatra.sdk.page.feature.adapter.BaseDataBindingAdapter;
import com.weldatra.sdk.page.feature.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawWxConfigVipBinding;

public class WxConfigVipAdapter extends SimpleDataBindingAdapter<ExchangeConfigBean.DataBean, LayoutItemWithdrawWxConfigVipBinding> {

    private ExchangeMoneyActivity.ClickProxy mClickProxy;

    public WxConfigVipAdapter(Context context, ExchangeMoneyActivity.ClickProxy clickProxy) {
        // Uses the VIP row layout and its own binding class, with the same diff rules as the
        // regular list.
        super(context, R.layout.layout_item_withdraw_wx_config_vip, new DiffUtil.ItemCallback<ExchangeConfigBean.DataBean>() {
            @Override
            public boolean areItemsTheSame(ExchangeConfigBean.DataBean oldItem, ExchangeConfigBean.DataBean newItem) {
                // Items count as the same entry when their data ids match, with null equal to
                // null.
                return TextUtils.equals(oldItem.getData_id(), newItem.getData_id());
            }

            @Override
            public boolean areContentsTheSame(ExchangeConfigBean.DataBean oldItem, ExchangeConfigBean.DataBean newItem) {
                // Contents compare by toString, so only changes reflected in toString trigger a
                // rebind.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        this.mClickProxy = clickProxy;
        setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // For example, with four items and a tap on position 2, the selected flags become
                // false, false, true, false.
                for (int i = 0; i < getItemCount(); i++) {
                    getItem(i).setSelected(position == i);
                }
                // A full refresh is used because the previously selected row must also redraw as
                // unselected.
                notifyDataSetChanged();
                mClickProxy.selectWxVip(position);
                // Runs after selectWxVip, so the position is recorded before the VIP side is
                // flagged as selected.
                mClickProxy.setWxVipSelect();
            }
        });
    }

    @Override
    protected void onBindItem(LayoutItemWithdrawWxConfigVipBinding binding, ExchangeConfigBean.DataBean item,
                              RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
    }
}
