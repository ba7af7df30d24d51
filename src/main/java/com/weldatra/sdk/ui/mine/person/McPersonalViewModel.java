/*
 * Profile view model that forwards every user-info, profile and avatar-upload call to one
 * PersonalRequest and exposes that request's LiveData. It also holds two observable fields for the
 * screen's data binding.
 */
package com.weldatra.sdk.ui.mine.person;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.NewPersonalBean;
import com.weldatra.sdk.entity.user.UserBeanAPI;

import java.io.File;

public class McPersonalViewModel extends ViewModel implements Request.IUserBaseRequest, Request.iNewPersonalRequest {

    /**
     * Created once in the constructor, so repeated observers of the returned LiveData all see the
     * results of the same request object.
     */
    private PersonalRequest mPersonalRequest;

    /**
     * Last loaded profile. It stays null until the first successful load, and the click handlers
     * check for that.
     */
    public final ObservableField<NewPersonalBean> personalInfo = new ObservableField<>();
    /**
     * Controls whether the BrideRel entry is shown; MCPersonInfo2Activity sets it to false.
     */
    public final ObservableField<Boolean> isShowBrideRel = new ObservableField<>();


    public McPersonalViewModel() {
        mPersonalRequest = new PersonalRequest();
    }

    @Override
    public LiveData<NetworkBean<UserBeanAPI>> getUserInfoLiveData() {
        // Returns the request's LiveData directly, so observers get results posted by getUserInfo.
        return mPersonalRequest.getUserInfoLiveData();
    }

    @Override
    public void getUserInfo() {
        mPersonalRequest.getUserInfo();
    }

    @Override
    public LiveData<NetworkBean<NewPersonalBean>> getNewPersonalInfoLiveData() {
        // Results of getNewPersonalInfo arrive here; MCPersonInfo2Activity observes it to fill
        // personalInfo.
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
        // Upload results are posted to the LiveData returned by upHeadImgLiveData.
        mPersonalRequest.upHeadImg(file);
    }
}
