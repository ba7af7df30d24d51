/*
 * Exposes certification state to the data-bound layout and forwards every request call to a single
 * CertificationRequest it creates itself, so the LiveData handed out here are the ones that
 * request writes. The observable fields are set by the activity, not by request results.
 */
package com.weldatra.sdknew.activity.personalInfo.certification;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdknew.bean.CertificationBean;

public class CertificationViewModel extends ViewModel implements Request.ICertificationRequest {

    /**
     * Holds the mode passed in the launch intent; the activity sets 1 when a prefilled name and
     * number are supplied.
     */
    public ObservableInt is_real_name=new ObservableInt();
    /**
     * True only while both input fields hold text; gates the submit click.
     */
    public ObservableBoolean isHave=new ObservableBoolean(false);
    public ObservableField<CertificationBean> info=new ObservableField<>();

    private CertificationRequest mCertificationRequest;

    public CertificationViewModel() {
        mCertificationRequest=new CertificationRequest();
    }

    @Override
    public LiveData<NetworkBean<String>> getSubmitCertification() {
        return mCertificationRequest.getSubmitCertification();
    }
    @Override
    public void submitCertification(String name, String nums) {
        mCertificationRequest.submitCertification(name, nums);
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
