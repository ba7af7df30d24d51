/*
 * Shows a dialog for a VipUpBean passed in its arguments, using data binding. The view model holds
 * the bean, two adapters fill a vertical and a horizontal list, and one ClickProxy serves the
 * layout and both adapters. getDataBindingConfig reads mViewModel, so initViewModel must set it
 * before then; initData then puts the bean into the view model.
 */
package com.weldatra.sdknew.dialog.vipup;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.utils.SizeUtil;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.KwDialogVipUpBinding;
import com.weldatra.sdknew.adapter.VipUpBottomAdapter;
import com.weldatra.sdknew.adapter.VipUpCenterAdapter;
import com.weldatra.sdknew.bean.VipUpBean;
import com.qihoo360.replugin.RePlugin;

public class VipUpDialog extends BaseDBDialogFragment {

    private VipUpViewModel mViewModel;
    VipUpCenterAdapter mUpCenterAdapter;
    VipUpBottomAdapter mUpBottomAdapter;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentViewModel(VipUpViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // One ClickProxy goes to the layout and to both adapters, so close and VIP clicks from any
        // of them run the same handlers.
        ClickProxy clickProxy = new ClickProxy();
        mUpCenterAdapter = new VipUpCenterAdapter(getActivity(), clickProxy);
        mUpBottomAdapter = new VipUpBottomAdapter(getActivity(), clickProxy);
        // binding variable ids as generated in BR
        return new DataBindingConfig(R.layout.kw_dialog_vip_up, mViewModel)
                .addBindingParam(17, clickProxy)
                .addBindingParam(2, mUpCenterAdapter)
                .addBindingParam(14, new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false))
                .addBindingParam(4, mUpBottomAdapter)
                .addBindingParam(13, new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false))
                .addBindingParam(12, new RecyclerView.ItemDecoration() {
                                            @Override
                                            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                                super.getItemOffsets(outRect, view, parent, state);
                                                // Spreads 10dp of horizontal gap over three columns.
                                                // Left gets (3 - spanIndex)/3 of it and right gets
                                                // (spanIndex + 1)/3. Position 4 (spanIndex 1) gets
                                                // two thirds on each side, and position 0 gets the
                                                // full gap on the left and one third on the right.
                                                int minSpacing = 10;
                                                int spanCount = 3;
                                                int childPosition = parent.getChildAdapterPosition(view);
                                                int spanIndex = childPosition % spanCount;
                                                outRect.left = (int) (SizeUtil.dp2px(minSpacing) * (spanCount - spanIndex) / spanCount);
                                                outRect.right = (int) (SizeUtil.dp2px(minSpacing) * (spanIndex + 1) / spanCount);
                                                // Only items past the first row of three, from
                                                // position 3 on, get an 8dp top gap.
                                                if (childPosition / spanCount != 0) {
                                                    outRect.top = (int) SizeUtil.dp2px(8);
                                                }
                                            }
                                        }
                );
    }

    @Override
    protected void initData() {
        // Needs arguments holding a VipUpBean under "data". With no arguments, getArguments
        // returns null and this line throws; a value of another type fails the cast.
        VipUpBean vipBean = (VipUpBean) getArguments().getSerializable("data");
        // Setting the observable field refreshes the views bound to it.
        mViewModel.mVipBean.set(vipBean);

        ((KwDialogVipUpBinding)mBinding).tvVipLevel.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),"DIN-BlackItalic.otf"));
    }

    /**
     * Bound into the layout and handed to the adapters. As an inner class, it can dismiss this
     * dialog and use its activity.
     */
    public class ClickProxy{
        public void close() {
            dismiss();
        }

        public void vipClick(){
            Intent intent = new Intent();
            // Starts the VIP detail activity by class name inside the "login" plugin through
            // RePlugin, with an empty intent.
            RePlugin.startActivity(getActivity(),intent,"login","com.weldatra.sdknew.activity.vip.VipDetailActivity");
        }
    }
}
