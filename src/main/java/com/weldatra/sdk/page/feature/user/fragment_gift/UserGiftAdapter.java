/*
 * Renders a mixed list of gift section headers and gift rows. Each item's getItemType value
 * selects both the layout registered in the constructor and the matching branch in convert.
 * Headers show an icon, a title and content text. Gift rows show a name, a description chosen by
 * gift type, a status button styled from the received flag, gift type and status, and an optional
 * use-time label.
 */
package com.weldatra.sdk.page.feature.user.fragment_gift;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.weldatra.sdk.api.entity.GiftBean;
import com.weldatra.sdk.api.entity.GiftBeanTitle;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.plugin.R;

import java.util.List;

public class UserGiftAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These values must match what the items return from getItemType; any other value matches no
     * case in convert, and its row is not bound.
     */
    public static final int GIFTBEAN_TITLE_TYPE = 0;
    public static final int GIFTBEAN_CONTENT_TYPE = 1;

    public UserGiftAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(GIFTBEAN_TITLE_TYPE, R.layout.header_user_gift);
        addItemType(GIFTBEAN_CONTENT_TYPE, R.layout.item_user_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case GIFTBEAN_TITLE_TYPE:
                // Items of type 0 are assumed to be GiftBeanTitle; any other class throws
                // ClassCastException here.
                final GiftBeanTitle titleBean = (GiftBeanTitle) item;
                helper.setImageResource(R.id.iv_icon, titleBean.getIcon());
                helper.setText(R.id.title, titleBean.getTitle())
                        .setText(R.id.content, titleBean.getContent());
                break;
            case GIFTBEAN_CONTENT_TYPE:
                final GiftBean bean = (GiftBean) item;
                helper.setText(R.id.tv_title, bean.getGiftbag_name());
                // Gift type 1 shows gift_content; every other type shows the desribe text.
                if (bean.getGiftType() == 1) {
                    helper.setText(R.id.tv_content, bean.getGift_content());
                } else {
                    helper.setText(R.id.tv_content, bean.getDesribe());
                }
                // For received gifts, type 1 shows "复制" only when its status is 1 and otherwise
                // shows "审核中". Type 2 always shows "复制", with the same green styling as a type 1
                // gift whose status is 1.
                if (bean.isIs_received()) {
                    if (bean.getGiftType()==1){
                        if(bean.getStatus()==1){
                            helper.setBackgroundRes(R.id.tv_receive, R.drawable.shape_bg_333d8c35_8_right);
                            helper.setTextColor(R.id.tv_receive, Color.parseColor("#3D8C35"));
                            helper.setText(R.id.tv_receive, "复制");
                        }else {
                            helper.setBackgroundRes(R.id.tv_receive, R.drawable.shape_bg_33fd8526_8_right);
                            helper.setTextColor(R.id.tv_receive, Color.parseColor("#D2BCAD"));
                            helper.setText(R.id.tv_receive, "审核中");
                        }
                    }else if (bean.getGiftType()==2){
                        helper.setBackgroundRes(R.id.tv_receive, R.drawable.shape_bg_333d8c35_8_right);
                        helper.setTextColor(R.id.tv_receive, Color.parseColor("#3D8C35"));
                        helper.setText(R.id.tv_receive, "复制");
                    }
                } else {
                    // Unclaimed gifts share one background and color, and only the label differs:
                    // "申领" for type 1 and "领取" for type 2.
                    helper.setBackgroundRes(R.id.tv_receive, R.drawable.shape_bg_33fd8526_8_right);
                    helper.setTextColor(R.id.tv_receive, Color.parseColor("#FF7C12"));
                    if (bean.getGiftType()==1){
                        helper.setText(R.id.tv_receive, "申领");
                    }else if (bean.getGiftType()==2){
                        helper.setText(R.id.tv_receive, "领取");
                    }
                }

                // Visibility is set in both branches, so a recycled row never keeps the previous
                // row's label state.
                TextView textView = (TextView) helper.getView(R.id.iv_time);
                // The label is hidden for type 1 gifts or an empty use time. A type 2 gift with a
                // non-empty use time shows it.
                if (StringUtil.isEmpty(bean.getUse_time()) || bean.getGiftType()==1) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(bean.getUse_time());
                }
                break;
        }
    }
}
