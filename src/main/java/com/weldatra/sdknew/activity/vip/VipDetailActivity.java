/*
 * Shows the user's VIP level, progress toward the next level and a swipeable pager with one page
 * of privileges per level. initData registers an observer on the view model's live data, starts
 * the request, then sets up the pager over mData. Each new successful response updates the
 * progress bar, builds one VipFragment per level and moves to the user's own level.
 * currentPosition is shared by the observer, the page listener and the left and right buttons,
 * which keeps the bottom texts and the pager on the same level. The pager is revealed after a 100
 * ms delay, and onDestroy cancels that pending reveal.
 */
package com.weldatra.sdknew.activity.vip;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.weldatra.sdk.page.consume.ConsumePagerAdapter;
import com.weldatra.sdk.page.feature.BaseClickProxy;
import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityVipDetailBinding;
import com.weldatra.sdknew.bean.VipDetailBean;
import com.qihoo360.replugin.RePlugin;

import java.math.BigDecimal;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class VipDetailActivity extends BaseDBActivity {
    /**
     * Pages shown by the pager, one per VIP level, in the order of the rights list.
     */
    ArrayList<VipFragment> mData;
    ConsumePagerAdapter mAdapter;
    /**
     * Obtained from the activity-scoped provider, so the view model and its live data outlive a
     * recreated screen.
     */
    VipDetailViewModel mViewModel;
    Handler handler;
    Runnable runnable;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityViewModel(VipDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Attaches the ClickProxy below to the layout, so its buttons call close, clickLeft,
        // clickRight and Recharge.
        return new DataBindingConfig(R.layout.activity_vip_detail, mViewModel)
                .addBindingParam(17, new ClickProxy());
    }

    /**
     * Index of the level page on screen. It stays 0 until a response or a swipe sets it.
     */
    int currentPosition = 0;
    private int SumPosition;
    private boolean isFirst = true;

    @SuppressLint("ResourceType")
    @Override
    protected void initData() {

        // One italic font loaded from assets is used for all three level labels.
        Typeface mtypeface = Typeface.createFromAsset(getAssets(), "DIN-BlackItalic.otf"); //加载字体
        ((ActivityVipDetailBinding) mBinding).tvVipLevel.setTypeface(mtypeface);
        ((ActivityVipDetailBinding) mBinding).tvVipLevelBottom.setTypeface(mtypeface);
        ((ActivityVipDetailBinding) mBinding).tvVipLevelBottomLabel.setTypeface(mtypeface);
        // Runs on each new value of the live data. A failed response (isSuccess false) changes
        // nothing on screen.
        mViewModel.getVipDetailLiveData().observe(this, new Observer<NetworkBean<VipDetailBean>>() {
            @Override
            public void onChanged(@Nullable @org.jetbrains.annotations.Nullable NetworkBean<VipDetailBean> vipDetailBeanNetworkBean) {
                // The bean already shown, which the kept view model hands again to a screen made
                // anew, is skipped: the request below brings it fresh.
                if (vipDetailBeanNetworkBean.isSuccess() && vipDetailBeanNetworkBean.getData() != mViewModel.mVipBean.get()) {
                    mViewModel.mVipBean.set(vipDetailBeanNetworkBean.getData());

                    // Both values are strings parsed as ints, and the division is done in float.
                    // For example, 450 of 600 gives 0.75, which becomes progress 75. A zero next
                    // total (the top level) shows a full bar and keeps the division off it.
                    if (Integer.parseInt(vipDetailBeanNetworkBean.getData().getNextIntegral()) == 0) {
                        ((ActivityVipDetailBinding) mBinding).bar.setProgress(100);
                    } else {
                        BigDecimal bigDecimal = new BigDecimal((float) Integer.parseInt(vipDetailBeanNetworkBean.getData().getUserIntegral()) / Integer.parseInt(vipDetailBeanNetworkBean.getData().getNextIntegral()));
                        double process = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        int progress = (int) Math.round(process * 100);
                        ((ActivityVipDetailBinding) mBinding).bar.setProgress(progress);
                    }

                    //底部当前等级提示信息
                    if (vipDetailBeanNetworkBean.getData().getRightsLists() != null && vipDetailBeanNetworkBean.getData().getRightsLists().size() > 0) {
                        ((ActivityVipDetailBinding) mBinding).tvVipLevelBottomLabel.setText("VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel());
                        ((ActivityVipDetailBinding) mBinding).tvVipContent.setText("(累计获得" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getRequiredPoints() + "积分即可成为VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel() + ")");
                        // On the first level the requirement text is removed from the layout here,
                        // while onPageSelected only makes it invisible.
                        if (currentPosition == 0) {
                            ((ActivityVipDetailBinding) mBinding).tvVipContent.setVisibility(View.GONE);
                        }
                        //vip特权内容
                        for (int i = 0; i < vipDetailBeanNetworkBean.getData().getRightsLists().size(); i++) {
                            // One page per level. Each page gets its level's rights bean under
                            // "index", which VipFragment reads back.
                            VipFragment mVipFragment = new VipFragment();
                            Bundle bundle = new Bundle();
                            VipDetailBean.rightsListsBean index = vipDetailBeanNetworkBean.getData().getRightsLists().get(i);

                            VipDetailBean.ListBean listBean = new VipDetailBean.ListBean();
                            // Appends a non-highlighted trailing item to every level. VipFragment
                            // ignores taps on the last item. This changes the bean held in
                            // mVipBean, which is why a bean delivered again is skipped above.
                            listBean.setHigh(false);
                            index.getLists().add(listBean);

                            bundle.putSerializable("index", index);
                            mVipFragment.setArguments(bundle);

                            // The level string is parsed as an integer and compared with the
                            // user's level. For example, levels "0", "1", "2" with user level 1
                            // give position 1. If several levels match, the last one wins.
                            if (Integer.valueOf(vipDetailBeanNetworkBean.getData().getRightsLists().get(i).getVipLevel()).equals(vipDetailBeanNetworkBean.getData().getUserVipLevel())) {
                                currentPosition = i;
                            }
                            mData.add(mVipFragment);
                        }
                        // mAdapter was built over mData, and this call makes the pager pick up the
                        // pages added above.
                        mAdapter.notifyDataSetChanged();
                        Log.e("TAG", "onChanged():" + mData.size() + "list:" + vipDetailBeanNetworkBean.getData().getRightsLists().get(0).getLists());
                        ((ActivityVipDetailBinding) mBinding).vpVip.setCurrentItem(currentPosition);
                        // Reveals the pager 100 ms after the first data, and does nothing once it
                        // is visible. handler and runnable are kept so onDestroy can cancel the
                        // reveal.
                        if (((ActivityVipDetailBinding) mBinding).vpVip.getVisibility() != View.VISIBLE) {
                            handler = new Handler();
                            runnable = () -> ((ActivityVipDetailBinding) mBinding).vpVip.setVisibility(View.VISIBLE);
                            handler.postDelayed(runnable, 100);
                        }
                    }
                }
            }
        });
        // Starts the fetch, and the observer above receives the result.
        mViewModel.getVipDetail();
        mData = new ArrayList<>();
        mData = new ArrayList<>();
        // The adapter and the pager share the mData list that the observer fills.
        mAdapter = new ConsumePagerAdapter(getSupportFragmentManager(), mData);
        ((ActivityVipDetailBinding) mBinding).vpVip.setOffscreenPageLimit(50);
        ((ActivityVipDetailBinding) mBinding).vpVip.setAdapter(mAdapter);

        ((ActivityVipDetailBinding) mBinding).vpVip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // Swipes and page changes made by the buttons land here, keeping currentPosition
                // in step with the page shown and the bottom texts.
                currentPosition = position;
                // Page 0 keeps its space in the layout but hides the requirement text.
                if (currentPosition == 0) {
                    ((ActivityVipDetailBinding) mBinding).tvVipContent.setVisibility(View.INVISIBLE);
                } else {
                    ((ActivityVipDetailBinding) mBinding).tvVipContent.setVisibility(View.VISIBLE);
                }
                ((ActivityVipDetailBinding) mBinding).tvVipLevelBottomLabel.setText("VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel());
                ((ActivityVipDetailBinding) mBinding).tvVipContent.setText("(累计获得" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getRequiredPoints() + "积分即可成为VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel() + ")");

            }

            @Override
            public void onPageScrollStateChanged(int i) {


            }
        });

    }

    /**
     * Click targets bound into the layout. The arrow buttons move the pager through the shared
     * currentPosition.
     */
    public class ClickProxy implements BaseClickProxy {
        @Override
        public void close() {
            VipDetailActivity.this.finish();
        }

        /**
         * At page 0 the counter stays 0, so it never goes below the first page.
         */
        public void clickLeft() {
            if (currentPosition > 0)
                currentPosition--;
            if (currentPosition >= 0)
                ((ActivityVipDetailBinding) mBinding).vpVip.setCurrentItem(currentPosition);
        }

        /**
         * At the last page the counter stays there, so it never goes past the last page.
         */
        public void clickRight() {
            // With an empty list the bound is -1, so the counter stays at 0.
            if (currentPosition < mData.size() - 1)
                currentPosition++;
            ((ActivityVipDetailBinding) mBinding).vpVip.setCurrentItem(currentPosition);
        }

        /**
         * Opens MCRechargeActivity in the "login" plugin through RePlugin, with an empty intent.
         */
        public void Recharge() {
            RePlugin.startActivity(VipDetailActivity.this
                    , new Intent()
                    , "login", "com.weldatra.sdknew.activity.recharge.MCRechargeActivity");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending reveal so it cannot touch the binding after the screen is gone.
        if (handler != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            handler = null;
        }
    }
}
