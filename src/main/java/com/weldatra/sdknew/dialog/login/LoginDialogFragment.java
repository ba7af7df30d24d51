/*
 * Shows a login dialog with two modes, account plus password and phone plus SMS code, switched by
 * the view model's isPwdLogin flag. initData wires the inputs and observes three LiveData streams:
 * password login, phone login and SMS sending. It also prefills the fields from saved accounts
 * read from shared preferences and from a file on external storage. A successful login is stored
 * in UserHelper, a sub-account id is requested, and the flow ends in LoginUtils.loginSuccess. The
 * boolean flag is shared by both dropdown toggles and the popup dismiss listener. Deleting a
 * dropdown entry finds it in the full saved list by account, removes it from storage and reloads
 * that list.
 */
package com.weldatra.sdknew.dialog.login;

import android.app.FragmentManager;
import android.arch.lifecycle.Observer;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.weldatra.paysdk.utils.PreSharedManager;
import com.weldatra.paysdk.utils.SaveInfoToFileUtil;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.dialog.NewLoginDialog;
import com.weldatra.sdk.entity.NewUserBean;
import com.weldatra.sdk.entity.SubUidBean;
import com.weldatra.sdk.entity.user.SdkUserInfoBean;
import com.weldatra.sdk.entity.user.UserLogin;
import com.weldatra.open.GPUserResult;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.helper.listener.PopWindowClearCallback;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.NewDialogLoginBinding;
import com.weldatra.sdk.ui.login.ForgetPwdDialog;
import com.weldatra.sdk.ui.login.LoginDialogViewModel;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.ui.login.RegisterDialogFragment;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.utils.MCHEtUtils;
import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.widget.SpinnerPopWindow;
import com.qihoo360.replugin.RePlugin;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONException;

/**
 * Every binding access casts mBinding to NewDialogLoginBinding, the binding class of the layout
 * new_dialog_login named in getDataBindingConfig.
 */
public class LoginDialogFragment extends BaseDBDialogFragment {

    /**
     * Holds the observable flags isPwdLogin, isHavePwd and isHaveYzm. The text watchers write
     * isHavePwd and isHaveYzm, and doLoginPwd and doLoginYzm read them as their gate.
     */
    public LoginDialogViewModel mViewModel;

    /**
     * Only the most recently opened dropdown is kept here. Every item click and clear listener
     * calls dismiss on it, so they expect a popup to have been created first.
     */
    private SpinnerPopWindow mSpinnerPopWindow;

    /**
     * True means the next tap on a dropdown toggle opens a list. It is shared by the account and
     * phone dropdowns and reset to true by dismissListener.
     */
    private boolean flag = true;

    private RelativeLayout rl_forget;
    private LinkedList<SdkUserInfoBean> list ; // 外部文件存储 账号密码
    private LinkedList<SdkUserInfoBean> listFilePhone;// 外部存储 手机号
    private LinkedList<SdkUserInfoBean> listFileSum;// 外部文件存储 总数
    /**
     * Full list from PreSharedManager; listsp and listPhone are split from it in initData, while
     * the clear listeners and onResume reload only this full list.
     */
    private LinkedList<SdkUserInfoBean> listspSum;// sp 总数
    private LinkedList<SdkUserInfoBean> listsp;// 登录回显 账号密码
    private LinkedList<SdkUserInfoBean> listPhone;// 登录回显 手机号

    /**
     * Static reference set by both newInstance overloads, so it always points at the latest
     * fragment created, whether or not that fragment is still showing.
     */
    private static LoginDialogFragment instance;

    /**
     * 获取实例对象
     *
     * @return 实例对象
     */
    public static LoginDialogFragment newInstance(boolean isShow,boolean isPwd) {
        // Stores both flags as arguments. Passing isPwd false makes the last step of initData
        // force SMS-code mode, whatever the prefill chose.
        LoginDialogFragment fragment = new LoginDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", isShow);
        bundle.putBoolean("isPwd", isPwd);
        instance = fragment;
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the fragment last built by either factory, or null if neither has run yet.
     */
    public static  LoginDialogFragment getInstance(){
        return instance;
    }

    /**
     * 获取实例对象
     *
     * @return 实例对象
     */
    public static LoginDialogFragment newInstance(boolean isShow) {
        // Leaves "isPwd" out of the arguments, so initData reads its default of true and keeps
        // whichever mode the saved-account prefill selected.
        LoginDialogFragment fragment = new LoginDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", isShow);
        instance = fragment;
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initViewModel() {
        mViewModel = getFragmentViewModel( LoginDialogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout to mViewModel and to a fresh ClickProxy under BR.clickProxy, which is
        // how the layout's click handlers reach the ClickProxy methods.
        return new DataBindingConfig( R.layout.new_dialog_login, mViewModel).
                addBindingParam( BR.clickProxy, new ClickProxy());
    }



    /**
     * Runs in a fixed order: field helpers, text watchers, both login observers, the saved-account
     * prefill, the SMS observer, and finally the isPwd override, which must run last so it can
     * override the prefill's mode.
     */
    @Override
    protected void initData() {
        //下划线
        ((NewDialogLoginBinding) mBinding).tvLoginOnce.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        ((NewDialogLoginBinding) mBinding).tvLoginOnce.getPaint().setAntiAlias(true);//抗锯齿
        ((NewDialogLoginBinding) mBinding).tvLoginOncePwd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        ((NewDialogLoginBinding) mBinding).tvLoginOncePwd.getPaint().setAntiAlias(true);//抗锯齿

        boolean isShow = getArguments().getBoolean("isShow");
        ((NewDialogLoginBinding) mBinding).ivBackPwd.setVisibility(View.VISIBLE);
        ((NewDialogLoginBinding) mBinding).ivBackYzm.setVisibility(View.VISIBLE);

        ((NewDialogLoginBinding) mBinding).edtLoginPwd.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new MCHEtUtils().etHandle2(getActivity(),((NewDialogLoginBinding) mBinding).edtLoginZh,((NewDialogLoginBinding) mBinding).edtLoginPwd,((NewDialogLoginBinding) mBinding).rlMchLoginAccClear,null,null);
        new MCHEtUtils().etHandle(getActivity(), ((NewDialogLoginBinding) mBinding).edtLoginPwd, null,((NewDialogLoginBinding) mBinding).ivMchLoginEye,((NewDialogLoginBinding) mBinding).ivMchLoginEye,true);
        new MCHEtUtils().etHandle(getActivity(), ((NewDialogLoginBinding) mBinding).edtLoginPhone, ((NewDialogLoginBinding) mBinding).ivPhoneClean,null,null);
        // The watchers are attached before the prefill further down, so the prefill's setText
        // calls pass through them; each prefill branch then sets its flag explicitly afterwards.
        initClick();
        // The login user is built from the current field text, trimmed, not from a value echoed by
        // the server. The observer reads bean without a null check, so it expects a non-null
        // result on every emission.
        mViewModel.DoLoginByPwdLiveData().observe(this, new Observer<NetworkBean<NewUserBean>>() {
            @Override
            public void onChanged(@Nullable @org.jetbrains.annotations.Nullable NetworkBean<NewUserBean> bean) {
                if (bean.isSuccess()) {
                    ToastUtil.show(getActivity(), "登录成功");
                    final UserLogin userLogin = new UserLogin();
                    userLogin.setAccountUserId(bean.getData().getUser_id()); // uid
                    userLogin.setToken(bean.getData().getToken());
                    userLogin.setAccount(((NewDialogLoginBinding) mBinding).edtLoginZh.getText().toString().trim());
                    userLogin.setPassword(((NewDialogLoginBinding) mBinding).edtLoginPwd.getText().toString().trim());
                    userLogin.setPhone("");

                    // The dialog is dismissed before the sub-account request starts. Both
                    // callbacks touch only userLogin, LoginUtils and the SDK callback, never the
                    // binding.
                    dismiss();
                    // 获取子ID
                    Map<String, Object> map = new HashMap<>();
                    map.put("sub_user_id","");
                    UserHelper.setUserLogin(userLogin);
                    // Sends sub_user_id as an empty string. Only on success is the returned sub id
                    // attached and LoginUtils.loginSuccess called, so login completion waits for
                    // this request.
                    ApiRequest.getInstance().getChildId(map, new ApiRequest.Callback<SubUidBean>() {
                        @Override
                        public void onSuccess(SubUidBean s) throws JSONException {
                            userLogin.setSub_user_id(s.getSub_user_id());// 设置子账号ID
                            Log.e("!!!","onSuccess():" +s);
                            LoginUtils.loginSuccess(userLogin);
                        }
                        @Override
                        public void onFailure(Throwable e) {
                            // A failed sub-id request reports code 34 with an empty GPUserResult,
                            // the same call used on every failure path in both login observers.
                            KWPluginSDK.getInstance().getSDKCallback().onLoginResult(34, new GPUserResult());
                        }
                    });
                }else {
                    KWPluginSDK.getInstance().getSDKCallback().onLoginResult(34, new GPUserResult());
                    ToastUtil.show(getActivity(), bean.getMsg());
                }
            }
        });

        // Mirrors the password observer. The phone field supplies both account and phone, the
        // password is empty, and dismiss runs only after the sub-account request has been issued.
        mViewModel.loginByPhoneLiveData().observe(this, new Observer<NetworkBean<NewUserBean>>() {
            @Override
            public void onChanged(@Nullable @org.jetbrains.annotations.Nullable NetworkBean<NewUserBean> bean) {
                if (bean.isSuccess()) {
                    ToastUtil.show(getActivity(), "登录成功");
                    final UserLogin userLogin = new UserLogin();
                    userLogin.setAccountUserId(bean.getData().getUser_id()); // uid
                    userLogin.setToken(bean.getData().getToken());
                    userLogin.setAccount(((NewDialogLoginBinding) mBinding).edtLoginPhone.getText().toString().trim());
                    userLogin.setPhone(((NewDialogLoginBinding) mBinding).edtLoginPhone.getText().toString().trim());
                    userLogin.setPassword("");

                    Log.e("TAG","onChanged():" + userLogin.getAccount());

                    // 获取子ID
                    Map<String, Object> map = new HashMap<>();
                    map.put("sub_user_id","");
                    UserHelper.setUserLogin(userLogin);
                    ApiRequest.getInstance().getChildId(map, new ApiRequest.Callback<SubUidBean>() {
                        @Override
                        public void onSuccess(SubUidBean s) throws JSONException {
                            userLogin.setSub_user_id(s.getSub_user_id());// 设置子账号ID
                            Log.e("!!!","onSuccess():" +s);
                            LoginUtils.loginSuccess(userLogin);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            KWPluginSDK.getInstance().getSDKCallback().onLoginResult(34, new GPUserResult());
                        }
                    });
                    dismiss();
                } else {
                    KWPluginSDK.getInstance().getSDKCallback().onLoginResult(34, new GPUserResult());
                    ToastUtil.show(getActivity(), bean.getMsg());
                }
            }
        });

        // Both sources are reloaded every time initData runs. Each is then split by phone: an
        // entry with an empty phone goes to a password list, any other to a phone list. For
        // example, prefs entries [A with no phone, B with a phone] give listsp = [A] and listPhone
        // = [B].
        listFileSum = SaveInfoToFileUtil.readFromSDCard(getActivity());
        listFilePhone = new LinkedList<>();
        list = new LinkedList<>();
        listspSum = PreSharedManager.getUserInfoList(getActivity());
        listsp = new LinkedList<>();
        listPhone = new LinkedList<>();

        for (int i = 0; i < listspSum.size(); i++) {
            if (TextUtils.isEmpty(listspSum.get(i).getPhone())) {
                listsp.add(listspSum.get(i));
            }else {
                listPhone.add(listspSum.get(i));
            }
        }
        for (int i = 0; i < listFileSum.size(); i++) {
            if (TextUtils.isEmpty(listFileSum.get(i).getPhone())) {
                list.add(listFileSum.get(i));
            }else {
                listFilePhone.add(listFileSum.get(i));
            }
        }

        Log.e("TAG","initData():" +listsp.size());
        //回显账号密码
        if (listsp != null && listsp.size() > 0) {
            mViewModel.isPwdLogin.set(true);
            ((NewDialogLoginBinding) mBinding).edtLoginZh.setText(listsp.get(0).getAccount());
            ((NewDialogLoginBinding) mBinding).edtLoginPwd.setText(listsp.get(0).getPwd());
            mViewModel.isHavePwd.set(true);
        }else if (listPhone != null && listPhone.size() > 0) {
            mViewModel.isPwdLogin.set(false);
            ((NewDialogLoginBinding) mBinding).edtLoginPhone.setText(listPhone.get(0).getPhone());
            mViewModel.isHaveYzm.set(true);
        }else if(list != null  && list.size() > 0) {
            ((NewDialogLoginBinding) mBinding).edtLoginZh.setText(list.get(0).getAccount());
            ((NewDialogLoginBinding) mBinding).edtLoginPwd.setText(list.get(0).getPwd());
            mViewModel.isHavePwd.set(true);
            mViewModel.isPwdLogin.set(true);
        }else if (listFilePhone != null && listFilePhone.size() > 0){
            ((NewDialogLoginBinding) mBinding).edtLoginPhone.setText(listFilePhone.get(0).getPhone());
            mViewModel.isHaveYzm.set(true);
            mViewModel.isPwdLogin.set(false);
        }


        // hideLoading runs on both outcomes. Only success starts the resend countdown on the msgMm
        // button; failure shows the server message as a short toast.
        mViewModel.getSendSmsLiveData().observe(this, new Observer<NetworkBean<Long>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<Long> bean) {
                hideLoading();
                if (bean.isSuccess()){
                    requestSendSms(((NewDialogLoginBinding) mBinding).msgMm);
                }else {
                    T.showShort(bean.getMsg());
                }
            }
        });

        // The default of true covers the one-argument factory. Only an explicit false changes the
        // mode, and it overrides the prefill decision above.
        boolean isPwd = getArguments().getBoolean("isPwd",true);
        Log.e("@@@","initData():" +isPwd);
        if (!isPwd){
            mViewModel.isPwdLogin.set(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the two full lists are refreshed on resume; the four split lists used by the
        // dropdowns keep the contents built in initData.
        listFileSum = SaveInfoToFileUtil.readFromSDCard(getActivity());
        listspSum = PreSharedManager.getUserInfoList(getActivity());
        Log.e("TAG","onResume():" + listFileSum.size() +listspSum.size());
    }

    /**
     * Counts down 60,000 ms in 1,000 ms ticks, keeping the button disabled while ticking and
     * re-enabling it with the retry text in onFinish. The label is an integer division: at 59,000
     * ms left, 59000 / 1001 = 58, so it shows "58 s".
     */
    private void requestSendSms(final Button time) {
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time.setEnabled(false);
                time.setText(millisUntilFinished / 1001 + " s");
            }

            @Override
            public void onFinish() {
                time.setText("重新获取");
                time.setEnabled(true);
            }
        }.start();
    }

    /**
     * Four watchers keep the two "ready" flags current. isHavePwd is true only when both account
     * and password are non-empty, and isHaveYzm only when both phone and code are. The edited
     * field's text is checked untrimmed, while the other field is trimmed first.
     */
    private void initClick() {
        //监听无usernameET输入变化
        ((NewDialogLoginBinding) mBinding).edtLoginZh.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(((NewDialogLoginBinding) mBinding).edtLoginPwd.getText().toString().trim())){
                    if (TextUtils.isEmpty(s.toString())){
                        mViewModel.isHavePwd.set(false);
                    }else {
                        mViewModel.isHavePwd.set(true);
                    }
                }else {
                    mViewModel.isHavePwd.set(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //监听无passwordET输入变化
        ((NewDialogLoginBinding) mBinding).edtLoginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(((NewDialogLoginBinding) mBinding).edtLoginZh.getText().toString().trim())) {
                    if (TextUtils.isEmpty(s.toString())) {
                        mViewModel.isHavePwd.set(false);
                    } else {
                        mViewModel.isHavePwd.set(true);
                    }
                } else {
                    mViewModel.isHavePwd.set(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                
            }
        });

        //验证码登录
        ((NewDialogLoginBinding) mBinding).edtLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(((NewDialogLoginBinding) mBinding).editLoginCode.getText().toString().trim())) {
                    if (TextUtils.isEmpty(s.toString())) {
                        mViewModel.isHaveYzm.set(false);
                    } else {
                        mViewModel.isHaveYzm.set(true);
                    }
                } else {
                    mViewModel.isHaveYzm.set(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //验证码登录
        ((NewDialogLoginBinding) mBinding).editLoginCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(((NewDialogLoginBinding) mBinding).edtLoginPhone.getText().toString().trim())) {
                    if (TextUtils.isEmpty(s.toString())) {
                        mViewModel.isHaveYzm.set(false);
                    } else {
                        mViewModel.isHaveYzm.set(true);
                    }
                } else {
                    mViewModel.isHaveYzm.set(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Bound into the layout through BR.clickProxy. Its methods run on the fragment's fields and
     * view model, so it must stay an inner, non-static class.
     */
    public class ClickProxy {

        /**
         * Dismisses this dialog, then shows NewLoginDialog through the invoking activity's
         * fragment manager.
         */
        public void close() {
            dismiss();
            NewLoginDialog.newInstance(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager());
        }

        /**
         * 验证码登录切换
         */
        public void yzmLogin() {
            // Only flips the mode flag; the layout bound to isPwdLogin decides which input group
            // is shown.
            mViewModel.isPwdLogin.set(false);

        }

        /**
         * 账号密码切换
         */
        public void pwdLogin() {
            mViewModel.isPwdLogin.set(true);
        }

        /**
         * 注册
         */
        public void zhuce() {
            if (KWPluginSDK.getInstance().getContext() != null) {
                RegisterDialogFragment.newInstance(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager());
            } else {
                RegisterDialogFragment.newInstance(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager());
            }
            // The register dialog is opened before this one is dismissed.
            dismiss();
        }

        /**
         * 忘记密码
         */
        public void forgetPwd() {
            dismiss();
            // Uses this fragment's own fragment manager, whereas close and zhuce use the invoking
            // activity's manager.
            ForgetPwdDialog.newInstance(getFragmentManager());
        }

        /**
         * 立即登录
         */
        public void doLoginPwd() {
            // Ignores rapid repeat taps. When isHavePwd is false, the tap does nothing and shows
            // no message.
            if (ClickUtils.isFastClick()) return;
            //账号密码登录
            if (mViewModel.isHavePwd.get()) {
                mViewModel.DoLoginByPwd(((NewDialogLoginBinding) mBinding).edtLoginZh.getText().toString().trim(),
                        ((NewDialogLoginBinding) mBinding).edtLoginPwd.getText().toString().trim());
            }
        }

        public void doLoginYzm() {
            if (ClickUtils.isFastClick()) return;
            // Same gating for SMS mode: nothing is sent unless isHaveYzm is true. The reply
            // arrives through loginByPhoneLiveData.
            if (mViewModel.isHaveYzm.get()) {
                mViewModel.loginByPhone(((NewDialogLoginBinding) mBinding).edtLoginPhone.getText().toString().trim()
                        ,((NewDialogLoginBinding) mBinding).editLoginCode.getText().toString().trim());
            }
        }

        /**
         * 获取验证码
         */
        public void getYzm(){
            if (ClickUtils.isFastClick()) return;
            // The only check is a length of exactly 11 after trimming; digits are not verified, so
            // "12345" is rejected with a toast but any 11 characters pass.
            String trim = ((NewDialogLoginBinding) mBinding).edtLoginPhone.getText().toString().trim();
            if (android.text.TextUtils.isEmpty(trim)||trim.length()!=11){
                T.showShort("手机号格式错误");
                return;
            }
            T.showShort("发送中");
            // The reply comes back through getSendSmsLiveData, whose observer in initData starts
            // the countdown on success.
            mViewModel.sendSms(trim);
        }

        /**
         * 一键登录
         */
        public void OnceLogin(){
            // Only shows a toast; no login request is made.
            ToastUtil.show(getActivity(),"一键登录");
        }

        /**
         * 账号密码下来
         */
        public void setPopAccount(){
            // Uses the prefs password list when it has entries; otherwise it falls back to the
            // file password list with its own click and clear listeners. On a tap while flag is
            // true, it opens the popup, sets flag false and swaps the icon to login_top. On a tap
            // while flag is false, it only resets flag and the icon.
            if (listsp != null  && listsp.size() > 0 ) {
                Selection.setSelection(((NewDialogLoginBinding) mBinding).edtLoginZh.getText(), ((NewDialogLoginBinding) mBinding).edtLoginZh.length());
                if (flag) {
                    flag = false;
                    ((NewDialogLoginBinding) mBinding).ivMchLoginSwitchAccount.setImageResource(R.drawable.login_top);
                    if (listsp != null && listsp.size() != 0) {
                        mSpinnerPopWindow = new SpinnerPopWindow(RePlugin.getPluginContext(), listsp, false, itemClickListenerSp, itemClearListener2);
                        mSpinnerPopWindow.setOnDismissListener(dismissListener);
                        // The popup spans the account field plus its clear button, is twice the
                        // field's height, and sits 10 px below the field.
                        mSpinnerPopWindow.setWidth(((NewDialogLoginBinding) mBinding).edtLoginZh.getWidth() + ((NewDialogLoginBinding) mBinding).rlMchLoginAccClear.getWidth());
                        mSpinnerPopWindow.setHeight(((NewDialogLoginBinding) mBinding).edtLoginZh.getHeight() * 2);
                        mSpinnerPopWindow.showAsDropDown(((NewDialogLoginBinding) mBinding).edtLoginZh, 0, 10);//有偏移
                    }
                } else {
                    flag = true;
                    ((NewDialogLoginBinding) mBinding).ivMchLoginSwitchAccount.setImageResource(R.drawable.login_drop);
                }
                return;
            }

            // In the fallback branch, the caret moves to the end only when the account field has
            // text.
            if (!TextUtils.isEmpty(((NewDialogLoginBinding) mBinding).edtLoginZh.getText().toString().trim())){
                Selection.setSelection(((NewDialogLoginBinding) mBinding).edtLoginZh.getText(), ((NewDialogLoginBinding) mBinding).edtLoginZh.length());
            }
            if (flag) {
                flag = false;
                ((NewDialogLoginBinding) mBinding).ivMchLoginSwitchAccount.setImageResource(R.drawable.login_top);
                // When the file list is also empty, no popup is created but flag and the icon
                // still toggle, so the next tap toggles them back.
                if (list != null && list.size() != 0){
                    mSpinnerPopWindow = new SpinnerPopWindow( RePlugin.getPluginContext(), list, false, itemClickListener,itemClearListener);
                    mSpinnerPopWindow.setOnDismissListener(dismissListener);
                    mSpinnerPopWindow.setWidth(((NewDialogLoginBinding) mBinding).edtLoginZh.getWidth() + ((NewDialogLoginBinding) mBinding).rlMchLoginAccClear.getWidth());
                    mSpinnerPopWindow.setHeight(((NewDialogLoginBinding) mBinding).edtLoginZh.getHeight() * 2);
                    mSpinnerPopWindow.showAsDropDown(((NewDialogLoginBinding) mBinding).edtLoginZh, 0, 10);//有偏移
                }

            }else{
                flag = true;
                ((NewDialogLoginBinding) mBinding).ivMchLoginSwitchAccount.setImageResource(R.drawable.login_drop);
            }

        }

        /**
         * Phone counterpart of setPopAccount. It prefers prefs phone entries, else file phone
         * entries, and passes true to SpinnerPopWindow where the account dropdown passes false. It
         * shares flag and the ivMchLoginSwitchAccount icon with the account dropdown.
         */
        public void setPopCode(){
            if (listPhone != null && listPhone.size() > 0) {
                Selection.setSelection(((NewDialogLoginBinding) mBinding).edtLoginZh.getText(), ((NewDialogLoginBinding) mBinding).edtLoginZh.length());
                if (flag) {
                    flag = false;
                    ((NewDialogLoginBinding) mBinding).ivMchLoginSwitchAccount.setImageResource(R.drawable.login_top);
                    if (listPhone != null && listPhone.size() != 0) {
                        mSpinnerPopWindow = new SpinnerPopWindow(RePlugin.getPluginContext(), listPhone, true, itemClickListenerSpPhone, itemClearListenerspPhone);
                        mSpinnerPopWindow.setOnDismissListener(dismissListener);
                        // Width is the phone field plus its clean icon; height and offset follow
                        // the account dropdown.
                        mSpinnerPopWindow.setWidth(((NewDialogLoginBinding) mBinding).edtLoginPhone.getWidth() + ((NewDialogLoginBinding) mBinding).ivPhoneClean.getWidth());
                        mSpinnerPopWindow.setHeight(((NewDialogLoginBinding) mBinding).edtLoginPhone.getHeight() * 2);
                        mSpinnerPopWindow.showAsDropDown(((NewDialogLoginBinding) mBinding).edtLoginPhone, 0, 10);//有偏移
                    }
                } else {
                    flag = true;
                    ((NewDialogLoginBinding) mBinding).ivMchLoginSwitchAccount.setImageResource(R.drawable.login_drop);
                }
                return;
            }

            Selection.setSelection(((NewDialogLoginBinding) mBinding).edtLoginPhone.getText(), ((NewDialogLoginBinding) mBinding).edtLoginPhone.length());
            if (flag) {
                flag = false;
                ((NewDialogLoginBinding) mBinding).ivMchLoginSwitchAccount.setImageResource(R.drawable.login_top);
                if (listFilePhone != null && listFilePhone.size() != 0){
                    mSpinnerPopWindow = new SpinnerPopWindow( RePlugin.getPluginContext(), listFilePhone, true, itemClickListenerFilePhone,itemClearListenerFilePhone);
                    mSpinnerPopWindow.setOnDismissListener(dismissListener);
                    mSpinnerPopWindow.setWidth(((NewDialogLoginBinding) mBinding).edtLoginPhone.getWidth() + ((NewDialogLoginBinding) mBinding).ivPhoneClean.getWidth());
                    mSpinnerPopWindow.setHeight(((NewDialogLoginBinding) mBinding).edtLoginPhone.getHeight() * 2);
                    mSpinnerPopWindow.showAsDropDown(((NewDialogLoginBinding) mBinding).edtLoginPhone, 0, 10);//有偏移
                }

            }else{
                flag = true;
                ((NewDialogLoginBinding) mBinding).ivMchLoginSwitchAccount.setImageResource(R.drawable.login_drop);
            }
        }
    }


    //账号密码 - 文件存储
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        // The position indexes the list the popup was built from, here the file password list.
        // Account and password are both copied, so the password watcher recomputes isHavePwd.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinnerPopWindow.dismiss();
            if (list != null  && list.size() != 0 ) {

                ((NewDialogLoginBinding) mBinding).edtLoginZh.setText(list.get(position).getAccount());
                ((NewDialogLoginBinding) mBinding).edtLoginPwd.setText(list.get(position).getPwd());
            }

        }
    };

    //手机号 - 文件存储
    private AdapterView.OnItemClickListener itemClickListenerFilePhone = new AdapterView.OnItemClickListener() {
        // Writes the selected file entry's getAccount() value into the phone field.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinnerPopWindow.dismiss();
            if (listFilePhone != null  && listFilePhone.size() != 0 ) {

                ((NewDialogLoginBinding) mBinding).edtLoginPhone.setText(listFilePhone.get(position).getAccount());
            }

        }
    };

    //账号密码 - sp 存储
    private AdapterView.OnItemClickListener itemClickListenerSp = new AdapterView.OnItemClickListener() {
        // Same as the file listener, but it reads from listsp, the list the prefs-backed account
        // popup is built from.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinnerPopWindow.dismiss();
            if (listsp != null  && listsp.size() != 0 ) {

                ((NewDialogLoginBinding) mBinding).edtLoginZh.setText(listsp.get(position).getAccount());
                ((NewDialogLoginBinding) mBinding).edtLoginPwd.setText(listsp.get(position).getPwd());
            }

        }
    };

    private AdapterView.OnItemClickListener itemClickListenerSpPhone = new AdapterView.OnItemClickListener() {
        // Writes the selected prefs phone entry's getAccount() value into the phone field.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinnerPopWindow.dismiss();
            if (listPhone != null  && listPhone.size() != 0 ) {

                ((NewDialogLoginBinding) mBinding).edtLoginPhone.setText(listPhone.get(position).getAccount());
            }

        }
    };


    /**
     * Runs whenever the popup closes, including after an item click, so flag returns to true and
     * the next toggle tap opens a list again.
     */
    private PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            flag = true;
            ((NewDialogLoginBinding) mBinding).ivMchLoginSwitchAccount.setImageResource(R.drawable.login_drop);
        }
    };


    // 账号密码回调 -- 文件存储
    private PopWindowClearCallback itemClearListener = new PopWindowClearCallback() {
        // Finds the storage index by comparing accounts across listFileSum; the last match wins.
        // For accounts [a, b, a], removing "a" gives index 2. If nothing matches, index stays 0.
        // The entry is deleted from file storage and listFileSum is reloaded. If the account field
        // showed the removed account, the new first entry is refilled, or the fields are cleared
        // and isHavePwd drops.
        @Override
        public void result(int position) {
            //文件存储
            if (list != null  && list.size() != 0) {
                int index = 0;
                for (int j = 0; j < listFileSum.size(); j++) {
                    if (listFileSum.get(j).getAccount().equals(list.get(position).getAccount())){
                        index = j;
                    }
                }
                PreSharedManager.removeAndSaveUserInfoListFile(getActivity(),index);
                listFileSum = SaveInfoToFileUtil.readFromSDCard(getActivity());
                // The entry is taken off the in-memory list only after the storage call, and its
                // account is kept for the field comparison below.
                String removedAccount = list.remove(position).getAccount();
                if (((NewDialogLoginBinding) mBinding).edtLoginZh.getText().toString().trim().equals(removedAccount)) {
                    //移除UI
                    if (list.size() > 0 ){
                        ((NewDialogLoginBinding) mBinding).edtLoginZh.setText(list.get(0).getAccount());
                        ((NewDialogLoginBinding) mBinding).edtLoginPwd.setText(list.get(0).getPwd());
                        mViewModel.isHavePwd.set(true);
                    }else {
                        ((NewDialogLoginBinding) mBinding).edtLoginZh.setText("");
                        ((NewDialogLoginBinding) mBinding).edtLoginPwd.setText("");
                        mViewModel.isHavePwd.set(false);
                    }

                }
                mSpinnerPopWindow.dismiss();
            }

        }
    };

    // phone -- 文件存储
    private PopWindowClearCallback itemClearListenerFilePhone = new PopWindowClearCallback() {
        // Same lookup and delete against file storage. Here the remove happens inside the if
        // condition, so the entry leaves listFilePhone whether or not the phone field matched it.
        @Override
        public void result(int position) {
            //文件存储
            if (listFilePhone != null  && listFilePhone.size() != 0) {
                int index = 0;
                for (int j = 0; j < listFileSum.size(); j++) {
                    if (listFileSum.get(j).getAccount().equals(listFilePhone.get(position).getAccount())){
                        index = j;
                    }
                }
                PreSharedManager.removeAndSaveUserInfoListFile(getActivity(),index);
                listFileSum = SaveInfoToFileUtil.readFromSDCard(getActivity());
                if (((NewDialogLoginBinding) mBinding).edtLoginPhone.getText().toString().trim().equals(listFilePhone.remove(position).getAccount())) {
                    //移除UI
                    if (listFilePhone.size() > 0 ){
                        ((NewDialogLoginBinding) mBinding).edtLoginPhone.setText(listFilePhone.get(0).getAccount());
                    }else {
                        ((NewDialogLoginBinding) mBinding).edtLoginPhone.setText("");
                    }

                }
                mSpinnerPopWindow.dismiss();
            }

        }
    };

    // 账号密码 - sp存储
    private PopWindowClearCallback itemClearListener2 = new PopWindowClearCallback() {
        // Prefs-backed twin of itemClearListener. It deletes through removeAndSaveUserInfoList,
        // reloads listspSum, and refills or clears the account fields and isHavePwd when the
        // removed account was showing.
        @Override
        public void result(int position) { //回调可以拿到当前移除的item
            if (listsp != null  && listsp.size() != 0) {
                int index = 0;
                for (int j = 0; j < listspSum.size(); j++) {
                    if (listspSum.get(j).getAccount().equals(listsp.get(position).getAccount())){
                        index = j;
                    }
                }
                PreSharedManager.removeAndSaveUserInfoList(getActivity(),index);
                listspSum = PreSharedManager.getUserInfoList(getActivity());
                if (((NewDialogLoginBinding) mBinding).edtLoginZh.getText().toString().trim().equals(listsp.remove(position).getAccount())){
                    if (listsp.size() > 0){
                        ((NewDialogLoginBinding) mBinding).edtLoginZh.setText(listsp.get(0).getAccount());
                        ((NewDialogLoginBinding) mBinding).edtLoginPwd.setText(listsp.get(0).getPwd());
                        mViewModel.isHavePwd.set(true);
                    }else {
                        ((NewDialogLoginBinding) mBinding).edtLoginZh.setText("");
                        ((NewDialogLoginBinding) mBinding).edtLoginPwd.setText("");
                        mViewModel.isHavePwd.set(false);
                    }
                }

                mSpinnerPopWindow.dismiss();
            }
        }
    };


    // ph -- sp存储
    private PopWindowClearCallback itemClearListenerspPhone = new PopWindowClearCallback() {
        // Prefs-backed phone twin. The index is looked up by account in listSpSum, and the phone
        // field is refilled from the next entry's account or cleared when the removed one was
        // displayed.
        @Override
        public void result(int position) { //回调可以拿到当前移除的item
            if (listPhone != null  && listPhone.size() != 0) {
                int index = 0;
                for (int j = 0; j < listspSum.size(); j++) {
                    if (listspSum.get(j).getAccount().equals(listPhone.get(position).getAccount())){
                        index = j;
                    }
                }
                PreSharedManager.removeAndSaveUserInfoList(getActivity(),index);
                listspSum = PreSharedManager.getUserInfoList(getActivity());
                if (((NewDialogLoginBinding) mBinding).edtLoginPhone.getText().toString().trim().equals(listPhone.remove(position).getAccount())){
                    if (listPhone.size() > 0){
                        ((NewDialogLoginBinding) mBinding).edtLoginPhone.setText(listPhone.get(0).getAccount());
                    }else {
                        ((NewDialogLoginBinding) mBinding).edtLoginPhone.setText("");
                    }
                }

                mSpinnerPopWindow.dismiss();
            }
        }
    };

    /**
     * Delegates unchanged, taking the android.app FragmentManager type that ClickProxy obtains
     * from getInvokeActivity().getFragmentManager().
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
