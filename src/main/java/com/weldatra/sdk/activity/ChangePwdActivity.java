/*
 * Lets a signed-in user change their password by typing the old password, a new one and a
 * confirmation. Text watchers on all three fields keep the submit button enabled only while each
 * trimmed field is non-empty. The click handler checks the same fields again and requires the two
 * new entries to match before calling changePassword. That method sends the three values to the
 * password-change endpoint. When a response is delivered and the screen is still active, it shows
 * a toast, logs the user out through KWPluginSDK and closes the activity.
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

/**
 * The activity is the TextWatcher for all three password fields, so any edit in any of them reruns
 * checkEdt.
 */
public class ChangePwdActivity extends BaseActivity implements TextWatcher {
    private TextView titleName;
    private FrameLayout backLayout;
    private FrameLayout titleLayout;
    private PasswordEditText editOld,editNew,surePassword;
    private Button submitButton;
    public static void invoke(Context context)
    {
        Intent intent=new Intent(context,ChangePwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        initView();
    }

    private void initView() {
        titleLayout = (FrameLayout) findViewById(R.id.titleLayout);
        backLayout = (FrameLayout) findViewById(R.id.backLayout);
        titleName = (TextView) findViewById(R.id.titleName);
        editOld=(PasswordEditText) findViewById(R.id.editOld);
        editNew=(PasswordEditText) findViewById(R.id.editNew);
        surePassword=(PasswordEditText)findViewById(R.id.surePassword);
        submitButton=(Button) findViewById(R.id.submitButton);
        ViewUtils.setOnClickListener(backLayout, view -> ChangePwdActivity.this.onBackPressed());
        editOld.addTextChangedListener(this);
        editNew.addTextChangedListener(this);
        surePassword.addTextChangedListener(this);
        // Runs once at setup so the button starts disabled while the fields are empty, because the
        // watchers only fire on later edits.
        checkEdt();
        // These checks repeat the rule in checkEdt. An empty field shows its own hint text as the
        // toast, and the first empty field in the order old, new, confirm decides which hint
        // appears.
        ViewUtils.setOnClickListener(submitButton,view->{
            String oldPwd=editOld.getText().toString().trim();
            String newPwd=editNew.getText().toString().trim();
            String sureNewPwd=surePassword.getText().toString().trim();
            if (TextUtils.isEmpty(oldPwd)){
                T.showShort(editOld.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(newPwd)){
                T.showShort(editNew.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(sureNewPwd)){
                T.showShort(surePassword.getHint().toString());
                return;
            }
            //两次验证密码不同
            if (!newPwd.equals(sureNewPwd))
            {
                // Both values are trimmed before this comparison, so "abc " and "abc" count as
                // equal. A mismatch stops here and sends no request.
                T.showShort("请输入相同的新密码");
                return;
            }
            // The confirmation is sent as a separate parameter even though it already equals
            // newPwd here.
            changePassword(oldPwd,newPwd,sureNewPwd);
        });
    }

    private void changePassword(String old_pwd,String new_pwd,String confirm_pwd){
        Map<String,Object> map=new HashMap<>();
        map.put("old_pwd",old_pwd);
        map.put("new_pwd",new_pwd);
        map.put("confirm_pwd",confirm_pwd);
        ApiFactory.getApiService().changePassword(Utils.SignData(map)).compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse listApiResponse) {
                        // The response is only acted on while isActive() holds. A response that
                        // arrives after the screen is gone shows nothing and does not log out.
                        if (isActive()){
                            T.showShort("密码修改成功");
                            KWPluginSDK.getInstance().logout();
                            finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure shows the throwable's message as a toast. The fields keep
                        // their text, so the user can submit again.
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
        checkEdt();
    }

    private void checkEdt() {
        String accountString = editOld.getText().toString().trim();
        String password = editNew.getText().toString().trim();
        String sure = surePassword.getText().toString().trim();

        // The button is enabled only when all three trimmed values are non-empty, so input made
        // only of spaces counts as empty.
        submitButton.setEnabled(!(TextUtils.isEmpty(accountString) || TextUtils.isEmpty(password) || TextUtils.isEmpty(sure)));
    }
}
