/*
 * Wraps two ApiRequest calls, one fetching complaint info and one submitting complaint text, and
 * turns each callback into a NetworkBean posted to its own MutableLiveData. On success the success
 * flag and data are set. On failure only the message is set, taken from the exception. Each
 * LiveData is created lazily by its getter, and the callbacks write to the field without creating
 * it, so the getter must be called before its request method. The view model and dialog follow
 * that order by observing first.
 */
package com.weldatra.sdk.ui.complaints;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.ComplaintsInfoBean;
import com.weldatra.sdk.utils.LogUtil;

import org.json.JSONException;

public class ComplaintsRequest implements Request.IComplaintsRequest {

    /**
     * Lazily created by getComplaintsInfoLiveData(); the same instance is returned on every call,
     * so all observers share it.
     */
    private MutableLiveData<NetworkBean<ComplaintsInfoBean>> mComplaintsBean;

    @Override
    public LiveData<NetworkBean<ComplaintsInfoBean>> getComplaintsInfoLiveData() {
        if (mComplaintsBean == null) {
            mComplaintsBean = new MutableLiveData<>();
        }
        return mComplaintsBean;
    }

    @Override
    public void getComplaintsInfo() {
        ApiRequest.getInstance().getComplainsInfo(new ApiRequest.Callback<ComplaintsInfoBean>() {
            @Override
            public void onSuccess(ComplaintsInfoBean bean) {
                NetworkBean<ComplaintsInfoBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(bean);
                // setValue requires the main thread, so this relies on ApiRequest invoking its
                // callbacks there.
                mComplaintsBean.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                // The success flag is left unset, so observers checking isSuccess() take the
                // failure path and read the message.
                NetworkBean<ComplaintsInfoBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mComplaintsBean.setValue(networkBean);
            }
        });
    }

    private MutableLiveData<NetworkBean<String>> mSubmitComplaints;

    @Override
    public LiveData<NetworkBean<String>> getSubmitComplaints() {
        if (mSubmitComplaints == null) {
            mSubmitComplaints = new MutableLiveData<>();
        }
        return mSubmitComplaints;
    }

    @Override
    public void submitComplaints(String content) {
        ApiRequest.getInstance().submitComplains(content, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String bean) throws JSONException {
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                // The user sees a fixed thank-you message regardless of the server reply; the
                // reply is only logged, and the data is an empty string.
                networkBean.setMsg("感谢你的宝贵意见");
                LogUtil.e("TAG", "onSuccess():" + bean);
                networkBean.setData("");
                mSubmitComplaints.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mSubmitComplaints.setValue(networkBean);
            }
        });
    }

}
