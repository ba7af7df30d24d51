/*
 * Delegates list and claim requests to one EnvelopeSignRequest that lives as long as the view
 * model. It also holds two observable fields the dialog reads and writes: mData with the current
 * entries and mDataId with the id of the claim in progress.
 */
package com.weldatra.sdk.ui.sign;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

import java.util.List;

/**
 * @Description 签到ViewModel
 */
public class EnvelopeSignViewModel extends ViewModel implements Request.ISignBaseRequest {

    /**
     * 请求对象
     */
    private EnvelopeSignRequest mEnvelopeSignRequest;

    public EnvelopeSignViewModel() {
        mEnvelopeSignRequest = new EnvelopeSignRequest();
    }

    // ################################# 数据列表 start #################################

    /**
     * 数据列表
     */
    public final ObservableField<List<EnvelopeSignLayoutBean.DataBean>> mData = new ObservableField<>();
    /**
     * 当前领取的dataId
     */
    public final ObservableField<String> mDataId = new ObservableField<>();

    @Override
    public LiveData<NetworkBean<EnvelopeSignLayoutBean>> getSignListLiveData() {
        // Returns the request's LiveData, which is created on first call.
        return mEnvelopeSignRequest.getSignListLiveData();
    }

    @Override
    public void requestSignList() {
        mEnvelopeSignRequest.requestSignList();
    }

    // ################################# 数据列表 end #################################


    // ################################# 领取签到 start #################################

    @Override
    public LiveData<NetworkBean<String>> getSignResultLiveData() {
        return mEnvelopeSignRequest.getSignResultLiveData();
    }

    @Override
    public void requestSign(String dataId) {
        mEnvelopeSignRequest.requestSign(dataId);
    }

    // ################################# 领取签到 end #################################
}
