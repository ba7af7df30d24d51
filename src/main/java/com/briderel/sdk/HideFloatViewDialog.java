package com.briderel.sdk;

import android.app.FragmentManager;

import com.weldatra.sdk.dialog.SuspensionTipsDialog;
import com.weldatra.sdk.helper.UserHelper;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The plug-in's tip before the float button is hidden by dragging, for the SDK's float button.
 * Its checkbox turns the tip off for the rest of the day, as for the plug-in's own ball.
 */
public class HideFloatViewDialog extends SuspensionTipsDialog {

    /**
     * Returns false, showing nothing, when the tip was turned off today; the caller then hides
     * the button itself. Otherwise the dialog's hide button calls hideListener.
     */
    public static boolean show(FragmentManager manager, HideListener hideListener) {
        if (localDay(UserHelper.getYaoYiYao()) == localDay(System.currentTimeMillis())) {
            return false;
        }
        HideFloatViewDialog dialog = new HideFloatViewDialog();
        dialog.setHideListener(hideListener);
        dialog.show(manager, HideFloatViewDialog.class.getName());
        return true;
    }

    private static long localDay(long millis) {
        return TimeUnit.MILLISECONDS.toDays(millis + TimeZone.getDefault().getOffset(millis));
    }
}
