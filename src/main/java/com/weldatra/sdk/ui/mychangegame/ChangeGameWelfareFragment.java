/*
 * Shows the switch-game welfare list as a centered dialog and lets the user submit one entry.
 * getDataBindingConfig builds the click proxy and adapter and passes both, with a linear layout
 * manager, to the layout along with the view model. initData then observes the list LiveData and
 * requests the list, and it copies successful data into the view model's observable field that the
 * layout reads. A successful submit reruns initData, refreshes the float status and, when the user
 * center activity is on the stack, its data too.
 */
package com.weldatra.sdk.ui.mychangegame;

import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.base.ActivityStackManager;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.dialog.ChangeExplainDialogFragment;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.utils.ClickUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：切游换游戏福利
 */
public class ChangeGameWelfareFragment extends BaseDBDialogFragment {

    private ChangeGameWelfareViewModel mViewModel;

    private ChangeGameWelfareAdapter mAdapter;

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which hands mViewModel to the layout.
        mViewModel = getFragmentViewModel(ChangeGameWelfareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // One proxy instance serves the dialog layout (close, explain) and every list row
        // (itemSure).
        ClickProxy clickProxy = new ClickProxy();
        mAdapter = new ChangeGameWelfareAdapter(getActivity(), clickProxy);
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.dialog_fragment_game_welfare_land : R.layout.dialog_fragment_game_welfare, mViewModel)
                .addBindingParam(BR.click, clickProxy)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.layoutManager, new LinearLayoutManager(mActivity));
    }


    @Override
    protected void initData() {
        // Failed responses are not handled here, so the field keeps its last data.
        mViewModel.getWelfareListLiveData().observe(this, info -> {
            if (info.isSuccess()) {
                mViewModel.mdata.set(info.getData());
            }
        });
        // The result arrives through the observer registered just above.
        mViewModel.getWelfareList();
    }

    @Override
    protected void dialogSetting() {
        // Any exception from requesting the no-title feature is swallowed so the remaining window
        // setup still runs.
        try {
            this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {

        }
        this.getDialog().setCanceledOnTouchOutside(true);//失去焦点关闭dialog
        Window window = this.getDialog().getWindow();
        // A transparent background and zero decor padding leave only the layout's own drawing
        // visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width always wraps its content; height fills the screen in landscape and wraps its
        // content in portrait.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(wl);
    }

    /**
     * These methods are called from data-binding expressions in the dialog and row layouts.
     */
    public class ClickProxy {
        public void close() {
            dismiss();
        }

        public void explain() {
            new ChangeExplainDialogFragment().show(getFragmentManager(), ChangeExplainDialogFragment.class.getName());
        }

        //提交
        public void itemSure(String id, boolean boEnabled) {
            // Rapid repeat taps are dropped before any request is sent.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Entries passed as disabled do nothing; a null id would be sent as the text "null"
            // because String.valueOf turns null into that string.
            if (boEnabled) {
                ApiRequest.getInstance().SubmitWelfare(String.valueOf(id), new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String obj) throws JSONException {
                        JSONObject result = new JSONObject(obj);
                        final String code = result.optString("code");
                        // Only the code "200" counts as success; any other code shows the server's
                        // msg text.
                        if (code.equals("200")) {
                            // Reloads the list so the submitted entry shows its new state.
                            initData();
                            LoginUtils.getFloatStatus();
                            // getActivity gives null when that activity is not on the stack, and
                            // then only this dialog is refreshed.
                            UserCenterActivity userCenter = (UserCenterActivity) ActivityStackManager.getInstance().getActivity(UserCenterActivity.class);
                            if (userCenter != null) {
                                userCenter.refreshData();
                            }
                        } else {
                            T.showShort(result.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failed request shows a fixed retry message and leaves the list
                        // unchanged.
                        T.showShort("提交失败，请稍后重试");
                    }
                });
            }
        }
    }
}
