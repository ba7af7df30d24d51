/*
 * Shows a single privilege: its icon, an HTML description and, when the item is not highlighted,
 * the VIP level that unlocks it. The data arrives as a serialized ListBean under "data". Without
 * arguments the views stay blank.
 */
package com.weldatra.sdknew.activity.vip;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weldatra.sdk.page.base.BaseV4Fragment;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.bean.VipDetailBean;

public class VipDialogFragment extends BaseV4Fragment {

    ImageView mImageView;
    TextView tvLock, tvContent;

    @Override
    protected void initView(View mView) {
        mImageView = mView.findViewById(R.id.iv_icon);
        tvContent = mView.findViewById(R.id.tv_content);
        tvLock = mView.findViewById(R.id.tv_unlaok);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            VipDetailBean.ListBean ListBean = (VipDetailBean.ListBean) bundle.getSerializable("data");
            // Highlighted items load highlightUrl and hide the lock text. Other items load
            // disableUrl and show, for example, "（ VIP4解锁 ）" for unlock level 4.
            if (ListBean.isHigh()) {
                tvLock.setVisibility(View.GONE);
                Glide.with(getActivity()).load(ListBean.getHighlightUrl()).into(mImageView);
            } else {
                Glide.with(getActivity()).load(ListBean.getDisableUrl()).into(mImageView);
                tvLock.setText("（ VIP"+ListBean.getUnlockLevel()+"解锁 ）");
                tvLock.setVisibility(View.VISIBLE);
            }
            // The description is parsed as HTML, so any tags in it format the text.
            tvContent.setText(Html.fromHtml(ListBean.getDescription()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kw_fragment_dialog_vip;
    }

    @Override
    protected void setListener() {

    }
}
