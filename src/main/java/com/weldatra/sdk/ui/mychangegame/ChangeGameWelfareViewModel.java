/*
 * Thin view model that forwards both list calls to its own request object and holds the loaded
 * list in an observable field that the layout binds to.
 */
package com.weldatra.sdk.ui.mychangegame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

/**
 * 功能描述：我要切游
 */
public class ChangeGameWelfareViewModel extends ViewModel implements Request.INewChangeGameWelfareDialog {

    private ChangeGameWelfareRequest mRequest;

    public ChangeGameWelfareViewModel() {
        // Each view model owns one request, and with it one LiveData.
        mRequest = new ChangeGameWelfareRequest();
    }


    /**
     * Set by the fragment from successful responses only; views bound to it update when it
     * changes.
     */
    public ObservableField<WelfareDialogInfo> mdata = new ObservableField<>();

    @Override
    public LiveData<NetworkBean<WelfareDialogInfo>> getWelfareListLiveData() {
        return mRequest.getWelfareListLiveData();
    }

    @Override
    public void getWelfareList() {
        mRequest.getWelfareList();
    }
}
