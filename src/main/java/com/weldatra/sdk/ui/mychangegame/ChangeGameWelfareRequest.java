/*
 * Fetches the welfare list through ApiRequest and wraps the outcome in a NetworkBean that is set
 * on a single LiveData. Success sets the success flag and the data, while failure leaves the flag
 * unset and stores only the exception message. getWelfareListLiveData must be called before
 * getWelfareList, because the callbacks write to mWelfareInfo without creating it.
 */
package com.weldatra.sdk.ui.mychangegame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

/**
 * 功能描述：我要切游
 */
class ChangeGameWelfareRequest implements Request.INewChangeGameWelfareDialog {

    /**
     * Created lazily by the getter; later calls return the same instance, so every observer sees
     * every result.
     */
    private MutableLiveData<NetworkBean<WelfareDialogInfo>> mWelfareInfo;

    @Override
    public LiveData<NetworkBean<WelfareDialogInfo>> getWelfareListLiveData() {
        if (mWelfareInfo == null) {
            mWelfareInfo = new MutableLiveData<>();
        }
        return mWelfareInfo;
    }

    @Override
    public void getWelfareList() {
        ApiRequest.getInstance().getWelfareChangeGame(new ApiRequest.Callback<WelfareDialogInfo>() {
            @Override
            public void onSuccess(WelfareDialogInfo obj) {
                NetworkBean<WelfareDialogInfo> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(obj);
                // LiveData.setValue must be called on the main thread, so this requires the
                // callback to be delivered there.
                mWelfareInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<WelfareDialogInfo> networkBean = new NetworkBean<>();
                // The success flag is never set here, so observers that check isSuccess skip this
                // result.
                networkBean.setMsg(throwable.getMessage());
                mWelfareInfo.setValue(networkBean);
            }
        });
    }
}
