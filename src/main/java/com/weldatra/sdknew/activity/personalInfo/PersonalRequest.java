/*
 * Runs the profile, user info and avatar upload calls through the ApiRequest singleton and reports
 * each outcome into its own MutableLiveData as a NetworkBean. Each LiveData is created lazily by
 * its getter, and each call writes to that field directly. So the getter must run before the call,
 * or the callback finds the field null. A success result carries the data with the success flag
 * set, and a failure carries only the throwable's message.
 */
package com.weldatra.sdknew.activity.personalInfo;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.user.UserBean;
import com.weldatra.sdknew.bean.NewPersonalBean;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalRequest implements Request.IUserBaseRequest, Request.iNewPersonalRequest {
    private MutableLiveData<NetworkBean<UserBean>> mMCUserInfo;

    @Override
    public LiveData<NetworkBean<UserBean>> getUserInfoLiveData() {
        // Created on first request and then reused, so every caller observes the same instance.
        if (mMCUserInfo==null){
            mMCUserInfo = new MutableLiveData<>();
        }
        return mMCUserInfo;
    }

    @Override
    public void getUserInfo() {
        ApiRequest.getInstance()
                .getUserCenterInfo(new ApiRequest.Callback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {
                        NetworkBean<UserBean> failed = new NetworkBean<>();
                        failed.setSuccess( true );
                        failed.setData( data );
                        // Despite its name, this bean is the success result: the flag is set and
                        // the data attached.
                        mMCUserInfo.setValue( failed );
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        NetworkBean<UserBean> failed = new NetworkBean<>();
                        // Only the message is set, so observers take the failure branch and show
                        // it.
                        failed.setMsg( throwable.getMessage() );
                        mMCUserInfo.setValue( failed );

                    }
                });
    }

    private MutableLiveData<NetworkBean<NewPersonalBean>> mPersonalInfo;

    @Override
    public LiveData<NetworkBean<NewPersonalBean>> getNewPersonalInfoLiveData() {
        if (mPersonalInfo==null){
            mPersonalInfo = new MutableLiveData<>();
        }
        return mPersonalInfo;
    }

    @Override
    public void getNewPersonalInfo() {
        ApiRequest.getInstance()
                .getNewPersonalInfo(new ApiRequest.Callback<NewPersonalBean>() {
                    @Override
                    public void onSuccess(NewPersonalBean data) {
                        NetworkBean<NewPersonalBean> failed = new NetworkBean<>();
                        failed.setSuccess( true );
                        failed.setData( data );
                        // Delivered to the activity's observer, which caches the bean and redraws
                        // the badge and avatar.
                        mPersonalInfo.setValue( failed );
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        NetworkBean<NewPersonalBean> failed = new NetworkBean<>();
                        failed.setMsg( throwable.getMessage() );
                        mPersonalInfo.setValue( failed );
                    }
                });
    }

    /**
     * Null until upHeadImgLiveData first runs, which must happen before upHeadImg reports a
     * result.
     */
    public MutableLiveData<NetworkBean<String>> mUpHeadImg;

    @Override
    public LiveData<NetworkBean<String>> upHeadImgLiveData() {
        if (mUpHeadImg==null){
            mUpHeadImg = new MutableLiveData<>();
        }
        return mUpHeadImg;
    }

    @Override
    public void upHeadImg(File file) {

        // Works in two steps. First the file is uploaded, then the returned URL is sent to
        // UpHeadUrl. A failure of either step, or the second step's success, reaches mUpHeadImg.
        ApiRequest.getInstance()
                .UploadFile(file, new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String data) throws JSONException {
                        // A body that is not valid JSON makes this constructor throw
                        // JSONException, which this callback declares. A missing "url" key yields
                        // optString's empty default, which is still sent on.
                        JSONObject jsonObject = new JSONObject( data );
                        String head_icon_url = jsonObject.optString( "url" );
                        Log.e("@@@","onSuccess():"+head_icon_url);
                        ApiRequest.getInstance()
                                .UpHeadUrl(head_icon_url, new ApiRequest.Callback<String>() {
                                    @Override
                                    public void onSuccess(String data) {
                                        NetworkBean<String> failed = new NetworkBean<>();
                                        failed.setSuccess( true );
                                        failed.setData( data );
                                        // The activity reacts by refetching the profile and
                                        // showing a success toast.
                                        mUpHeadImg.setValue( failed );
                                    }

                                    @Override
                                    public void onFailure(Throwable throwable) {
                                        NetworkBean<String> fail=new NetworkBean<>();
                                        fail.setMsg( throwable.getMessage() );
                                        mUpHeadImg.setValue( fail );
                                    }
                                });
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // An upload failure skips the URL step entirely.
                        NetworkBean<String> fail=new NetworkBean<>();
                        fail.setMsg( throwable.getMessage() );
                        mUpHeadImg.setValue( fail );
                    }
                });
    }
}
