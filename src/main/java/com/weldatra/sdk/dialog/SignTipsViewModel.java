package com.weldatra.sdk.dialog;

import android.arch.lifecycle.ViewModel;

/**
 * Empty ViewModel that serves as the sign tips dialog's binding model.
 */
public class SignTipsViewModel extends ViewModel {
}
