/*
 * Holds the complaint dialog's state and forwards each request call to one ComplaintsRequest it
 * creates. The LiveData it hands out are therefore the request's own holders. The fragment writes
 * mComplaintsInfo, and the layout reads it.
 */
package com.weldatra.sdk.page.feature.user.dialog.complaints;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.user.ComplaintsInfoBean;

//声明类，管理页面数据
public class ComplaintsViewModel extends ViewModel implements Request.IComplaintsRequest {

    //封装投诉类
    public ComplaintsRequest mComplaintsRequest;
    /**
     * Holds null until the fragment's observer stores a successful contact-info result.
     */
    public final ObservableField<String> mComplaintsInfo;

    public ComplaintsViewModel() {
        //初始化类
        mComplaintsRequest = new ComplaintsRequest();
        mComplaintsInfo = new ObservableField<>();
    }

    @Override
    public LiveData<NetworkBean<ComplaintsInfoBean>> getComplaintsInfoLiveData() {
        // Returns the request's own holder, so observers of the view model see every update that
        // the request posts.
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
