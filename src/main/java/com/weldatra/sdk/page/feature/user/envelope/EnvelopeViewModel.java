/*
 * Holds the prize page's bindable state and forwards each request method to the one
 * EnvelopeRequest it creates. Because of that, the LiveData the fragment observes comes from, and
 * lasts as long as, that request object.
 */
package com.weldatra.sdk.page.feature.user.envelope;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

import java.util.List;

/**
 * 中奖红包
 */
public class EnvelopeViewModel extends ViewModel implements Request.IWinPrizeRequest {

    public final ObservableInt mPosition = new ObservableInt();
    public final ObservableField<String> mDataId = new ObservableField<>();//领取的红包id
    public final ObservableField<String> mMoney = new ObservableField<>();//累计发放红包金额
    /**
     * Receives the official account name from the list response.
     */
    public final ObservableField<String> mContent = new ObservableField<>();
    /**
     * Holds the entries from the last successful list response; the claim observer searches it for
     * mDataId.
     */
    public final ObservableField<List<EnvelopeBean.ListBean>> mData = new ObservableField<>();

    private EnvelopeRequest mEnvelopeRequest;

    public EnvelopeViewModel() {
        // Each ViewModel owns its own request object and therefore its own pair of LiveData.
        this.mEnvelopeRequest = new EnvelopeRequest();
    }


    @Override
    public LiveData<NetworkBean<EnvelopeBean>> getWinPrizeListLiveData() {
        return this.mEnvelopeRequest.getWinPrizeListLiveData();
    }

    @Override
    public void requestWinPrizeList() {
        this.mEnvelopeRequest.requestWinPrizeList();
    }

    @Override
    public LiveData<NetworkBean<String>> getReceivePrizeResultLiveData() {
        return this.mEnvelopeRequest.getReceivePrizeResultLiveData();
    }

    @Override
    public void receivePrizeResult(String dataId) {
        this.mEnvelopeRequest.receivePrizeResult(dataId);
    }
}
