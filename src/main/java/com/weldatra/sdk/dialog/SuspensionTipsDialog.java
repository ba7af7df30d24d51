/*
 * Shows a modal tip dialog with a checkbox and two buttons, and lets callers ask whether the tip
 * was turned off today. Either button, when the checkbox is ticked, saves the current time through
 * UserHelper.setYaoYiYaoTime before closing. Only the confirm button also calls the HideListener.
 * isOffToday compares the local calendar day of the value UserHelper.getYaoYiYao returns with
 * today's local day, so the answer flips back to false after local midnight.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.R;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class SuspensionTipsDialog extends BaseDialogFragment {

    private CheckBox checkbox;
    private TextView cancelButton;
    private TextView sureButton;
    /**
     * Held only in this field and not in the arguments bundle. It is null if newInstance was given
     * null or the setter was never called, which is why the confirm handler checks it.
     */
    private HideListener hideListener;

    public void setHideListener(HideListener hideListener) {
        this.hideListener = hideListener;
    }

    public static SuspensionTipsDialog newInstance(HideListener hideListener) {
        SuspensionTipsDialog tipsDialog = new SuspensionTipsDialog();
        tipsDialog.setHideListener(hideListener);
        return tipsDialog;
    }

    /** Whether the checkbox turned the tip off earlier on this local day. */
    public static boolean isOffToday() {
        return localDay(UserHelper.getYaoYiYao()) == localDay(System.currentTimeMillis());
    }

    /**
     * Shifts the instant by the default zone's offset at that instant, then truncates to whole
     * days since the epoch. Example in UTC+8: 72,000,000 ms plus 28,800,000 gives 100,800,000,
     * which is day 1 locally but still day 0 in UTC.
     */
    private static long localDay(long millis) {
        return TimeUnit.MILLISECONDS.toDays(millis + TimeZone.getDefault().getOffset(millis));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_suspensiontips;
    }

    @Override
    protected void initView(View view) {
        cancelButton = (TextView) view.findViewById(R.id.cancelButton);
        sureButton = (TextView) view.findViewById(R.id.sureButton);
        checkbox = view.findViewById(R.id.checkbox);
        getDialog().setCanceledOnTouchOutside(false);
        // Swallow the back key so the dialog can only be closed by its buttons
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Only the back key's ACTION_DOWN returns true. Its ACTION_UP and every other key
            // return false and go on to the default handling.
            boolean flag = false;
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                flag = true;
            }
            return flag;
        });

    }


    @Override
    protected void setListener() {
        cancelButton.setOnClickListener(view -> {
            if (checkbox.isChecked()) {
                UserHelper.setYaoYiYaoTime(new Date().getTime());
            }
            dismiss();
        });
        sureButton.setOnClickListener(view -> {
            // The checkbox is read at click time, not when it changes, and both buttons save the
            // timestamp in the same way before anything else happens.
            if (checkbox.isChecked()) {
                UserHelper.setYaoYiYaoTime(new Date().getTime());
            }
            if (hideListener != null) {
                hideListener.clickHide();
            }
            dismiss();
        });
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }


    public interface HideListener {
        void clickHide();
    }


}
