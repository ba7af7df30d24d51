/*
 * Shows a full-screen pager of VIP rights cards with a row of dots and a background that follows
 * the current card. The caller passes a rightsListsBean and a start position in the arguments.
 * initView must find the views first. setListener then creates the empty fragment list, its
 * adapter and the page listener. onActivityCreated fills that list from the arguments, jumps to
 * the start page and builds the dots. dismiss cancels the delayed task that reveals the pager.
 */
package com.weldatra.sdk.ui.vip;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldatra.sdk.base.BaseDialogV4Fragment;
import com.weldatra.sdk.base.BaseViewPagerV4Adapter;
import com.weldatra.sdk.entity.VipDetailBean;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.vip.adapter.ScaleInTransformer;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MCCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class VipDialog extends BaseDialogV4Fragment {
    /**
     * Holds every entry of the passed list except the last one; each entry gets one page and one
     * dot.
     */
    private List<VipDetailBean.ListBean> rightsItems = new ArrayList<>();
    private ViewPager mViewPager;
    private BaseViewPagerV4Adapter mAdapter;
    private List<Fragment> mData;
    private LinearLayout mLinearLayout;
    private ImageView[] imageViews;
    /**
     * Index of the page shown first and the dot marked selected at start; it is 0 unless the
     * arguments give a "position".
     */
    private int currentPosition;
    private ImageView imageView;
    private ImageView iv_close;
    private Handler handler;
    private Runnable runnable;
    private VipDetailBean.rightsListsBean listInfo;
    private LinearLayout vipTagLayout;

    public VipDialog(){
        currentPosition=0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vip;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle data = getArguments();
        // A missing "position" falls back to 0. VipFragment only passes indexes below the last
        // entry, so the index is always a valid page.
        currentPosition = data.getInt("position",0);
        listInfo = (VipDetailBean.rightsListsBean) data.getSerializable("data");
        // The last entry is left out, so a list of 5 rights gives 4 pages (indexes 0 to 3). An
        // empty list makes the end index -1, which subList rejects with an exception.
        rightsItems=listInfo.getLists().subList(0,listInfo.getLists().size()-1);
        if (rightsItems != null && rightsItems.size() > 0) {
            for (int i = 0; i < rightsItems.size(); i++) {
                VipDialogFragment mFragment = new VipDialogFragment();
                Bundle args = new Bundle();
                args.putSerializable("data", rightsItems.get(i));
                mFragment.setArguments(args);
                mData.add(mFragment);
            }

            // The adapter wraps the same mData list, so it only needs to be told the list changed
            // before the start page can be selected.
            mAdapter.notifyDataSetChanged();
            mViewPager.setCurrentItem(currentPosition);
        }
        LogUtil.e("!!!","initData():"+currentPosition+"rechargeBeanLists"+rightsItems.size()+"mData"+mData.size());

        // If the pager is not visible yet, it is shown 100 ms later by a posted task. dismiss
        // removes that task if the dialog closes first.
        if (mViewPager.getVisibility()!=View.VISIBLE){
            handler = new Handler();
            runnable = () -> mViewPager.setVisibility(View.VISIBLE);
            handler.postDelayed(runnable, 100);
        }
        // Runs after mData is filled, because the number of dots is taken from mData.size().
        initPointer(currentPosition);
    }

    @Override
    protected void initView(View mParentView) {
        mViewPager =  mParentView.findViewById(R.id.dialog_vp);
        mLinearLayout =  mParentView.findViewById(R.id.ll_point);
        iv_close = mParentView.findViewById(R.id.iv_close);
        vipTagLayout = mParentView.findViewById(R.id.vipTagLayout);
    }

    @Override
    protected void setListener() {
        // mData and mAdapter are created here and not in onActivityCreated, because that method
        // adds pages to them and so needs them to exist.
        mData = new ArrayList<>();
        mAdapter = new BaseViewPagerV4Adapter(getChildFragmentManager(), mData);
        // A negative margin of 14 dp makes the pages overlap, so the edges of the neighbouring
        // cards show beside the current one.
        mViewPager.setPageMargin(MCCommonUtils.dip2px(getActivity(), -14));
        // With a limit of 50, up to 50 pages on each side are kept alive, so in practice every
        // card stays built while swiping.
        mViewPager.setOffscreenPageLimit(50);
        mViewPager.setAdapter(mAdapter);
        //Viewpager页面缩放切换动画
        mViewPager.setPageTransformer(true, new ScaleInTransformer(0.74f));
        //ViewPager滑动时更新指示点和背景
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // position indexes both the dots and rightsItems, and both hold one element per
                // page.
                if (imageViews != null && imageViews.length > 0) {
                    for (int i = 0; i < imageViews.length; i++) {
                        //被选中
                        imageViews[position].setBackgroundResource(R.drawable.bg_vip_point_selected);
                        if (position != i) {
                            //未被选中
                            imageViews[i].setBackgroundResource(R.drawable.bg_vip_point_unselect);
                        }
                    }
                }
                // Cards that return true from isHigh get the coloured background and all others
                // get the gray one, matching the two card styles in VipDialogFragment.
                if (rightsItems.get(position).isHigh()){
                    vipTagLayout.setBackgroundResource(R.drawable.ic_dialog_vip_bg);
                }else {
                    vipTagLayout.setBackgroundResource(R.drawable.ic_dialog_gray_vip_bg);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        iv_close.setOnClickListener(v -> dismiss());
    }

    private void initPointer(int mPosition) {
        //设置引导图标
        imageViews = new ImageView[mData.size()];
        for (int i = 0; i < imageViews.length; i++) {
            imageView = new ImageView(getActivity());
            // The sizes are in raw pixels, not dp, so the dots look smaller on denser screens.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(15, 15);
            param.setMargins(5, 0, 5, 0);
            imageView.setLayoutParams(param);//设置小圆点的大小
            if (i == mPosition) {
                imageView.setBackgroundResource(R.drawable.bg_vip_point_selected);//初始位置
            } else {
                imageView.setBackgroundResource(R.drawable.bg_vip_point_unselect);
            }
            imageView.setPadding(30, 0, 30, 0);//设置内边距
            imageViews[i] = imageView;
            mLinearLayout.addView(imageViews[i]);//添加点到线性布局集合中
        }
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Touching outside does not close the dialog; it closes through iv_close or the back key.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        // Clears the pending reveal task, so it cannot run against a pager that is no longer
        // shown.
        if (handler != null){
            if (runnable!=null){
                handler.removeCallbacks(runnable);
            }
            handler = null;
        }
        super.dismiss();
    }
}
