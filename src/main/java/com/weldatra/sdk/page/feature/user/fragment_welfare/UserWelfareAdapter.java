/*
 * Binds each NewTaskBean to an item_user_welfare row: its title, its money prefixed with "× ", and
 * a receive button whose text, background and text color depend on the task's status.
 */
package com.weldatra.sdk.page.feature.user.fragment_welfare;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.ui.index.fragment_weal.NewTaskBean;
import com.weldatra.sdk.plugin.R;

import java.util.List;

public class UserWelfareAdapter extends BaseQuickAdapter<NewTaskBean, BaseViewHolder> {

    public UserWelfareAdapter(List<NewTaskBean> data) {
        super(R.layout.item_user_welfare, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewTaskBean item) {
        //什么福利标题
        holder.setText(R.id.tv_title, item.getTitle());
        //多少钱
        holder.setText(R.id.tv_content, "× " + item.getMoney());

        //1 已领取 2 领取 3 去完成
        if(item.getStatus() == 3) {
            holder.setText(R.id.tv_receive, "去完成");
            holder.setBackgroundRes(R.id.tv_receive, R.drawable.shape_frame_fd8a24_r20);
            holder.setTextColor(R.id.tv_receive, mContext.getResources().getColor(R.color.color_FD8A24));
        } else if (item.getStatus() == 2) {
            holder.setText(R.id.tv_receive, "领取奖励");
            holder.setBackgroundRes(R.id.tv_receive, R.drawable.shape_bg_fc3e3e_28);
            holder.setTextColor(R.id.tv_receive, mContext.getResources().getColor(R.color.white));
        }

        // Status 1 is checked separately from 2 and 3. Any other value sets nothing here, so
        // tv_receive keeps whatever an earlier bind wrote to this holder.
        if (item.getStatus() == 1) {
            holder.setText(R.id.tv_receive, "已领取");
            holder.setBackgroundRes(R.id.tv_receive, R.drawable.shape_bg_cfcfcf_28);
            holder.setTextColor(R.id.tv_receive, mContext.getResources().getColor(R.color.white));
        }
    }
}
