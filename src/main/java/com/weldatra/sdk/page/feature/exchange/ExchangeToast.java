/*
 * Wraps a Toast whose view is a custom layout inflated through the plugin context, while the Toast
 * itself is built with the caller's context. makeText creates it, and the other methods forward to
 * the inner Toast.
 */
package com.weldatra.sdk.page.feature.exchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.weldatra.sdk.plugin.R;
import com.qihoo360.replugin.RePlugin;

public class ExchangeToast {

    private Toast mToast;
    private TextView textView;

    private ExchangeToast(Context context, CharSequence text, int duration) {
        // Inflating through RePlugin.getPluginContext() resolves the layout and view id against
        // the plugin's own resources.
        View view = LayoutInflater.from(RePlugin.getPluginContext()).inflate(R.layout.layout_toast_success, null);
        textView = (TextView) view.findViewById(R.id.tv_mch_toast);
        textView.setText(text);
        // The caller's context only builds the Toast window; the content view comes from the
        // plugin inflation above.
        mToast = new Toast(context);
        mToast.setDuration(duration);
        mToast.setView(view);
    }

    public static ExchangeToast makeText(Context context, CharSequence text, int duration) {
        ExchangeToast exchangeToast = new ExchangeToast(context, text, duration);
        return exchangeToast;
    }

    public void show() {
        if (mToast != null) {
            mToast.show();
        }
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (mToast != null) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }

    /**
     * Updates the inflated TextView, which the constructor always assigns, so it can change a
     * toast after it is created.
     */
    public void setText(String text) {
        textView.setText(text);
    }

    public void cancel() {
        if (mToast != null) {
            mToast.cancel();
        }
    }
}
