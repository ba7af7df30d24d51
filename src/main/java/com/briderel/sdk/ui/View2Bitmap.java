/*
 * Renders a view into a Bitmap through the utility library's ImageUtils.view2Bitmap.
 */
package com.briderel.sdk.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

public class View2Bitmap {

    public static Bitmap drawToBitmap(View view) {
        return ImageUtils.view2Bitmap(view);
    }
}
