/*
 * Holds the single observable title that the loading dialog layout binds to.
 */
package com.weldatra.sdk.page.feature.loading;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

public class LoadingViewModel extends ViewModel {
    public final ObservableField<String> mTitle = new ObservableField<>();

}
