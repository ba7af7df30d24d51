/*
 * Wraps two ApiRequest calls: one fetches contact info and one submits complaint text. Each
 * outcome is published as a NetworkBean on its own MutableLiveData. The holders are created lazily
 * by their getters, and the request methods write to them in callbacks. A getter must therefore
 * run before the matching request's callback fires. Success beans carry isSuccess true; failure
 * beans carry only the exception message.
 */
package com.weldatra.sdk.page.feature.user.dialog.complaints;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.user.ComplaintsInfoBean;

import org.json.JSONException;

//实现网络请求类
public class ComplaintsRequest implements Request.IComplaintsRequest {
    //viewModel绑定
    private MutableLiveData<NetworkBean<ComplaintsInfoBean>> mComplaintsBean;
    //viewModel绑定
    private MutableLiveData<NetworkBean<String>> mSubmitComplaints;

    @Override
    public LiveData<NetworkBean<ComplaintsInfoBean>> getComplaintsInfoLiveData() {
        // Created on the first call and reused afterwards, so every caller observes the same
        // holder that getComplaintsInfo writes to.
        if (mComplaintsBean == null) {
            mComplaintsBean = new MutableLiveData<>();
        }
        return mComplaintsBean;
    }

    //获取客服信息
    @Override
    public void getComplaintsInfo() {
        ApiRequest.getInstance().getComplainsInfo(new ApiRequest.Callback<ComplaintsInfoBean>() {
            @Override
            public void onSuccess(ComplaintsInfoBean complaintsInfoBean) {
                //成功后直接传递给ViewModel进行展示
                NetworkBean<ComplaintsInfoBean> networkBean = new NetworkBean<>();
                // setValue must be called on the main thread, so this relies on ApiRequest
                // delivering its callbacks there.
                networkBean.setSuccess(true);
                networkBean.setData(complaintsInfoBean);
                mComplaintsBean.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                // setSuccess is never called here, so the bean carries only the exception's
                // message.
                NetworkBean<ComplaintsInfoBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mComplaintsBean.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<String>> getSubmitComplaints() {
        // Lazily created like mComplaintsBean, so the fragment's observer and submitComplaints
        // share one holder.
        if (mSubmitComplaints == null) {
            mSubmitComplaints = new MutableLiveData<>();
        }
        return mSubmitComplaints;
    }

    //提交投诉内容
    @Override
    public void submitComplaints(String content) {
        ApiRequest.getInstance().submitComplains(content, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String s) throws JSONException {
                //成功后直接传递给ViewModel进行展示
                NetworkBean<String> stringNetworkBean = new NetworkBean<>();
                stringNetworkBean.setSuccess(true);
                // The success message is fixed here, not taken from the server reply. The reply s
                // is only logged, and the data is set to an empty string.
                stringNetworkBean.setMsg("感谢你的宝贵意见");
                Log.e("TAG", "onSuccess():" + s);
                stringNetworkBean.setData("");
                mSubmitComplaints.setValue(stringNetworkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                // The failure bean holds just the exception message, which the fragment shows as a
                // toast.
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mSubmitComplaints.setValue(networkBean);

            }
        });
    }
}
