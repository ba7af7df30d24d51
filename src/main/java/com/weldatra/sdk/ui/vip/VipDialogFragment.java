/*
 * Renders one VIP rights card inside VipDialog's pager from the ListBean passed under "data". The
 * card shows an icon, an HTML description and, when the card returns false from isHigh, a lock
 * label.
 */
package com.weldatra.sdk.ui.vip;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.entity.VipDetailBean;
import com.weldatra.sdk.plugin.R;

public class VipDialogFragment extends BaseFragment {

    ImageView mImageView;
    TextView tvContent;
    TextView tvLock;

    @Override
    protected int getContentViewId() {
        return R.layout.kw_fragment_dialog_vip;
    }

    @Override
    public void onPrepareData() {
        super.onPrepareData();
        // The views are looked up here, before initData, because initData writes to all three of
        // them.
        mImageView = mLayoutView.findViewById(R.id.iv_icon);
        tvContent = mLayoutView.findViewById(R.id.tv_content);
        tvLock = mLayoutView.findViewById(R.id.tv_unlaok);
        initData();
    }

    private void initData() {
        Bundle arg = getArguments();
        if (arg != null) {
            VipDetailBean.ListBean bean = (VipDetailBean.ListBean) arg.getSerializable("data");

            // A card that returns true from isHigh shows its highlight image and hides the lock
            // label. Any other card shows its disabled image and a label built from its unlock
            // level, for example level 3 gives "（ VIP3解锁 ）".
            if (bean.isHigh()) {
                tvLock.setVisibility(View.GONE);
                Glide.with(getActivity()).load(bean.getHighlightUrl()).into(mImageView);
            } else {
                Glide.with(getActivity()).load(bean.getDisableUrl()).into(mImageView);
                tvLock.setText("（ VIP"+bean.getUnlockLevel()+"解锁 ）");
                tvLock.setVisibility(View.VISIBLE);
            }
            // The description is parsed as HTML, so any markup in it is rendered and not shown as
            // text.
            tvContent.setText(Html.fromHtml(bean.getDescription()));

        }
    }

}
