/*
 * Backs the welfare page by exposing observable fields for binding and by passing every request
 * and LiveData lookup straight through to one WealLayoutRequest. Each getter returns a LiveData
 * owned by that request object, and each request call makes it fetch data and post a NetworkBean
 * into that same LiveData. A screen therefore has to obtain a LiveData before triggering the
 * matching request. Nothing in this class writes the ObservableFields; they only hold state for
 * binding.
 */
package com.weldatra.sdk.ui.index.fragment_weal;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.NotificationBean;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.TaskReceiveBean;

import java.util.List;

public class UserWealViewModel extends ViewModel implements
        Request.IWealBaseRequest, Request.ITaskReceiveRequest, Request.IWealNewBaseRequest {

    public final ObservableField<WealLayoutBean> mWealLayout = new ObservableField<>();//福利页面实体类

    public final ObservableField<NetworkBean<List<NewTaskBean>>> newTask = new ObservableField<>(); //福利页面进阶任务

    public final ObservableField<List<WealBannerBean>> wealBanner = new ObservableField<>(); // 福利页面Banner数据源

    public final ObservableField<String> mDataId = new ObservableField<>();

    public final ObservableField<NotificationBean> mNotification = new ObservableField<>();

    /**
     * One request object per ViewModel, so its LiveData instances live as long as the ViewModel
     * and survive configuration changes.
     */
    private WealLayoutRequest mWealLayoutRequest = new WealLayoutRequest();


    /**
     * 福利页面的实体类请求
     */
    @Override
    public LiveData<NetworkBean<WealLayoutBean>> getWealLayoutLiveData() {
        return mWealLayoutRequest.getWealLayoutLiveData();
    }

    //发起请求获取福利页面的实体类
    @Override
    public void requestWealLayout() {
        mWealLayoutRequest.requestWealLayout();
    }


    /**
     * 领取任务请求
     */
    @Override
    public LiveData<NetworkBean<TaskReceiveBean>> getTaskReceiveLiveData() {
        // The delegate builds a fresh LiveData on every call, so observe the instance from the
        // latest call made before requestTaskReceive.
        return mWealLayoutRequest.getTaskReceiveLiveData();
    }

    //发起请求获取领取任务奖励值
    @Override
    public void requestTaskReceive(String task_id, Activity activity) {
        // The activity is needed because the success result is posted through its runOnUiThread.
        mWealLayoutRequest.requestTaskReceive(task_id, activity);
    }

    //进阶任务信息
    @Override
    public LiveData<NetworkBean<List<NewTaskBean>>> getNewTaskLiveData() {
        return mWealLayoutRequest.getNewTaskLiveData();
    }

    @Override
    public void requestNewTask() {
        mWealLayoutRequest.requestNewTask();
    }

    //Banner数据
    @Override
    public LiveData<NetworkBean<List<WealBannerBean>>> getWealBannerLiveData() {
        return mWealLayoutRequest.getWealBannerLiveData();
    }

    @Override
    public void getWealBanner() {
        mWealLayoutRequest.getWealBanner();
    }

}
