/*
 * Keeps the welfare dialog's data and delegates both request calls to one ChangeGameWelfareRequest
 * it owns. The fragment fills mdata from successful results for the layout to read.
 */
package com.weldatra.sdk.page.feature.user.dialog.mychangegame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

public class ChangeGameWelfareViewModel extends ViewModel implements Request.INewChangeGameWelfareDialog {
    private ChangeGameWelfareRequest mRequest;
    /**
     * Null until the first successful load; each later success replaces it.
     */
    public ObservableField<WelfareDialogInfo> mdata;

    public ChangeGameWelfareViewModel() {
        this.mRequest = new ChangeGameWelfareRequest();
        this.mdata=new ObservableField<>();
    }

    @Override
    public LiveData<NetworkBean<WelfareDialogInfo>> getWelfareListLiveData() {
        return mRequest.getWelfareListLiveData();
    }

    @Override
    public void getWelfareList() {
        // Each call starts a new request that posts to the same LiveData returned above.
        mRequest.getWelfareList();
    }
}
