/*
 * Implements three request interfaces on top of ApiRequest. User info results are pushed into a
 * LiveData as NetworkBean values, share info is stored in the static Constants.shareBean, and VIP
 * popup info opens a VipGetDialog on the given activity when the response says to show it.
 * getUserInfoLiveData must be called before getUserInfo, because the callbacks write to
 * mMCUserInfo, which only that getter creates.
 */
package com.weldatra.sdk.entity;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.constant.Constants;
import com.weldatra.sdk.dialog.ShareBean;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.ui.vip.VipGetDialog;

public class UserRequest implements Request.IUserBaseRequest, Request.IUserConfigRequest, Request.IVipPopRequest {
    /**
     * Created lazily and then reused, so every observer of getUserInfoLiveData sees the same
     * stream.
     */
    private MutableLiveData<NetworkBean<UserBeanAPI>> mMCUserInfo;

    @Override
    public LiveData<NetworkBean<UserBeanAPI>> getUserInfoLiveData() {
        if (mMCUserInfo == null) {
            mMCUserInfo = new MutableLiveData<>();
        }
        return mMCUserInfo;
    }

    @Override
    public void getUserInfo() {
        ApiRequest.getInstance().getUserCenterInfo(new ApiRequest.Callback<UserBeanAPI>() {
            @Override
            public void onSuccess(UserBeanAPI data) {
                NetworkBean<UserBeanAPI> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(data);
                // setValue is LiveData's main-thread setter, so this callback has to be delivered
                // on the main thread.
                mMCUserInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure only msg is set, from the throwable's message; success is not set
                // here, unlike the success path.
                NetworkBean<UserBeanAPI> networkBean = new NetworkBean<>();
                networkBean.setMsg(throwable.getMessage());
                mMCUserInfo.setValue(networkBean);
            }
        });
    }

    @Override
    public void getShareInfo() {
        ApiRequest.getInstance().getShareParam(new ApiRequest.Callback<ShareBean>() {
            @Override
            public void onSuccess(ShareBean data) {
                // Overwrites the shared static value on each successful call; a failure keeps the
                // previous value.
                Constants.shareBean = data;
            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void getVipPopInfo(Activity activity) {
        ApiRequest.getInstance().getVipShow(new ApiRequest.Callback<GetVipPopBean>() {
            @Override
            public void onSuccess(GetVipPopBean data) {
                if (data != null && data.isShow()) {
                    VipGetDialog vipGetDialog = new VipGetDialog();
                    Bundle bundle = new Bundle();
                    // Passes the whole GetVipPopBean under the key bean, so GetVipPopBean must be
                    // Serializable.
                    bundle.putSerializable("bean", data);
                    vipGetDialog.setArguments(bundle);
                    if (vipGetDialog.getView() != null)
                        vipGetDialog.getView().bringToFront();
                    vipGetDialog.show(activity.getFragmentManager(), VipGetDialog.class.getSimpleName());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }
}
