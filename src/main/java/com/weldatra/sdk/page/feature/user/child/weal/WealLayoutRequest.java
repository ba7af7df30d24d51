/*
 * Fetches the weal layout, new tasks, banners and task-receive results through ApiRequest and
 * publishes each outcome as a NetworkBean on its own live data. Success wraps the response and
 * sets the success flag; failure carries only the exception message. The layout, new-task and
 * banner live data are created lazily by their getters, and each request callback writes into that
 * field, so a getter must run before its request or the callback finds a null field. The
 * task-receive getter instead makes a new live data on every call.
 */
package com.weldatra.sdk.page.feature.user.child.weal;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.user.child.weal.dialog.TaskReceiveBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WealLayoutRequest implements Request.IWealBaseRequest, Request.ITaskReceiveRequest, Request.IWealNewBaseRequest {

    private MutableLiveData<NetworkBean<WealLayoutBean>> mNetworkBean;
    private MutableLiveData<NetworkBean<TaskReceiveBean>> mTaskReceiveBean;
    private MutableLiveData<NetworkBean<List<NewTaskBean>>> mTaskNewBean;
    private MutableLiveData<NetworkBean<List<WealBannerBean>>> mWealBanner;

    @Override
    public LiveData<NetworkBean<WealLayoutBean>> getWealLayoutLiveData() {
        // Created once and reused, so later requests post to the same instance the fragment
        // observes.
        if (mNetworkBean == null) {
            mNetworkBean = new MutableLiveData<>();
        }

        return mNetworkBean;
    }

    @Override
    public void requestWealLayout() {

        ApiRequest.getInstance().getWealLayout(new ApiRequest.Callback<WealLayoutBean>() {
            @Override
            public void onSuccess(WealLayoutBean response) {

                NetworkBean<WealLayoutBean> networkBean = new NetworkBean<>();
                networkBean.setData(response);
                networkBean.setSuccess(true);
                // setValue, not postValue, is used here, and LiveData allows it only on the main
                // thread.
                mNetworkBean.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {

                NetworkBean<WealLayoutBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                // Only the message is set here; data stays unset.
                mNetworkBean.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<TaskReceiveBean>> getTaskReceiveLiveData() {
        // Each call replaces the field, so only the live data returned by the latest call receives
        // later results; observers of an earlier one get no further updates.
        mTaskReceiveBean = new MutableLiveData<>();
        return mTaskReceiveBean;
    }

    /**
     * getTaskReceiveLiveData must be called first, or mTaskReceiveBean is null when a callback
     * arrives; activity must be non-null because the success path uses it.
     */
    @Override
    public void requestTaskReceive(String taskId, Activity activity) {
        Map<String, Object> params = new HashMap<>();
        params.put("task_id", taskId);
        ApiRequest.getInstance().getTaskReceive(params, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String response) {
                // The raw NetworkBean holds the response string as its data, not a parsed
                // TaskReceiveBean.
                final NetworkBean networkBean = new NetworkBean<>();
                networkBean.setData(response);
                networkBean.setSuccess(true);
                // Delivery is moved to the UI thread because setValue may only be called on the
                // main thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTaskReceiveBean.setValue(networkBean);

                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<TaskReceiveBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                // Unlike the success path, this calls setValue directly on the callback's thread.
                mTaskReceiveBean.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<List<NewTaskBean>>> getNewTaskLiveData() {
        if (mTaskNewBean == null) {
            mTaskNewBean = new MutableLiveData<>();
        }
        return mTaskNewBean;
    }

    @Override
    public void requestNewTask() {
        ApiRequest.getInstance().getNewTaskRequset(new ApiRequest.Callback<List<NewTaskBean>>() {
            @Override
            public void onSuccess(List<NewTaskBean> response) {

                NetworkBean<List<NewTaskBean>> networkBean = new NetworkBean<>();
                networkBean.setData(response);
                networkBean.setSuccess(true);
                mTaskNewBean.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<List<NewTaskBean>> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mTaskNewBean.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<List<WealBannerBean>>> getWealBannerLiveData() {

        if (mWealBanner == null) {
            mWealBanner = new MutableLiveData<>();
        }
        return mWealBanner;

    }

    @Override
    public void getWealBanner() {

        ApiRequest.getInstance().getWealBanner(new ApiRequest.Callback<List<WealBannerBean>>() {
            @Override
            public void onSuccess(List<WealBannerBean> response) {
                NetworkBean<List<WealBannerBean>> networkBean = new NetworkBean<>();
                networkBean.setData(response);
                networkBean.setSuccess(true);
                mWealBanner.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {

                NetworkBean<List<WealBannerBean>> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mWealBanner.setValue(networkBean);
            }
        });

    }
}
