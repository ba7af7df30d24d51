/*
 * Wraps three account calls on the ApiRequest singleton (user center info, personal info, and an
 * avatar upload) and publishes each outcome into its own lazily created LiveData as a NetworkBean.
 * A caller takes the LiveData from the matching getter and observes it, then triggers the request.
 * The callbacks write to the field without a null check, so the getter must run before a response
 * arrives. Success sets the flag and the data; failure carries only the exception message.
 */
package com.weldatra.sdk.ui.mine.person;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.NewPersonalBean;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.utils.LogUtil;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalRequest implements Request.IUserBaseRequest , Request.iNewPersonalRequest {

     private MutableLiveData<NetworkBean<UserBeanAPI>> mMCUserInfo;

    @Override
    public LiveData<NetworkBean<UserBeanAPI>> getUserInfoLiveData() {
        if (mMCUserInfo==null)
            mMCUserInfo = new MutableLiveData<>();

        return mMCUserInfo;
    }

    @Override
    public void getUserInfo() {
        // No request state is kept, so overlapping calls each publish their own result and
        // observers end up with whichever arrives last.
        ApiRequest.getInstance().getUserCenterInfo(new ApiRequest.Callback<UserBeanAPI>() {
            @Override
            public void onSuccess(UserBeanAPI userBeanAPI) {

                NetworkBean<UserBeanAPI> networkBean=new NetworkBean<>();
                // Failure beans never set this flag, so observers tell the two outcomes apart by
                // it rather than by whether data is present.
                networkBean.setSuccess(true);
                networkBean.setData(userBeanAPI);
                //设置LiveData里面的值
                mMCUserInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<UserBeanAPI> networkBean=new NetworkBean<>();
                // Only the message is carried, and it is null when the throwable has none.
                networkBean.setMsg(e.getMessage());
                //设置LiveData里面的值
                mMCUserInfo.setValue(networkBean);
            }
        });
    }



    //----------------------------------------------------------------------------------
    private MutableLiveData<NetworkBean<NewPersonalBean>> mPersonalInfo;

    @Override
    public LiveData<NetworkBean<NewPersonalBean>> getNewPersonalInfoLiveData() {
        if (mPersonalInfo == null)
            mPersonalInfo = new MutableLiveData<>();

        return mPersonalInfo;
    }

    @Override
    public void getNewPersonalInfo() {
        ApiRequest.getInstance().getNewPersonalInfo(new ApiRequest.Callback<NewPersonalBean>() {
            @Override
            public void onSuccess(NewPersonalBean newPersonalBean) {

                NetworkBean<NewPersonalBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(newPersonalBean);

                // LiveData.setValue throws when called off the main thread, so this relies on the
                // callback being delivered on the main thread.
                mPersonalInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {

                NetworkBean<NewPersonalBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());

                mPersonalInfo.setValue(networkBean);
            }
        });
    }

    //---------------------------------------------------------------------------------上传头像

    public MutableLiveData<NetworkBean<String>> mUpHeadImg;

    @Override
    public LiveData<NetworkBean<String>> upHeadImgLiveData() {
        if (mUpHeadImg == null)
            mUpHeadImg = new MutableLiveData<>();

        return mUpHeadImg;
    }

    @Override
    public void upHeadImg(File file) {
        // Two-step flow: upload the file, then send the returned URL to set it as the avatar. A
        // failure of either step, or success of the second, publishes to mUpHeadImg.
        ApiRequest.getInstance().UploadFile(file, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String s) throws JSONException {

                // optString yields an empty string when the response has no url key, and that
                // value is still sent to UpHeadUrl. A body that is not a JSON object makes the
                // constructor throw JSONException out of this callback, and nothing is published
                // here for that case.
                String url = new JSONObject(s).optString("url");
                LogUtil.e("@@@", "onSuccess():" + url);

                //上传头像后， 继续请求-->设置照片


                ApiRequest.getInstance().UpHeadUrl(url, new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        NetworkBean<String> networkBean = new NetworkBean<>();
                        networkBean.setSuccess(true);
                        // The data is the raw response of the second call, not the uploaded url.
                        networkBean.setData(s);

                        mUpHeadImg.setValue(networkBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                        NetworkBean<String> networkBean = new NetworkBean<>();
                        networkBean.setMsg(e.getMessage());

                        mUpHeadImg.setValue(networkBean);
                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {

                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());

                // A failed upload ends the chain, so UpHeadUrl is never called and observers get a
                // single failure bean.
                mUpHeadImg.setValue(networkBean);
            }
        });
    }
}
