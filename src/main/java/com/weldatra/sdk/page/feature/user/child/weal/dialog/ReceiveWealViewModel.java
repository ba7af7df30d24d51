/*
 * Holds the values shown by the reward dialogs in observable fields, so data-bound views refresh
 * whenever initData sets them.
 */
package com.weldatra.sdk.page.feature.user.child.weal.dialog;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

public class ReceiveWealViewModel extends ViewModel {
    public final ObservableField<String> mContent = new ObservableField<>();
    public final ObservableField<String> mContent2 = new ObservableField<>();
    public final ObservableField<Integer> mContent3 = new ObservableField<>();
}
