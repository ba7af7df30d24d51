/*
 * Binds platform-coin recharge packages into rows showing the coin count, the bonus amount, the
 * price, and an icon loaded with Glide.
 */
package com.weldatra.sdk.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.api.entity.RechargeEntity;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

public class RechargeAdapter extends BaseQuickAdapter<RechargeEntity, BaseViewHolder> {

    public RechargeAdapter() {
        // The layout is picked once, when the adapter is built, from the orientation the SDK
        // reports, so every row of this adapter uses that one layout.
        super(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.platform_coin_recharge_item_layout_land : R.layout.platform_coin_recharge_item_layout);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RechargeEntity item) {
        helper.setText(R.id.coinNumber, item.getNumber()).setText(R.id.backText, String.format("+%s平台币", item.getBack_money()))
                .setText(R.id.needRechargeMoney, String.format("￥%s", item.getMoney()));
        // The bonus block is hidden only for the exact string "0". A value such as "0.00" still
        // shows it, with "+0.00" put in front of the coin label.
        if (item.getBack_money().equals("0")) {
            helper.getView(R.id.backTextLayout).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.backTextLayout).setVisibility(View.VISIBLE);
        }
        ImageView imageView = helper.getView(R.id.coinImage);
        // Icon loading is wrapped so that an exception thrown while building the Glide request is
        // only printed, and the row keeps the texts already set.
        try {
            Glide.with(imageView.getContext())
                    .load(item.getIcon())
                    .transition(DrawableTransitionOptions.withCrossFade().crossFade())
                    .apply(new RequestOptions())
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}
