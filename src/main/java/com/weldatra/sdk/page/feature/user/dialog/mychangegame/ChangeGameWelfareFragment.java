/*
 * Shows a dialog listing change-game welfare entries and lets the user claim one. initData
 * observes the view model's list LiveData, copies a successful result into mdata for the layout,
 * and starts the request. The adapter and ClickProxy are built together in getDataBindingConfig,
 * so rows and the dialog share one handler. A claim posts the entry's id. On a 200 code it reloads
 * the list and refreshes LoginModel and any held UserCenterActivity. Other codes and failures are
 * shown as toasts.
 */
package com.weldatra.sdk.page.feature.user.dialog.mychangegame;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.user.UserCenterActivity;
import com.weldatra.sdk.page.feature.user.dialog.changeExplain.ChangeExplainDialogFragment;
import com.weldatra.sdk.page.util.ClickUtils;
import com.weldatra.sdk.page.util.DiceToast;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.bean.LoginModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 转游福利
 */
public class ChangeGameWelfareFragment extends BaseDBDialogFragment {
    /**
     * Set in initViewModel and used by the binding config, the observer and ClickProxy.
     */
    private ChangeGameWelfareViewModel mViewModel;
    /**
     * Created inside getDataBindingConfig so it can receive the same ClickProxy as the layout.
     */
    private ChangeGameWelfareAdapter mAdapter;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentViewModel(ChangeGameWelfareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // One ClickProxy serves the dialog layout and every list row.
        ClickProxy proxy = new ClickProxy();
        mAdapter=new ChangeGameWelfareAdapter(getActivity(), proxy);
        // Registers the proxy, adapter and a vertical LinearLayoutManager under binding variable
        // ids 10, 2 and 14. mViewModel must already be set by initViewModel.
        return new DataBindingConfig(R.layout.dialog_fragment_game_welfare, mViewModel)
                .addBindingParam(10, proxy)
                .addBindingParam(2, mAdapter)
                .addBindingParam(14, new LinearLayoutManager(mActivity));
    }

    @Override
    protected void initData() {
        mViewModel.getWelfareListLiveData().observe(this, new Observer<NetworkBean<WelfareDialogInfo>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<WelfareDialogInfo> welfareDialogInfoNetworkBean) {
                // Failed loads are ignored here, so mdata keeps the previous list.
                if(welfareDialogInfoNetworkBean.isSuccess()){
                    mViewModel.mdata.set(welfareDialogInfoNetworkBean.getData());
                }
            }
        });
        mViewModel.getWelfareList();
    }

    public class ClickProxy {
        //关闭
        public void close() {
            dismiss();
        }

        //说明
        public void explain() {
            new ChangeExplainDialogFragment().show(getFragmentManager(), ChangeExplainDialogFragment.class.getName());
        }

        //领取福利
        public void itemSure(String id, boolean isKnow) {
            // Returns early when ClickUtils reports a fast click, so a rapid double tap sends only
            // one claim.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Claims only when isKnow is true; otherwise the tap does nothing.
            if (isKnow) {
                ApiRequest.getInstance().SubmitWelfare(
                        String.valueOf(id), new ApiRequest.Callback<String>() {
                            @Override
                            public void onSuccess(String result) throws JSONException {
                                JSONObject object = new JSONObject(result);
                                // Compares the code field as text. A reply without a code, or with
                                // any code other than "200", goes to the else branch and shows
                                // msg.
                                if (object.optString("code").equals("200")) {

                                    // Calling initData again re-runs the list request, so the
                                    // claimed entry's new state appears.
                                    initData();
                                    //刷新状态
                                    LoginModel.getInstance().getFloatStatus();
                                    // The user center is refreshed only when the static instance
                                    // field currently holds one.
                                    if (UserCenterActivity.instance != null) {
                                        UserCenterActivity.instance.refreshData();
                                    }
                                } else {
                                    String msg = object.optString("msg");
                                    DiceToast.show(getActivity(), msg);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // On failure the error message is shown and the list is reloaded
                                // through the view model.
                                DiceToast.show(getActivity(), e.getMessage());
                                mViewModel.getWelfareList();
                            }
                        });

            }
        }
    }
}
