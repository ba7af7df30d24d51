/*
 * Holds the weal screen's observable state for data binding and forwards every request and
 * live-data getter to one WealLayoutRequest built in the constructor. The fragment observes that
 * live data and copies successful results into the ObservableFields here, which the layout reads.
 * mDataId carries a task id from a receive tap to its response.
 */
package com.weldatra.sdk.page.feature.user.child.weal;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.order.NotificationBean;
import com.weldatra.sdk.page.feature.user.child.weal.dialog.TaskReceiveBean;

import java.util.List;

public class UserWealViewModel extends ViewModel implements Request.IWealBaseRequest, Request.ITaskReceiveRequest, Request.IWealNewBaseRequest {

    public final ObservableField<WealLayoutBean> mWealLayout = new ObservableField<>();
    public final ObservableField<NetworkBean<List<NewTaskBean>>> newTask = new ObservableField<>();
    public final ObservableField<List<WealBannerBean>> wealBanner = new ObservableField<>();
    /**
     * Set by ClickProxy.receive before the network call and read back in its callback to find
     * which task row to update.
     */
    public final ObservableField<String> mDataId = new ObservableField<>();

    public final ObservableField<NotificationBean> mNotification = new ObservableField<>();

    private WealLayoutRequest mWealLayoutRequest;

    public UserWealViewModel() {
        // A single request object backs all four live-data streams, so they last exactly as long
        // as this ViewModel.
        mWealLayoutRequest = new WealLayoutRequest();
    }

    @Override
    public LiveData<NetworkBean<WealLayoutBean>> getWealLayoutLiveData() {
        return mWealLayoutRequest.getWealLayoutLiveData();
    }

    @Override
    public void requestWealLayout() {
        mWealLayoutRequest.requestWealLayout();
    }

    @Override
    public LiveData<NetworkBean<TaskReceiveBean>> getTaskReceiveLiveData() {
        return mWealLayoutRequest.getTaskReceiveLiveData();
    }

    @Override
    public void requestTaskReceive(String taskId, Activity activity) {
        mWealLayoutRequest.requestTaskReceive(taskId, activity);
    }

    @Override
    public LiveData<NetworkBean<List<NewTaskBean>>> getNewTaskLiveData() {
        return mWealLayoutRequest.getNewTaskLiveData();
    }

    @Override
    public void requestNewTask() {
        mWealLayoutRequest.requestNewTask();
    }

    @Override
    public LiveData<NetworkBean<List<WealBannerBean>>> getWealBannerLiveData() {
        return mWealLayoutRequest.getWealBannerLiveData();

    }

    @Override
    public void getWealBanner() {
        mWealLayoutRequest.getWealBanner();
    }


}
