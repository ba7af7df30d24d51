/*
 * Shows an animated GIF in an ImageView through Glide when the GIF flag is set. The GIF is
 * resolved by GifUtils against the plugin application. Otherwise the placeholder drawable is
 * shown.
 */
package com.weldatra.sdk.page.feature.binding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.weldatra.sdk.utils.GifUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.PluginApplication;

public class GifBindingAdapter {

    @BindingAdapter(value = {"gifDrawable", "gif", "gifHolder"}, requireAll = false)
    public static void loadGif(ImageView view, String gif, boolean isGif, Drawable gifHolder) {

        try {
            if (isGif) {
                LogUtil.e("加载GIF：" + gif);
                Glide.with(view.getContext())
                        .asGif()
                        .load(GifUtils.getGif( PluginApplication.getInstance(), gif))
                        .into(view);
            } else {
                // When the flag is false and there is no placeholder, the image is left unchanged.
                if (gifHolder != null) {
                    LogUtil.e("加载image");
                    view.setImageDrawable(gifHolder);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
