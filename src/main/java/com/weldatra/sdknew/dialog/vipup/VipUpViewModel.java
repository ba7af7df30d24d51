/*
 * Holds the VipUpBean shown by the VIP dialog in an observable field that its layout binds to.
 */
package com.weldatra.sdknew.dialog.vipup;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdknew.bean.VipUpBean;

public class VipUpViewModel extends ViewModel {
    public final ObservableField<VipUpBean> mVipBean = new ObservableField<>();
}
