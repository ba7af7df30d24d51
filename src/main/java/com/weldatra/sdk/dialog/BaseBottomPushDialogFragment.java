package com.weldatra.sdk.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.base.BaseDialogFragment;

/**
 * A dialog that rises from the bottom edge, as wide as the screen.
 */
public abstract class BaseBottomPushDialogFragment extends BaseDialogFragment {

    /**
     * Whether the back key closes the dialog.
     */
    protected boolean iscancelBack() {
        return true;
    }

    @Override
    protected boolean isStopBack() {
        return !iscancelBack();
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
