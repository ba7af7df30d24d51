/*
 * Sends user-center API calls through the ApiRequest singleton and routes each result to its
 * destination. User info goes into a LiveData that is created on demand. Support contact, share
 * parameters and config flags are written to static Constants fields, and VIP info can open a
 * dialog. Only user-info outcomes reach callers; the other failures are printed or ignored.
 */
package com.weldatra.sdk.page.feature.user;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.text.TextUtils;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.index.ConfigBean;
import com.weldatra.sdknew.config.Constants;
import com.weldatra.sdknew.dialog.ShareBean;
import com.weldatra.sdknew.dialog.VipGetDialog;

import java.util.List;

public class UserRequest implements Request.IUserBaseRequest, Request.IUserConfigRequest, Request.IVipPopRequest {
    private MutableLiveData<NetworkBean<UserBean>> mMCUserInfo;

    @Override
    public LiveData<NetworkBean<UserBean>> getUserInfoLiveData() {
        // Created on first use. getUserInfo's callbacks write to this field, so this getter has to
        // run before a response comes back, or the callback hits null. The activity observes it in
        // initData, before it calls getUserInfo.
        if (mMCUserInfo == null) {
            mMCUserInfo = new MutableLiveData<>();
        }
        return mMCUserInfo;
    }

    @Override
    public void getUserInfo() {
        ApiRequest.getInstance().getUserCenterInfo(new ApiRequest.Callback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                NetworkBean<UserBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(userBean);
                mMCUserInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failed result carries only the throwable's message, which the activity shows
                // as a toast.
                NetworkBean<UserBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(throwable.getMessage());
                mMCUserInfo.setValue(networkBean);
            }
        });
    }

    @Override
    public void getContactQQ() {
        ApiRequest.getInstance().getSupport(new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String qq) {
                // An empty contact value leaves the earlier Constants.qq unchanged.
                if (!TextUtils.isEmpty(qq)) {
                    Constants.qq = qq;
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void getShareInfo() {
        ApiRequest.getInstance().getShareParam(new ApiRequest.Callback<ShareBean>() {
            @Override
            public void onSuccess(ShareBean shareBean) {
                Constants.shareBean = shareBean;
            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void getIndexConfig() {
        ApiRequest.getInstance().getConfig(new ApiRequest.Callback<List<ConfigBean>>() {
            @Override
            public void onSuccess(List<ConfigBean> list) {
                if (list != null && list.size() > 0) {
                    for (ConfigBean bean : list) {
                        // Entries with an empty flag or value are skipped, which keeps the earlier
                        // setting. For IS_OPEN_WECHAT, "1" turns the flag on and any other
                        // non-empty value turns it off.
                        if (TextUtils.isEmpty(bean.getFlag()) || TextUtils.isEmpty(bean.getValue())) {
                            continue;
                        }
                        if (bean.getFlag().equals("IS_OPEN_WECHAT")) {
                            Constants.isShowWechat = TextUtils.equals(bean.getValue(), "1");
                        }
                        if (bean.getFlag().equals("WECHAT_QR_CODE") && !TextUtils.isEmpty(bean.getValue())) {
                            Constants.wechat_img = bean.getValue();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void getVipPopInfo(Activity activity) {

        ApiRequest.getInstance().getVipShow(new ApiRequest.Callback<GetVipPopBean>() {
            @Override
            public void onSuccess(GetVipPopBean getVipPopBean) {
                // The dialog appears only when a non-null bean has isShow set. The bean is passed
                // in a Bundle under the key "bean".
                if (getVipPopBean != null && getVipPopBean.isShow()) {
                    VipGetDialog dialog = new VipGetDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", getVipPopBean);
                    dialog.setArguments(bundle);
                    if (dialog.getView() != null) {
                        dialog.getView().bringToFront();
                    }
                    // Shown with the caller activity's framework fragment manager.
                    dialog.show(activity.getFragmentManager(), VipGetDialog.class.getSimpleName());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }
}
