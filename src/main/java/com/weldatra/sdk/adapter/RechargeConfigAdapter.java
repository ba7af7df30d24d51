/*
 * Shows a list of MCRechargeInfo recharge options in a RecyclerView and passes a tap on an item's
 * price view to an OnRechargeListener. setNewData swaps in the list and refreshes the rows.
 * onCreateViewHolder inflates a landscape or portrait item layout based on KWPluginSDK.
 * onBindViewHolder hands the item at that position to ViewHolder.convert, which fills the texts,
 * loads the icon through xUtils BitmapUtils and attaches the click handler. Every holder shares
 * the one listener field and reads it only when a click happens.
 */
package com.weldatra.sdk.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;
import com.weldatra.paysdk.utils.MCHInflaterUtils;
import com.weldatra.sdk.bean.MCRechargeInfo;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.widget.BitmapTransformUtils;
import com.weldatra.sdk.utils.MCCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值界面适配器
 */
public class RechargeConfigAdapter extends RecyclerView.Adapter<RechargeConfigAdapter.ViewHolder> {

    /**
     * Never null: it starts as an empty list, and setNewData turns a null argument into a new
     * empty list, so getItemCount and onBindViewHolder need no null check.
     */
    @NonNull
    private List<MCRechargeInfo> data = new ArrayList<>();

    public void setNewData(List<MCRechargeInfo> data) {
        // The given list is kept by reference, not copied, so later changes the caller makes to it
        // reach the adapter without a notify call.
        this.data = data == null ? new ArrayList<MCRechargeInfo>() : data;
        // Rebinds every visible row, since no per-item change is worked out.
        notifyDataSetChanged();
    }

    private OnRechargeListener onRechargeListener;

    public void setOnRechargeListener(OnRechargeListener onRechargeListener) {
        this.onRechargeListener = onRechargeListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Orientation is read when a holder is created, so holders that already exist keep the
        // layout chosen at that moment.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mc_layout_recharge_config_item_land, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mc_layout_recharge_config_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so it always indexes into data.
        holder.convert(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        BitmapUtils bitmapUtils;

        TextView tvNumber;

        TextView tvNumber2;

        ImageView ivIcon;

        TextView tvMoney;


        public ViewHolder(View itemView) {
            super(itemView);
            bitmapUtils = new BitmapUtils(itemView.getContext());
            // View IDs are looked up by resource name through MCHInflaterUtils.getControl, so each
            // named view must exist in both the portrait and the landscape item layout.
            tvNumber = itemView.findViewById(MCHInflaterUtils.getControl(itemView.getContext(), "mc_tv_number"));
            tvNumber2 = itemView.findViewById(MCHInflaterUtils.getControl(itemView.getContext(), "mc_tv_number2"));
            ivIcon = itemView.findViewById(MCHInflaterUtils.getControl(itemView.getContext(), "mc_iv_icon"));
            tvMoney = itemView.findViewById(MCHInflaterUtils.getControl(itemView.getContext(), "mc_tv_money"));
        }

        void convert(final MCRechargeInfo info) {
            tvNumber.setText(info.getNumber());
            // For example, an integral of "10" shows as "+10VIP积分".
            tvNumber2.setText("+" + info.getIntegral() + "VIP积分");
            // For example, a money of "6" shows as "￥6".
            tvMoney.setText(String.format("￥%s", info.getMoney()));
            bitmapUtils.display(ivIcon, info.getIcon(), new BitmapLoadCallBack<ImageView>() {
                @Override
                public void onLoadCompleted(ImageView container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
                    int height = MCCommonUtils.dip2px(container.getContext(), 50);
                    // Scales the width to keep the bitmap's aspect ratio at the target height. For
                    // example, a 200x80 bitmap with a height of 100 px gives 200 * 100 / 80 = 250;
                    // integer division drops any remainder.
                    int width = bitmap.getWidth() * height / bitmap.getHeight();
                    container.setImageBitmap(BitmapTransformUtils.centerCrop(bitmap, width, height));
                }

                @Override
                public void onLoadFailed(ImageView container, String uri, Drawable drawable) {
                    // Shows the drawable handed to the failure callback on this holder's icon
                    // view.
                    ivIcon.setImageDrawable(drawable);
                }
            });
            // Each bind replaces the previous listener, and the new one captures the info passed
            // in, so a reused holder reports the item it shows now.
            tvMoney.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so one set after binding still applies;
                    // while it is null a tap does nothing.
                    if (onRechargeListener != null) {
                        onRechargeListener.onRecharge(info);
                    }
                }
            });
        }
    }

    /**
     * Called with the tapped row's MCRechargeInfo when its price view is clicked.
     */
    public interface OnRechargeListener {
        void onRecharge(MCRechargeInfo info);
    }
}
