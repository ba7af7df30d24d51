/*
 * Sets up a Banner carousel to show a list of ad items, and sends each tap on a page to one of
 * three actions: an app launch, an APK download screen or an in-app web page. init installs a
 * fresh BannerHelper as the image loader, so the carousel calls createImageView for each page and
 * displayImage to fill it. Only AdListBean elements are drawn and acted on, so other element types
 * give blank pages that do nothing when tapped. The foreground Activity is looked up through
 * ActivityStackManager at the moment of the tap.
 */
package com.weldatra.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.activity.DownLoadMkActivity;
import com.weldatra.sdk.api.entity.AdListBean;
import com.weldatra.sdk.api.entity.BannerGameInfoEntity;
import com.weldatra.sdk.base.ActivityStackManager;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

public class BannerHelper implements ImageLoaderInterface<ImageView> {

    private final static String TAG = "BannerHelper";
    /**
     * Auto-play interval in milliseconds, passed to setDelayTime.
     */
    private final static int duration = 5000;

    private BannerHelper() {
    }

    /**
     * Returns null and hides the view when the list is null or empty, so callers must null-check
     * the result. Otherwise it returns the same banner, visible and started.
     */
    public static Banner init(Banner banner, @NonNull List<?> bannerArray) {
        if(bannerArray ==null || bannerArray.size() ==0){
           banner.setVisibility(View.GONE);
            return null;
        }

        banner.setVisibility(View.VISIBLE);
        // The listener keeps a reference to bannerArray, so later changes to that list change
        // which item a tap at a given position resolves to.
        banner.setOnBannerListener(position -> bannerClick(bannerArray, position));
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new BannerHelper());
        banner.setImages(bannerArray);
        banner.setBannerAnimation(Transformer.Tablet);
        banner.isAutoPlay(true);
        banner.setDelayTime(duration);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.start();
        LogUtil.e(TAG, "init：");
        return banner;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path instanceof AdListBean) {
            LogUtil.e(TAG, "displayImage："+((AdListBean) path).getImage());
            // FIT_XY stretches the image to fill the page and ignores its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            AdListBean been = (AdListBean) path;
            ImageBindingAdapter.setImage(imageView,been.getImage());
        }
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        return imageView;
    }

    private static void bannerClick(List<?> bannerArray, int position) {
        Object object = bannerArray.get(position);
        if (object instanceof AdListBean) {
            AdListBean adlistbean = ((List<AdListBean>) bannerArray).get(position);
            Activity activity = ActivityStackManager.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }

            // A link containing ".apk" is treated as an app. Anything else, including an empty
            // link, is opened in the web view.
            if (!TextUtils.isEmpty(adlistbean.getLink()) && adlistbean.getLink().contains(".apk")) {
                // ad_name holds a JSON object when it contains both "package_name" and "type".
                // Otherwise it holds a bare package name, and a single missing key sends it down
                // the bare-name branch.
                if (android.text.TextUtils.isEmpty(adlistbean.getAd_name()) || !adlistbean.getAd_name().contains("package_name")
                        || !adlistbean.getAd_name().contains("type")) {

                    // If the package is present it is launched, but only when the name is not
                    // empty. Otherwise the download screen gets the link and the name.
                    if (DeviceInfo.checkApkExist(activity, adlistbean.getAd_name())) {
                        if (!TextUtils.isEmpty(adlistbean.getAd_name())) {
                            AppUtils.launchApp(adlistbean.getAd_name());
                        }
                    } else {
                        DownLoadMkActivity.invoke(activity, adlistbean.getLink(), adlistbean.getAd_name());
                    }

                } else {
                    // Every backslash is removed before Gson parses the text, so an escaped quote
                    // written as \" becomes a plain quote.
                    String gsonInfo = adlistbean.getAd_name().replace("\\", "");
                    BannerGameInfoEntity bannerGameInfoEntity = new Gson().fromJson(gsonInfo, BannerGameInfoEntity.class);

                    if (DeviceInfo.checkApkExist(activity, bannerGameInfoEntity.getPackage_name())) {
                        if (!TextUtils.isEmpty(bannerGameInfoEntity.getPackage_name())) {
                            AppUtils.launchApp(bannerGameInfoEntity.getPackage_name());
                        }
                    } else {
                        DownLoadMkActivity.invoke(activity, adlistbean.getLink(), bannerGameInfoEntity.getPackage_name());
                    }
                }
            } else {
                H5WebViewActivity.invoke(adlistbean.getLink());
            }
            // Logged only after the action has been dispatched. Nothing is logged when there is no
            // current Activity.
            LogUtil.e("bannerClick：" + adlistbean.toString());
        }
    }
}
