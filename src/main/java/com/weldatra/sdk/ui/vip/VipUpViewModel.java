/*
 * A view model that holds the VipUpBean in an observable field for VipUpDialog's bound layouts.
 */
package com.weldatra.sdk.ui.vip;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.entity.VipUpBean;

public class VipUpViewModel extends ViewModel {
    public final ObservableField<VipUpBean> mVipBean = new ObservableField<>();
}
