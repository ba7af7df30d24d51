/*
 * Holds the observable values that the win-price layout binds to: two strings and one integer.
 * WinPriceDialogFragment fills them from its arguments.
 */
package com.weldatra.sdk.page.feature.exchange.dialog;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

public class WinPriceViewModel extends ViewModel {
    public final ObservableField<String> mContent = new ObservableField<>();
    public final ObservableField<String> mContent2 = new ObservableField<>();
    /**
     * Holds the integer parsed from the third string argument; it stays null when that argument is
     * null or empty.
     */
    public final ObservableField<Integer> mContent3 = new ObservableField<>();

}
