/*
 * Holds CoinFragment's state: the selected tab index, the child pages in tab order and the latest
 * notification. As a ViewModel, it can outlive the fragment's views.
 */
package com.weldatra.sdk.page.feature.user;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;

import com.weldatra.sdk.page.feature.order.NotificationBean;

import java.util.List;

public class CoinViewModel extends ViewModel {

    public final ObservableInt mPosition = new ObservableInt();
    public final ObservableField<List<Fragment>> mFragments = new ObservableField<>();
    public final ObservableField<NotificationBean> mNotification = new ObservableField<>();

}
