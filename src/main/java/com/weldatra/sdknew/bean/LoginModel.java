package com.weldatra.sdknew.bean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.weldatra.open.ToastUtil;
import com.weldatra.paysdk.utils.MCLog;
import com.weldatra.paysdk.utils.PreSharedManager;
import com.weldatra.paysdk.utils.TextUtils;
import com.weldatra.sdk.helper.ClipHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.SharedViewModel;
import com.weldatra.sdk.page.feature.order.NotificationBean;
import com.weldatra.sdk.page.feature.user.CerInfoBean;
import com.weldatra.sdk.page.feature.user.FirstRechargeContentBean;
import com.weldatra.sdk.page.feature.user.UserBean;
import com.weldatra.sdk.page.feature.user.dialog.PopStatusBean;
import com.weldatra.sdk.page.feature.user.dialog.recharge.RechargeTipsDialogFragment;
import com.weldatra.sdk.page.feature.user.dialog.sign.SignTipsDialogFragment;
import com.weldatra.sdk.page.feature.utils.LogUtil;
import com.weldatra.sdk.page.feature.ws.SocketService;
import com.weldatra.sdk.page.feature.ws.WsManager;
import com.weldatra.sdk.page.index.addicted.RealNameDialogFragment;
import com.weldatra.sdk.plugin.GPUserResult;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdknew.common.Constant;
import com.weldatra.sdknew.config.Constants;
import com.weldatra.sdknew.dialog.AnnounceBean;
import com.weldatra.sdknew.dialog.AnnounceDialogFragment;
import com.weldatra.sdknew.entity.UserLogin;

import java.util.Timer;
import java.util.regex.Pattern;

/**
 * Handles account sign-in for the SDK. It checks login and registration input, stopping at the
 * first problem and showing a toast for it, and it reads a promotion code from the clipboard.
 * loginSuccess saves the user, marks the SDK as logged in, and starts requests whose results go to
 * SharedViewModel or open dialogs. It then starts the long-lived connection and reports code 33 to
 * the host callback; loginFail reports code 34. The activity pop-up request shows at most one of
 * two tip dialogs and otherwise falls back to the announcement request.
 */
public class LoginModel {
    private static final String TAG = "LoginModel";

    private static LoginModel loginModel;

    /**
     * The instance is created on the first call, and later calls return that same instance.
     */
    public static LoginModel getInstance(){
        if(null == loginModel){
            loginModel = new LoginModel();
        }
        return loginModel;
    }

    private Timer timer;

    public Timer getTimer() {
        return timer;
    }

    public void clearTimer(){
        // Cancels the timer and clears the field, so calling this twice, or with no timer, does
        // nothing.
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    //初始化粘贴板中的推广码信息
    public void initClipBoard(Context context){
        // Nothing is stored unless the text contains the marker with at least one character
        // between the marker and the last '#'. For "#kwyCode|#" the last '#' sits exactly at the
        // start index, so that text is rejected and Constants.clipText keeps its old value.
        String clipText = ClipHelper.getClipBoardText(context);
        //提取出推广码
        if(!TextUtils.isEmpty(clipText)
                && clipText.contains("#kwyCode|")
                && clipText.lastIndexOf("#") > clipText.indexOf("#kwyCode|") + "#kwyCode|".length()){
            // The code is the text from the end of the marker up to the last '#'. Example: in
            // "abc#kwyCode|X7Q#" the marker starts at 3 and is 9 characters long, so the code
            // starts at 12; the last '#' is at 15, so substring(12, 15) gives "X7Q".
            String code = clipText.substring(clipText.indexOf("#kwyCode|") + "#kwyCode|".length(),clipText.lastIndexOf("#"));
            // Stores the code in the static Constants.clipText, where other code can read it.
            Constants.clipText = code;
        }
    }

    public Boolean checkLogin(Context context, String account, String pwd){
        // Checks run in order and stop at the first failure, which shows a toast and returns
        // false. Only the account length is checked against the trimmed value, so "  abcde  "
        // fails with 5 characters; the password only has to be non-empty.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(context, "请输入账号");
            return false;
        } else if (account.trim().length() < 6) {
            ToastUtil.show(context, "账号格式不正确");
            return false;
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(context, "请输入密码");
            return false;
        }else {
            return true;
        }
    }

    /**
     * 描述：校验账号
     */
    public boolean checkPhoneAccount(Context context, String account) {
        boolean result = true;
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(context, "手机号不能为空");
            result = false;
        } else if (!account.matches("^1[0-9]{10}$") && !Constant.REGULAR_MAIL(account)) {
            ToastUtil.show(context, "请输入正确的手机号码");
            result = false;
        }
        return result;
    }

    public Boolean checkRegister(Context context, String account, String pwd, String code, boolean flag){
        // Checks the account, then its format, then the code, then the password and its pattern,
        // and finally the agreement flag; the first failure shows a toast and returns false.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(context, "请输入手机号");
            return false;
        } else if (!Pattern.compile("^1[0-9]{10}$").matcher(account).matches() && !Constant.REGULAR_MAIL(account)) {
            ToastUtil.show(context, "手机号格式不正确");
            return false;
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.show(context, "验证码不能为空");
            return false;
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(context, "请输入密码");
            return false;
        } else if (!Pattern.compile("^[a-zA-Z0-9_]{6,15}$").matcher(pwd).matches()) {
            ToastUtil.show(context, "密码格式不正确");
            return false;
        } else if (!flag) {
            ToastUtil.show(context, "请阅读并同意用户注册协议");
            return false;
        }else{
            return true;
        }
    }

    public void loginFail(){
        // Tells the host that login failed, using code 34 and an empty account number; the same
        // callback receives code 33 on success.
        GPUserResult result = new GPUserResult();
        result.setAccountNo("");
        KWPluginSDK.getInstance().getSDKCallback().onLoginResult(34,result);
    }

    //登录成功
    public void loginSuccess(boolean isGetAccount, boolean isSaveAccount, UserLogin userLogin) {
        //SharedPreferences保存用户信息（保存多个）
        saveUserInfoToPre(isGetAccount, isSaveAccount, userLogin);
        // By this point the account has been saved locally, so the result sent to the host is
        // built from the same UserLogin that was stored.
        GPUserResult gpUserResult = new GPUserResult();
        gpUserResult.setAccountNo(userLogin.getSub_uid());
        gpUserResult.setAccount(userLogin.getUserName());
        gpUserResult.setSign(userLogin.getSign());
        gpUserResult.setToken(userLogin.getToken());
        // A null or empty timestamp is sent as "", so the host never receives null for it.
        gpUserResult.setTimeStamp(android.text.TextUtils.isEmpty(userLogin.getTimeStamp()) ? "" : userLogin.getTimeStamp());
        //存入本地
        UserHelper.userLogin(userLogin.getAccountUserId(), userLogin.getToken(), userLogin.getUserName(), userLogin.getSub_uid());
        // The login flag is set before the follow-up requests start. The pop-up and announcement
        // callbacks check this flag and drop their results if the user is no longer logged in.
        KWPluginSDK.getInstance().setLogin(true);
        KWPluginSDK.getInstance().showFloating();
        getUserInfo();
        getFirstRechargeContent();
        getCertInfo();
        getDialogConfig();
        getFloatStatus();

        //连接长链接
        WsManager.getInstance().startRequest();
        Intent intent = new Intent(KWPluginSDK.getInstance().getContext(), SocketService.class);
        PluginApplication.getInstance().startService(intent);

        // The host is notified only after the local state, the follow-up requests and the
        // connection have all been started.
        KWPluginSDK.getInstance().getSDKCallback().onLoginResult(33, gpUserResult);
        Log.e("TAG", "loginSuccess()");
    }

    public void saveUserInfoToPre(boolean isGetAccount, boolean isSaveAccount, UserLogin userLogin) {
        Activity context = KWPluginSDK.getInstance().getContext();
        // If there is no current activity, nothing is saved, not even the in-memory copy in
        // PersonalCenterModel.
        if(context == null) return;
        MCLog.w(TAG, "#saveUserInfoToPre name = " + userLogin.getUserName() + ", userId = " + userLogin.getAccountUserId());
        // These in-memory account fields are set on every call that has an activity, whatever
        // isGetAccount says.
        PersonalCenterModel.getInstance().channelAndGame.setAccount(userLogin.getUserName());
        PersonalCenterModel.getInstance().channelAndGame.setPassword(userLogin.getPassword());
        PersonalCenterModel.getInstance().channelAndGame.setUserId(userLogin.getAccountUserId());
        PersonalCenterModel.getInstance().channelAndGame.setIs_uc(userLogin.getIs_uc());
        PersonalCenterModel.getInstance().channelAndGame.setPhone(userLogin.getPhone());
        // When isGetAccount is false, the user is not saved to preferences or to the file.
        if (!isGetAccount) return;
        // The account flagged by isYKLogin saves only its user name, under the "ykaccount" key.
        // Other logins save account, password, token, user id and phone both to the preferences
        // list and to a local file.
        if (userLogin.isYKLogin()) {
            PreSharedManager.setString("ykaccount", userLogin.getUserName(), context);
        } else {
            UserInfoBean userInfoBean = new UserInfoBean();
            userInfoBean.setAccount(userLogin.getUserName());
            userInfoBean.setPwd(userLogin.getPassword());
            userInfoBean.setToken(userLogin.getToken());
            userInfoBean.setUser_id(userLogin.getAccountUserId());
            userInfoBean.setPhone(userLogin.getPhone());

            //非一键登录 保存用户信息
            PreSharedManager.saveUserInfoList(context, userInfoBean);
            //本地保存文件
            PreSharedManager.saveUserInfoListToFile(context, userInfoBean);
        }
    }

    public void getUserInfo() {
        ApiRequest.getInstance().getUserCenterInfo(new ApiRequest.Callback<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                // Publishes the user-center data to the app-wide SharedViewModel; failures are
                // ignored, so the previous value stays.
                PluginApplication.getInstance().getAppViewModelProvider()
                        .get(SharedViewModel.class)
                        .mUserBean.setValue(data);
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    public void getFirstRechargeContent() {
        ApiRequest.getInstance().getFirstRechargeContent(new ApiRequest.Callback<FirstRechargeContentBean>() {
            @Override
            public void onSuccess(FirstRechargeContentBean data) {
                // Publishes the first-recharge content to SharedViewModel; failures are ignored,
                // so the previous value stays.
                PluginApplication.getInstance().getAppViewModelProvider()
                        .get(SharedViewModel.class)
                        .mFirstRecharge.setValue(data);
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    public void getCertInfo() {
        ApiRequest.getInstance().getIsCertUser(new ApiRequest.Callback<CerInfoBean>() {
            @Override
            public void onSuccess(CerInfoBean data) {
                // An uncertified user gets the real-name dialog, built with a bean whose is_play
                // is false.
                if(!data.getIs_cert()){ //未实名
                    AntiBean bean = new AntiBean();
                    bean.setIs_play(false);
                    RealNameDialogFragment.newInstance(bean)
                            .show(KWPluginSDK.getInstance().getContext().getFragmentManager(),
                                    RealNameDialogFragment.class.getName());
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    public void getDialogConfig() {
        ApiRequest.getInstance().getActivityPop(new ApiRequest.Callback<PopStatusBean>() {
            @Override
            public void onSuccess(PopStatusBean data) {
                // The response is dropped if the user logged out while the request was running.
                if(!KWPluginSDK.getInstance().isLogin()){
                    return;
                }
                if(data!= null){
                    // The hover-ball flag is updated before a dialog is chosen, so it is set
                    // whichever branch follows.
                    KWPluginSDK.getInstance().setis_hover_ball(data.isIs_hover_ball());
                    // At most one pop-up is shown. The check-in flag opens
                    // RechargeTipsDialogFragment; otherwise the first-recharge flag opens
                    // SignTipsDialogFragment; if neither is set, or the data is null, the
                    // announcement is requested instead.
                    if(data.isActivityCheckInPop()){
                        new RechargeTipsDialogFragment().show(KWPluginSDK.getInstance().getContext().getFragmentManager(), RechargeTipsDialogFragment.class.getName());
                    } else if(data.isFirstRechargePop()){//登录首充弹窗
                        new SignTipsDialogFragment().show(KWPluginSDK.getInstance().getContext().getFragmentManager(),SignTipsDialogFragment.class.getName());
                    }else{
                        getAnnounce();
                    }
                } else {
                    getAnnounce();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                MCLog.e("LoginActivity:getDialogConfig", error.getMessage());
                // A failed pop-up request still leads to the announcement request, so the
                // announcement can appear even when pop-up config could not be loaded.
                getAnnounce();
            }
        });
    }

    public void getFloatStatus() {
        ApiRequest.getInstance().getNotification(new ApiRequest.Callback<NotificationBean>() {
            @Override
            public void onSuccess(NotificationBean data) {
                // The value is published to SharedViewModel even when it is null; setGif is called
                // only for non-null data.
                PluginApplication.getInstance().getAppViewModelProvider()
                        .get(SharedViewModel.class)
                        .mNotification.setValue(data);
                if(data != null){
                    KWPluginSDK.getInstance().setGif(data);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                LogUtil.e(error.getMessage());
            }
        });
    }

    public void getAnnounce() {
        ApiRequest.getInstance().getAnnounce(new ApiRequest.Callback<AnnounceBean>() {
            @Override
            public void onSuccess(AnnounceBean data) {
                // The response is dropped if the user logged out while the request was running.
                if(!KWPluginSDK.getInstance().isLogin()){
                    return;
                }
                // The announcement is shown only when data is present and its is_show flag is set;
                // its content is passed to the dialog under the "content" key.
                if(data != null && data.isIs_show()){
                    AnnounceDialogFragment fragment = new AnnounceDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("content",data.getContent());
                    fragment.setArguments(bundle);
                    fragment.show(KWPluginSDK.getInstance().getContext().getFragmentManager(), AnnounceDialogFragment.class.getSimpleName());
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Failures are only logged, so no announcement is shown.
                MCLog.e("LoginActivity:getDialogConfig", error.getMessage());
            }
        });
    }
}
