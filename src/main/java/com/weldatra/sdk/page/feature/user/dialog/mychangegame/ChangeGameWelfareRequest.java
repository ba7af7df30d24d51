/*
 * Fetches the change-game welfare list through ApiRequest and publishes each result on one lazily
 * created MutableLiveData as a NetworkBean. A success bean carries the WelfareDialogInfo; a
 * failure bean carries only the exception message. getWelfareListLiveData must run before
 * getWelfareList's callback fires, because the holder exists only after that first call.
 */
package com.weldatra.sdk.page.feature.user.dialog.mychangegame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

class ChangeGameWelfareRequest implements Request.INewChangeGameWelfareDialog {
    private MutableLiveData<NetworkBean<WelfareDialogInfo>> mWelfareInfo;

    @Override
    public LiveData<NetworkBean<WelfareDialogInfo>> getWelfareListLiveData() {
        // Reused across calls, so repeated loads reach the same observers.
        if (mWelfareInfo == null) {
            mWelfareInfo = new MutableLiveData<>();
        }
        return mWelfareInfo;
    }

    @Override
    public void getWelfareList() {
        ApiRequest.getInstance().getWelfareChangeGame(new ApiRequest.Callback<WelfareDialogInfo>() {
            @Override
            public void onSuccess(WelfareDialogInfo welfareDialogInfo) {
                NetworkBean<WelfareDialogInfo> networkBean = new NetworkBean<>();
                // Marks success explicitly; the fragment copies data only when isSuccess() is
                // true.
                networkBean.setSuccess(true);
                networkBean.setData(welfareDialogInfo);
                mWelfareInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                // No setSuccess call, so the bean holds just the exception message.
                NetworkBean<WelfareDialogInfo> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mWelfareInfo.setValue(networkBean);
            }
        });
    }
}
