package com.weldatra.sdk.aa_old.binding;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a picture url into an ImageView with Glide.
 */
public class ImageBindingAdapter {

    @BindingAdapter(value = {"imageUrl"}, requireAll = false)
    public static void setImage(ImageView imageView, String url) {
        if (imageView == null || url == null || url.isEmpty()) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * The picture cropped to the view, its corners rounded by radiusDp.
     */
    public static void loadRadiusImage(ImageView imageView, String url, int radiusDp) {
        if (imageView == null || url == null || url.isEmpty()) {
            return;
        }
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radiusDp)))))
                .into(imageView);
    }

    /**
     * A head picture (url or file path), cut to a circle.
     */
    public static void setAvatar(ImageView imageView, String url) {
        if (imageView == null || url == null || url.isEmpty()) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
