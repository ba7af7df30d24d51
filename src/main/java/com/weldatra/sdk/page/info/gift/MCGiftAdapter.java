/*
 * Drives a RecyclerView of gift entries where each GiftBean's tag picks one of four row layouts: a
 * section title, a game gift card, a welfare gift card, or a horizontal strip. A strip row holds
 * its own nested RecyclerView, backed by a new MCGiftAdapter over the bean's child list, so the
 * same binding code draws the cards inside it. Card rows switch between a received and a
 * not-received look, and received cards can copy the gift code to the clipboard. Whole-card taps
 * go to the listener set through setOnRecyclerItemClickListener, which strip rows hand on to their
 * nested adapters when bound.
 */
package com.weldatra.sdk.page.info.gift;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.helper.ClipHelper;
import com.weldatra.sdk.helper.listener.OnRecyclerItemClickListener;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.MCCommonUtils;
import com.weldatra.sdk.entity.GiftBean;

import java.util.List;

/**
 * 礼包界面适配器
 */

public class MCGiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener
{

    /**
     * Held by reference, not copied; getItemViewType, onBindViewHolder and getItemCount all read
     * it, so edits to the caller's list reach this adapter directly.
     */
    private final List<GiftBean> mData;
    /**
     * Read at tap time by onClick and copied into each nested adapter when a strip row is bound;
     * while null, card taps do nothing.
     */
    private OnRecyclerItemClickListener mListener;
    /**
     * These values are what GiftBean.getTag() is compared against; any other tag value is created
     * and bound as a title row.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_GAME_GIFT = 1;
    public static final int TYPE_WEAL_GIFT = 2;
    public static final int TYPE_HORIZONTAL = 3;

    public MCGiftAdapter(List<GiftBean> mData) {
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the bean's tag via getItemViewType; TYPE_TITLE and any unknown tag fall
        // through to the title layout, which keeps the cast in onBindViewHolder's default branch
        // valid.
        switch (viewType) {
            case TYPE_HORIZONTAL:
                View rv = LayoutInflater.from(parent.getContext()).inflate(R.layout.mc_layout_recycler, parent, false);
                HorizontalViewHolder horizontalViewHolder = new HorizontalViewHolder(rv);
                return horizontalViewHolder;
            //游戏礼包
            case TYPE_GAME_GIFT:
                View gameView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mc_layout_game_gift_image, parent, false);
                GameImageViewHolder gameImageViewHolder = new GameImageViewHolder(gameView);
                return gameImageViewHolder;
            //福利礼包
            case TYPE_WEAL_GIFT: {
                View wealView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mc_layout_weal_gift_image, parent, false);
                WealImageViewHolder wealImageViewHolder = new WealImageViewHolder(wealView);
                return wealImageViewHolder;
            }
            case TYPE_TITLE:
            default: {
                View titleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mc_layout_info_title, parent, false);
                TitleViewHolder titleViewHolder = new TitleViewHolder(titleView);
                return titleViewHolder;
            }
        }

    }

    /**
     * Decodes the resource into a fresh bitmap and wraps it in a BitmapDrawable using the
     * context's resources; the binders pass the result to Glide as the image source, so the
     * resource is decoded again on every bind.
     */
    public Drawable bitmap2Bytes(Context context, int ressId) {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), ressId));
        return bitmapDrawable;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // getItemViewType reads this same list entry, so the switch below matches the holder type
        // onCreateViewHolder made for this tag.
        final GiftBean contentBean = mData.get(position);
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_HORIZONTAL:
                final HorizontalViewHolder horizontalViewHolder = (HorizontalViewHolder) holder;
                // A fresh nested adapter is built on every bind over the bean's child list; those
                // children go through this same class, so their own tags choose their card
                // layouts.
                final List<GiftBean> mActivities = contentBean.getGiftBeans();
                MCGiftAdapter mcGiftAdapter = new MCGiftAdapter(mActivities);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(horizontalViewHolder.rv_h_gift.getContext(), LinearLayoutManager.HORIZONTAL, false);
                horizontalViewHolder.rv_h_gift.setLayoutManager(linearLayoutManager);
                //间隔
                if (horizontalViewHolder.rv_h_gift.getItemDecorationCount() == 0) {
                    horizontalViewHolder.rv_h_gift.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            // Every child gets a 20dp left gap and only the last child also gets
                            // 20dp on its right, so a strip of three cards has four gaps: one
                            // before each card and one after the third.
                            outRect.left= MCCommonUtils.dip2px(horizontalViewHolder.rv_h_gift.getContext(),20f);
                            int position=parent.getChildAdapterPosition(view);
                            if(position==parent.getAdapter().getItemCount()-1){
                                outRect.right=MCCommonUtils.dip2px(horizontalViewHolder.rv_h_gift.getContext(),20f);
                            }
                        }
                    });
                }
                horizontalViewHolder.rv_h_gift.setAdapter(mcGiftAdapter);
                // Set after setAdapter, which is harmless because the nested adapter only reads
                // the listener when a card is tapped; a listener set on this adapter later reaches
                // the strip only once the row is bound again.
                mcGiftAdapter.setOnRecyclerItemClickListener(mListener);
                break;
            case TYPE_GAME_GIFT:
                final GameImageViewHolder gameImageViewHolder = (GameImageViewHolder) holder;
                int status = contentBean.getStatus();
                contentBean.getType();
                // Cleared first because a recycled holder may still carry the copy action from a
                // received card; only the status-1 branch below attaches a new one.
                gameImageViewHolder.iv_game_state.setOnClickListener(null);
                gameImageViewHolder.iv_game_state.setClickable(false);
                // Three looks: received with status 1 shows the copy icon and copies the code on
                // tap; received with any other status shows a different icon with no action; not
                // received shows the unreceived icon and background.
                if (contentBean.isIs_received()) {
                    gameImageViewHolder.ivLogo.setBackgroundResource(R.drawable.ic_item_gigt_ed);
                    gameImageViewHolder.tvContent.setBackgroundResource(R.drawable.bg_f86_c5);
                    if (status == 1) {
                        gameImageViewHolder.iv_game_state.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ClipHelper.copy2Clip(gameImageViewHolder.iv_game_state.getContext(), contentBean.getCode());
                                ToastUtil.show(gameImageViewHolder.iv_game_state.getContext(), "已复制");
                            }
                        });
                        Glide.with(gameImageViewHolder.iv_game_state.getContext()).load(bitmap2Bytes(gameImageViewHolder.ivLogo.getContext(),R.drawable.ic_item_gift_copy)).into(gameImageViewHolder.iv_game_state);
                    } else {
                        Glide.with(gameImageViewHolder.iv_game_state.getContext()).load(bitmap2Bytes(gameImageViewHolder.ivLogo.getContext(),R.drawable.ic_gift_shz)).into(gameImageViewHolder.iv_game_state);
                    }
                } else {
                    Glide.with(gameImageViewHolder.iv_game_state.getContext()).load(bitmap2Bytes(gameImageViewHolder.ivLogo.getContext(),R.drawable.ic_gift_sl)).into(gameImageViewHolder.iv_game_state);
                    gameImageViewHolder.tvContent.setBackgroundResource(R.drawable.bg_f4d_c5);
                    gameImageViewHolder.ivLogo.setBackgroundResource(R.drawable.ic_item_gift_un);
                }
                gameImageViewHolder.itemView.setOnClickListener(this);
                // The bind-time position is stored on the card so onClick can read it back as the
                // index passed to the listener.
                gameImageViewHolder.itemView.setTag(position);
                // Game cards parse the name as HTML and show the content as plain text; welfare
                // cards do the reverse with their describe text.
                gameImageViewHolder.tvTitle.setText(Html.fromHtml(contentBean.getGiftbag_name()));
                gameImageViewHolder.tvContent.setText(contentBean.getGift_content());
                // TextUtils.isEmpty treats null as empty, so a missing use time hides the row;
                // VISIBLE is set explicitly because a recycled holder may have hidden it.
                if (TextUtils.isEmpty(contentBean.getUse_time())) {
                    gameImageViewHolder.tvTime.setVisibility(View.GONE);
                } else {
                    gameImageViewHolder.tvTime.setVisibility(View.VISIBLE);
                    gameImageViewHolder.tvTime.setText(contentBean.getUse_time());
                }
                break;
            case TYPE_WEAL_GIFT:
                final WealImageViewHolder wealImageViewHolder = (WealImageViewHolder) holder;
                // Same reset as for game cards; unlike them, every received welfare card gets the
                // copy action, whatever its status.
                wealImageViewHolder.iv_state.setOnClickListener(null);
                wealImageViewHolder.iv_state.setClickable(false);
                if (contentBean.isIs_received()) {
                    // ivLogo is an ImageView here, so the state picture becomes its content rather
                    // than its background as on game cards.
                    wealImageViewHolder.ivLogo.setImageResource(R.drawable.ic_item_gigt_ed);
                    Glide.with(wealImageViewHolder.iv_state.getContext()).load(bitmap2Bytes(wealImageViewHolder.ivLogo.getContext(),R.drawable.ic_item_gift_copy)).into(wealImageViewHolder.iv_state);
                    wealImageViewHolder.tvContent.setBackgroundResource(R.drawable.bg_f86_c5);
                    wealImageViewHolder.iv_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipHelper.copy2Clip(wealImageViewHolder.iv_state.getContext(), contentBean.getCode());
                            ToastUtil.show(wealImageViewHolder.iv_state.getContext(), "已复制");
                        }
                    });
                } else {
                    wealImageViewHolder.ivLogo.setImageResource(R.drawable.ic_item_gift_un);
                    Glide.with(wealImageViewHolder.iv_state.getContext()).load(bitmap2Bytes(wealImageViewHolder.ivLogo.getContext(),R.drawable.ic_item_gift_lq)).into(wealImageViewHolder.iv_state);
                    wealImageViewHolder.tvContent.setBackgroundResource(R.drawable.bg_f4d_c5);
                }
                wealImageViewHolder.itemView.setOnClickListener(this);
                wealImageViewHolder.itemView.setTag(position);
                wealImageViewHolder.tvTitle.setText(contentBean.getGiftbag_name());
                wealImageViewHolder.tvContent.setText(Html.fromHtml(contentBean.getDesribe()));
                if (TextUtils.isEmpty(contentBean.getUse_time())) {
                    wealImageViewHolder.tvTime.setVisibility(View.GONE);
                } else {
                    wealImageViewHolder.tvTime.setVisibility(View.VISIBLE);
                    wealImageViewHolder.tvTime.setText(contentBean.getUse_time());
                }
                break;
            default:
                // Reached for TYPE_TITLE and any unknown tag, matching onCreateViewHolder's
                // default; the bean's name fills the heading and its gift tag text fills the
                // second field.
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.titleTv.setText(contentBean.getGiftbag_name());
                titleViewHolder.tagTv.setText(contentBean.getGifbag_tag());
        }

    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Uses the bean's tag as the view type directly, so only the four TYPE_ constants get a card
     * or strip layout.
     */
    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getTag();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        TextView tagTv;


        TitleViewHolder(View view) {
            super(view);
            titleTv = view.findViewById(R.id.tv_title);
            tagTv = view.findViewById(R.id.tv_title_tag);

        }
    }

    /**
     * ivLogo is a FrameLayout, so onBindViewHolder swaps its background rather than an image.
     */
    static class GameImageViewHolder extends RecyclerView.ViewHolder {
        FrameLayout ivLogo;
        ImageView iv_game_state;
        TextView tvTitle;
        TextView tvContent;
        TextView tvTime;

        GameImageViewHolder(View view) {
            super(view);
            ivLogo = view.findViewById(R.id.iv_game_logo);
            iv_game_state = view.findViewById(R.id.iv_game_state);
            tvContent = view.findViewById(R.id.tv_game_content);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }

    static class WealImageViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        ImageView iv_state;
        TextView tvTitle;
        TextView tvContent;
        TextView tvTime;

        WealImageViewHolder(View view) {
            super(view);
            ivLogo = view.findViewById(R.id.iv_logo);
            iv_state = view.findViewById(R.id.iv_state);
            tvContent = view.findViewById(R.id.tv_content);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }

    /**
     * Holds only the nested RecyclerView, into which strip rows install a horizontal
     * LinearLayoutManager and a child adapter on each bind.
     */
    static class HorizontalViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rv_h_gift;

        HorizontalViewHolder(View view) {
            super(view);
            rv_h_gift = view.findViewById(R.id.rv_h_gift);
        }
    }

    /**
     * Shared handler for whole game and welfare cards; the tag is unboxed to int, which relies on
     * onBindViewHolder having set an Integer position tag on that view.
     */
    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemClick(v, (int) v.getTag());
        }
    }
}
