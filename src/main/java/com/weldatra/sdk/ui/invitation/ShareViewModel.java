/*
 * Empty ViewModel that the share activities hand to their layouts as the binding model.
 */
package com.weldatra.sdk.ui.invitation;

import android.arch.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {
}
