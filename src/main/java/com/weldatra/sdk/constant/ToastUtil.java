package com.weldatra.sdk.constant;

import android.content.Context;

public class ToastUtil {
    /**
     * 短时间显示Toast
     *
     * @param ctx
     * @param content
     */
    public static void show(Context ctx, String content) {
        // ctx is not used. T picks its own context.
        T.showShort(content);
    }
}
