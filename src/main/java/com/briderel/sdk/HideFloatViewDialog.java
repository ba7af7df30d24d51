package com.briderel.sdk;

import android.app.FragmentManager;

import com.weldatra.sdk.dialog.SuspensionTipsDialog;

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
        if (isOffToday()) {
            return false;
        }
        HideFloatViewDialog dialog = new HideFloatViewDialog();
        dialog.setHideListener(hideListener);
        dialog.show(manager, HideFloatViewDialog.class.getName());
        return true;
    }
}
