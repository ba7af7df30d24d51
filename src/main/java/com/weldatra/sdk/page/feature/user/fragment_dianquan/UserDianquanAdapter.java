/*
 * Binds each reward record to a list row: the amount with a leading plus sign, its date, and a
 * claim button whose text and background show whether the record has been received.
 */
package com.weldatra.sdk.page.feature.user.fragment_dianquan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean;
import com.weldatra.sdk.plugin.R;

import java.util.List;

public class UserDianquanAdapter extends BaseQuickAdapter<EnvelopeBean.ListBean, BaseViewHolder> {

    public UserDianquanAdapter(List<EnvelopeBean.ListBean> data) {
        super(R.layout.item_user_dian_quan, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnvelopeBean.ListBean item) {
        // For example, a number of 5 is shown as "+5".
        holder.setText(R.id.tv_title, "+" + item.getNumber());
        holder.setText(R.id.tv_content, item.getDate());
        // Only the value 1 counts as received; any other value, including 0, shows the unclaimed
        // text and background.
        if (item.getIs_receive() == 1) {
            holder.setText(R.id.tv_receive, "已领取");
            holder.setBackgroundRes(R.id.tv_receive,R.drawable.shape_bg_cfcfcf_28);
            holder.setTextColor(R.id.tv_receive, mContext.getResources().getColor(R.color.white));
        } else {
            holder.setText(R.id.tv_receive, "领取奖励");
            holder.setBackgroundRes(R.id.tv_receive,R.drawable.shape_bg_fc3e3e_28);
            holder.setTextColor(R.id.tv_receive, mContext.getResources().getColor(R.color.white));
        }
    }

}
