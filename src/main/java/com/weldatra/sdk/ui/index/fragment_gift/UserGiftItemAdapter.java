/*
 * Renders a mixed list of GiftBean rows in a RecyclerView. Each bean's tag picks one of four row
 * kinds: a section title, a game gift card, a welfare gift card, or a row that holds a nested
 * horizontal list. onCreateViewHolder inflates a portrait or landscape layout according to the
 * SDK's screen orientation, and onBindViewHolder fills the matching holder from the bean at that
 * position. Gift cards store their adapter position as the view tag and route clicks through
 * onClick to one OnRecyclerItemClickListener, which horizontal rows hand on to the nested adapter
 * they create.
 */
package com.weldatra.sdk.ui.index.fragment_gift;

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
import com.weldatra.sdk.entity.GiftBean;
import com.weldatra.sdk.helper.listener.OnRecyclerItemClickListener;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.MCCommonUtils;

import java.util.List;

/**
 * The adapter is its own click listener, so every gift card shares one handler and tells itself
 * apart only by the position stored in its tag.
 */
public class UserGiftItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * View-type codes. getItemViewType returns GiftBean.getTag() unchanged, so the tags set on
     * beans must use these values.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_GAME_GIFT = 1;
    public static final int TYPE_WEAL_GIFT = 2;
    public static final int TYPE_HORIZONTAL = 3;
    /**
     * Held by reference, not copied. The owner changes this list in place and must then call a
     * notify method, because getItemCount and binding read it live.
     */
    private final List<GiftBean> mData;


    /**
     * Receives clicks from gift cards. It may stay null, in which case onClick does nothing.
     */
    private OnRecyclerItemClickListener mListener;


    public UserGiftItemAdapter(List<GiftBean> data) {
        this.mData = data;
    }

    /**
     * The layout is chosen when the holder is created, so an existing holder keeps the orientation
     * it was inflated with. Any view type other than 1, 2 or 3, TYPE_TITLE included, yields a
     * title row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_GAME_GIFT:
                View gameHV = LayoutInflater.from(parent.getContext()).inflate(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.mc_layout_game_gift_image_land : R.layout.mc_layout_game_gift_image, parent, false);
                return new GameImageViewHolder(gameHV);
            case TYPE_WEAL_GIFT:
                View wealHv = LayoutInflater.from(parent.getContext()).inflate(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.mc_layout_weal_gift_image_land : R.layout.mc_layout_weal_gift_image, parent, false);
                return new WealImageViewHolder(wealHv);
            case TYPE_HORIZONTAL:
                View rvHV = LayoutInflater.from(parent.getContext()).inflate(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.mc_layout_recycler_land : R.layout.mc_layout_recycler, parent, false);
                return new HorizontalViewHolder(rvHV);
            default:
                View titleHV = LayoutInflater.from(parent.getContext()).inflate(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.mc_layout_info_title_land : R.layout.mc_layout_info_title, parent, false);
                return new TitleViewHolder(titleHV);
        }
    }



    /**
     * Binding is split by the same tag used at creation, so each cast below matches the holder
     * built for that type.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        GiftBean data = mData.get(position);

        switch (getItemViewType(position)) {
            case TYPE_GAME_GIFT:
                // Status is read only inside the received branch; an unreceived game gift looks
                // the same whatever its status.
                int status = 0;
                int type;
                GameImageViewHolder giHolder = ((GameImageViewHolder) holder);
                status = data.getStatus();
                type = data.getType();
                // Both branches set both the logo background and the content background, so a
                // recycled holder never keeps the previous row's styling.
                if (data.isIs_received()) {
                    giHolder.ivLogo.setBackgroundResource(R.drawable.ic_item_gigt_ed);
                    giHolder.tvContent.setBackgroundResource(R.drawable.bg_f86_c5);
                    // 1: 复制兑换码 其他: 审核中
                    if (status == 1) {
                        // 已领取
                        Glide.with(giHolder.iv_game_state.getContext()).load(loadDrawable(giHolder.ivLogo.getContext(), R.drawable.ic_item_gift_copy)).into(giHolder.iv_game_state);
                    } else {
                        //审核中
                        Glide.with(giHolder.iv_game_state.getContext()).load(loadDrawable(giHolder.ivLogo.getContext(), R.drawable.ic_gift_shz)).into(giHolder.iv_game_state);
                    }
                } else {
                    //未领取
                    Glide.with(giHolder.iv_game_state.getContext()).load(loadDrawable(giHolder.ivLogo.getContext(), R.drawable.ic_gift_sl)).into(giHolder.iv_game_state);
                    giHolder.tvContent.setBackgroundResource(R.drawable.bg_f4d_c5);
                    giHolder.ivLogo.setBackgroundResource(R.drawable.ic_item_gift_un);
                }


                // The position is stored on every bind because holders are reused at different
                // positions, and onClick reports whatever index the tag holds.
                giHolder.itemView.setOnClickListener(this);
                giHolder.itemView.setTag(position);
                // The game card renders its name as HTML and its content as plain text. The
                // welfare card below does the reverse, with a plain name and an HTML description.
                giHolder.tvTitle.setText(Html.fromHtml(data.getGiftbag_name()));
                giHolder.tvContent.setText(data.getGift_content());
                // A null or empty use time hides the time view. The else branch makes it visible
                // again because a recycled holder may have been hidden earlier.
                if (TextUtils.isEmpty(data.getUse_time())) {
                    giHolder.tvTime.setVisibility(View.GONE);
                } else {
                    giHolder.tvTime.setVisibility(View.VISIBLE);
                    giHolder.tvTime.setText(data.getUse_time());
                }
                break;
            case TYPE_WEAL_GIFT:
                WealImageViewHolder wiHolder = ((WealImageViewHolder) holder);
                // Unlike the game card, only the received flag picks the icon here, and status is
                // never consulted.
                if (data.isIs_received()) {
                    wiHolder.ivLogo.setImageResource(R.drawable.ic_item_gigt_ed);
                    Glide.with(wiHolder.iv_state.getContext()).load(loadDrawable(wiHolder.ivLogo.getContext(), R.drawable.ic_item_gift_copy)).into(wiHolder.iv_state);
                    wiHolder.tvContent.setBackgroundResource(R.drawable.bg_f86_c5);
                } else {
                    wiHolder.ivLogo.setImageResource(R.drawable.ic_item_gift_un);
                    Glide.with(wiHolder.iv_state.getContext()).load(loadDrawable(wiHolder.ivLogo.getContext(), R.drawable.ic_item_gift_lq)).into(wiHolder.iv_state);
                    wiHolder.tvContent.setBackgroundResource(R.drawable.bg_f4d_c5);
                }
                wiHolder.itemView.setOnClickListener(this);
                wiHolder.itemView.setTag(position);
                wiHolder.tvTitle.setText(data.getGiftbag_name());
                wiHolder.tvContent.setText(Html.fromHtml(data.getDesribe()));
                if (TextUtils.isEmpty(data.getUse_time())) {
                    wiHolder.tvTime.setVisibility(View.GONE);
                } else {
                    wiHolder.tvTime.setVisibility(View.VISIBLE);
                    wiHolder.tvTime.setText(data.getUse_time());
                }
                break;
            case TYPE_HORIZONTAL:
                HorizontalViewHolder hvHolder = ((HorizontalViewHolder) holder);
                // A fresh nested adapter is built on every bind from this bean's child list, so a
                // reused holder always shows the current bean's children.
                List<GiftBean> giftBeans = data.getGiftBeans();
                UserGiftItemAdapter adapter = new UserGiftItemAdapter(giftBeans);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(hvHolder.rv_h_gift.getContext(), LinearLayoutManager.HORIZONTAL, false);
                hvHolder.rv_h_gift.setLayoutManager(linearLayoutManager);
                // Decorations pile up on a RecyclerView, and this holder can be bound many times,
                // so spacing is added only to a view that has no decoration yet.
                if (hvHolder.rv_h_gift.getItemDecorationCount() == 0) {
                    hvHolder.rv_h_gift.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            // Every child gets 20dp on its left, and the last child also gets 20dp
                            // on its right. With three children that gives 20dp before each item
                            // and 20dp after the third.
                            outRect.left = MCCommonUtils.dip2px(hvHolder.rv_h_gift.getContext(), 20);
                            if (parent.getChildAdapterPosition(view) == (state.getItemCount() - 1)) {
                                outRect.right = MCCommonUtils.dip2px(hvHolder.rv_h_gift.getContext(), 20);
                            }
                        }
                    });
                }
                hvHolder.rv_h_gift.setAdapter(adapter);
                // The nested adapter reports positions within giftBeans, not within this adapter's
                // list.
                adapter.setOnRecyclerItemClickListener(mListener);

                break;
            default:
                // Title rows set neither a click listener nor a tag.
                TitleViewHolder tvHolder = ((TitleViewHolder) holder);
                tvHolder.titleTv.setText(data.getGiftbag_name());
                tvHolder.tagTv.setText(data.getGifbag_tag());
                break;
        }


    }

    /**
     * Decodes the resource into a Bitmap with default options and wraps it in a BitmapDrawable
     * bound to the context's resources. The result is handed to Glide as the load model.
     */
    public Drawable loadDrawable(Context context, int id) {
        return new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), id));
    }


    /**
     * Set this before rows are bound. Horizontal rows copy the current reference into their nested
     * adapter at bind time.
     */
    public void setOnRecyclerItemClickListener(final OnRecyclerItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Returns the bean's tag as is; a position outside mData throws from List.get.
     */
    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getTag();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer written during binding. Only game and welfare cards register this
        // listener, so the cast only meets those tags.
        if (mListener != null) {
            mListener.onItemClick(view, (Integer) view.getTag());
        }
    }


    /**
     * Holder for welfare gift cards. It looks up its views once at creation so that binding needs
     * no findViewById calls.
     */
    static class WealImageViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        ImageView iv_state;
        TextView tvContent;
        TextView tvTitle;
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
     * Holder whose only view is the nested RecyclerView for horizontal rows.
     */
    static class HorizontalViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rv_h_gift;

        HorizontalViewHolder(View view) {
            super(view);
            this.rv_h_gift = view.findViewById(R.id.rv_h_gift);
        }
    }

    /**
     * Holder for section titles; tagTv shows the bean's tag text.
     */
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
     * Holder for game gift cards. ivLogo is a FrameLayout here, so binding sets its background
     * rather than an image.
     */
    static class GameImageViewHolder extends RecyclerView.ViewHolder {
        FrameLayout ivLogo;
        ImageView iv_game_state;
        TextView tvContent;
        TextView tvTitle;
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

}
