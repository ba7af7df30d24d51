/*
 * Builds a centered Toast whose view is a completion-dialog layout found by resource name at
 * runtime, with its child container forced to a 100 by 100 dp square. makeText is the only way to
 * construct one, and show, setGravity, setText and cancel all act on that single Toast.
 */
package com.weldatra.paysdk.view.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldatra.paysdk.utils.MCHInflaterUtils;
import com.weldatra.sdk.utils.MCCommonUtils;

public class ToastView {
    private Toast mToast;
    private TextView textView;

    private ToastView(Context context, CharSequence text, int duration) {
        // The layout and text view are looked up by resource name through MCHInflaterUtils with
        // the caller's context, not through compiled R constants.
        View layout = LayoutInflater.from(context).inflate(MCHInflaterUtils.getLayout(context,"mc_dialog_fragment_complete"), null);
        textView = (TextView) layout.findViewById(MCHInflaterUtils.getControl(context,"tv_content"));
        textView.setText(text);
        mToast = new Toast(context);
        mToast.setDuration(duration);
        mToast.setView(layout);
        // Centering is the default, and a later setGravity call can still override it.
        mToast.setGravity(Gravity.CENTER, 0, 0);
        LinearLayout lnayout= (LinearLayout) layout.findViewById(MCHInflaterUtils.getIdByName(layout.getContext(), "id","ll_child"));
        // Both sides come from the same 100 dp value passed through dip2px, so the child box stays
        // square whatever its pixel size.
        lnayout.setLayoutParams(new LinearLayout.LayoutParams(MCCommonUtils.dip2px(layout.getContext(),100.0F),MCCommonUtils.dip2px(layout.getContext(),100.0F)));
    }

    public static ToastView makeText(Context context, CharSequence text, int duration) {
        return new ToastView(context, text, duration);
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
