/*
 * Empty ViewModel that only serves as the binding target for the sign tips layout.
 */
package com.weldatra.sdk.page.feature.user.dialog.sign;

import android.arch.lifecycle.ViewModel;

/**
 * 兑换平台币提示
 */
public class SignTipsViewModel extends ViewModel {


    public SignTipsViewModel() {

    }
}
