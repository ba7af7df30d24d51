/*
 * Sets a new password after phone verification. The user enters the new password twice, and the
 * button stays enabled only while both trimmed fields are non-empty. The click handler requires
 * the two entries to match before calling changePassword. That request sends only the new password
 * and its confirmation to a separate endpoint, with no old password. A delivered response shows a
 * success toast and, while the screen is active, logs out through KWPluginSDK and closes the
 * activity.
 */
package com.weldatra.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.PasswordEditText;

import java.util.HashMap;
import java.util.Map;

public class ChangePwdInputPwdActivity extends BaseActivity implements TextWatcher {
    private TextView titleName;
    private FrameLayout backLayout;
    private FrameLayout titleLayout;
    /**
     * The button that submits the new password. Its click handler is set in initView.
     */
    private Button changePhone;
    private PasswordEditText editNew,editSure;

    public static void invoke(Context context)
    {
        Intent intent=new Intent(context,ChangePwdInputPwdActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd_input_pwd);
        initView();
    }

    private void initView() {
        titleLayout = (FrameLayout) findViewById(R.id.titleLayout);
        backLayout = (FrameLayout) findViewById(R.id.backLayout);
        titleName = (TextView) findViewById(R.id.titleName);
        editNew=(PasswordEditText) findViewById(R.id.edit_new);
        editSure=(PasswordEditText) findViewById(R.id.edit_sure);
        changePhone=(Button) findViewById(R.id.changePhone);
        editNew.addTextChangedListener(this);
        editSure.addTextChangedListener(this);
        // Starts the button disabled, since both fields are empty and the watchers fire only on
        // later edits.
        checkEdt();
        ViewUtils.setOnClickListener(backLayout, view -> ChangePwdInputPwdActivity.this.onBackPressed());
        ViewUtils.setOnClickListener(changePhone,view->{
            String accountString = editNew.getText().toString().trim();
            String pwd = editSure.getText().toString().trim();

            // Same check order as the button rule. The hint of the first empty field is used as
            // the message.
            if (TextUtils.isEmpty(accountString)) {
                T.showShort(editNew.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                T.showShort(editSure.getHint().toString());
                return;
            }

            // Trimmed values are compared, and the trimmed values are what get sent, so trailing
            // spaces never reach the server.
            if (!accountString.equals(pwd))
            {
                T.showShort("请输入相同的新密码");
                return;
            }
            changePassword(accountString,pwd);
        });
    }

    private void changePassword(String new_pwd,String confirm_pwd){
        Map<String,Object> map=new HashMap<>();
        map.put("new_pwd",new_pwd);
        map.put("confirm_pwd",confirm_pwd);
        // Uses changePhonePassword, which carries no old password. The SMS code was already
        // checked on the previous screen before this activity was opened.
        ApiFactory.getApiService().changePhonePassword(Utils.SignData(map)).compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse listApiResponse) {
                        // The toast appears before the isActive check, so it shows even if the
                        // screen is gone. Only logout and finish depend on isActive.
                        T.showShort("密码修改成功");
                        if (isActive()){
                            KWPluginSDK.getInstance().logout();
                            finish();
                        }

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
        checkEdt();
    }

    private void checkEdt() {
        String accountString = editNew.getText().toString().trim();
        String password = editSure.getText().toString().trim();

        // The button is enabled only when both trimmed fields are non-empty.
        changePhone.setEnabled(!(TextUtils.isEmpty(accountString) || TextUtils.isEmpty(password)));
    }
}
