/*
 * Shows the user's VIP screen: a background image chosen by level, a progress bar toward the next
 * level, and one swipeable page per VIP tier. initData first observes the view model's LiveData
 * and then asks it to fetch. When a successful, new result arrives, the observer stores it in
 * mVipBean, builds one VipFragment per tier and moves the pager to the user's tier.
 * currentPosition is shared by the arrow buttons in ClickProxy, the pager's onPageSelected and
 * that observer, and it drives the tier label and the requirement text. The portrait and landscape
 * layouts run the same logic on their own binding classes.
 */
package com.weldatra.sdk.ui.vip;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.weldatra.sdk.aa_old.adapter.ConsumePagerAdapter;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.entity.VipDetailBean;
import com.weldatra.sdk.helper.listener.BaseClickProxy;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityVipDetailBinding;
import com.weldatra.sdk.plugin.databinding.ActivityVipDetailLandBinding;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbShopActivity;
import com.weldatra.sdk.utils.LogUtil;
import com.qihoo360.replugin.RePlugin;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Every use of mBinding first checks which of the two generated binding classes it is, because the
 * layout is chosen at runtime.
 */
public class VipDetailActivity extends BaseDBActivity {
    private ConsumePagerAdapter mAdapter;
    /**
     * Pager pages, one per VIP tier. The list is handed to the adapter in initData and filled by
     * the LiveData observer, so it stays empty until the first successful, new result.
     */
    private ArrayList<VipFragment> mData;
    private VipDetailViewModel mViewModel;
    /**
     * Index of the page shown. It is 0 when the screen opens, the observer moves it to the user's
     * tier, and the arrows and onPageSelected keep it in step with the pager.
     */
    int currentPosition = 0;

    /**
     * Opens this screen through RePlugin in the plugin named "login". It uses the SDK's context
     * rather than an activity, and the Intent carries no extras.
     */
    public static void invoke() {
        Intent intent = new Intent();
        RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent, "login", "com.weldatra.sdk.ui.vip.VipDetailActivity");
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mViewModel into the binding config, so this has to have run
        // by then.
        mViewModel = getActivityViewModel(VipDetailViewModel.class);
    }

    /**
     * The layout picked here decides whether mBinding is an ActivityVipDetailBinding or an
     * ActivityVipDetailLandBinding, which is what every instanceof check and cast in this class
     * keys on.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // 15 is the generated binding variable id for the click proxy
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen()?R.layout.activity_vip_detail_land:R.layout.activity_vip_detail, mViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    /**
     * Click handlers handed to the layout through binding variable BR.clickProxy. Both the arrows and
     * onPageSelected write currentPosition.
     */
    public class ClickProxy implements BaseClickProxy {

        @Override
        public void close() {
            // Only finishes the activity; a reveal of the pager that is still pending is removed
            // in onDestroy.
            finish();
        }

        /**
         * currentPosition is decremented only while above 0, so it never goes below the first
         * page.
         */
        public void clickLeft() {
            if (currentPosition > 0) {
                currentPosition--;
            }
            if (currentPosition >= 0) {
                // The pager lives in whichever layout getDataBindingConfig chose, so the cast
                // follows mBinding's actual class.
                if(mBinding instanceof ActivityVipDetailBinding) {
                    ((ActivityVipDetailBinding) mBinding).vpVip.setCurrentItem(currentPosition);
                }else {
                    ((ActivityVipDetailLandBinding) mBinding).vpVip.setCurrentItem(currentPosition);
                }
            }
        }

        /**
         * Moves one page right; the position stops at the last page.
         */
        public void clickRight() {
            // With no pages loaded, mData.size() - 1 is -1, so the position stays 0; with 4 pages
            // it stops at index 3.
            if (currentPosition < mData.size() - 1) {
                currentPosition++;
            }
            if(mBinding instanceof ActivityVipDetailBinding) {
                ((ActivityVipDetailBinding) mBinding).vpVip.setCurrentItem(currentPosition);
            }else {
                ((ActivityVipDetailLandBinding) mBinding).vpVip.setCurrentItem(currentPosition);
            }
        }

        /**
         * Records the click under its event name before opening the shop screen.
         */
        public void Recharge() {
            ApiRequest.getInstance().record("click_vip_recharge");
            PayPtbShopActivity.invoke();
        }
    }

    @Override
    protected void initData() {
        // Both branches do the same work; only the binding class they cast to differs.
        if(mBinding instanceof ActivityVipDetailBinding) {
            ((ActivityVipDetailBinding) mBinding).tvVipLevel.setTypeface(Typeface.createFromAsset(getAssets(), "DIN-BlackItalic.otf"));
            ((ActivityVipDetailBinding) mBinding).tvVipLevelBottom.setTypeface(Typeface.createFromAsset(getAssets(), "DIN-BlackItalic.otf"));
            ((ActivityVipDetailBinding) mBinding).tvVipLevelBottomLabel.setTypeface(Typeface.createFromAsset(getAssets(), "DIN-BlackItalic.otf"));
            // Registered before getVipDetail() is called; the result arrives through this
            // LiveData. Failed results are ignored, and so is the bean already shown, which the
            // kept view model hands again to a screen made anew: the request below brings it
            // fresh, and adding its trailing items and pages twice would show them twice.
            mViewModel.getVipDetailLiveData().observe(this, networkBean -> {
                if (networkBean.isSuccess() && networkBean.getData() != mViewModel.mVipBean.get()) {
                    mViewModel.mVipBean.set(networkBean.getData());
                    String url = "";
                    // Levels 0 to 10 each map to their own background image; any other level falls
                    // to the default branch and leaves url empty.
                    switch (networkBean.getData().getUserVipLevel()) {
                        case 0:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_0.png";
                            break;
                        case 1:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_1.png";
                            break;
                        case 2:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_2.png";
                            break;
                        case 3:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_3.png";
                            break;
                        case 4:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_4.png";
                            break;
                        case 5:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_5.png";
                            break;
                        case 6:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_6.png";
                            break;
                        case 7:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_7.png";
                            break;
                        case 8:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_8.png";
                            break;
                        case 9:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_9.png";
                            break;
                        case 10:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_10.png";
                            break;
                        default:
                            url = "";
                            break;
                    }
                    // Radius 15 goes to Glide's RoundedCorners through loadImage, after a center
                    // crop.
                    loadImage(((ActivityVipDetailBinding) mBinding).vipImage,
                            url, 15);

                    // A next-level target that is exactly the single character 0 fills the bar to
                    // 100; any other target becomes the divisor in the branch below.
                    if (networkBean.getData().getNextIntegral().length() == 1
                            && Integer.parseInt(networkBean.getData().getNextIntegral()) == 0) {
                        ((ActivityVipDetailBinding) mBinding).bar.setProgress(100);
                    } else {
                        // The float cast makes this a floating-point division. For example,
                        // userIntegral 150 and nextIntegral 400 give 0.375, which rounds half-up
                        // at scale 2 to 0.38, so the bar shows 38. Both strings must hold plain
                        // integers, or Integer.parseInt throws NumberFormatException.
                        BigDecimal b = new BigDecimal((float) Integer.parseInt(networkBean.getData().getUserIntegral()) / Integer.parseInt(networkBean.getData().getNextIntegral()));
                        double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        ((ActivityVipDetailBinding) mBinding).bar.setProgress((int) Math.round(f1 * 100));
                    }
                    // When the tier list is null or empty, the label, the requirement text and the
                    // pager are all left as they are.
                    if (networkBean.getData().getRightsLists() != null && networkBean.getData().getRightsLists().size() > 0) {

                        ((ActivityVipDetailBinding) mBinding).tvVipLevelBottomLabel.setText("VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel());
                        ((ActivityVipDetailBinding) mBinding).tvVipContent.setText("(累计获得"
                                + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getRequiredPoints()
                                + "积分即可成为VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel() + ")");

                        // The texts above use currentPosition as it stood before the loop below
                        // moves it. Here page 0 hides the requirement text as GONE, while
                        // onPageSelected later uses INVISIBLE for page 0 and VISIBLE for the other
                        // pages.
                        if (currentPosition == 0) {
                            ((ActivityVipDetailBinding) mBinding).tvVipContent.setVisibility(View.GONE);
                        }

                        // Builds one page per tier, in list order, so page index i matches
                        // getRightsLists().get(i), which onPageSelected relies on.
                        for (int i = 0; i < networkBean.getData().getRightsLists().size(); i++) {
                            VipFragment fm = new VipFragment();
                            Bundle bundle = new Bundle();
                            VipDetailBean.rightsListsBean rightsListBean = networkBean.getData().getRightsLists().get(i);
                            VipDetailBean.ListBean listBean = new VipDetailBean.ListBean();
                            listBean.setHigh(false);
                            // Each tier's own lists gains one extra ListBean with high set to
                            // false before the tier is put into the fragment's arguments under
                            // "index".
                            rightsListBean.getLists().add(listBean);
                            LogUtil.e("rightsListsBean=", rightsListBean.toString());
                            bundle.putSerializable("index", rightsListBean);
                            fm.setArguments(bundle);

                            // If several tiers match the user's level, the last match wins; if
                            // none match, currentPosition keeps its earlier value.
                            if (Integer.valueOf(networkBean.getData().getRightsLists().get(i).getVipLevel()).equals(networkBean.getData().getUserVipLevel())) {
                                currentPosition = i;
                            }
                            mData.add(fm);
                        }
                        // Pages were added to mData after the adapter was built, so the adapter is
                        // told to refresh before the pager is moved to currentPosition.
                        mAdapter.notifyDataSetChanged();
                        LogUtil.e("TAG", "onChanged():" + mData.size() + "list:" + networkBean.getData().getRightsLists().get(0).getLists());
                        ((ActivityVipDetailBinding) mBinding).vpVip.setCurrentItem(currentPosition);
                        // A hidden pager is shown 100 ms later. The handler and runnable are
                        // stored in fields so that onDestroy can cancel the reveal.
                        if(((ActivityVipDetailBinding) mBinding).vpVip.getVisibility()!=View.VISIBLE) {
                            handler = new Handler();
                            runnable = () -> ((ActivityVipDetailBinding) mBinding).vpVip.setVisibility(View.VISIBLE);
                            handler.postDelayed(runnable, 100);
                        }
                    }
                }
            });
            // Starts the fetch, and the observer registered above receives the outcome. The lines
            // below set up mData, the adapter and the page listener that the observer and the
            // arrow buttons use.
            mViewModel.getVipDetail();
            mData = new ArrayList<>();
            mData = new ArrayList<>();
            // mData is passed to the adapter, and the observer adds pages to it and then calls
            // notifyDataSetChanged. The pager keeps up to 50 pages on each side alive, which
            // covers every tier.
            mAdapter = new ConsumePagerAdapter(getSupportFragmentManager(), mData);
            ((ActivityVipDetailBinding) mBinding).vpVip.setOffscreenPageLimit(50);
            ((ActivityVipDetailBinding) mBinding).vpVip.setAdapter(mAdapter);
            ((ActivityVipDetailBinding) mBinding).vpVip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Keeps currentPosition in step with swipes and with setCurrentItem from the
                    // arrows and the observer, then rewrites the tier label and requirement text
                    // from mVipBean. Pages exist only after the observer has set mVipBean, so it
                    // is set whenever a page can be selected.
                    currentPosition = i;
                    // Page 0 hides the requirement text but keeps its space, as INVISIBLE.
                    if (currentPosition == 0) {
                        ((ActivityVipDetailBinding) mBinding).tvVipContent.setVisibility(View.INVISIBLE);
                    } else {
                        ((ActivityVipDetailBinding) mBinding).tvVipContent.setVisibility(View.VISIBLE);
                    }
                    ((ActivityVipDetailBinding) mBinding).tvVipLevelBottomLabel.setText("VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel());
                    ((ActivityVipDetailBinding) mBinding).tvVipContent.setText("(累计获得"
                            + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getRequiredPoints()
                            + "积分即可成为VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel() + ")");


                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        }else {
            ((ActivityVipDetailLandBinding) mBinding).tvVipLevel.setTypeface(Typeface.createFromAsset(getAssets(), "DIN-BlackItalic.otf"));
            ((ActivityVipDetailLandBinding) mBinding).tvVipLevelBottom.setTypeface(Typeface.createFromAsset(getAssets(), "DIN-BlackItalic.otf"));
            ((ActivityVipDetailLandBinding) mBinding).tvVipLevelBottomLabel.setTypeface(Typeface.createFromAsset(getAssets(), "DIN-BlackItalic.otf"));
            // Same handling as the portrait observer, written against the landscape binding; it
            // differs only in leaving out the per-tier log line.
            mViewModel.getVipDetailLiveData().observe(this, networkBean -> {
                if (networkBean.isSuccess() && networkBean.getData() != mViewModel.mVipBean.get()) {
                    mViewModel.mVipBean.set(networkBean.getData());
                    String url = "";
                    switch (networkBean.getData().getUserVipLevel()) {
                        case 0:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_0.png";
                            break;
                        case 1:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_1.png";
                            break;
                        case 2:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_2.png";
                            break;
                        case 3:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_3.png";
                            break;
                        case 4:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_4.png";
                            break;
                        case 5:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_5.png";
                            break;
                        case 6:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_6.png";
                            break;
                        case 7:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_7.png";
                            break;
                        case 8:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_8.png";
                            break;
                        case 9:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_9.png";
                            break;
                        case 10:
                            url = "http://static.assets.example/app/android-v1/ic_vip_bg_10.png";
                            break;
                        default:
                            url = "";
                            break;
                    }
                    loadImage(((ActivityVipDetailLandBinding) mBinding).vipImage,
                            url, 15);

                    if (networkBean.getData().getNextIntegral().length() == 1
                            && Integer.parseInt(networkBean.getData().getNextIntegral()) == 0) {
                        ((ActivityVipDetailLandBinding) mBinding).bar.setProgress(100);
                    } else {
                        // Same float division and half-up rounding as portrait: 150 of 400 shows
                        // 38.
                        BigDecimal b = new BigDecimal((float) Integer.parseInt(networkBean.getData().getUserIntegral()) / Integer.parseInt(networkBean.getData().getNextIntegral()));
                        double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        ((ActivityVipDetailLandBinding) mBinding).bar.setProgress((int) Math.round(f1 * 100));
                    }
                    if (networkBean.getData().getRightsLists() != null && networkBean.getData().getRightsLists().size() > 0) {

                        ((ActivityVipDetailLandBinding) mBinding).tvVipLevelBottomLabel.setText("VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel());
                        ((ActivityVipDetailLandBinding) mBinding).tvVipContent.setText("(累计获得"
                                + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getRequiredPoints()
                                + "积分即可成为VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel() + ")");

                        if (currentPosition == 0) {
                            ((ActivityVipDetailLandBinding) mBinding).tvVipContent.setVisibility(View.GONE);
                        }

                        for (int i = 0; i < networkBean.getData().getRightsLists().size(); i++) {
                            VipFragment fm = new VipFragment();
                            Bundle bundle = new Bundle();
                            VipDetailBean.rightsListsBean rightsListBean = networkBean.getData().getRightsLists().get(i);
                            VipDetailBean.ListBean listBean = new VipDetailBean.ListBean();
                            listBean.setHigh(false);
                            rightsListBean.getLists().add(listBean);
                            bundle.putSerializable("index", rightsListBean);
                            fm.setArguments(bundle);

                            if (Integer.valueOf(networkBean.getData().getRightsLists().get(i).getVipLevel()).equals(networkBean.getData().getUserVipLevel())) {
                                currentPosition = i;
                            }
                            mData.add(fm);
                        }
                        mAdapter.notifyDataSetChanged();
                        LogUtil.e("TAG", "onChanged():" + mData.size() + "list:" + networkBean.getData().getRightsLists().get(0).getLists());
                        ((ActivityVipDetailLandBinding) mBinding).vpVip.setCurrentItem(currentPosition);
                        if(((ActivityVipDetailLandBinding) mBinding).vpVip.getVisibility()!=View.VISIBLE) {
                            handler = new Handler();
                            runnable = () -> ((ActivityVipDetailLandBinding) mBinding).vpVip.setVisibility(View.VISIBLE);
                            handler.postDelayed(runnable, 100);
                        }
                    }
                }
            });
            // Same order as portrait: observe first, then fetch, then build the page list, adapter
            // and listener.
            mViewModel.getVipDetail();
            mData = new ArrayList<>();
            mData = new ArrayList<>();
            mAdapter = new ConsumePagerAdapter(getSupportFragmentManager(), mData);
            ((ActivityVipDetailLandBinding) mBinding).vpVip.setOffscreenPageLimit(50);
            ((ActivityVipDetailLandBinding) mBinding).vpVip.setAdapter(mAdapter);
            ((ActivityVipDetailLandBinding) mBinding).vpVip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Same page tracking and text updates as the portrait listener.
                    currentPosition = i;
                    if (currentPosition == 0) {
                        ((ActivityVipDetailLandBinding) mBinding).tvVipContent.setVisibility(View.INVISIBLE);
                    } else {
                        ((ActivityVipDetailLandBinding) mBinding).tvVipContent.setVisibility(View.VISIBLE);
                    }
                    ((ActivityVipDetailLandBinding) mBinding).tvVipLevelBottomLabel.setText("VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel());
                    ((ActivityVipDetailLandBinding) mBinding).tvVipContent.setText("(累计获得"
                            + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getRequiredPoints()
                            + "积分即可成为VIP" + mViewModel.mVipBean.get().getRightsLists().get(currentPosition).getVipLevel() + ")");


                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        }
    }

    /**
     * Applies the center crop first, so RoundedCorners rounds the corners of the cropped image;
     * cornersRadius is in pixels, as Glide's RoundedCorners takes it.
     */
    public void loadImage(ImageView imageView, String url, int cornersRadius) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop()
                                , new RoundedCorners(cornersRadius)))//圆角角度
                .into(imageView);
    }
    /**
     * Both stay null until an observer posts the delayed pager reveal, and they exist only so
     * onDestroy can remove it.
     */
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
      // Removing the pending runnable keeps it from touching mBinding after the screen is gone.
      if(handler!=null) {
          if (runnable != null) {
              handler.removeCallbacks(runnable);
          }
          handler = null;
      }
    }
}
