/*
 * Fetches exchange rules from ApiRequest and publishes the outcome through one lazily created
 * LiveData wrapped in NetworkBean. Callers must obtain the LiveData before calling getChangeRule,
 * because the callbacks write straight into that field.
 */
package com.weldatra.sdk.page.feature.user.dialog.changeGame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.bean.ChangeGameRule;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

import java.util.List;

public class ChangeGameDialogRequest implements Request.INewChangeGameDialog {

    /**
     * Created on first request for the LiveData, not in a constructor, so it stays null until
     * getChangeGameRuleLiveData runs.
     */
    private MutableLiveData<NetworkBean<List<ChangeGameRule>>> mChangeGameInfo;

    private MutableLiveData<NetworkBean<String>> mResult;

    @Override
    public LiveData<NetworkBean<List<ChangeGameRule>>> getChangeGameRuleLiveData() {
        // Lazy creation returns the same instance on every call, so all observers share one
        // stream.
        if(mChangeGameInfo == null) {
            mChangeGameInfo = new MutableLiveData<>();
        }
        return mChangeGameInfo;
    }

    @Override
    public void getChangeRule() {
        // The callbacks dereference mChangeGameInfo, so getChangeGameRuleLiveData must already
        // have been called.
        ApiRequest.getInstance().getChangeGameRule(new ApiRequest.Callback<List<ChangeGameRule>>() {
            @Override
            public void onSuccess(List<ChangeGameRule> o) {
                NetworkBean<List<ChangeGameRule>> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(o);
                // setValue rather than postValue, so this relies on the callback arriving on the
                // main thread.
                mChangeGameInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<List<ChangeGameRule>> networkBean = new NetworkBean<>();
                // The failure bean carries only the exception message; its success flag is never
                // set to true here.
                networkBean.setMsg(e.getMessage());
                mChangeGameInfo.setValue(networkBean);
            }
        });
    }

}
