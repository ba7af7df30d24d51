/*
 * Fetches the change-game rule list through ApiRequest and publishes each outcome as a NetworkBean
 * on a LiveData that is created lazily. getChangeGameRuleLiveData must run before getChangeRule,
 * because both callbacks write to the field that the getter creates.
 */
package com.weldatra.sdk.ui.changeGame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.ChangeGameRule;

import java.util.List;

public class ChangeGameDialogRequest implements Request.INewChangeGameDialog {
    private MutableLiveData<NetworkBean<String>> mResult;
    private MutableLiveData<NetworkBean<List<ChangeGameRule>>> mChangeGameRule;

    @Override
    public LiveData<NetworkBean<List<ChangeGameRule>>> getChangeGameRuleLiveData() {
        // Created on the first call, so every later caller gets the same LiveData instance.
        if (mChangeGameRule == null) {
            mChangeGameRule = new MutableLiveData<>();
        }
        return mChangeGameRule;
    }

    @Override
    public void getChangeRule() {
        ApiRequest.getInstance().getChangeGameRule(new ApiRequest.Callback<List<ChangeGameRule>>() {
            @Override
            public void onSuccess(List<ChangeGameRule> data) {
                NetworkBean<List<ChangeGameRule>> networkBean = new NetworkBean<>();
                // Only the success path marks the bean successful; the failure path carries the
                // throwable's message instead.
                networkBean.setSuccess(true);
                networkBean.setData(data);
                mChangeGameRule.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable t) {
                NetworkBean<List<ChangeGameRule>> networkBean = new NetworkBean<>();
                networkBean.setMsg(t.getMessage());
                mChangeGameRule.setValue(networkBean);
            }
        });
    }
}
