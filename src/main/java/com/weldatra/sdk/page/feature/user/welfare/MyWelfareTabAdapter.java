/*
 * Binds each MKUserTabBean to one tab cell. A checked item gets a bold title and a visible
 * underline. A flagged item shows a marker that spins continuously, and unflagged items stop and
 * hide it.
 */
package com.weldatra.sdk.page.feature.user.welfare;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.page.feature.user.MKUserTabBean;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.CustomRotateAnim;

import java.util.List;

public class MyWelfareTabAdapter extends BaseQuickAdapter<MKUserTabBean, BaseViewHolder> {
    public MyWelfareTabAdapter(List<MKUserTabBean> data) {
        super(R.layout.item_my_welfare_tanbalyout_recycler, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MKUserTabBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Both states set the typeface explicitly, because recycled cells would otherwise keep the
        // bold of an earlier item.
        tvTitle.setTypeface(item.isCheck() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setVisible(R.id.view_line, item.isCheck());

        View tvFlag = helper.getView(R.id.tv_flag);

        //旋转动画
        if (item.isShowFlag()) {
            // Repeat count -1 loops the animation forever, with 1500 ms per cycle. The linear
            // interpolator keeps the speed constant.
            CustomRotateAnim rotateAnim = CustomRotateAnim.getCustomRotateAnim();
            rotateAnim.setDuration(1500);
            rotateAnim.setRepeatCount(-1);
            rotateAnim.setInterpolator(new LinearInterpolator());
            helper.getView(R.id.tv_flag).startAnimation(rotateAnim);
            helper.setVisible(R.id.tv_flag, item.isShowFlag());
            tvFlag.setVisibility(View.VISIBLE);
        } else {
            // A recycled cell may still carry a running rotation, so it is cleared before hiding.
            // INVISIBLE keeps the marker's space, so titles don't shift when flags change.
            tvFlag.clearAnimation();
            tvFlag.setVisibility(View.INVISIBLE);
        }
    }
}
