/*
 * Empty ViewModel that only serves as the binding target for the recharge tips layout.
 */
package com.weldatra.sdk.page.feature.user.dialog.recharge;

import android.arch.lifecycle.ViewModel;

/**
 * 平台币使用
 */
public class RechargeTipsViewModel extends ViewModel {

    public RechargeTipsViewModel() {
    }

}
