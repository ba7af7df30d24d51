/*
 * Renders AccountBean records as rows showing a name, a time and a signed amount. It reads from
 * the list AccountDetailActivity passes in, which that activity clears and refills before
 * notifying the adapter. Binding takes the label from remarks or the payment method, and the sign
 * and color from the record type.
 */
package com.weldatra.sdk.ui.mine.person.accountDetail;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldatra.sdk.helper.listener.OnRecyclerItemClickListener;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.TextUtils;

import java.util.List;

public class AccountDetailAdapter extends RecyclerView.Adapter<AccountDetailAdapter.TradeViewHolder> implements View.OnClickListener {

    /**
     * Held by reference, not copied, so getItemCount and binding read whatever the owner has put
     * in it.
     */
    private List<AccountBean> mData;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;


    public AccountDetailAdapter(List<AccountBean> data) {
        mData = data;
    }

    @Override
    public TradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_detail, parent, false);
        TradeViewHolder viewHolder = new TradeViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TradeViewHolder holder, int position) {


        AccountBean bean = mData.get(position);

//        type 1，增加 其他，减少   pay_way 1:支付宝 2:微信 其他: 平台币
        if (TextUtils.isEmpty(bean.getRemarks())) {

            // With no remarks, pay_way picks the label: 1 and 2 name their payment methods, and
            // any other value is labelled platform coin.
            if (bean.getPay_way() == 1) {
                holder.item_name.setText("支付 (支付宝)");
            } else if (bean.getPay_way() == 2) {
                holder.item_name.setText("支付 (微信)");
            } else {
                holder.item_name.setText("支付 (平台币)");
            }

        } else {
            holder.item_name.setText(bean.getRemarks());
        }
        holder.item_time.setText(bean.getCreated_at());

        // Type 1 is shown as an increase, in red with a plus sign; every other type is a decrease,
        // in white with a minus sign.
        if (bean.getType() == 1) {
            holder.item_money.setTextColor(Color.parseColor("#FF3624"));
            holder.item_money.setText("+" + bean.getNumber());
        } else {
            holder.item_money.setTextColor(Color.parseColor("#FFFFFF"));
            // A decrease falls back to money when number is empty; for example, an empty number
            // with money "6" displays "-6". An increase always uses number.
            if (TextUtils.isEmpty(bean.getNumber())) {
                holder.item_money.setText("-" + bean.getMoney());
            } else {
                holder.item_money.setText("-" + bean.getNumber() );
            }

        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is set. The clicked view's tag is expected to hold
        // the item position as an Integer.
        if (onRecyclerItemClickListener != null) {
            onRecyclerItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    static class TradeViewHolder extends RecyclerView.ViewHolder{
        TextView item_name, item_money, item_time,item_money2;

        /**
         * Looks up the row views once so that binding does not search the layout again for each
         * position.
         */
        TradeViewHolder(View v) {
            super(v);

            //给每个Item绑定控件
            item_name = v.findViewById(R.id.item_name);
            item_money = v.findViewById(R.id.item_money);
            item_time = v.findViewById(R.id.item_time);
            item_money2 = v.findViewById(R.id.item_money2);
        }
    }
}
