/*
 * Shows a fixed-size payment dialog in one of two modes, first recharge or platform-coin recharge,
 * chosen by the arguments that getInstance sets. initData fills the view model from those
 * arguments or from the app-wide SharedViewModel, then observes both submit results and the shared
 * coin status. A tap on recharge goes through ClickProxy, which shows a loading indicator and
 * submits. The matching observer hides the indicator and, by the returned status, opens a
 * real-name dialog, an addiction notice or an H5 payment page in the login plugin.
 */
package com.weldatra.sdk.page.feature.recharge;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.bean.MCRechargeInfo;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.SharedViewModel;
import com.weldatra.sdk.entity.FirstRechargeContentBean;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.utils.SizeUtil;
import com.weldatra.sdk.ui.login.dialog.AddictedTipsDialogFragment;
import com.weldatra.sdk.ui.login.dialog.RealNameDialogFragment;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.entity.AntiBean;
import com.qihoo360.replugin.RePlugin;

import java.util.List;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.api.entity.FirstRechargeSubmitBean;

public class UserRechargeDialogFragment extends BaseDBDialogFragment {
    /**
     * Must be set in initViewModel before getDataBindingConfig runs, since the binding config
     * captures it.
     */
    private UserRechargeViewModel mUserRechargeViewModel;
    /**
     * Argument key for the mode flag. When it is absent, getBoolean returns false, so a dialog
     * built from MCRechargeInfo runs in coin mode.
     */
    public static final String RECHARGE_STATUS = "recharge_status";
    public static final String DATA_TAG = "data_tag";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only in landscape is the custom dialog style applied; portrait keeps the default style.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            setStyle(0, R.style.MCCustomDialog);
        }

    }


    public static UserRechargeDialogFragment getInstance(boolean firstRecharge) {
        UserRechargeDialogFragment userRechargeDialogFragment = new UserRechargeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(RECHARGE_STATUS, firstRecharge);
        userRechargeDialogFragment.setArguments(bundle);
        return userRechargeDialogFragment;
    }

    /**
     * Coin-mode factory. It stores no mode flag, only the recharge info that recharge() later
     * reads the amount from.
     */
    public static UserRechargeDialogFragment getInstance(MCRechargeInfo mcRechargeInfo) {
        UserRechargeDialogFragment userRechargeDialogFragment = new UserRechargeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA_TAG, mcRechargeInfo);
        userRechargeDialogFragment.setArguments(bundle);
        return userRechargeDialogFragment;
    }


    @Override
    protected void initViewModel() {
        mUserRechargeViewModel = getFragmentViewModel(UserRechargeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.layout_dialog_fragment_user_recharge, mUserRechargeViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // A fixed 283 by 415 dp window, converted to pixels, truncated to int and centred in
        // either orientation.
        lp.width = (int) SizeUtil.dp2px(283);
        lp.height = (int) SizeUtil.dp2px(415);
        window.setAttributes(lp);
    }


    @Override
    protected void initData() {
        // With no arguments, the mode stays at the view model defaults (first recharge false, no
        // info), but the observers below are still registered.
        Bundle arguments = getArguments();
        if (arguments != null) {
            boolean firstRecharge = arguments.getBoolean(RECHARGE_STATUS);
            mUserRechargeViewModel.firstRechargeStatus.set(firstRecharge);
            if (firstRecharge) {
                SharedViewModel sharedViewModel = PluginApplication.getInstance().getAppViewModelProvider().get(SharedViewModel.class);
                // Takes whatever the shared view model already holds. If that is still null, money
                // and the text stay empty.
                FirstRechargeContentBean bean = sharedViewModel.mFirstRecharge.getValue();
                if (bean != null) {
                    mUserRechargeViewModel.money.set(bean.getMoney());
                    List<FirstRechargeContentBean.ContentBean> content = bean.getContent();
                    if (content != null && !content.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        // Blank entries are skipped. A newline separates kept entries. For
                        // example, ["a", "b", "c"] becomes "a\nb\nc".
                        for (int i = 0; i < content.size(); i++) {
                            FirstRechargeContentBean.ContentBean cb = content.get(i);
                            if (!TextUtils.isEmpty(cb.getContent())) {
                                if (builder.length() > 0) {
                                    builder.append("\n");
                                }
                                builder.append(cb.getContent());
                            }
                        }
                        mUserRechargeViewModel.mContent.set(builder.toString());
                    }
                }
                MobClickLog.upload("show_firstRecharge");
            } else {
                MCRechargeInfo mcRechargeInfo = arguments.getParcelable(DATA_TAG);
                mUserRechargeViewModel.mMCRechargeInfo.set(mcRechargeInfo);
                MobClickLog.upload("show_pay");
            }
        }

        // This observer dereferences bean without a check. That holds because RechargeRequest
        // always posts a new NetworkBean and never null.
        mUserRechargeViewModel.getSubmitFirstRechargeLiveData().observe(this, new Observer<NetworkBean<PayResultBean>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<PayResultBean> bean) {
                // Hides the loading indicator that recharge() shows, on every outcome and before
                // any branching.
                hideLoading();
                if (bean.isSuccess()) {
                    PayResultBean payResultBean = bean.getData();
                    if (payResultBean != null) {
                        // Status is compared as a string. "0" opens the real-name dialog and "-1"
                        // the addiction notice, both with the server message and is_play set. Any
                        // other value, null included, goes to the payment page.
                        if (TextUtils.equals(payResultBean.getStatus(), "0")) {
                            AntiBean antiBean = new AntiBean();
                            antiBean.setIs_play(true);
                            antiBean.setMsg(payResultBean.getMsg());
                            RealNameDialogFragment.newInstance(getFragmentManager(), antiBean);
                        } else if (TextUtils.equals(payResultBean.getStatus(), "-1")) {
                            AntiBean antiBean = new AntiBean();
                            antiBean.setIs_play(true);
                            antiBean.setMsg(payResultBean.getMsg());
                            AddictedTipsDialogFragment.newInstance(getFragmentManager(), antiBean);
                        } else {
                            // The result itself is sent as the key_url extra, tagged with this pay
                            // type, to the H5 activity in the login plugin through RePlugin.
                            payResultBean.setPayType("0x10");
                            Intent intentWeb = new Intent();
                            intentWeb.putExtra("key_url", payResultBean);
                            RePlugin.startActivity(getActivity(), intentWeb, "login", "com.weldatra.sdk.ui.browser.H5WebViewActivity");
                        }
                    } else {
                        ToastUtil.show(mActivity, "支付异常");
                    }
                } else {
                    ToastUtil.show(mActivity, bean.getMsg());
                }
            }
        });

        // Same status handling as the first recharge.
        mUserRechargeViewModel.getSubmitCoinRechargeLiveData().observe(this, new Observer<NetworkBean<PayResultBean>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<PayResultBean> bean) {
                hideLoading();
                if (bean.isSuccess()) {
                    PayResultBean payResultBean = bean.getData();
                    // The early return means the status checks below never see a null result.
                    if (payResultBean == null) {
                        ToastUtil.show(mActivity, "支付异常");
                        return;
                    }
                    if (TextUtils.equals(payResultBean.getStatus(), "0")) {
                        AntiBean antiBean = new AntiBean();
                        antiBean.setIs_play(true);
                        antiBean.setMsg(payResultBean.getMsg());
                        RealNameDialogFragment.newInstance(getFragmentManager(), antiBean);
                    } else if (TextUtils.equals(payResultBean.getStatus(), "-1")) {
                        AntiBean antiBean = new AntiBean();
                        antiBean.setIs_play(true);
                        antiBean.setMsg(payResultBean.getMsg());
                        AddictedTipsDialogFragment.newInstance(getFragmentManager(), antiBean);
                    } else {
                        payResultBean.setPayType("0x10");
                        Intent intentWeb = new Intent();
                        intentWeb.putExtra("key_url", payResultBean);
                        // Logs which activity hosts the dialog before leaving for the payment
                        // page.
                        LogUtil.e("充值:" + getActivity().getClass().getName());
                        RePlugin.startActivity(getActivity(), intentWeb, "login", "com.weldatra.sdk.ui.browser.H5WebViewActivity");
                    }
                } else {
                    ToastUtil.show(mActivity, bean.getMsg());
                }
            }
        });

        SharedViewModel sharedViewModel = PluginApplication.getInstance().getAppViewModelProvider().get(SharedViewModel.class);
        // Closes the dialog once some other part of the app sets mCoinStatus to true.
        sharedViewModel.mCoinStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    if (mUserRechargeViewModel.firstRechargeStatus.get()) {
                        // Completion is forwarded as mFirstCoinStatus only in first-recharge mode.
                        sharedViewModel.mFirstCoinStatus.setValue(true);
                    }
                    // Reset to false before dismissing. Otherwise LiveData would replay true to
                    // the next dialog's observer and close that dialog at once.
                    sharedViewModel.mCoinStatus.setValue(false);
                    LogUtil.e("平台币充值关闭");
                    dismiss();
                }
            }
        });
    }

    public class ClickProxy {
        public void close() {
            dismiss();
        }

        public void selectPosition(int position) {
            mUserRechargeViewModel.mPosition.set(position);
        }

        public void recharge() {
            // Drops rapid repeat taps, so one tap sends at most one request.
            if (ClickUtils.isFastClick()) {
                return;
            }
            showLoading("支付中");
            // way is the selected position as text; for example, the default WXPAY of 2 becomes
            // "2". client is always "app".
            if (mUserRechargeViewModel.firstRechargeStatus.get()) {
                FirstRechargeSubmitBean bean = new FirstRechargeSubmitBean();
                bean.setClient("app");
                bean.setWay(String.valueOf(mUserRechargeViewModel.mPosition.get()));
                mUserRechargeViewModel.submitFirstRecharge(bean);
            } else {
                FirstRechargeSubmitBean bean = new FirstRechargeSubmitBean();
                bean.setClient("app");
                // Coin mode needs mMCRechargeInfo, which initData set from the arguments; its
                // money becomes pay_amount.
                bean.setPay_amount(mUserRechargeViewModel.mMCRechargeInfo.get().getMoney());
                bean.setWay(String.valueOf(mUserRechargeViewModel.mPosition.get()));
                mUserRechargeViewModel.submitCoinRecharge(bean);
            }
        }
    }
}
