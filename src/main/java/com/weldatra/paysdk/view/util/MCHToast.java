/*
 * Wraps an Android Toast whose single text line sits in a layout inflated from the plugin's own
 * resources. Callers build it through makeText, may change gravity or text, then call show, and
 * can cancel it afterwards.
 */
package com.weldatra.paysdk.view.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.weldatra.sdk.plugin.R;
import com.qihoo360.replugin.RePlugin;

/**
 *
 *         自定义Toast
 */

public class MCHToast {
    private Toast mToast;
    private TextView textView;

    private MCHToast(Context context, CharSequence text, int duration) {
        // Inflates with the plugin context, matching the plugin R class used for the layout and
        // text IDs, while the Toast itself is created with the caller's context.
        View layout = LayoutInflater.from(RePlugin.getPluginContext()).inflate(R.layout.util_mch_toast, null);
        textView = (TextView) layout.findViewById(R.id.tv_mch_toast);
        textView.setText(text);
        mToast = new Toast(context);
        mToast.setDuration(duration);
        mToast.setView(layout);
    }

    public static MCHToast makeText(Context context, CharSequence text, int duration) {
        return new MCHToast(context, text, duration);
    }

    public void show() {
        if (null != mToast) {
            mToast.show();
        }
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (null != mToast) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }

    public void setText(String string) {
        textView.setText(string);
    }

    public void cancel() {
        if (null != mToast) {
            mToast.cancel();
        }
    }
}
