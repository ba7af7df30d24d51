package com.weldatra.sdk.aa_old.binding;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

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
}
