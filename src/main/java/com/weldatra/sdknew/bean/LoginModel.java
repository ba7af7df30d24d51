package com.weldatra.sdknew.bean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.RegexUtils;
import com.weldatra.paysdk.utils.PreSharedManager;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.dialog.AnnounceBean;
import com.weldatra.sdk.dialog.AnnounceDialogFragment;
import com.weldatra.sdk.dialog.RechargeTipsDialogFragment;
import com.weldatra.sdk.dialog.SignTipsDialogFragment;
import com.weldatra.sdk.entity.AntiBean;
import com.weldatra.sdk.entity.CerInfoBean;
import com.weldatra.sdk.entity.FirstRechargeContentBean;
import com.weldatra.sdk.entity.NotificationBean;
import com.weldatra.sdk.entity.PopStatusBean;
import com.weldatra.sdk.entity.user.SdkUserInfoBean;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.entity.user.UserLogin;
import com.weldatra.sdk.helper.ClipHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.SharedViewModel;
import com.weldatra.sdk.helper.SocketService;
import com.weldatra.sdk.helper.WsManager;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.ui.login.dialog.RealNameDialogFragment;
import com.weldatra.open.GPUserResult;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdknew.config.Constants;

import java.util.Timer;
import java.util.regex.Pattern;

public class LoginModel {
    private static final String TAG = "LoginModel";

    private static LoginModel loginModel;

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
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    //初始化粘贴板中的推广码信息
    public void initClipBoard(Context context){
        String clipText = ClipHelper.getClipBoardText(context);
        //提取出推广码
        if(!TextUtils.isEmpty(clipText)
                && clipText.contains("#kwyCode|")
                && clipText.lastIndexOf("#") > "#kwyCode|".length()){
            String code = clipText.substring(clipText.indexOf("#kwyCode|") + "#kwyCode|".length(),clipText.lastIndexOf("#"));
            Constants.clipText = code;
        }
    }

    public Boolean checkLogin(Context context, String account, String pwd){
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
        } else if (!account.matches("^1[0-9]{10}$") && !RegexUtils.isEmail(account)) {
            ToastUtil.show(context, "请输入正确的手机号码");
            result = false;
        }
        return result;
    }

    public Boolean checkRegister(Context context, String account, String pwd, String code, boolean flag){
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(context, "请输入手机号");
            return false;
        } else if (!Pattern.compile("^1[0-9]{10}$").matcher(account).matches() && !RegexUtils.isEmail(account)) {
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
        GPUserResult result = new GPUserResult();
        result.setAccountNo("");
        KWPluginSDK.getInstance().getSDKCallback().onLoginResult(34,result);
    }

    //登录成功
    public void loginSuccess(boolean isGetAccount, boolean isSaveAccount, UserLogin userLogin) {
        //SharedPreferences保存用户信息（保存多个）
        saveUserInfoToPre(isGetAccount, isSaveAccount, userLogin);
        GPUserResult gpUserResult = new GPUserResult();
        gpUserResult.setAccountNo(userLogin.getSub_user_id());
        gpUserResult.setAccount(userLogin.getAccount());
        gpUserResult.setSign("");
        gpUserResult.setToken(userLogin.getToken());
        gpUserResult.setTimeStamp("");
        //存入本地
        UserHelper.setUserLogin(userLogin);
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

        KWPluginSDK.getInstance().getSDKCallback().onLoginResult(33, gpUserResult);
        Log.e("TAG", "loginSuccess()");
    }

    public void saveUserInfoToPre(boolean isGetAccount, boolean isSaveAccount, UserLogin userLogin) {
        Activity context = KWPluginSDK.getInstance().getInvokeActivity();
        if(context == null) return;
        LogUtil.e(TAG, "#saveUserInfoToPre name = " + userLogin.getAccount() + ", userId = " + userLogin.getAccountUserId());
        PersonalCenterModel.getInstance().channelAndGame.setAccount(userLogin.getAccount());
        PersonalCenterModel.getInstance().channelAndGame.setPassword(userLogin.getPassword());
        PersonalCenterModel.getInstance().channelAndGame.setUserId(userLogin.getAccountUserId());
        PersonalCenterModel.getInstance().channelAndGame.setPhoneNumber(userLogin.getPhone());
        if (!isGetAccount) return;
        // entity.user.UserLogin has no guest (one-tap) login, so every login is saved to the list
        SdkUserInfoBean userInfoBean = new SdkUserInfoBean();
        userInfoBean.setAccount(userLogin.getAccount());
        userInfoBean.setPwd(userLogin.getPassword());
        userInfoBean.setUser_id(userLogin.getAccountUserId());
        userInfoBean.setPhone(userLogin.getPhone());

        //非一键登录 保存用户信息
        PreSharedManager.saveUserInfoList(context, userInfoBean);
        //本地保存文件
        PreSharedManager.saveUserInfoListToFile(context, userInfoBean);
    }

    public void getUserInfo() {
        ApiRequest.getInstance().getUserCenterInfo(new ApiRequest.Callback<UserBeanAPI>() {
            @Override
            public void onSuccess(UserBeanAPI data) {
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
                if(!data.getIs_cert()){ //未实名
                    AntiBean bean = new AntiBean();
                    bean.setIs_play(false);
                    RealNameDialogFragment.newInstance(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager(), bean);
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
                if(!KWPluginSDK.getInstance().isLogin()){
                    return;
                }
                if(data!= null){
                    if(data.isActivityCheckInPop()){
                        new RechargeTipsDialogFragment().show(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager(), RechargeTipsDialogFragment.class.getName());
                    } else if(data.isFirstRechargePop()){//登录首充弹窗
                        new SignTipsDialogFragment().show(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager(),SignTipsDialogFragment.class.getName());
                    }else{
                        getAnnounce();
                    }
                } else {
                    getAnnounce();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                LogUtil.e("LoginActivity:getDialogConfig", error.getMessage());
                getAnnounce();
            }
        });
    }

    public void getFloatStatus() {
        ApiRequest.getInstance().getNotification(new ApiRequest.Callback<NotificationBean>() {
            @Override
            public void onSuccess(NotificationBean data) {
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
                if(!KWPluginSDK.getInstance().isLogin()){
                    return;
                }
                if(data != null && data.isIs_show()){
                    AnnounceDialogFragment fragment = new AnnounceDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("content",data.getContent());
                    fragment.setArguments(bundle);
                    fragment.show(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager(), AnnounceDialogFragment.class.getSimpleName());
                }
            }

            @Override
            public void onFailure(Throwable error) {
                LogUtil.e("LoginActivity:getDialogConfig", error.getMessage());
            }
        });
    }
}
