/*
 * Holds the exchange screen's UI state in observable fields and forwards the config, submit and
 * verify calls to the ExchangeRequest it owns. It exposes that request's LiveData unchanged.
 * Observers subscribe through the getters, and the request methods start the network calls that
 * fill them.
 */
package com.weldatra.sdk.page.feature.exchange;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

public class ExchangeMoneyViewModel extends ViewModel implements Request.IWithdrawRequest, Request.IVerifyRequest {

    public final ObservableInt mCoinPosition = new ObservableInt();
    public final ObservableInt mCoinPositionVip = new ObservableInt();
    public final ObservableInt mWxPosition = new ObservableInt();
    public final ObservableInt mWxPositionVip = new ObservableInt();
    public final ObservableBoolean mPayTypeStatus = new ObservableBoolean();
    public final ObservableBoolean mPayTypeCoinIsVip = new ObservableBoolean();
    public final ObservableBoolean mPayTypeWxIsVip = new ObservableBoolean();

    public final ObservableField<ExchangeConfigBean> mConfig = new ObservableField<>();

    /**
     * Each ViewModel owns one request, so the LiveData it returns lives as long as the ViewModel.
     */
    private ExchangeRequest mExchangeRequest = new ExchangeRequest();

    /**
     * The VIP WeChat position starts at 1, while the other three positions start at 0 and every
     * flag starts false.
     */
    public ExchangeMoneyViewModel() {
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
    public void submitWithdraw(WithdrawSubmitBean withdrawBean) {
        mExchangeRequest.submitWithdraw(withdrawBean);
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
