/*
 * Shows a swipeable carousel of privilege pages, one child fragment per entry of the list passed
 * in the arguments, with a row of dots marking the current page. setListener creates mData and
 * mAdapter, and initData fills them, so setListener must run before initData. initPointer builds
 * the dots from mData, and the page listener restyles them as pages change. initData may post a
 * delayed runnable to show the pager, and dismiss removes it.
 */
package com.weldatra.sdknew.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldatra.sdk.page.base.BaseV4DialogFragment;
import com.weldatra.sdk.page.consume.ConsumePagerAdapter;
import com.weldatra.sdk.page.consume.custom.ScaleInTransformer;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.activity.vip.VipDialogFragment;
import com.weldatra.sdknew.bean.VipDetailBean;
import com.weldatra.sdknew.util.MCCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:升级特权弹窗
 */

public class VipDialog extends BaseV4DialogFragment{
    
    private ViewPager mViewPager;
    /**
     * Child pages built in initData and given to the adapter created in setListener, in the same
     * order as rechargeBeanLists.
     */
    private List<VipDialogFragment> mData;
    private ConsumePagerAdapter mAdapter;
    private List<VipDetailBean.ListBean> rechargeBeanLists = new ArrayList<>();

    private LinearLayout mLinearLayout;
    private VipDetailBean.rightsListsBean listInfo;
    private ImageView imageView;
    /**
     * One dot per page, in page order. It stays null until initPointer runs, which the page
     * listener checks for.
     */
    private ImageView[] imageViews;
    private Handler handler ;
    private Runnable runnable ;
    /**
     * Page to open on, read from the "position" argument with 0 as the default.
     */
    private int currentPosition=0;
    private ImageView iv_close;
    
    @Override
    protected void initView(View view) {
        mViewPager = (ViewPager) view.findViewById(R.id.dialog_vp);
        mLinearLayout=(LinearLayout)view.findViewById(R.id.ll_point);
        iv_close=(ImageView)view.findViewById(R.id.iv_close);
        
    }
    
    @Override
    protected void setListener() {
        mData = new ArrayList<>();
        mAdapter = new ConsumePagerAdapter(getChildFragmentManager(),mData);
        // A negative margin pulls neighbouring pages 14dp closer together, so they overlap instead
        // of leaving a gap.
        mViewPager.setPageMargin(MCCommonUtils.dip2px(getActivity(),-14));
        // Keeps up to 50 pages on each side of the current one alive, so swiping does not destroy
        // and rebuild page fragments.
        mViewPager.setOffscreenPageLimit(50);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setPageTransformer(true,new ScaleInTransformer(0.74f));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Marks the selected dot and resets every other one. For example, selecting page 2
                // of 4 leaves dot 2 selected and dots 0, 1 and 3 unselected.
                if (imageViews != null && imageViews.length > 0) {
                    for (int i = 0; i < imageViews.length; i++) {
                        imageViews[position].setBackgroundResource(R.drawable.bg_vip_point_selected);
                        //切换的时候给其他item指示器设置没有选中的样式
                        if (position != i) {
                            imageViews[i].setBackgroundResource(R.drawable.bg_vip_point_unselect);
                        }

                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });



    }

    @Override
    protected void initData() {

        // Expects "position" and "data" keys in the arguments.
        Bundle bundle=getArguments();
        currentPosition=bundle.getInt("position",0);
        listInfo =
            (VipDetailBean.rightsListsBean) bundle.getSerializable("data");
        // Drops the last entry, e.g. 5 entries give pages for indices 0 to 3. An empty list gives
        // no pages.
        rechargeBeanLists=listInfo.getLists().subList(0,Math.max(0,listInfo.getLists().size()-1));

        // Wraps each remaining entry in its own page fragment, passing the entry under "data".
        if(rechargeBeanLists!=null&&rechargeBeanLists.size()>0){
            for(int i=0;i<rechargeBeanLists.size();i++){
                VipDialogFragment vipDialogFragment=new VipDialogFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data", rechargeBeanLists.get(i));
                vipDialogFragment.setArguments(bundle1);
                mData.add(vipDialogFragment);
            }
            // Tells the pager the page list changed before it jumps to currentPosition.
            mAdapter.notifyDataSetChanged();
            //设置当前显示的第几页
            mViewPager.setCurrentItem(currentPosition);

        }

        Log.e("!!!","initData():"+currentPosition+"rechargeBeanLists"+rechargeBeanLists.size()+"mData"+mData.size());

        // Show the pager after a short delay if it is not visible yet
        if(mViewPager.getVisibility()!=View.VISIBLE){
            // The runnable is kept in fields so dismiss can cancel it if the dialog closes within
            // the 100 ms.
            handler = new Handler();
            runnable=new Runnable(){
                @Override
                public void run() {
                    mViewPager.setVisibility(View.VISIBLE);
                }
            };
            handler.postDelayed(runnable, 100);
        }
        // Runs after the pages are built because the dot count comes from mData.size(); with no
        // pages, no dots are added.
        initPointer(currentPosition);
    }
    
    /**
     * Adds one dot view to ll_point per page and gives the dot at position the selected style.
     */
    private void initPointer(int position){
        imageViews = new ImageView[mData.size()];

        for (int i = 0; i < imageViews.length; i++) {
            imageView = new ImageView(getActivity());
            // Size and margins are raw pixels, not dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(15,15);
            layoutParams.setMargins(5, 0, 5, 0);
            imageView.setLayoutParams(layoutParams);

            //设置ImageView的默认样式
            if (i == position) {
                imageView.setBackgroundResource(R.drawable.bg_vip_point_selected);
            } else {
                imageView.setBackgroundResource(R.drawable.bg_vip_point_unselect);
            }

            imageView.setPadding(30, 0, 30, 0);
            imageViews[i] = imageView;

            mLinearLayout.addView(imageViews[i]);
        }
    }



    
    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Touching outside does not close the dialog; the close icon calls dismiss instead.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        // Cancels the pending show so the runnable cannot touch the pager after the dialog is
        // gone.
        if(handler!=null){
            if(runnable!=null){
                handler.removeCallbacks(runnable);
            }
            handler=null;
        }
        super.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vip;
    }

}
