/*
 * Turns a list of items into an auto-playing image carousel and also serves as that carousel's
 * image loader and click handler. init hides the banner and returns null for a null or empty list.
 * Otherwise it attaches a click listener and a new BannerHelper as the loader, applies the display
 * options and starts the banner. displayImage draws only WealBannerBean items, with rounded
 * corners and a lock overlay for some type 1 items; items of other classes keep the inflated
 * layout with no image loaded. bannerClick opens a page, dialog or browser on the current
 * activity, chosen by the item's activity type.
 */
package com.weldatra.sdk.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.ActivityStackManager;
import com.weldatra.sdk.helper.download.DownloadHelper;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_weal.WealBannerBean;
import com.weldatra.sdk.ui.mine.richtext.RichTextActivity;
import com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbBuyDialog;
import com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoaderInterface;
import com.youth.banner.BannerConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerHelper implements ImageLoaderInterface<View> {

    private static final String TAG = "BannerHelper";

    /**
     * Delay between automatic slides, passed to setDelayTime.
     */
    private static final int duration = 5000;

    /**
     * Private, so instances come only from init, which creates one loader per banner it sets up.
     */
    private BannerHelper() {

    }

    /**
     * Returns the same banner after start(), or null when there is nothing to show, so callers
     * must null-check the result.
     */
    public static Banner init(Banner banner, List<?> data) {
        if (data == null || data.size() == 0) {
            banner.setVisibility(View.GONE);
            return null;
        }
        banner.setVisibility(View.VISIBLE);
        // The listener captures data, and the clicked position is used as an index into that same
        // list.
        banner.setOnBannerListener(position -> bannerClick(data, position));
        //设置轮播样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new BannerHelper());
        //设置图片集合
        banner.setImages(data);
        //设置动画
        banner.setBannerAnimation(Transformer.Tablet);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(duration);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        LogUtil.e(TAG, "init：");
        return banner;
    }

    @Override
    public void displayImage(Context context, Object path, View view) {
        if (path instanceof WealBannerBean) {
            ImageView imageView = view.findViewById(R.id.bannerImage);
            LinearLayout lockImage = view.findViewById(R.id.lockImage);
            WealBannerBean banner = (WealBannerBean) path;
            LogUtil.e("displayImage：" + banner.getImg());
            lockImage.setVisibility(View.GONE);
            // The lock overlay applies only to type 1: it is shown when is_first_charge is false
            // and hidden when it is true. Every other type keeps the GONE set just above.
            if (banner.getActivity_type() == 1) {
                if (!banner.isIs_first_charge()) {
                    lockImage.setVisibility(View.VISIBLE);
                } else {
                    lockImage.setVisibility(View.GONE);

                }
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            RequestOptions options = new RequestOptions();
            // Rounded corners with a radius of 30 pixels are applied to the bitmap as it loads.
            options = RequestOptions.bitmapTransform(new RoundedCorners(30));
            Glide.with(context).asBitmap().load(banner.getImg()).apply(options).into(imageView);
        }
    }

    @Override
    public View createImageView(Context context) {
        // Inflated without a parent; displayImage later looks up bannerImage and lockImage inside
        // this view.
        return LayoutInflater.from(context).inflate(R.layout.banner_layout, null);
    }

    /**
     * Does nothing when the item is not a WealBannerBean or when the stack has no current
     * activity. Each type is tested with its own if, and types outside 0 to 4 match no branch.
     */
    private static void bannerClick(List<?> data, int position) {
        if (data.get(position) instanceof WealBannerBean) {
            WealBannerBean weal = (WealBannerBean) data.get(position);
            Activity activity = ActivityStackManager.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
            LogUtil.e("bannerClick：" + weal.toString());
            // Type 0 opens the rich-text page and passes the activity name and id as extras.
            if (weal.getActivity_type() == 0) {
                Intent intent = new Intent(activity, RichTextActivity.class);
                intent.putExtra("name", weal.getActivity_name());
                intent.putExtra("id", weal.getId());
                activity.startActivity(intent);
            }
            if (weal.getActivity_type() == 1) {
                // Mirrors the lock shown in displayImage. When the item is not first-charged, the
                // click records click_buy_hbSign and opens the purchase dialog; otherwise it
                // uploads click_banner_hbSign and shows the sign dialog.
                if (!weal.isIs_first_charge()) {
                    ApiRequest.getInstance().record("click_buy_hbSign");
                    PayPtbBuyDialog.getInstance(activity.getFragmentManager(), null);
                } else {
                    MobClickLog.upload("click_banner_hbSign");
                    EnvelopeSignDialogFragment envelopeSignDialogFragment = new EnvelopeSignDialogFragment();
                    envelopeSignDialogFragment.show(activity.getFragmentManager(), EnvelopeSignDialogFragment.class.getName());
                }
            }
            if (weal.getActivity_type() == 2) {
                //商户自定义  跳转浏览器处理
                DownloadHelper.jumpBrowser(activity, weal.getUrl());
            }
            // Type 4 opens the URL like type 2, and also uploads two analytics events that share
            // the same activity_name map.
            if (weal.getActivity_type() == 4) {
                DownloadHelper.jumpBrowser(activity, weal.getUrl());
                Map<String, String> data2 = new HashMap<>();
                data2.put("activity_name", weal.getActivity_name());
                MobClickLog.upload("click_adbanner", data2);
                //埋点  点击广告页时
                MobClickLog.upload("show_adpage", data2);
            }
            // Type 3 shows the change-game welfare dialog on the activity's fragment manager.
            if (weal.getActivity_type() == 3) {
                new ChangeGameWelfareFragment().show(activity.getFragmentManager(), ChangeGameWelfareFragment.class.getName());
            }
        }
    }
}
