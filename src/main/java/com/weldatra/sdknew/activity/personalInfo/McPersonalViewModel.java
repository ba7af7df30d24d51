/*
 * Gives the activity the profile, user info and avatar upload requests by forwarding each call to
 * a single PersonalRequest. Because of this, the LiveData returned by each getter is the same
 * object the matching call later updates. personalInfo holds the last successfully loaded profile
 * for the screen and its click handlers.
 */
package com.weldatra.sdknew.activity.personalInfo;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.user.UserBean;
import com.weldatra.sdknew.bean.NewPersonalBean;

import java.io.File;

public class McPersonalViewModel extends ViewModel implements Request.IUserBaseRequest, Request.iNewPersonalRequest {

    private PersonalRequest mPersonalRequest=new PersonalRequest(  );

    /**
     * In the shown code, only the activity's profile observer writes this field. It is null until
     * a fetch succeeds.
     */
    public final ObservableField<NewPersonalBean> personalInfo = new ObservableField<>();


    @Override
    public LiveData<NetworkBean<UserBean>> getUserInfoLiveData() {
        return mPersonalRequest.getUserInfoLiveData();
    }

    @Override
    public void getUserInfo() {
        mPersonalRequest.getUserInfo();
    }

    @Override
    public LiveData<NetworkBean<NewPersonalBean>> getNewPersonalInfoLiveData() {
        return mPersonalRequest.getNewPersonalInfoLiveData();
    }

    @Override
    public void getNewPersonalInfo() {
        mPersonalRequest.getNewPersonalInfo();
    }

    @Override
    public LiveData<NetworkBean<String>> upHeadImgLiveData() {
        return mPersonalRequest.upHeadImgLiveData();
    }

    @Override
    public void upHeadImg(File file) {
        mPersonalRequest.upHeadImg( file );
    }
}
