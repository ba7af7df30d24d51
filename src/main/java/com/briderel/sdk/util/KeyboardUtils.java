/*
 * Hides the soft keyboard for the given view through the utility library.
 */
package com.briderel.sdk.util;

import android.view.View;

public class KeyboardUtils {

    public static void closeKeyboard(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
    }
}
