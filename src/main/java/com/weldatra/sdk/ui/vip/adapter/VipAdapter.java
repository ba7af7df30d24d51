/*
 * Shows VipDetailBean.ListBean entries in a RecyclerView. setNewData swaps the whole list and
 * refreshes it, and onBindViewHolder hands each item to its ViewHolder's convert. convert picks
 * the icon URL, title colour and label visibility from isHigh. A row click reports the bound
 * position and item to the optional listener.
 */
package com.weldatra.sdk.ui.vip.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weldatra.sdk.entity.VipDetailBean;
import com.weldatra.sdk.plugin.R;

import java.util.ArrayList;
import java.util.List;

public class VipAdapter extends RecyclerView.Adapter<VipAdapter.ViewHolder>{
    /**
     * Never null: the list starts empty and setNewData replaces null with a new empty list, so
     * getItemCount can call size without a check.
     */
    private List<VipDetailBean.ListBean> data = new ArrayList<>();

    public void setNewData(List<VipDetailBean.ListBean> data) {
        // The caller's list reference is stored as given, and notifyDataSetChanged rebinds every
        // row.
        this.data = data == null ? new ArrayList<VipDetailBean.ListBean>() : data;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public VipAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_vip, parent, false);
        return new VipAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VipAdapter.ViewHolder holder, final int position) {
        // convert is also given the holder itself and reads view contexts from it.
        holder.convert(data.get(position),holder);
        // The listener is looked up at click time, so setting it after binding still works. The
        // reported position is the one captured at this bind.
        holder.itemView.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(position, data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, VipDetailBean.ListBean bean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvLabel;
        ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.item_tv_title);
            mImageView = itemView.findViewById(R.id.item_iv_icon);
            tvLabel = (TextView) itemView.findViewById(R.id.item_vip_label);
        }

        public void convert(VipDetailBean.ListBean item, VipAdapter.ViewHolder holder) {
            // The font asset is loaded again on every bind and applied before the title check, so
            // the label uses it in both branches.
            Typeface typeface = Typeface.createFromAsset(holder.tvLabel.getContext().getAssets(), "DIN-BlackItalic.otf");
            tvLabel.setTypeface(typeface);

            // With an empty title, the holder's title, icon and label are cleared.
            if (!TextUtils.isEmpty(item.getTitle())) {
                tvTitle.setText(item.getTitle());
                // Highlighted items load getHighlightUrl and show getNumValue in the label only
                // when it is non-empty. Other items load getDisableUrl and always hide the label.
                // Each branch sets its own fixed title colour.
                if (item.isHigh()) {
                    Glide.with(holder.mImageView.getContext()).load(item.getHighlightUrl()).into(mImageView);
                    if (!TextUtils.isEmpty(item.getNumValue())) {
                        tvLabel.setVisibility(View.VISIBLE);
                        tvLabel.setText(item.getNumValue());;
                    } else {
                        tvLabel.setVisibility(View.GONE);
                    }
                    tvTitle.setTextColor(Color.parseColor("#A86D4D"));
                } else {
                    Glide.with(holder.mImageView.getContext()).load(item.getDisableUrl()).into(mImageView);
                    tvLabel.setVisibility(View.GONE);
                    tvTitle.setTextColor(Color.parseColor("#A0A0A0"));
                }
            } else {
                tvTitle.setText("");
                Glide.with(holder.mImageView.getContext()).load((String) null).into(mImageView);
                tvLabel.setVisibility(View.GONE);
            }
        }
    }
}
