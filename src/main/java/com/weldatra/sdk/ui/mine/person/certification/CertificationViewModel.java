/*
 * Holds the certification screen's observable state and forwards each request call to its own
 * CertificationRequest, so the LiveData it hands out lasts as long as this view model.
 */
package com.weldatra.sdk.ui.mine.person.certification;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.CertificationBean;

public class CertificationViewModel extends ViewModel implements Request.ICertificationRequest{

    /**
     * Real-name status copied from the launching intent; the activity treats 1 as already
     * certified.
     */
    public ObservableInt is_real_name = new ObservableInt();
    /**
     * True only while the watchers see both the name and the ID field filled; it gates submission.
     */
    public ObservableBoolean isHave = new ObservableBoolean(false);

    private CertificationRequest mCertificationRequest;
    {
        mCertificationRequest = new CertificationRequest();
    }

    public ObservableField<CertificationBean> info = new ObservableField<>();

    @Override
    public LiveData<NetworkBean<String>> getSubmitCertification() {
        return mCertificationRequest.getSubmitCertification();
    }

    @Override
    public void submitCertification(String name, String card) {
        mCertificationRequest.submitCertification(name, card);
    }

    @Override
    public LiveData<NetworkBean<CertificationBean>> getCertificationInfoLiveData() {
        return mCertificationRequest.getCertificationInfoLiveData();
    }

    @Override
    public void getCertificationInfo() {
        mCertificationRequest.getCertificationInfo();
    }
}
