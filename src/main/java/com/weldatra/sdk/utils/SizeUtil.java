/*
 * Converts dp and sp values to pixels using the plugin application's display metrics. sp also
 * follows the user's font scale; for example, 8dp at density 2 gives 16px.
 */
package com.weldatra.sdk.utils;

import android.util.TypedValue;

import com.weldatra.sdk.plugin.PluginApplication;

public class SizeUtil {
    /**
     *dp/sp转换px
     */
    public static float dp2px(float dpval){
          return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dpval,PluginApplication.getInstance().getResources().getDisplayMetrics());
    }

    public static float sp2px(float spval){
          return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,spval,PluginApplication.getInstance().getResources().getDisplayMetrics());
    }
}
