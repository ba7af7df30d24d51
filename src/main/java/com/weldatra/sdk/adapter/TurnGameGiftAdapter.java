/*
 * Binds welfare gifts into rows showing the coin amount, a claim-condition text chosen by type,
 * and a claim button styled by status.
 */
package com.weldatra.sdk.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.api.entity.WelfareInfoEntity;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

public class TurnGameGiftAdapter extends BaseQuickAdapter<WelfareInfoEntity.WelfareInfo, BaseViewHolder> {

    public TurnGameGiftAdapter() {
        // As in RechargeAdapter, the row layout follows the orientation reported when the adapter
        // is constructed.
        super(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.turn_game_gift_item_layout_land : R.layout.turn_game_gift_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WelfareInfoEntity.WelfareInfo item) {
        helper.setText(R.id.coinNumber, item.getBind_platform_money());
        // Types 0, 1 and 2 map to fixed condition texts. Every other value, such as 3 or -1, shows
        // the third-week text.
        switch (item.getType()) {
            case 0:
                helper.setText(R.id.task, "登陆创建角色即可领取");
                break;
            case 1:
                helper.setText(R.id.task, "创建角色1周后可领");
                break;
            case 2:
                helper.setText(R.id.task, "创建角色2周后可领");
                break;
            default:
                helper.setText(R.id.task, "创建角色3周后可领");
                break;
        }

        // Any nonzero status, not only 1, shows the claimed label with its background; only 0
        // shows the active claim button.
        if (item.getStatus() !=0){
            helper.setBackgroundRes(R.id.getGiftButton, R.drawable.shape_bg_cfcfcf_28);
            helper.setText(R.id.getGiftButton, "已领取");
        }else{
            helper.setBackgroundRes(R.id.getGiftButton, R.drawable.shape_bg_fd8925_22);
            helper.setText(R.id.getGiftButton, "领取");
        }
    }
}
