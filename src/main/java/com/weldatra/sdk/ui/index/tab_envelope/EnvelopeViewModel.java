/*
 * Holds the bindable state for the envelope tab and passes the prize-list and prize-claim calls on
 * to one request object. Callers start a load with requestWinPrizeList or
 * receivePrizeResult(dataId) and watch the matching LiveData for the NetworkBean result.
 */
package com.weldatra.sdk.ui.index.tab_envelope;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

import java.util.List;

public class EnvelopeViewModel extends ViewModel implements Request.IWinPrizeRequest {

    /**
     * These observable fields have no writer in this class; layouts or callers fill them, and data
     * binding re-renders when they change.
     */
    public final ObservableInt mPosition = new ObservableInt();
    public final ObservableField<String> mDataId = new ObservableField<>();
    public final ObservableField<String> mMoney = new ObservableField<>();
    public final ObservableField<String> mContent = new ObservableField<>();
    public final ObservableField<List<EnvelopeBean.ListBean>> mData = new ObservableField<>();

    /**
     * A single request instance is created with the ViewModel, so every getter returns the
     * LiveData that its matching request method posts to.
     */
    private EnvelopeRequest mEnvelopeRequest = new EnvelopeRequest();

    @Override
    public LiveData<NetworkBean<EnvelopeBean>> getWinPrizeListLiveData() {
        return mEnvelopeRequest.getWinPrizeListLiveData();
    }

    @Override
    public void requestWinPrizeList() {
        mEnvelopeRequest.requestWinPrizeList();
    }

    @Override
    public LiveData<NetworkBean<String>> getReceivePrizeResultLiveData() {
        return mEnvelopeRequest.getReceivePrizeResultLiveData();
    }

    @Override
    public void receivePrizeResult(String dataId) {
        mEnvelopeRequest.receivePrizeResult(dataId);
    }
}
