/*
 * Holds the coin tab's bound state: the selected tab index, which is 0 until set, and the latest
 * shared notification.
 */
package com.weldatra.sdk.ui.index.tab_coin;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.weldatra.sdk.entity.NotificationBean;

public class CoinViewModel extends ViewModel {
    public final ObservableInt mPosition = new ObservableInt();
    public final ObservableField<NotificationBean> mNotification = new ObservableField<>();
}
