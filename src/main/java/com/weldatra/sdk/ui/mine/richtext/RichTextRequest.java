/*
 * Wraps one content fetch in a LiveData of NetworkBean. getRichTextLiveData creates the
 * MutableLiveData lazily. getRichText passes the id to ApiRequest and turns each callback into a
 * new bean. A success bean carries the data with the success flag set, and a failure bean carries
 * only the exception message. getRichTextLiveData must be called before a result arrives, or mData
 * is still null when the callbacks write to it.
 */
package com.weldatra.sdk.ui.mine.richtext;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

public class RichTextRequest implements Request.INewRichText {

    private MutableLiveData<NetworkBean<RichInfo>> mData;

    @Override
    public LiveData<NetworkBean<RichInfo>> getRichTextLiveData() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        return mData;
    }

    @Override
    public void getRichText(String id) {
        ApiRequest.getInstance().getRichText(id, new ApiRequest.Callback<RichInfo>() {

            @Override
            public void onSuccess(RichInfo richInfo) {
                NetworkBean<RichInfo> rich = new NetworkBean<>();
                rich.setSuccess(true);
                rich.setData(richInfo);
                // setValue is the LiveData main-thread setter, and it replaces any earlier result.
                mData.setValue(rich);
            }

            @Override
            public void onFailure(Throwable e) {
                // setSuccess is never called here, so observers tell this bean apart by isSuccess
                // and read getMsg.
                NetworkBean<RichInfo> bean = new NetworkBean<>();
                bean.setMsg(e.getMessage());
                mData.setValue(bean);
            }

        });
    }

}
