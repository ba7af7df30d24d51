/*
 * Delegates every IComplaintsRequest method to one ComplaintsRequest instance, so the dialog
 * observes that instance's LiveData through the view model. mComplaintsInfo is the bound text
 * field that the dialog fills from fetched complaint info.
 */
package com.weldatra.sdk.ui.complaints;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.ComplaintsInfoBean;

public class ComplaintsViewModel extends ViewModel implements Request.IComplaintsRequest {

    public ComplaintsRequest mComplaintsRequest = new ComplaintsRequest();
    public final ObservableField<String> mComplaintsInfo = new ObservableField<>();
    @Override
    public LiveData<NetworkBean<ComplaintsInfoBean>> getComplaintsInfoLiveData() {
        return mComplaintsRequest.getComplaintsInfoLiveData();
    }

    @Override
    public void getComplaintsInfo() {
        mComplaintsRequest.getComplaintsInfo();
    }

    @Override
    public LiveData<NetworkBean<String>> getSubmitComplaints() {
        return mComplaintsRequest.getSubmitComplaints();
    }

    @Override
    public void submitComplaints(String content) {
        mComplaintsRequest.submitComplaints(content);
    }

}
