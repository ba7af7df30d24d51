// Stand-in for youth Banner 1.4's page loader (see com.youth.banner.Banner): makes a page's view and
// shows one item of the banner's list in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
