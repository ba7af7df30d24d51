/*
 * Empty ViewModel that serves as the recharge tips dialog's binding model.
 */
package com.weldatra.sdk.dialog;

import android.arch.lifecycle.ViewModel;

public class RechargeTipsViewModel extends ViewModel {
}
