/*
 * Shows a list of VIP entries in a RecyclerView, one row per entry, built from the new_item_vip
 * layout. setNewData replaces the whole list and redraws all rows. onBindViewHolder fills each row
 * through ViewHolder.convert and sends row clicks to an optional listener with the row's position
 * and entry. A row shows a title and a Glide-loaded icon, plus a number label that appears only
 * for entries flagged high that carry a non-empty number value.
 */
package com.weldatra.sdknew.adapter;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.bean.VipDetailBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VipAdapter extends RecyclerView.Adapter<VipAdapter.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setNewData supplies entries.
     */
    private List<VipDetailBean.ListBean> data = new ArrayList<>();

    public void setNewData(List<VipDetailBean.ListBean> datas) {
        // A null argument becomes an empty list; a non-null list is stored as given, not copied.
        this.data = datas == null ? new ArrayList<VipDetailBean.ListBean>() : datas;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_vip, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, final int position) {
        holder.convert(data.get(position), holder);
        // The listener field is read when the click happens, so a listener set after rows are
        // bound still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(position, data.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView mImageView;
        TextView tvLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.item_tv_title);
            mImageView = itemView.findViewById(R.id.item_iv_icon);
            tvLabel = itemView.findViewById(R.id.item_vip_label);
        }

        public void convert(VipDetailBean.ListBean item, @NotNull VipAdapter.ViewHolder holder) {
            // The label always uses the font from the DIN-BlackItalic.otf asset, whatever the
            // entry holds.
            final Typeface mLabelTypeFace = Typeface.createFromAsset(holder.tvLabel.getContext().getAssets(), "DIN-BlackItalic.otf");
            tvLabel.setTypeface(mLabelTypeFace);
            // Rows are recycled, so each branch sets the title, the image and the label
            // visibility; otherwise a row could keep values from the entry it showed before.
            if (!TextUtils.isEmpty(item.getTitle())) {
                tvTitle.setText(item.getTitle());
                // Entries flagged high load the highlight image; all other entries load the
                // disabled image and hide the label.
                if (item.isHigh()) {
                    Glide.with(holder.mImageView.getContext())
                            .load(item.getHighlightUrl())
                            .into(mImageView);
                    if (!TextUtils.isEmpty(item.getNumValue())) {
                        tvLabel.setVisibility(View.VISIBLE);
                        tvLabel.setText(item.getNumValue());
                    } else {
                        tvLabel.setVisibility(View.GONE);
                    }
                } else {
                    Glide.with(holder.mImageView.getContext())
                            .load(item.getDisableUrl())
                            .into(mImageView);
                    tvLabel.setVisibility(View.GONE);
                }
            } else {
                // With an empty title the row is blanked: the text is cleared, Glide loads a null
                // source so the previous image is removed, and the label is hidden.
                tvTitle.setText("");
                Glide.with(holder.mImageView.getContext())
                        .load((String) null)
                        .into(mImageView);
                tvLabel.setVisibility(View.GONE);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, VipDetailBean.ListBean data);
    }
}
