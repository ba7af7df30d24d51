/*
 * Adapter for the recharge grid. Each cell shows a package's name, its VIP points, its price and
 * an icon loaded from the network. The hosting screen replaces the whole list with setNewData. A
 * tap on a cell's price text is passed to the registered OnRechargeListener together with that
 * cell's package.
 */
package com.weldatra.sdk.ui.pay.ptb_pay;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import com.weldatra.sdk.entity.pay.PayPtbEntity;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.MCCommonUtils;
import com.weldatra.sdk.widget.BitmapTransformUtils;

import java.util.ArrayList;
import java.util.List;

public class PayPtbShopAdapter extends RecyclerView.Adapter<PayPtbShopAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount works before any data arrives.
     */
    private List<PayPtbEntity> data = new ArrayList<>();
    private OnRechargeListener onRechargeListener;

    public void setNewData(List<PayPtbEntity> data) {
        // A null list is swapped for an empty one, so getItemCount never sees null.
        this.data = data == null ? new ArrayList<PayPtbEntity>() : data;
        notifyDataSetChanged();
    }

    public void setOnRechargeListener(OnRechargeListener onRechargeListener) {
        this.onRechargeListener = onRechargeListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(KWPluginSDK.getInstance().isHorizontalScreen() ?
                        R.layout.mc_layout_recharge_config_item_land : R.layout.mc_layout_recharge_config_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.convert(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each holder builds its own BitmapUtils from the item view's context.
         */
        BitmapUtils bitmapUtils;

        TextView tvNumber, tvNumber2, tvMoney;
        ImageView ivIcon;

        ViewHolder(View itemView) {
            super(itemView);
            bitmapUtils = new BitmapUtils(itemView.getContext());
            tvNumber = (TextView) itemView.findViewById(R.id.mc_tv_number);
            tvNumber2 = (TextView) itemView.findViewById(R.id.mc_tv_number2);
            ivIcon = (ImageView) itemView.findViewById(R.id.mc_iv_icon);
            tvMoney = (TextView) itemView.findViewById(R.id.mc_tv_money);
        }

        void convert(final PayPtbEntity item) {
            tvNumber.setText(item.getNumber());
            tvNumber2.setText("+" + item.getIntegral() + "VIP积分");
            tvMoney.setText(String.format("￥%s", item.getMoney()));
            bitmapUtils.display(ivIcon, item.getIcon(), new BitmapLoadCallBack<ImageView>() {
                @Override
                public void onLoadCompleted(ImageView imageView, String s, Bitmap bitmap, BitmapDisplayConfig bitmapDisplayConfig, BitmapLoadFrom bitmapLoadFrom) {
                    // Scales the loaded icon to 50dp tall and keeps its aspect ratio. For example,
                    // a 200x100 bitmap with 50dp = 150px gets width 200*150/100 = 300. The
                    // multiplication runs before the integer division.
                    int height = MCCommonUtils.dip2px(imageView.getContext(), 50);
                    int width = bitmap.getWidth() * height / bitmap.getHeight();
                    imageView.setImageBitmap(BitmapTransformUtils.centerCrop(bitmap, width, height));
                }

                @Override
                public void onLoadFailed(ImageView imageView, String s, Drawable drawable) {
                    // Shows the fallback drawable the loader provides, set on the holder's own
                    // icon view.
                    ivIcon.setImageDrawable(drawable);
                }
            });
            // The listener is set again on every bind, so a recycled cell always reports its
            // current item. Taps elsewhere in the cell do nothing.
            tvMoney.setOnClickListener(v -> {
                if (onRechargeListener != null) {
                    onRechargeListener.onRecharge(item);
                }
            });
        }
    }

    /**
     * Receives the package whose price was tapped.
     */
    public interface OnRechargeListener {
        void onRecharge(PayPtbEntity entity);
    }
}
