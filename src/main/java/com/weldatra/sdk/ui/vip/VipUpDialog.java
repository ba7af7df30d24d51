/*
 * Shows the VIP level-up dialog through data binding, using a portrait or landscape layout chosen
 * by screen orientation. getDataBindingConfig reads mViewModel, so initViewModel must run before
 * it. initData then puts the VipUpBean from the "data" argument into the view model, and the bound
 * views show it. A single ClickProxy, shared by both list adapters and the layout, handles closing
 * and opening the rights screen.
 */
package com.weldatra.sdk.ui.vip;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.entity.VipUpBean;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.KwDialogVipUpBinding;
import com.weldatra.sdk.plugin.databinding.KwDialogVipUpLandBinding;
import com.weldatra.sdk.ui.vip.adapter.VipUpBottomAdapter;
import com.weldatra.sdk.ui.vip.adapter.VipUpCenterAdapter;
import com.weldatra.sdk.utils.SizeUtil;

public class VipUpDialog extends BaseDBDialogFragment {

    private VipUpViewModel mViewModel;
    VipUpBottomAdapter mUpBottomAdapter;
    VipUpCenterAdapter mUpCenterAdapter;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentViewModel(VipUpViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // One ClickProxy is shared by the layout and both adapters, so every close or view-rights
        // action goes through the same two methods.
        ClickProxy clickProxy = new ClickProxy();
        mUpCenterAdapter = new VipUpCenterAdapter(getActivity(),clickProxy);
        mUpBottomAdapter = new VipUpBottomAdapter(getActivity(),clickProxy);
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ?
                R.layout.kw_dialog_vip_up_land : R.layout.kw_dialog_vip_up, mViewModel)
                .addBindingParam(BR.clickProxy,clickProxy)
                .addBindingParam(BR.adapter,mUpCenterAdapter)
                .addBindingParam(BR.layoutManager, new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false))
                .addBindingParam(BR.adapter2,mUpBottomAdapter)
                .addBindingParam(BR.layoutManager2, new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false))
                .addBindingParam(BR.itemDecoration, new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        int childAdapterPosition = parent.getChildAdapterPosition(view);
                        // The bound item decoration lays items out in 3 columns with a gap s of 10
                        // dp. Column 0 gets left s and right s/3, column 1 gets 2s/3 on both
                        // sides, and column 2 gets left s/3 and right s.
                        int col = childAdapterPosition % 3;
                        outRect.left = (int) ((3 - col) * SizeUtil.dp2px(10) / 3f);
                        outRect.right = (int) ((col + 1) * SizeUtil.dp2px(10) / 3f);
                        // Only items from index 3 on, meaning rows after the first, get an 8 dp
                        // top gap.
                        if (childAdapterPosition / 3 != 0) {
                            outRect.top = (int) SizeUtil.dp2px(8);
                        }
                    }
                });
    }
    @Override
    protected void initData() {
        VipUpBean vipUpBean = (VipUpBean) getArguments().getSerializable("data");
        // Setting the observable field updates every view bound to mVipBean.
        mViewModel.mVipBean.set(vipUpBean);

        try {
            // The binding type tells which layout was inflated: the portrait binding, otherwise
            // the landscape one. Any exception while loading the font is ignored, and the level
            // text keeps its default typeface.
            if (mBinding instanceof KwDialogVipUpBinding){
                ((KwDialogVipUpBinding)mBinding).tvVipLevel.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "DIN-BlackItalic.otf"));
            }else {
                ((KwDialogVipUpLandBinding)mBinding).tvVipLevel.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "DIN-BlackItalic.otf"));
            }
        }catch (Exception e){
        }
    }

    //---------------------------------------------数据绑定及事件绑定 -------------------------------------------------
    public class ClickProxy {

        public void close() {
            VipUpDialog.this.dismiss();
        }

        /**
         * 查看权益
         */
        public void vipClick() {
            VipDetailActivity.invoke();
        }

    }
}
