/*
 * Builds the login screen and runs the login flows it starts. Setup picks which of two buttons
 * leads to SMS login and which to auth login, using the app name, game id and channel. Auth login
 * either hands off to the companion app or calls thirdLogin directly. When the view becomes
 * visible again after a hand-off, query() reads the result from a content provider, stores the
 * credentials and calls thirdLogin. Failures from thirdLogin lead to KW account selection or the
 * real-name dialog. The isJump2Login flag links the hand-off to the later query, and the loading
 * bar is shown around each request.
 */
package com.briderel.sdk.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.briderel.sdk.AuthLoginBean;
import com.briderel.sdk.CommonConstants;
import com.briderel.sdk.WebViewDialog;
import com.briderel.sdk.ZYBSdkUtil;
import com.briderel.sdk.base.BaseFragment;
import com.briderel.sdk.net.CallBack;
import com.briderel.sdk.net.HttpManager;
import com.briderel.sdk.net.bean.BaseBean;
import com.briderel.sdk.net.bean.GuestLoginBean;
import com.briderel.sdk.net.bean.KeWanAccountBean;
import com.briderel.sdk.net.bean.LoginInfoBean;
import com.briderel.sdk.ui.weight.MyView;
import com.briderel.sdk.util.AppUtils;
import com.briderel.sdk.util.DeviceUtil;
import com.briderel.sdk.util.DontRepeatUtil;
import com.briderel.sdk.util.LoadResourceUtil;
import com.briderel.sdk.util.LogUtil;
import com.briderel.sdk.util.MD5Utils;
import com.briderel.sdk.util.ToastUtil;
import com.briderel.sdk.util.UserUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 登录类型弹窗
 */
public class LoginFragment extends BaseFragment {
    /**
     * Found by tag after inflation; it can be null if the layout has no such tag, which is why
     * showLoading and hideLoading check it.
     */
    private ProgressBar progressBar;

    /**
     * Finds the container tagged TAG_ROOT under the activity's content view and uses its id as the
     * host for the fragment. The tagged view must exist, otherwise root is null and getId() throws
     * before anything is shown.
     */
    public static void show(Activity activity) {
        View root = activity.findViewById(android.R.id.content).findViewWithTag(CommonConstants.TAG_ROOT);
        new LoginFragment().showSafe(activity.getFragmentManager(), LoginFragment.class.getName(), root.getId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated by resource name with a null parent, so the lint warning about
        // inflating without a root is suppressed.
        @SuppressLint("InflateParams")
        View view = LoadResourceUtil.inflate(inflater, "com_briderel_sdk_fragment_login", null);
        progressBar = view.findViewWithTag("progressBar");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All setup is inside one try. If a tagged view is missing, the NullPointerException is
        // caught and printed, and every step after the failing one is skipped.
        try {
            TextView tvLogin = view.findViewWithTag("tv_login");
            CheckBox cbAgree = view.findViewWithTag("cb_agree");
            TextView tvFanli = view.findViewWithTag("tv_fanli");
            TextView tvAgreement = view.findViewWithTag("tv_agreement");
            TextView tvPrivacy = view.findViewWithTag("tv_privacy");

            tvAgreement.setOnClickListener(v -> WebViewDialog.newInstance(getActivity(), CommonConstants.USER_AGREEMENT).show());
            tvPrivacy.setOnClickListener(v -> WebViewDialog.newInstance(getActivity(), CommonConstants.PRIVACY_PROTOCOL).show());

            String channel = UserUtil.getGameCompanyChannel();
            // True only when the app name matches the given name or the game id is "9347", and the
            // channel is also "260" or "261". For example, game id 9347 with channel 260 gives
            // true, but the same game id with channel 100 gives false. Writing the literal first
            // keeps a null channel false instead of throwing.
            boolean showTel = (UserUtil.getAppName(tvLogin.getContext()).equals("金币大富翁") || UserUtil.getGameId().equals("9347")) && ("260".equals(channel) || "261".equals(channel));

            Drawable d = LoadResourceUtil.getDrawable("com_briderel_sdk_drawable_90eafa_867cfe");
            if (showTel) {
                tvLogin.setText("手机号登录");
            } else {
                tvLogin.setText("爪游宝授权登录");
            }
            tvLogin.setBackground(d);
            // The primary button opens SMS login when showTel is true and auth login otherwise.
            // The secondary link does the opposite, so both routes can always be reached.
            tvLogin.setOnClickListener(v -> {
                if (showTel) {
                    SmsLoginFragment.show(getActivity());
                } else {
                    authLogin(cbAgree);
                }
            });

            // The overlay is added only when the root is a FrameLayout. Its visibility callback is
            // how the fragment notices the return from the companion app, so with any other root
            // type query() is never called from here.
            if (view instanceof FrameLayout) {
                MyView myView = new MyView(view.getContext());
                ((FrameLayout) view).addView(myView);
                myView.onWindowVisibilityChangedListener = visibility -> {
                    // Both conditions must hold: the view has become visible, and authLogin has
                    // handed off to the app.
                    if (visibility && isJump2Login) {
                        query();
                    }
                };
            }

            View llLogin = view.findViewWithTag("ll_login");
            d = LoadResourceUtil.getDrawable("com_briderel_sdk_bg_white_15");
            llLogin.setBackground(d);

            TextView tvOtherLogin = view.findViewWithTag("tv_other_login");

            // The secondary label is replaced only when showTel is true; otherwise it keeps the
            // text from the layout.
            String otherName = "爪游宝授权登录";
            if (showTel) {
                tvOtherLogin.setText(otherName);
            }
            // setFlags replaces every paint flag with underline alone, so anti-aliasing has to be
            // turned back on in the next line.
            tvOtherLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvOtherLogin.getPaint().setAntiAlias(true);//抗锯齿
            tvOtherLogin.setOnClickListener(v -> {
                if (showTel) {
                    authLogin(cbAgree);
                } else {
                    SmsLoginFragment.show(getActivity());
                }
            });

            Drawable selectIcon = LoadResourceUtil.getDrawable("com_briderel_sdk_selector_login_checkbox");
            cbAgree.setButtonDrawable(selectIcon);

            tvFanli.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_ff4646"));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    //游客登录
    private void guestLogin() {
        // If the SDK has no stored application context, the method does nothing.
        final Application application = ZYBSdkUtil.application;
        if (application == null) {
            return;
        }
        // A user who logged out but still has saved login info is sent to InfoFragment with no
        // network request, and this fragment removes itself.
        if (UserUtil.isLogout(application) && UserUtil.hasLoginInfo()) {
            InfoFragment.show(getActivity(), true);
            removeSafe();
            return;
        }
        // Stored user data is cleared and the from-app flag reset before the request, so the new
        // guest values are not mixed with an earlier session.
        UserUtil.clearUserInfo(application);
        UserUtil.setIsFromZYBApp(false);
        HashMap<String, String> map = new HashMap<>();
        String deviceId = DeviceUtil.getDeviceId();
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("equipmentNumber", deviceId);
        }

        showLoading();
        HttpManager.getInstance().doRequest("/api/gameInner/guestLogin", map, false, new CallBack<GuestLoginBean>() {
            @Override
            public void onSuccess(BaseBean<GuestLoginBean> bean) {
                hideLoading();
                GuestLoginBean data = bean.data;
                UserUtil.saveIsLogout(application, false);
                UserUtil.saveUserId(application, data.userid);
                int isAuth = data.isAuthentication;
                boolean isAuthenticated = isAuth == 1;
                // The keycode is the MD5 of userid and userToken joined together. For example,
                // userid "u1" and token "t1" give the hash of "u1t1".
                UserUtil.saveKeycode(MD5Utils.md5(data.userid + data.userToken, false));
                UserUtil.saveIsAutoGenerateAccount(application, true);
                UserUtil.saveIsRegister(true);
                // Only an unauthenticated guest is sent to the real-name dialog and removes this
                // fragment. An authenticated guest leaves the screen as it is.
                if (!isAuthenticated) {
                    new RealNameDialogFragment().showSafe(getFragmentManager(), RealNameDialogFragment.class.getName());
                    removeSafe();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg, BaseBean<GuestLoginBean> data) {
                super.onFailure(e, msg, data);
                hideLoading();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Set when control is handed to the companion app. It is cleared in query() only after a row
     * with authlogin "true" is processed, and it gates both the visibility callback and query().
     */
    boolean isJump2Login = false;

    /**
     * The checks run in order: agreement checkbox, then the click guard, then whether the app is
     * installed. An unchecked box therefore shows its toast even when a tap would otherwise be
     * blocked.
     */
    private void authLogin(CheckBox cbAgree) {
        if (!cbAgree.isChecked()) {
            ToastUtil.showToast("请先阅读并同意《用户协议》");
            return;
        }
        // DontRepeatUtil, called with 1000, decides whether this tap is blocked. A blocked tap
        // returns before any navigation or request.
        if (DontRepeatUtil.cantClick(1000)) return;

        //先判断有没有安装APP
        if (AppUtils.isInstallApp()) {
            UserUtil.jump2AppLogin(null);
            isJump2Login = true;
        } else {
            // Without the app, a user who is already logged in goes straight to thirdLogin. Anyone
            // else gets a toast and the home URL opened in a browser.
            if (UserUtil.isLogin()) {
                thirdLogin();
            } else {
                ToastUtil.showToast("请先下载爪游宝APP");
                String zybHomeUrl = CommonConstants.getZybHomeUrl();
                LogUtil.e("zybHomeUrl::" + zybHomeUrl);
                AppUtils.jump2Browser(zybHomeUrl);
            }
        }
    }

    @SuppressLint("Range")
    private void query() {
        Context application = ZYBSdkUtil.application;

        // query() does nothing unless a hand-off to the app has happened.
        if (!isJump2Login) return;

        try {
            LogUtil.e("query:" + AuthLoginBean.CONTENT_URI.toString());
            // No projection or selection is given, so all columns are returned, and only the first
            // row is read.
            Cursor cursor = application.getContentResolver().query(AuthLoginBean.CONTENT_URI, null, null, null, null);
            if (cursor == null) {
                return;
            }
            if (cursor.moveToFirst()) {
                HashMap<String, String> map = new HashMap<>();
                // Each column is copied into the map under its own name as a string. The lookups
                // below are case-sensitive, so "authlogin" and "userAccount" must match the
                // provider's column names exactly.
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    map.put(cursor.getColumnName(i), cursor.getString(i));
                }
                LogUtil.e("queryMap:" + map.keySet());
                String authLogin = map.get("authlogin");
                // Only the exact string "true" is accepted. Any other value, or an empty cursor,
                // leaves isJump2Login set, so the next time the view becomes visible the provider
                // is queried again.
                if ("true".equals(authLogin)) {
                    //授权登录,跳转回来之后做的事情
                    UserUtil.clearUserInfo(application);
                    UserUtil.saveIsLogout(application, false);

                    String userAccount = map.get("userAccount");
                    UserUtil.saveUserAccount(application, userAccount);

                    String channel = map.get("channel");
                    if (channel != null) {
                        UserUtil.saveZYBAppChannel(channel);
                        UserUtil.setIsFromZYBApp(true);
                    }
                    String keycode = map.get("keycode");
                    if (keycode != null) {
                        UserUtil.saveKeycode(keycode);
                    }

                    UserUtil.saveUserId(application, map.get("userId"));
                    UserUtil.saveIsAutoGenerateAccount(application, false);
                    // The flag is cleared after starting thirdLogin, so later visibility changes
                    // do not send the same login again.
                    thirdLogin();
                    isJump2Login = false;
                }
            }

            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void thirdLogin() {
        thirdLogin(null);
    }

    /**
     * kw is null on the normal path and holds the chosen KW account id when called again from the
     * account picker. In that case it is sent as kwAccountId.
     */
    private void thirdLogin(String kw) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        if (kw != null) {
            map.put("kwAccountId", kw);
        }
        String deviceId = DeviceUtil.getDeviceId();
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("equipmentNumber", deviceId);
        }
        HttpManager.getInstance().doRequest("/api/gameInner/thirdPartyLogin", map, true, new CallBack<LoginInfoBean>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> bean) {
                try {
                    hideLoading();
                    LoginInfoBean data = bean.data;
                    String token = data.token;
                    // isRegister is saved as false here and read back a few lines below as the
                    // value passed to the host callback.
                    UserUtil.saveIsLogout(false);
                    UserUtil.saveToken(token);
                    UserUtil.saveIsRegister(false);
                    // Only when the host has registered a third-login callback is it called and
                    // this fragment replaced by InfoFragment; otherwise the screen stays. Separate
                    // try blocks mean an exception in the host callback does not stop the screen
                    // change.
                    if (ZYBSdkUtil.getJump2ThridLogin() != null) {
                        boolean isRegister = UserUtil.isRegister();
                        try {
                            ZYBSdkUtil.getJump2ThridLogin().login(token, isRegister);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            removeSafe();
                            InfoFragment.show(getActivity());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg, BaseBean<LoginInfoBean> data) {
                // A null data object matches none of the codes and ends in a toast.
                super.onFailure(e, msg);
                hideLoading();
                boolean isNoRealAuth = (data != null && data.code == 200002);
                boolean isNoBindKewan = (data != null && data.code == 82001);
                boolean isMultiKWAccount = (data != null && data.code == 82002);
                // Code 82001 opens the account picker in non-register mode, which retries
                // thirdLogin with the chosen id. Code 82002 opens it in register mode, which opens
                // the real-name dialog with that id. Code 200002 opens the real-name dialog
                // without an id.
                if (isNoBindKewan) {
                    //需要选择客玩账号
                    selectKWAccount(false);
                } else if (isMultiKWAccount) {
                    selectKWAccount(true);
                } else if (isNoRealAuth) {
                    //去认证
                    new RealNameDialogFragment().showSafe(getFragmentManager(), RealNameDialogFragment.class.getName());
                    removeSafe();
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    //需要选择客玩账号
    private void selectKWAccount(boolean isRegister) {
        // The account list is requested with no parameters, and the loading bar stays visible
        // until the response arrives.
        showLoading();
        HttpManager.getInstance().doRequest("/api/game/kwGameAccounts", null, true, new CallBack<KeWanAccountBean>() {
            @Override
            public void onSuccess(BaseBean<KeWanAccountBean> bean) {
                hideLoading();
                try {
                    List<KeWanAccountBean> list = bean.list;
                    if (list != null && list.size() >= 0) {
                        // The List is cast to Serializable to pass it to the dialog; the cast only
                        // succeeds if the runtime list class implements it. The picker uses the
                        // child fragment manager, so it belongs to this fragment.
                        SelectAccountDialogFragment dialogFragment = SelectAccountDialogFragment.newInstance((Serializable) list);
                        dialogFragment.clickListener = kwAccountId -> {
                            if (isRegister) {
                                RealNameDialogFragment.newInstance(kwAccountId).showSafe(getFragmentManager(), RealNameDialogFragment.class.getName());
                                removeSafe();
                            } else {
                                thirdLogin(kwAccountId);
                            }
                        };
                        dialogFragment.showSafe(getChildFragmentManager(), SelectAccountDialogFragment.class.getName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Throwable e, String msg, BaseBean<KeWanAccountBean> data) {
                super.onFailure(e, msg);
                hideLoading();
                ToastUtil.showToast(msg);
            }
        });
    }


    /**
     * Network callbacks can arrive after the fragment has been detached or is being removed, so
     * both loading helpers return early in those states. hideLoading uses INVISIBLE, which keeps
     * the bar's layout space.
     */
    private void showLoading() {
        if (this.isDetached() || this.isRemoving()) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (this.isDetached() || this.isRemoving()) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
