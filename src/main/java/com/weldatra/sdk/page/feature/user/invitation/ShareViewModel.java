/*
 * Holds no state; both share screens bind it as their layout model.
 */
package com.weldatra.sdk.page.feature.user.invitation;

import android.arch.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {
}
