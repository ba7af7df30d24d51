/*
 * Finishes a user login and starts the per-session work that follows it. getSubUid asks the server
 * for a sub-user id, stores it on the UserLogin and hands off to loginSuccess. loginSuccess saves
 * the credentials, records the login in UserHelper, shows the floating button, fires three
 * independent config requests, starts the socket connection and finally reports the result to the
 * host's SDK callback. Every request signs its parameters with Utils.SignData and runs through
 * SchedulersCompat.applyApiSchedulers, and each error handler calls super.onError and shows the
 * message in a toast. The three follow-up requests can complete in any order, and each applies
 * only its own result.
 */
package com.weldatra.sdk.utils;

import android.content.Context;
import android.content.Intent;

import com.weldatra.paysdk.utils.PreSharedManager;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.entity.AntiBean;
import com.weldatra.sdk.entity.CerInfoBean;
import com.weldatra.sdk.api.entity.PopStatusBean;
import com.weldatra.sdk.api.entity.UserInfoBean;
import com.weldatra.sdk.api.entity.UserLogin;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.api.response.NotificationResponse;
import com.weldatra.sdk.api.response.SubUidResponse;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.dialog.RechargeTipsDialogFragment;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.page.feature.ws.SocketService;
import com.weldatra.sdk.page.feature.ws.WsManager;
import com.weldatra.open.GPUserResult;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;

import java.util.HashMap;
import java.util.Map;

public class LoginUtils {

    private final static String TAG = "LoginUtils";

    /**
     * Fetches the sub-user id for the signed params. The login only reaches loginSuccess through
     * this path when the request returns a response.
     */
    public static void getSubUid(Map<String, Object>param, UserLogin userLogin){
        ApiFactory.getApiService()
                .getSubUid(Utils.SignData(param))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<SubUidResponse>>() {
                    @Override
                    public void accept(ApiResponse<SubUidResponse> apiResponse) {
                        LogUtil.e(apiResponse.getMsg());
                        // The sub id must be set before loginSuccess runs, because it sends that
                        // id to the host as the account number and to analytics as userid.
                        userLogin.setSub_uid(apiResponse.getData().getSub_user_id());
                        loginSuccess(true,userLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        T.showShort(e.getMessage());
                    }
                });
    }


    /**
     * isSaveUserInfo is passed straight to saveUserInfoToPre. getSubUid always passes true.
     */
    public static void loginSuccess(boolean isSaveUserInfo, UserLogin loginSuccess) {
        LogUtil.e(TAG, "loginSuccess：" +loginSuccess.toString());
        saveUserInfoToPre(isSaveUserInfo, loginSuccess);
        //登录回调
        GPUserResult userResult = new GPUserResult();
        userResult.setAccountNo(loginSuccess.getSub_uid());
        userResult.setAccount(loginSuccess.getUserName());
        userResult.setSign(loginSuccess.getSign());
        userResult.setToken(loginSuccess.getToken());
        // A missing timestamp is sent as an empty string rather than null.
        userResult.setTimeStamp(StringUtil.isEmpty(loginSuccess.getTimeStamp())?"" :loginSuccess.getTimeStamp());

        // The user is stored in UserHelper before the follow-up requests are issued. The floating
        // button is shown before any of them answers.
        UserHelper.setUserLogin(loginSuccess);
        KWPluginSDK.getInstance().showFloating();
        getDialogConfig();
        getFloatStatus();
        getCertInfo();
        WsManager.getInstance().startRequest();
        PluginApplication.getInstance().startService(new Intent(KWPluginSDK.getInstance().getContext(), SocketService.class));

        Map<String, Object> params = new HashMap<>();
        params.put("userid", userResult.getAccountNo());
        MobClickLog.upload("__login", params);

        // The host callback runs last, after all the requests above have been issued but without
        // waiting for their answers.
        KWPluginSDK.getInstance().getSDKCallback().onLoginResult(33, userResult);
        LogUtil.e("loginSuccess():" + userResult.getAccountNo());
    }

    //获取弹框配置
    private static void getDialogConfig() {
        ApiFactory.getApiService()
                .getGameConfig(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<PopStatusBean>>() {

                    @Override
                    public void accept(ApiResponse<PopStatusBean> responsePopStatus) {
                        // The share flag is applied even when the user is no longer logged in.
                        // Everything after the isLogin check is skipped in that case.
                        if (responsePopStatus.getData() != null) {
                            UserHelper.isShowShare(responsePopStatus.getData().isIs_show_share());
                        }
                        if (!KWPluginSDK.getInstance().isLogin()) {
                            return;
                        }
                        if (responsePopStatus.getData() != null) {
                            // Any exception while setting the hover flag or showing a dialog is
                            // dropped without logging, and the login flow carries on.
                            try {
                                KWPluginSDK.getInstance().setis_hover_ball(responsePopStatus.getData().isIs_hover_ball());
                                // At most one popup is shown. The check-in popup (newInstance(1))
                                // takes precedence over the first-recharge popup (newInstance(2))
                                // when both flags are set.
                                if (responsePopStatus.getData().isActivityCheckInPop()) {
                                    RechargeTipsDialogFragment.newInstance(1)
                                            .show(KWPluginSDK.getInstance().getContext().getFragmentManager(), RechargeTipsDialogFragment.class.getName());
                                } else if (responsePopStatus.getData().isFirstRechargePop()) {
                                    RechargeTipsDialogFragment.newInstance(2)
                                            .show(KWPluginSDK.getInstance().getContext().getFragmentManager(), RechargeTipsDialogFragment.class.getName());
                                }

                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        T.showShort(e.getMessage());
                    }
                });
    }

    //获取浮标状态
    private static void getFloatStatus() {
        ApiFactory.getApiService()
                .notification(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<NotificationResponse>>() {
                    @Override
                    public void accept(ApiResponse<NotificationResponse> data) {
                        if (data.getData() != null) {
                            // Null data leaves the current floating-ball gif flag unchanged.
                            KWPluginSDK.getInstance().setGif(data.getData().isIs_floating_ball_notification());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        T.showShort(e.getMessage());
                    }
                });
    }

    //防沉迷
    private static void getCertInfo() {
        ApiFactory.getApiService()
                .isCertUser(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<CerInfoBean>>() {
                    @Override
                    public void accept(ApiResponse<CerInfoBean> mData) {
                        try {
                            // A null response body throws inside the try and is only logged. An
                            // uncertified user gets the real-name dialog with is_play set to
                            // false.
                            if (!mData.getData().getIs_cert()) {
                                LogUtil.e("RealNameDialog=网络请求");
                                AntiBean antiBean = new AntiBean();
                                antiBean.setIs_play(false);
                                BoxUtils.showRealNameDialog(KWPluginSDK.getInstance().getContext().getFragmentManager(), antiBean);
                            }
                        } catch (Exception e) {
                            LogUtil.e(TAG, "getCertInfo showRealNameDialog failed: " + e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        T.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 保存用户信息到本地
     *
     * @param isSaveUserInfo
     * @param loginSuccess
     */
    public static void saveUserInfoToPre(boolean isSaveUserInfo, UserLogin loginSuccess) {
        Context context = KWPluginSDK.getInstance().getContext();
        // Without an SDK context nothing is saved, even when isSaveUserInfo is true.
        if (context == null) {
            return;
        }
        LogUtil.e(TAG, "saveUserInfoToPre：" + loginSuccess.toString());
        if (isSaveUserInfo) {
            // When isYKLogin is true, only the user name is kept, under the "ykaccount" key. All
            // other logins store account, password, token, user id and phone in both the
            // preference list and a file.
            if (loginSuccess.isYKLogin()) {
                PreSharedManager.setString("ykaccount",loginSuccess.getUserName(),context);
            } else {
                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.setAccount(loginSuccess.getUserName());
                userInfoBean.setPwd(loginSuccess.getPassword());
                userInfoBean.setToken(loginSuccess.getToken());
                userInfoBean.setUser_id(loginSuccess.getAccountUserId());
                userInfoBean.setPhone(loginSuccess.getPhone());

                PreSharedManager.saveUserInfoList(context, userInfoBean);
                PreSharedManager.saveUserInfoListToFile(context, userInfoBean);
            }
        }
    }
}
