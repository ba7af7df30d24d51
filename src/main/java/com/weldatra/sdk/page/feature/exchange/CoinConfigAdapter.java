/*
 * Renders each amount option as a grid cell. The cell's text, colours and tip depend on the item's
 * own selected flag and on the adapter-wide isCheckPTB mode. The layout is picked once at
 * construction from the screen orientation. convert then restyles every bound cell from scratch,
 * so an item redrawn after its flag changes shows the new state. The hosting screen switches mode
 * by setting isCheckPTB and then supplying the list that matches it.
 */
package com.weldatra.sdk.page.feature.exchange;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.entity.ExchangeConfigBean;

import java.util.List;

public class CoinConfigAdapter extends BaseQuickAdapter<ExchangeConfigBean.DataBean, BaseViewHolder> {

    /**
     * Mode switch shared with the hosting screen. True labels amounts as platform coins and hides
     * tips; false labels them as red-packet cash. It defaults to true.
     */
    public boolean isCheckPTB =true;

    public CoinConfigAdapter(List<ExchangeConfigBean.DataBean> data) {
        // The item layout is fixed here, so later changes to isHorizontalScreen do not change this
        // adapter's cells.
        super(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_item_withdraw_coin_config_land : R.layout.layout_item_withdraw_coin_config , data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExchangeConfigBean.DataBean item) {
        TextView ll = baseViewHolder.getView(R.id.tv_content);
        // Both branches set the background and the text colour, because a recycled view keeps the
        // styling of the item it showed before.
        if(item.isSelected()){
            ll.setBackgroundResource(KWPluginSDK.getInstance().isHorizontalScreen() ?R.drawable.shape_duihuan_btn_bg_land :R.drawable.shape_duihuan_btn_bg);
            ll.setTextColor(mContext.getResources().getColor(R.color.color_ff9300));
        }else{
            ll.setBackgroundResource(KWPluginSDK.getInstance().isHorizontalScreen() ?R.drawable.bg_white_rectangle_corner_r8 :R.drawable.bg_f4f6fa_r8);
            ll.setTextColor(mContext.getResources().getColor(R.color.color_323443));
        }

       String content ;
        // With money "10", this gives "10平台币" in coin mode or "10元红包" in cash mode.
        if(isCheckPTB){
            content =  item.getMoney()+"平台币";
        }else{
            content =  item.getMoney()+"元红包";
        }
        baseViewHolder.setText(R.id.tv_content,  content);

        TextView tvTip = (TextView)baseViewHolder.getView(R.id.tv_tip);
        if(isCheckPTB){
            tvTip.setVisibility(View.GONE);
        }else{
            // The tip shows only in cash mode, only for the selected item, and only when msg is
            // non-empty. Its text is set whenever msg is non-empty, even while it is hidden.
            if(StringUtil.isEmpty(item.getMsg())){
                tvTip.setVisibility(View.GONE);
            }else{
                if(item.isSelected()){
                    tvTip.setVisibility(View.VISIBLE);
                }else{
                    tvTip.setVisibility(View.GONE);
                }
                tvTip.setText(item.getMsg());
            }
        }

    }
}
