/*
 * Shows the choice between changing the password by phone or by old password, and forwards to the
 * matching screen with the intent extras it received. initData copies the extras into fields. The
 * ClickProxy methods read those fields when the layout calls them, and finish this screen after
 * starting the next one.
 */
package com.weldatra.sdknew.activity.personalInfo.changepwd;

import android.content.Intent;

import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.plugin.R;

/**
 * 修改密码中的 选择弹窗Activity
 */
public class ChangePwdMethodActivity extends BaseDBActivity {

    /**
     * 当前账号
     */
    public static final String DATA_NAME = "name";
    public static String DATA_BIND = "is_bind";
    public static final String DATA_PHONE = "phone";
    public static final String DATA_PHONE2 = "phone2";

    private String name;
    private int isBind;
    private String phone;
    private String phone2;


    private ChangePwdViewModel mChangePwdViewModel;

    @Override
    protected void initViewModel() {
        mChangePwdViewModel = getActivityViewModel(ChangePwdViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_change_pwd_method, mChangePwdViewModel)
                .addBindingParam(17, new ChangePwdMethodActivity.ClickProxy());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        name = intent.getStringExtra(DATA_NAME);
        // A missing extra reads as 0, which goChangePhone treats as not bound.
        isBind = intent.getIntExtra(DATA_BIND,0);
        phone = intent.getStringExtra(DATA_PHONE);
        phone2 = intent.getStringExtra(DATA_PHONE2);
    }


    public class ClickProxy {
        //关闭
        public void dismiss() {
            finish();
        }

        //手机号
        public void goChangePhone() {
            // Only the value 1 opens the phone route; any other value shows a toast instead.
            if (isBind == 1) {
                Intent intent = new Intent(ChangePwdMethodActivity.this, ChangePwdByPhoneActivity.class);
                intent.putExtra(DATA_BIND, isBind);
                intent.putExtra(DATA_PHONE, phone);
                intent.putExtra(DATA_PHONE2,phone2);
                startActivity(intent);
                // Finishing here removes the chooser, so going back from the next screen skips it.
                finish();
            }else {
                showShortToast("请先绑定手机号");
            }
        }

        //通过旧密码修改
        public void goChangepwd() {
            // The old-password route needs only the account name, which that screen reads under
            // the same "name" key.
            Intent intent = new Intent(ChangePwdMethodActivity.this, MCChangePwdActivity.class);
            intent.putExtra(DATA_NAME, name);
            startActivity(intent);
            finish();
        }

    }
}
