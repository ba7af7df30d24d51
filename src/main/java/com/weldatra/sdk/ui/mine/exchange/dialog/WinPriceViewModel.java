/*
 * Holds the dialog's two text values and one integer value as observable fields for data binding;
 * WinPriceDialogFragment fills them.
 */
package com.weldatra.sdk.ui.mine.exchange.dialog;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

public class WinPriceViewModel extends ViewModel {

    public final ObservableField<String> mContent = new ObservableField<>();
    public final ObservableField<String> mContent2 = new ObservableField<>();
    public final ObservableField<Integer> mContent3 = new ObservableField<>();
}
