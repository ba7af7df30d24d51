/*
 * Runs the welfare page's four network calls through the ApiRequest singleton: page layout, task
 * reward claim, advanced task list and banner list. Each outcome is published as a NetworkBean in
 * its own MutableLiveData. On success the bean wraps the returned data and sets the success flag;
 * on failure it carries only the error's message. The callbacks write to fields that the matching
 * LiveData getters create, so each getter must be called before its request, or the callback meets
 * a null field. The layout, advanced-task and banner LiveData are created once and reused, while
 * the task-claim LiveData is replaced on every getter call.
 */
package com.weldatra.sdk.ui.index.fragment_weal;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.TaskReceiveBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WealLayoutRequest implements
        Request.IWealBaseRequest,
        Request.ITaskReceiveRequest,
        Request.IWealNewBaseRequest {

    //福利实体类请求
    private MutableLiveData<NetworkBean<WealLayoutBean>> mNetworkBean;

    //领取任务请求
    private MutableLiveData<NetworkBean<TaskReceiveBean>> mTaskReceiveBean;

    //进阶任务
    private MutableLiveData<NetworkBean<List<NewTaskBean>>> mTaskNewBean;

    // 福利页面Banner数据
    private MutableLiveData<NetworkBean<List<WealBannerBean>>> mWealBanner;

    /**
     * 请求福利实体类请求的数据实现
     */
    @Override
    public LiveData<NetworkBean<WealLayoutBean>> getWealLayoutLiveData() {
        // Lazy creation keeps one instance across calls, so observers attached earlier keep
        // receiving results.
        if (mNetworkBean == null) {
            mNetworkBean = new MutableLiveData<>();
        }
        return mNetworkBean;
    }

    @Override
    public void requestWealLayout() {
        ApiRequest.getInstance().getWealLayout(new ApiRequest.Callback<WealLayoutBean>() {

            @Override
            public void onSuccess(WealLayoutBean data) {
                NetworkBean<WealLayoutBean> networkBean = new NetworkBean<>();
                networkBean.setData(data);
                networkBean.setSuccess(true);
                mNetworkBean.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable error) {
                // The local variable shadows the field, which is why WealLayoutRequest.this is
                // used to reach it. The success flag is not set on this path.
                NetworkBean<WealLayoutBean> mNetworkBean = new NetworkBean<>();
                mNetworkBean.setMsg(error.getMessage());
                WealLayoutRequest.this.mNetworkBean.setValue(mNetworkBean);
            }
        });
    }

    /**
     * 领取资源请求
     */
    @Override
    public LiveData<NetworkBean<TaskReceiveBean>> getTaskReceiveLiveData() {
        // Unlike the other getters, this creates a new instance on every call. Results go only to
        // the instance from the most recent call, and observers of earlier instances receive
        // nothing more.
        mTaskReceiveBean = new MutableLiveData<>();
        return mTaskReceiveBean;
    }

    @Override
    public void requestTaskReceive(String task_id, Activity activity) {
        // The task id is sent under the key task_id, and a null id is still put into the map.
        Map<String, Object> params = new HashMap<>();
        params.put("task_id", task_id);
        ApiRequest.getInstance().getTaskReceive(params, new ApiRequest.Callback<String>() {

            @Override
            public void onSuccess(String data) {
                // raw type: the response string is stored as the data
                NetworkBean networkBean = new NetworkBean<>();
                networkBean.setData(data);
                networkBean.setSuccess(true);
                // setValue must run on the main thread, so the value is set inside runOnUiThread
                // on the activity the caller supplies.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTaskReceiveBean.setValue(networkBean);
                    }
                });
            }

            @Override
            public void onFailure(Throwable error) {
                NetworkBean<TaskReceiveBean> mNetworkBean = new NetworkBean<>();
                mNetworkBean.setMsg(error.getMessage());
                mTaskReceiveBean.setValue(mNetworkBean);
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

    /**
     * 请求进阶任务列表的实现
     */
    @Override
    public void requestNewTask() {
        // Results go to mTaskNewBean, which getNewTaskLiveData must already have created.
        ApiRequest.getInstance().getNewTaskRequset(new ApiRequest.Callback<List<NewTaskBean>>() {
            @Override
            public void onSuccess(List<NewTaskBean> data) {
                NetworkBean<List<NewTaskBean>> networkBean = new NetworkBean<>();
                networkBean.setData(data);
                networkBean.setSuccess(true);
                mTaskNewBean.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable error) {
                NetworkBean<List<NewTaskBean>> mNetworkBean = new NetworkBean<>();
                mNetworkBean.setMsg(error.getMessage());
                mTaskNewBean.setValue(mNetworkBean);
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
        // Despite its getter-like name, this starts the banner request. Results arrive in
        // mWealBanner, which getWealBannerLiveData creates.
        ApiRequest.getInstance().getWealBanner(new ApiRequest.Callback<List<WealBannerBean>>() {
            @Override
            public void onSuccess(List<WealBannerBean> data) {
                NetworkBean<List<WealBannerBean>> networkBean = new NetworkBean<>();
                networkBean.setData(data);
                networkBean.setSuccess(true);
                mWealBanner.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable error) {
                NetworkBean<List<WealBannerBean>> mNetworkBean = new NetworkBean<>();
                mNetworkBean.setMsg(error.getMessage());
                mWealBanner.setValue(mNetworkBean);
            }
        });
    }
}
