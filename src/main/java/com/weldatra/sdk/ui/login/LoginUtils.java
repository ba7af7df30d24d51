/*
 * Completes SDK login and runs the work that follows it. getSubUid and getSubUidZyb fetch the sub
 * user id and then user center info. On success they record analytics through maidian and hand
 * over to loginSuccess; a failure at either step stamps the login time, shows the error and logs
 * the SDK out. loginSuccess closes the login dialogs, saves the account, builds a GPUserResult for
 * the host callback, and starts the socket service and floating ball. It then chains
 * getFloatStatus and getDialogConfig, which shows one of two tip dialogs or falls back to
 * getAnnounce. yzmVerification, started on its own thread by getSubUid, sets the static check
 * flags and may schedule the verification dialog through showPopCheck.
 */
package com.weldatra.sdk.ui.login;

import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.weldatra.open.GPUserResult;
import com.weldatra.open.game_file.SdkUserSharedManager;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.SharedViewModel;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.dialog.AnnounceBean;
import com.weldatra.sdk.dialog.AnnounceDialogFragment;
import com.weldatra.sdk.dialog.NewLoginDialog;
import com.weldatra.sdk.dialog.RechargeTipsDialogFragment;
import com.weldatra.sdk.dialog.SignTipsDialogFragment;
import com.weldatra.sdk.entity.NotificationBean;
import com.weldatra.sdk.entity.PopStatusBean;
import com.weldatra.sdk.entity.SubUidBean;
import com.weldatra.sdk.entity.user.SdkUserInfoBean;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.entity.user.UserLogin;
import com.weldatra.sdk.helper.SocketService;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.helper.WsManager;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.ui.login.dialog.YzmDialogFragment;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.DataUtil;
import com.weldatra.sdk.utils.DeviceUtil;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.utils.StringUtil;
import com.qihoo360.replugin.RePlugin;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginUtils {

    /**
     * Static flags shared across the process; yzmVerification sets them, and nothing in this class
     * clears them.
     */
    public static boolean accountCheck = false;
    public static boolean chectPackageCheck = false;
    /**
     * 1 means an installed app matched the cheat list, 2 means the app scan came back empty, and 0
     * is the initial value.
     */
    public static int chectPackageCheck_is_cheat = 0;

    /**
     * 加载子uid
     *
     * @param isRegister 是否是注册
     */
    public static void getSubUid(UserLogin userLogin, boolean isRegister) {
        Map<String, Object> params = new HashMap<>();
        params.put("sub_user_id", "");
        ApiRequest.getInstance().getChildId(params, new ApiRequest.Callback<SubUidBean>() {
            @Override
            public void onSuccess(SubUidBean data) {
                LogUtil.e(data.toString());
                // This variant keeps the account fields already on the passed userLogin, whereas
                // getSubUidZyb copies them from the user center response.
                ApiRequest.getInstance().getUserCenterInfo(new ApiRequest.Callback<UserBeanAPI>() {
                    @Override
                    public void onSuccess(UserBeanAPI api) {
                        // The sub id is set before maidian and loginSuccess so both see it.
                        userLogin.setSub_user_id(data.getSub_user_id());
                        maidian(userLogin, isRegister);
                        // The check runs on its own thread, and loginSuccess goes ahead without
                        // waiting for it; it reaches the UI only through the delayed post in
                        // showPopCheck.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                yzmVerification(data);
                            }
                        }).start();

                        loginSuccess(userLogin);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Same failure handling as the outer callback: record the login time, show
                        // the message, then log out of the SDK.
                        UserHelper.setLoginTime(System.currentTimeMillis());
                        T.showShort(e.getMessage());
                        KWPluginSDK.getInstance().logout();
                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {
                UserHelper.setLoginTime(System.currentTimeMillis());
                T.showShort(e.getMessage());
                KWPluginSDK.getInstance().logout();
            }
        });
    }

    /**
     * 用token获取subId及账户信息
     *
     * @param isRegister 是否是注册
     */
    public static void getSubUidZyb(String token, boolean isRegister) {
        // The user is stored with only the token before any request is made; loginSuccess stores
        // the same object again once its fields are filled in.
        final UserLogin userLogin = new UserLogin();
        userLogin.setToken(token);
        UserHelper.setUserLogin(userLogin);
        Map<String, Object> params = new HashMap<>();
        params.put("sub_user_id", "");
        ApiRequest.getInstance().getChildId(params, new ApiRequest.Callback<SubUidBean>() {
            @Override
            public void onSuccess(SubUidBean data) {
                LogUtil.e(data.toString());
                userLogin.setSub_user_id(data.getSub_user_id());
                ApiRequest.getInstance().getUserCenterInfo(new ApiRequest.Callback<UserBeanAPI>() {
                    @Override
                    public void onSuccess(UserBeanAPI api) {
                        // Account and account user id come from the server here, because the
                        // caller supplies only a token.
                        userLogin.setAccount(api.getAccount());
                        userLogin.setAccountUserId(api.getUser_id());
                        maidian(userLogin, isRegister);
                        loginSuccess(userLogin);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        UserHelper.setLoginTime(System.currentTimeMillis());
                        T.showShort(e.getMessage());
                        KWPluginSDK.getInstance().logout();
                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {
                UserHelper.setLoginTime(System.currentTimeMillis());
                T.showShort(e.getMessage());
                KWPluginSDK.getInstance().logout();
            }
        });
    }

    /**
     * 登录埋点
     *
     * @param isRegister 是否是注册
     */
    public static void maidian(UserLogin user, boolean isRegister) {
        String account_user_ID = user.getAccountUserId();
        // A registration sends __register and then __login, each with the same userid; a plain
        // login sends only __login.
        if (isRegister) {
            Map<String, String> map = new HashMap<>();
            map.put("userid", account_user_ID);
            MobClickLog.upload("__register", map);
        }

        Map<String, String> map = new HashMap<>();
        map.put("userid", account_user_ID);
        MobClickLog.upload("__login", map);

        //友盟
        MobclickAgent.onProfileSignIn(account_user_ID);
    }

    /**
     * 登录成功通知
     */
    public static void loginSuccess(UserLogin user) {
        LogUtil.e("loginSuccess：" + user.toString());
        //关闭账号登录界面
        for (DialogFragment dialog : BaseDialogFragment.getFragmentList()) {
            if (dialog instanceof AccountLoginDialog ||
                    dialog instanceof PhoneLoginDialog) {
                dialog.dismiss();
            }
        }
        //关闭登录弹窗
        for (DialogFragment dialogFragment : BaseDBDialogFragment.getFragmentList()) {
            if (dialogFragment instanceof NewLoginDialog) {
                dialogFragment.dismiss();
            }
        }
        // The account is saved before the user is stored in UserHelper and before the host is
        // notified.
        saveUserInfoToPre(user);//账号登录成功存入账号密码进入记录
        GPUserResult gpUserResult = new GPUserResult();
        // The account number given to the host is the sub user id, not the account user id, and
        // the sign is left empty.
        gpUserResult.setAccountNo(user.getSub_user_id());
        gpUserResult.setAccount(user.getAccount());
        gpUserResult.setSign("");
        gpUserResult.setToken(user.getToken());
        gpUserResult.setTimeStamp(DataUtil.getSystemTimeText());
        UserHelper.setUserLogin(user);
        // Socket work starts only after UserHelper holds the logged-in user on the line above.
        WsManager.getInstance().startRequest();
        PluginApplication.getInstance().startService(new Intent(KWPluginSDK.getInstance().getContext(), SocketService.class));
        //显示悬浮球
        KWPluginSDK.getInstance().showFloating();
        getFloatStatus();
        // The host callback fires after the floating ball is shown and before the pop-up dialogs
        // are requested.
        KWPluginSDK.getInstance().getSDKCallback().onLoginResult(33, gpUserResult);
        getDialogConfig();
        BoxUtils.dismissLoadingDialog();
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo() {
        // Publishes fresh user center info into the app-wide SharedViewModel; a failure is
        // ignored, so the previous value stays.
        ApiRequest.getInstance().getUserCenterInfo(new ApiRequest.Callback<UserBeanAPI>() {
            @Override
            public void onSuccess(UserBeanAPI api) {
                PluginApplication.getInstance().getAppViewModelProvider()
                        .get(SharedViewModel.class)
                        .mUserBean
                        .setValue(api);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * 验证码 和 作弊设备验证
     */
    private static void yzmVerification(SubUidBean data) {
        LogUtil.e("是否弹出:" + data.isPop_check());
        // A server-requested check uses factor 2 in showPopCheck, which gives a delay of at most
        // 127 seconds.
        if (data.isPop_check()) {
            accountCheck = true;
            showPopCheck(2);
        }

        String cheat_packages = data.getCheat_packages();
        LogUtil.e(cheat_packages);
        // With no cheat list there is nothing to match, so the package scan is skipped.
        if (StringUtil.isEmpty(cheat_packages)) {
            return;
        }

        List<PackageInfo> pList = DeviceUtil.scanLocalInstallAppList(RePlugin.getPluginContext());
        // An empty scan result is treated as a refused permission: the device is marked with code
        // 2, and the dialog is scheduled with factor 5 unless showPopCheck(2) was already called
        // above.
        if (pList.size() == 0) {
            LogUtil.e("拒绝了权限");
            chectPackageCheck = true;
            chectPackageCheck_is_cheat = 2;
            if (!data.isPop_check()) {
                showPopCheck(5);
            }
            return;
        }

        // Stops at the first app whose package name or label occurs anywhere inside the
        // cheat_packages string, since matching uses contains on the whole string.
        for (PackageInfo pinfo : pList) {
            String packagename = pinfo.packageName;
            String appname = pinfo.applicationInfo.loadLabel(RePlugin.getPluginContext().getPackageManager()).toString();
            LogUtil.e("package:" + pList.size() + "--" + packagename + "--" + appname);
            if (cheat_packages.contains(packagename) || cheat_packages.contains(appname)) {
                chectPackageCheck = true;
                chectPackageCheck_is_cheat = 1;
                // Skipped when isPop_check is true, because showPopCheck(2) has already been
                // called for this login.
                if (!data.isPop_check()) {
                    showPopCheck(5);
                }
                LogUtil.e("作弊__" + packagename + "__" + appname);
                return;
            }
        }
    }

    /**
     * Schedules the verification dialog after a random delay unless either stored preference flag
     * says it was shown before; this method reads those flags but never writes them.
     */
    public static void showPopCheck(int randomFactor){
        //随机延迟验证码弹出
        LogUtil.e("yzmVerification:" + randomFactor);



        if (SPUtils.getInstance().getBoolean("yzm_chect_show", false)) {
            LogUtil.e("yzmVerification yzm_chect_show 弹出过，忽略");
            return;
        }

        if (SPUtils.getInstance().getBoolean("pop_check", false)) {
            LogUtil.e("yzmVerification pop_check 弹出过，忽略");
            return;
        }




        // The delay in seconds is 8 plus a random share of randomFactor minutes, truncated to an
        // int: factor 2 gives 8 to 127, factor 5 gives 8 to 307.
        int delaySec = (int) (8 + Math.random() * (randomFactor * 60));
        LogUtil.e("yzmVerification 延迟：" + delaySec);
        PluginApplication.getInstance().postDelay(new Runnable() {
            @Override
            public void run() {
                // The user may log out during the delay, so the dialog is shown only if the SDK
                // still reports a login.
                if (!KWPluginSDK.getInstance().isLogin()) {
                    return;
                }
                LogUtil.e("yzmVerification 运行");
                YzmDialogFragment.newInstance().show(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager());
            }
        }, delaySec * 1000);
    }

    /**
     * 获取弹窗状态并弹出相应弹窗
     */
    public static void getDialogConfig() {
        // Does nothing while logged out. At most one tip dialog is shown, and the check-in flag is
        // tested before the first-recharge flag. When neither flag is set, the response is null or
        // the request fails, the announcement is requested instead.
        if (!KWPluginSDK.getInstance().isLogin()) {
            return;
        }
        ApiRequest.getInstance().getActivityPop(new ApiRequest.Callback<PopStatusBean>() {
            @Override
            public void onSuccess(PopStatusBean bean) {
                if (bean == null) {
                    getAnnounce();
                } else {
                    if (bean.isActivityCheckInPop()) {
                        RechargeTipsDialogFragment rechargeTipsDialogFragment = new RechargeTipsDialogFragment();
                        rechargeTipsDialogFragment.show(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager());
                    } else if (bean.isFirstRechargePop()) {
                        SignTipsDialogFragment signTipsDialogFragment = new com.weldatra.sdk.dialog.SignTipsDialogFragment();
                        signTipsDialogFragment.show(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager());
                    } else {
                        getAnnounce();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                getAnnounce();
            }
        });
    }

    /**
     * 获取公告
     */
    public static void getAnnounce() {
        ApiRequest.getInstance().getAnnounce(new ApiRequest.Callback<AnnounceBean>() {
            @Override
            public void onSuccess(AnnounceBean bean) {
                // Shown only when the server marks the announcement visible; its text is passed to
                // the dialog under the "content" argument.
                if (bean != null && bean.isIs_show()) {
                    AnnounceDialogFragment announceDialogFragment = new AnnounceDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("content", bean.getContent());
                    announceDialogFragment.setArguments(bundle);
                    announceDialogFragment.show(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }


    /**
     * 获取悬浮球状态
     */
    public static void getFloatStatus() {
        ApiRequest.getInstance().getNotification(new ApiRequest.Callback<NotificationBean>() {
            @Override
            public void onSuccess(NotificationBean bean) {
                // The notification bean is published even when null, but only a non-null bean is
                // passed to setGif for the floating ball.
                PluginApplication.getInstance().getAppViewModelProvider()
                        .get(SharedViewModel.class)
                        .mNotification
                        .setValue(bean);
                if (bean != null) {
                    KWPluginSDK.getInstance().setGif(bean);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.e(e.getMessage());
            }
        });
    }

    /**
     * 保存登录信息
     * 用户信息，保存登录账户密码
     */
    public static void saveUserInfoToPre(UserLogin user) {
        // Without an SDK context nothing is saved.
        if (KWPluginSDK.getInstance().getContext() == null) {
            return;
        }
        LogUtil.e("saveUserInfoToPre：" + user.toString());
        try {
            // Saved when either the account or the phone is non-empty, so phone-only logins are
            // recorded too; the password is whatever the UserLogin holds.
            if (!StringUtil.isEmpty(user.getAccount()) || !StringUtil.isEmpty(user.getPhone())) {
                //保存到本地账户密码
                SdkUserInfoBean info = new SdkUserInfoBean();
                info.setAccount(user.getAccount());
                info.setPwd(user.getPassword());
                info.setUser_id(user.getAccountUserId());
                info.setPhone(user.getPhone());
                SdkUserSharedManager.saveUserInfoList(info);
            }
        } catch (Exception e) {
            // Errors while saving are printed and swallowed so they cannot interrupt loginSuccess.
            e.printStackTrace();
        }
    }

}
