/*
 * Dialog that logs a user in with a phone number and an SMS code. initView reads saved accounts
 * from the SD-card file, falling back to shared preferences, keeps only those with an empty saved
 * password, and prefills the first one. setListener wires up the account dropdown, the get-code
 * button, the login button and the two links to other dialogs. getCode requests an SMS code and
 * starts the countdown once a response arrives. login posts the phone and code, stores the
 * returned user id and token through UserHelper, then dismisses. The FragmentManager kept by show
 * is what the close and account-login links use to open sibling dialogs.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.paysdk.utils.PreSharedManager;
import com.weldatra.paysdk.utils.SaveInfoToFileUtil;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.UserInfoBean;
import com.weldatra.sdk.api.entity.UserLogin;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.entity.NewUserBean;
import com.weldatra.sdk.api.response.SmsCodeResponse;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.LoginUtils;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.CountDownButton;
import com.weldatra.sdk.widget.SpinnerPopWindow;
import com.qihoo360.replugin.RePlugin;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * 手机登录
 */
public class PhoneLoginDialog extends BaseDialogFragment implements TextWatcher {

    /**
     * Set by newInstance to the most recently created dialog.
     */
    private static PhoneLoginDialog instance;
    private ImageView mCloseImage;
    private TextView mTitleName;
    private EditText mAccount;
    private ImageView mAccountSelecter;
    private LinearLayout mAccountLayout;
    private EditText mPassword;
    private CountDownButton mGetCode;
    private LinearLayout mPasswordLayout;
    private Button mLoginButton;
    private TextView accountLogin;
    private FragmentManager manager;
    /**
     * Full saved account list as read in initView; deletion finds entries here by their toString
     * text and removes them by index.
     */
    private LinkedList<UserInfoBean> listData;
    /**
     * Subset of listData shown in the dropdown: only entries with an empty saved password, in
     * their original order.
     */
    private LinkedList<UserInfoBean> userInfoBeanLinkedList;
    /**
     * Rebuilt on every click of the account selector.
     */
    private SpinnerPopWindow mSpinnerPopWindow;

    public static PhoneLoginDialog newInstance() {
        PhoneLoginDialog dialog = new PhoneLoginDialog();
        instance = dialog;
        return dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit of either field re-evaluates whether login may be pressed.
        checkEdt();
    }

    /**
     * Enables the login button only when both the phone field and the code field hold non-blank
     * text after trimming; a code field of only spaces counts as empty. Phone format is checked
     * later, in login.
     */
    private void checkEdt() {
        String real_name = mAccount.getText().toString().trim();
        String idcard = mPassword.getText().toString().trim();
        if (TextUtils.isEmpty(real_name)|| TextUtils.isEmpty(idcard)) {
            mLoginButton.setEnabled(false);
        } else {
            mLoginButton.setEnabled(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_phone_login;
    }

    @Override
    protected void initView(View view) {
        mCloseImage = (ImageView) view.findViewById(R.id.closeImage);
        mTitleName = (TextView) view.findViewById(R.id.titleName);
        mAccount = (EditText) view.findViewById(R.id.account);
        mAccountSelecter = (ImageView) view.findViewById(R.id.accountSelecter);
        mAccountLayout = (LinearLayout) view.findViewById(R.id.accountLayout);
        mPassword = (EditText) view.findViewById(R.id.password);
        mGetCode = (CountDownButton) view.findViewById(R.id.getCode);
        mPasswordLayout = (LinearLayout) view.findViewById(R.id.passwordLayout);
        mLoginButton = (Button) view.findViewById(R.id.loginButton);
        accountLogin = (TextView) view.findViewById(R.id.accountLogin);

        // Must exist before addAccount runs, because addAccount appends into it.
        userInfoBeanLinkedList = new LinkedList<>();
        listData = SaveInfoToFileUtil.readFromSDCard(getActivity());
        // The preferences copy is read only when the SD-card read yields null or an empty list.
        if (listData == null || listData.isEmpty()) {
            listData = PreSharedManager.getUserInfoList(getActivity());
        }
        // Without guest mode the close button, which leads back to the login-mode chooser, is
        // hidden.
        if (!KWPluginSDK.getInstance().is_open_guest) {
            mCloseImage.setVisibility(View.GONE);
        }
        addAccount(listData);
        // Prefills the first password-less account and moves the cursor to its end; with none, the
        // field stays empty.
        if (userInfoBeanLinkedList != null && userInfoBeanLinkedList.size() > 0) {
            mAccount.setText(userInfoBeanLinkedList.get(0).getAccount());
            mAccount.setSelection(mAccount.getText().toString().length());
        }
    }


    // Only accounts without a saved password are offered for phone login
    private void addAccount(LinkedList<UserInfoBean> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // A null password and an empty one both qualify, since TextUtils.isEmpty treats
                // them alike.
                if (TextUtils.isEmpty(list.get(i).getPwd())) {
                    userInfoBeanLinkedList.add(list.get(i));
                }
            }
        }
    }

    @Override
    protected void setListener() {
        ViewUtils.setOnClickListener(mAccountSelecter, v -> {
            LogUtil.e("mAccountSelecter");
            // With no password-less accounts the popup is not built and the arrow icon is left
            // unchanged.
            if (userInfoBeanLinkedList == null || userInfoBeanLinkedList.size() == 0) {
                return;
            }
            mAccountSelecter.setImageResource(R.mipmap.ic_account_bottom_image);
            // The first callback copies the chosen account into the phone field; the second
            // deletes the entry at the given position.
            mSpinnerPopWindow = new SpinnerPopWindow(RePlugin.getPluginContext(), userInfoBeanLinkedList, (parent, view, position, id) -> {
                if (userInfoBeanLinkedList == null || userInfoBeanLinkedList.size() == 0) {
                    return;
                }
                mAccount.setText(userInfoBeanLinkedList.get(position).getAccount());
                mAccount.setSelection(mAccount.getText().toString().length());
                mSpinnerPopWindow.dismiss();
            }, position -> {
                if (userInfoBeanLinkedList == null || userInfoBeanLinkedList.size() == 0) {
                    return;
                }
                // Matches the dropdown entry back to listData by toString, removes it from storage
                // by its listData index and from listData itself; only the first match is removed.
                for (UserInfoBean bean : listData) {
                    if (bean.toString().equals(userInfoBeanLinkedList.get(position).toString())) {
                        int index = listData.indexOf(bean);
                        PreSharedManager.removeAndSaveUserInfoListFile(getActivity(), index);
                        listData.remove(index);
                        T.showShort("删除成功");
                        break;
                    }
                }
                // If the deleted account is the one in the phone field, the field switches to the
                // first remaining account, or both fields are cleared when none is left; otherwise
                // only the dropdown entry is dropped.
                if (mAccount.getText().toString().trim().equals(userInfoBeanLinkedList.get(position).getAccount())) {
                    userInfoBeanLinkedList.remove(position);
                    if(userInfoBeanLinkedList.size()>0){
                        mAccount.setText(userInfoBeanLinkedList.get(0).getAccount());
                        mAccount.setSelection(mAccount.getText().toString().length());
                    }else{
                        mAccount.setText("");
                        mPassword.setText("");
                    }
                }else{
                    userInfoBeanLinkedList.remove(position);
                }
                mSpinnerPopWindow.dismiss();
            });
            // Restores the collapsed arrow icon however the popup closes.
            mSpinnerPopWindow.setOnDismissListener(() -> {
                mAccountSelecter.setImageResource(R.drawable.ic_account_tip_iamge);
            });
            mSpinnerPopWindow.setWidth(mAccountLayout.getWidth());
            // One phone-field height per account, so three accounts on a 48 px field give a 144 px
            // popup.
            mSpinnerPopWindow.setHeight(mAccount.getHeight() * userInfoBeanLinkedList.size());
            // Opens 10 px below the account row and matches its width.
            mSpinnerPopWindow.showAsDropDown(mAccountLayout, 0, 10);
        });
        ViewUtils.setOnClickListener(mGetCode, v -> {
            getCode();
        });
        ViewUtils.setOnClickListener(mLoginButton, v -> {
            login();
        });
        ViewUtils.setOnClickListener(mCloseImage, v -> {
            // Relies on the manager stored by show; the next dialog is opened before this one is
            // dismissed.
            BoxUtils.showLoginModeDialog(manager);
            dismiss();
        });
        ViewUtils.setOnClickListener(accountLogin, v -> {
            BoxUtils.showAccountLoginDialog(manager);
            dismiss();
        });
        mAccount.addTextChangedListener(this);
        mPassword.addTextChangedListener(this);
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Kept so the close and account-login links can open other dialogs through the same
        // manager.
        this.manager = manager;
    }


    /**
     * Checks the phone with Utils.isPhoneNum and the code for emptiness, showing the failing
     * field's hint as the toast, then posts both as a signed map.
     */
    private void login() {
        String phone = mAccount.getText().toString().trim();
        if (!Utils.isPhoneNum(phone)) {
            T.showShort(mAccount.getHint().toString());
            return;
        }
        String code = mPassword.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            T.showShort(mPassword.getHint().toString());
            return;
        }
        // The loading dialog is dismissed in both accept and onError.
        BoxUtils.showLoadingDialog(getActivity(), "登录中...");
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        ApiFactory.getApiService().phoneLogin(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<NewUserBean>>() {
                    @Override
                    public void accept(ApiResponse<NewUserBean> response) {
                        T.showShort("登录成功");
                        BoxUtils.dismissLoadingDialog();
                        UserLogin userLogin = new UserLogin();
                        // Username and phone both come from the phone field as it reads when the
                        // response arrives; the password is empty because this path has none.
                        userLogin.setAccountUserId(response.getData().getUser_id());
                        userLogin.setToken(response.getData().getToken());
                        userLogin.setUserName(mAccount.getText().toString().trim());
                        userLogin.setPhone(mAccount.getText().toString().trim());
                        userLogin.setPassword("");
                        UserHelper.setUserLogin(userLogin);
                        LogUtil.e("onChanged():" + userLogin.getUserName());
                        // Passes an empty sub_user_id together with the stored login to
                        // LoginUtils.getSubUid.
                        Map<String, Object> maps = new HashMap<String, Object>();
                        maps.put("sub_user_id", "");
                        LoginUtils.getSubUid(maps, userLogin);
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BoxUtils.dismissLoadingDialog();
                        // String.valueOf turns a null message into the text "null" instead of
                        // failing.
                        T.showShort(String.valueOf(e.getMessage()));
                    }
                });

    }

    /**
     * Uses the same phone check as login; the code field plays no part here.
     */
    private void getCode() {
        String phone = mAccount.getText().toString().trim();
        if (!Utils.isPhoneNum(phone)) {
            T.showShort(mAccount.getHint().toString());
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        ApiFactory.getApiService().smsCode(Utils.SignData(params)).compose(SchedulersCompat.applyApiSchedulers()).subscribe(new SafeConsumer<ApiResponse<SmsCodeResponse>>() {
            @Override
            public void accept(ApiResponse<SmsCodeResponse> response) {
                LogUtil.e(response.getMsg());
            }

            @Override
            public void onNext(ApiResponse<SmsCodeResponse> response) {
                super.onNext(response);
                LogUtil.e(response.getMsg());
                // The countdown starts and the keyboard opens on the code field only once a
                // response reaches onNext; on error the timer is not started.
                mGetCode.startTimer();
                ViewUtils.showSoftInputFromWindow(KWPluginSDK.getInstance().getContext(), mPassword);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                T.showShort(e.getMessage());
            }
        });

    }
}
