// Stand-in for xUtils 2's image loader (com.lidroid.xutils), which no registry serves: it hands the
// loading on to Glide and reports the bitmap, or the failure, to the caller's callback.
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;

public class BitmapUtils {

    private final Context context;

    public BitmapUtils(Context context) {
        this.context = context;
    }

    /** Loads {@code uri} for {@code container}; the callback shows the result itself. */
    public void display(ImageView container, String uri, BitmapLoadCallBack<ImageView> callBack) {
        BitmapDisplayConfig config = new BitmapDisplayConfig();
        Glide.with(context).asBitmap().load(uri).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                callBack.onLoadFailed(container, uri, null);
                return true;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                callBack.onLoadCompleted(container, uri, resource, config, from(dataSource));
                return true;
            }
        }).into(container);
    }

    private static BitmapLoadFrom from(DataSource dataSource) {
        switch (dataSource) {
            case MEMORY_CACHE:
                return BitmapLoadFrom.MEMORY_CACHE;
            case DATA_DISK_CACHE:
            case RESOURCE_DISK_CACHE:
                return BitmapLoadFrom.DISK_CACHE;
            default:
                return BitmapLoadFrom.URI;
        }
    }
}
