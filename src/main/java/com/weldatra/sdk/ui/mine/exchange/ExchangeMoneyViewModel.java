/*
 * Holds the exchange screen's selection state as observable fields for data binding, and forwards
 * config, submit and verify calls to one ExchangeRequest. ExchangeRequest owns the LiveData the
 * screen observes. As a ViewModel, its positions and flags outlive the activity across
 * configuration changes.
 */
package com.weldatra.sdk.ui.mine.exchange;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.ExchangeConfigBean;

public class ExchangeMoneyViewModel extends ViewModel implements Request.IWithdrawRequest, Request.IVerifyRequest {


    /**
     * Selected indexes into the ordinary and VIP currency and WeChat lists. The activity uses them
     * directly as list indexes, and mWxPosition may be -1, meaning no ordinary WeChat tier.
     */
    public final ObservableInt mCoinPosition = new ObservableInt();
    public final ObservableInt mCoinPositionVip = new ObservableInt();
    public final ObservableInt mWxPosition = new ObservableInt();
    public final ObservableInt mWxPositionVip = new ObservableInt();

    /**
     * The two IsVip flags tell the submit which list to read for each tab: VIP when true, ordinary
     * when false.
     */
    public final ObservableBoolean mPayTypeStatus = new ObservableBoolean();
    public final ObservableBoolean mPayTypeCoinIsVip = new ObservableBoolean();
    public final ObservableBoolean mPayTypeWxIsVip = new ObservableBoolean();

    /**
     * Latest config and bind info. Both stay null until their first response, and the activity
     * checks for that.
     */
    public final ObservableField<ExchangeConfigBean> mConfig = new ObservableField<>();
    public final ObservableField<VerifyWithdrawBean> verifyWithdrawBean = new ObservableField<>();



    private ExchangeRequest mExchangeRequest;

    public ExchangeMoneyViewModel() {
        mExchangeRequest = new ExchangeRequest();
        // Starts on the currency tab with ordinary lists and the first entry of each list. The VIP
        // WeChat list is the exception and starts at index 1.
        mCoinPosition.set(0);
        mWxPosition.set(0);
        mWxPositionVip.set(1);
        mCoinPositionVip.set(0);
        mPayTypeStatus.set(false);
        mPayTypeCoinIsVip.set(false);
        mPayTypeWxIsVip.set(false);
    }

    @Override
    public LiveData<NetworkBean<ExchangeConfigBean>> getWithdrawConfigLiveData() {
        // Each getter returns ExchangeRequest's LiveData, so an observer registered once receives
        // every later response from the matching request method.
        return mExchangeRequest.getWithdrawConfigLiveData();
    }

    @Override
    public void requestWithdrawConfig() {
        mExchangeRequest.requestWithdrawConfig();
    }

    @Override
    public LiveData<NetworkBean<HitBean>> getSubmitResultLiveData() {
        return mExchangeRequest.getSubmitResultLiveData();
    }

    @Override
    public void submitWithdraw(WithdrawSubmitBean withdrawSubmitBean) {
        mExchangeRequest.submitWithdraw(withdrawSubmitBean);
    }

    @Override
    public LiveData<NetworkBean<VerifyWithdrawBean>> getVerifyWithdrawLiveData() {
        return mExchangeRequest.getVerifyWithdrawLiveData();
    }

    @Override
    public void verifyWithdraw() {
        mExchangeRequest.verifyWithdraw();
    }
}
