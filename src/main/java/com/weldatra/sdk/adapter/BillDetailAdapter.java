/*
 * Binds each account-detail entry to a bill row that shows a title, the creation time, and a
 * signed amount, all in one fixed text color. The title is the entry's remarks when present;
 * otherwise pay_way chooses a payment label.
 */
package com.weldatra.sdk.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.api.entity.AccountDetailEntity;
import com.weldatra.sdk.plugin.R;

public class BillDetailAdapter extends BaseQuickAdapter<AccountDetailEntity.ListEntity, BaseViewHolder> {

    public BillDetailAdapter() {
        super(R.layout.item_account_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AccountDetailEntity.ListEntity item) {

        // Remarks win whenever they are non-null and non-empty. Otherwise pay_way picks the label:
        // 1 and 2 each have their own, and any other value, including 0, gets the platform-coin
        // label.
        if (item.getRemarks()!=null&&!TextUtils.isEmpty(item.getRemarks())){
            helper.setText(R.id.item_name,item.getRemarks());
        }else{
            if (item.getPay_way()==1){
                helper.setText(R.id.item_name,"支付 (支付宝)");
            } else if (item.getPay_way()==2){
                helper.setText(R.id.item_name,"支付 (微信)");
            }else{
                helper.setText(R.id.item_name,"支付 (平台币)");
            }
        }

        helper.setText(R.id.item_time,item.getCreated_at());

        // With no type, the amount comes from money and always shows as a debit, so money "12.00"
        // gives "-12.00". With a type, "1" shows number with a plus sign, and every other type
        // value shows it with a minus.
        if (item.getType() == null){
            if (item.getMoney()!= null && !TextUtils.isEmpty(item.getMoney())){
                helper.setTextColor(R.id.item_money, Color.parseColor("#FF5601")).setText(R.id.item_money,"-"+item.getMoney());
            }
        }else{
            if (item.getType().equals("1")){
                helper.setTextColor(R.id.item_money, Color.parseColor("#FF5601")).setText(R.id.item_money,"+"+item.getNumber());
            }else{
                helper.setTextColor(R.id.item_money, Color.parseColor("#FF5601")).setText(R.id.item_money,"-"+item.getNumber());
            }
        }
    }
}
