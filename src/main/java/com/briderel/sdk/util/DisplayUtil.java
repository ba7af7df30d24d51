package com.briderel.sdk.util;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;

public class DisplayUtil {

    /**
     * Uses the context's density, which may differ from the system's when the host adapts it.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
