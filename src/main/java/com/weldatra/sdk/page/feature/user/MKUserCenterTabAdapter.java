/*
 * Binds each MKUserTabBean to one tab view. The title colour and icon switch on the checked flag,
 * and the red-dot view follows showRedMessage. A flagged tab shows a rotating badge. Each item is
 * then sized to an equal share of the screen along the strip's axis.
 */
package com.weldatra.sdk.page.feature.user;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.utils.SizeUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.CustomRotateAnim;

import java.util.List;

/**
 * description:
 * 用户中心tab适配器
 */
public class MKUserCenterTabAdapter extends BaseQuickAdapter<MKUserTabBean, BaseViewHolder> {

    /**
     * The item layout is chosen once, when the adapter is built, from the screen orientation.
     */
    public MKUserCenterTabAdapter(List<MKUserTabBean> data) {
        super(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.item_mkuser_tanbalyout_recycler_land : R.layout.item_mkuser_tanbalyout_recycler, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MKUserTabBean item) {

        //字体颜色
        helper.setTextColor(R.id.tv_title, Color.parseColor(item.isCheck() ? "#FD8B23" : "#666666"))
                //title赋值
                .setText(R.id.tv_title, item.getTitle())
                .setGone(R.id.newMessage, item.isShowRedMessage())
                //图片赋值
                .setImageResource(R.id.image, item.isCheck() ? item.getImageSelecter() : item.getImage());

        //是否显示标记以及动画
        View tvFlag = helper.getView(R.id.tv_flag);
        // A flagged tab gets an endless linear rotation of 1.5 s per turn; otherwise the animation
        // is cleared and the badge is hidden while still keeping its space.
        if (item.isShowFlag()) {
            CustomRotateAnim animation = CustomRotateAnim.getCustomRotateAnim();
            animation.setDuration(1500);
            animation.setRepeatCount(-1);
            animation.setInterpolator(new LinearInterpolator());
            helper.getView(R.id.tv_flag).startAnimation(animation);
            helper.setVisible(R.id.tv_flag, item.isShowFlag());
            tvFlag.setVisibility(View.VISIBLE);
        } else {
            tvFlag.clearAnimation();
            tvFlag.setVisibility(View.INVISIBLE);
        }
        //动态设置宽高
        View view = helper.getView(R.id.rootLayout);
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            RecyclerView.LayoutParams pp = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Each tab gets screen height divided by the tab count, and the tab at position 1 is
            // 40 dp shorter; e.g. 1080 px and 3 tabs give 360 px. convert runs only for an
            // existing item, so the count is never zero here.
            pp.height = ScreenUtils.getScreenHeight() / getData().size() - (int) SizeUtil.dp2px(helper.getLayoutPosition() == 1 ? 40.0F : 0.0F);
            view.setLayoutParams(pp);
        } else {
            RecyclerView.LayoutParams pp = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The same split applies to the width in portrait.
            pp.width = ScreenUtils.getScreenWidth() / getData().size() - (int) SizeUtil.dp2px(helper.getLayoutPosition() == 1 ? 40.0F : 0.0F);
            view.setLayoutParams(pp);
        }
    }
}
