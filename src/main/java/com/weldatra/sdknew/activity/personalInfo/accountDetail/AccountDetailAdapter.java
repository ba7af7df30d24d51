/*
 * Binds AccountBean records into item_account_detail rows, reading the same list the activity
 * fills, so getItemCount follows that list's current size. Each row shows a name, a time and a
 * signed amount chosen from the record's fields. onClick forwards a clicked view's tag as the
 * position to onRecyclerItemClickListener when one is set.
 */
package com.weldatra.sdknew.activity.personalInfo.accountDetail;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldatra.paysdk.utils.TextUtils;
import com.weldatra.sdk.page.power.OnRecyclerItemClickListener;
import com.weldatra.sdk.plugin.R;

import java.util.List;

public class AccountDetailAdapter extends RecyclerView.Adapter<AccountDetailAdapter.TradeViewHolder> implements View.OnClickListener{
    /**
     * Held by reference, not copied. The owner mutates this list and then calls
     * notifyDataSetChanged.
     */
    private List<AccountBean> mData;

    public AccountDetailAdapter(List<AccountBean> mData){
        this.mData = mData;
    }

    @NonNull
    @Override
    public TradeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_account_detail, viewGroup, false);
        TradeViewHolder viewHolder = new TradeViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TradeViewHolder tradeViewHolder, int i) {
        AccountBean accountBean = mData.get(i);
        // A non-empty remarks value is shown as the name. Otherwise the label comes from pay_way:
        // 1 and 2 each have their own label, and any other value, including 0, gets the third.
        if (TextUtils.isEmpty(accountBean.getRemarks())){
            if (accountBean.getPay_way() == 1){
                tradeViewHolder.item_name.setText("支付 (支付宝)");
            }else if (accountBean.getPay_way() == 2){
                tradeViewHolder.item_name.setText("支付 (微信)");
            }else {
                tradeViewHolder.item_name.setText("支付 (平台币)");
            }
        }else {
            tradeViewHolder.item_name.setText(accountBean.getRemarks());
        }
        tradeViewHolder.item_time.setText(accountBean.getCreated_at());
        // type 1 marks an incoming amount, shown in red as "+" plus number. Every other type is
        // treated as outgoing and shown in white with a minus sign.
        if (accountBean.getType() == 1){
            tradeViewHolder.item_money.setTextColor(Color.parseColor("#FF3624"));
            tradeViewHolder.item_money.setText("+"+accountBean.getNumber());
        }else {
            tradeViewHolder.item_money.setTextColor(Color.parseColor("#FFFFFF"));
            // Outgoing rows fall back to money when number is empty. For example, number "" with
            // money "6" displays "-6".
            if (TextUtils.isEmpty(accountBean.getNumber())){
                tradeViewHolder.item_money.setText("-" + accountBean.getMoney());
            }else{
                tradeViewHolder.item_money.setText("-" + accountBean.getNumber());
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the row's text views once per inflated view, so rebinding skips findViewById.
     */
    static class TradeViewHolder extends RecyclerView.ViewHolder{
        TextView item_name;
        TextView item_money;
        TextView item_time;
        TextView item_money2;
        TradeViewHolder(@NonNull View itemView) {
            super(itemView);
            item_name = itemView.findViewById(R.id.item_name);
            item_money = itemView.findViewById(R.id.item_money);
            item_time = itemView.findViewById(R.id.item_time);
            item_money2 = itemView.findViewById(R.id.item_money2);
        }
    }

    @Override
    public void onClick(View v) {
        if (null != onRecyclerItemClickListener) {
            onRecyclerItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

}
