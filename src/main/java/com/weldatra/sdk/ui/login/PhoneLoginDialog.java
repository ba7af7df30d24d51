/*
 * A dialog for logging in with a phone number and an SMS code. It prefills the number from locally
 * saved accounts and offers a dropdown to pick or delete them. It enables the login button only
 * while both fields hold text, requests a code, and sends the login request. On success it builds
 * a UserLogin and passes it to UserHelper and LoginUtils. The FragmentManager captured in show(fm,
 * tag) is the one the close and switch buttons use to open AccountLoginDialog.
 */
package com.weldatra.sdk.ui.login;

import android.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.open.game_file.SdkUserSharedManager;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.entity.NewUserBean;
import com.weldatra.sdk.entity.user.SdkUserInfoBean;
import com.weldatra.sdk.entity.user.UserLogin;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.helper.listener.PopWindowClearCallback;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.DeviceUtil;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.CountDownButton;
import com.weldatra.sdk.widget.SpinnerPopWindow;
import com.qihoo360.replugin.RePlugin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手机登录页面
 */

public class PhoneLoginDialog extends BaseDialogFragment implements TextWatcher {
    private ImageView mCloseImage;
    private EditText mAccount;
    private ImageButton mAccountSelecter;
    private EditText mPassword;
    private CountDownButton mGetCode;
    private Button mLoginButton;
    private TextView mSwitchLogin;
    /**
     * Set only in show(FragmentManager, String) and null before that; the close and switch
     * listeners pass it to AccountLoginDialog.newInstance.
     */
    private FragmentManager manager;
    private SpinnerPopWindow mSpinnerPopWindow;
    private View banner;
    /**
     * Loaded once in initView and shared by the prefill, the dropdown and the delete callback; the
     * delete callback removes entries from this same list in place.
     */
    private List<SdkUserInfoBean> localAccountList;

    public void PhoneLoginDialog() {
    }

    public static void newInstance(FragmentManager fragmentManager) {
        PhoneLoginDialog phoneLoginDialog = new PhoneLoginDialog();
        phoneLoginDialog.show(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_phone_login;
    }

    @Override
    protected boolean isStopBack() {
        return true;
    }

    @Override
    protected void initView(View view) {
        mCloseImage = (ImageView) view.findViewById(R.id.backImage);
        mAccount = (EditText) view.findViewById(R.id.account);
        mAccountSelecter = (ImageButton) view.findViewById(R.id.accountSelecter);
        mPassword = (EditText) view.findViewById(R.id.password);
        mGetCode = (CountDownButton) view.findViewById(R.id.getCode);
        mLoginButton = (Button) view.findViewById(R.id.loginButton);
        mSwitchLogin = (TextView) view.findViewById(R.id.switchLogin);
        banner = view.findViewById(R.id.banner);
        // The first saved entry prefills the field, showing its phone when non-empty and its
        // account otherwise; an entry with an empty phone and account "abc" shows "abc".
        localAccountList = SdkUserSharedManager.getUserInfoPhone();//获取本地账号
        if (localAccountList.size() > 0) {
            mAccount.setText(StringUtil.isEmpty(localAccountList.get(0).getPhone()) ? localAccountList.get(0).getAccount() : localAccountList.get(0).getPhone());
            mAccount.setSelection(mAccount.getText().toString().length());
        }
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            banner.setVisibility(View.GONE);
        }
        // The text watchers are attached in setListener, so this call sets the login button's
        // initial state from the prefilled text directly.
        checkEdt();
    }

    @Override
    protected void setListener() {
        mAccountSelecter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The arrow icon changes while the popup is open; the dismiss listener below
                // restores the drop icon.
                mAccountSelecter.setImageResource(R.drawable.login_top);
                mSpinnerPopWindow = new SpinnerPopWindow(RePlugin.getPluginContext(), localAccountList, true, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Uses the same phone-over-account choice as the prefill in initView.
                        mAccount.setText(StringUtil.isEmpty(localAccountList.get(position).getPhone()) ? localAccountList.get(position).getAccount() : localAccountList.get(position).getPhone());
                        mAccount.setSelection(mAccount.getText().toString().length());
                        mSpinnerPopWindow.dismiss();
                    }
                }, new PopWindowClearCallback() {
                    @Override
                    public void result(int index) {
                        if (localAccountList == null || localAccountList.size() == 0) {
                            return;
                        }
                        // The entry is read before removal so it can be passed to removeInfo and
                        // compared with the field afterwards; it leaves the in-memory list even
                        // when removeInfo returns false.
                        SdkUserInfoBean removeUser = localAccountList.get(index);
                        localAccountList.remove(index);
                        if (SdkUserSharedManager.removeInfo(removeUser)) {
                            T.showShort("删除成功");
                        } else {
                            T.showShort("删除失败");
                        }
                        // The field is reset only when its text equals the removed entry's phone:
                        // it moves to the new first entry, or both fields are cleared when no
                        // entries remain.
                        if (mAccount.getText().toString().trim().equals(removeUser.getPhone())) {
                            if (localAccountList.size() > 0) {
                                mAccount.setText(StringUtil.isEmpty(localAccountList.get(0).getPhone()) ? localAccountList.get(0).getAccount() : localAccountList.get(0).getPhone());
                                mAccount.setSelection(mAccount.getText().toString().length());
                            } else {
                                mAccount.setText("");
                                mPassword.setText("");
                            }
                        }
                        mSpinnerPopWindow.dismiss();
                    }
                });
                mSpinnerPopWindow.setOnDismissListener(() -> mAccountSelecter.setImageResource(R.drawable.login_drop));
                mSpinnerPopWindow.setWidth(mAccount.getWidth());
                // The popup is one field-height per saved entry; with a 48 px field and 3 entries
                // it is 144 px tall.
                mSpinnerPopWindow.setHeight(mAccount.getHeight() * localAccountList.size());
                // Drops the popup 10 px below the account field.
                mSpinnerPopWindow.showAsDropDown(mAccount, 0, 10);
            }
        });
        mGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        mLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        mCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountLoginDialog.newInstance(manager);
                dismiss();
            }
        });
        mSwitchLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountLoginDialog.newInstance(manager);
                dismiss();
            }
        });
        mAccount.addTextChangedListener(this);
        mPassword.addTextChangedListener(this);
    }

    /**
     * Validates both fields before any request, so a click with a short number or an empty code
     * sends nothing.
     */
    private void login() {
        String phone = mAccount.getText().toString().trim();
        // The check is only on length after trimming: " 13800000000 " passes with 11 characters,
        // and a 10-character value is rejected.
        if (StringUtil.isEmpty(phone) || phone.length() != 11) {
            T.showShort("请填写正确的手机号");
            return;
        }
        String code = mPassword.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showShort("请输入验证码");
            return;
        }
        // On failure the loading dialog is dismissed here; on success this dialog is dismissed
        // instead.
        BoxUtils.showLoadingDialog(getActivity(), "登录中");
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        ApiRequest.getInstance().getNewDoLogonByCode(params, new ApiRequest.Callback<NewUserBean>() {
            @Override
            public void onSuccess(NewUserBean data) {
                // The trimmed field text becomes both the account and the phone, the password is
                // left empty, and the user id and token come from the response. The login is
                // stored through UserHelper before getSubUid is called with it.
                dismiss();
                UserLogin userLogin = new UserLogin();
                userLogin.setAccountUserId(data.getUser_id());
                userLogin.setToken(data.getToken());
                userLogin.setAccount(mAccount.getText().toString().trim());
                userLogin.setPassword("");
                userLogin.setPhone(mAccount.getText().toString().trim());
                UserHelper.setUserLogin(userLogin);
                LoginUtils.getSubUid(userLogin, true);
            }

            @Override
            public void onFailure(Throwable e) {
                BoxUtils.dismissLoadingDialog();
                T.showShort(e.getMessage());
            }
        });
    }

    private void getCode() {
        String phone = mAccount.getText().toString().trim();
        if (StringUtil.isEmpty(phone) || phone.length() != 11) {
            // The field's hint text serves as the error message.
            T.showShort(mAccount.getHint().toString());
            return;
        }
        // 校验开发者模式
        if (DeviceUtil.usbStatus()) {
            // While usbStatus() is true, the settings dialog opens instead and no SMS request is
            // sent; this uses getFragmentManager() rather than the stored manager.
            DevelopSettingDialogFragment.newInstance(getFragmentManager());
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        ApiRequest.getInstance().sendNewSms(params, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String data) {
                // The countdown starts only after the server accepts the SMS request, so a failed
                // request leaves the button usable. Focus and the soft keyboard then move to the
                // code field.
                mGetCode.startTimer();
                ViewUtils.showSoftInputFromWindow(KWPluginSDK.getInstance().getInvokeActivity(), mPassword);
            }

            @Override
            public void onFailure(Throwable e) {
                T.showShort(e.getMessage());
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit in either the phone field or the code field re-evaluates the login button.
        checkEdt();
    }

    private void checkEdt() {
        String phone = mAccount.getText().toString().trim();
        String code = mPassword.getText().toString().trim();
        // Only non-emptiness is checked here, so an enabled button can still be refused by the
        // 11-character rule in login().
        mLoginButton.setEnabled(!(StringUtil.isEmpty(phone)) && !StringUtil.isEmpty(code));
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        super.show(fm, tag);
        // Recorded after super.show so that later close or switch clicks can reopen the account
        // dialog on the same manager.
        this.manager = fm;
    }
}
