/*
 * Menu screen offering two ways to change the password; it routes to the matching activity and
 * forwards the extras it received. The phone route is open only when the is_bind extra equals 1.
 * The old-password route passes the name extra to MCChangePwdActivity. Either route finishes this
 * screen after starting the next one.
 */
package com.weldatra.sdk.ui.mine.person.changepwd;

import android.content.Intent;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

public class ChangePwdMethodActivity extends BaseDBActivity {

    public static String DATA_BIND = "is_bind";
    public static final String DATA_NAME = "name";
    public static final String DATA_PHONE = "phone";
    public static final String DATA_PHONE2 = "phone2";
    private int isBind;
    private ChangePwdViewModel mChangePwdViewModel;
    private String name, phone, phone2;


    @Override
    protected void initViewModel() {
        mChangePwdViewModel = getActivityViewModel(ChangePwdViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_change_pwd_method_land : R.layout.activity_change_pwd_method, mChangePwdViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();

        name = intent.getStringExtra(DATA_NAME);
        // A missing is_bind extra reads as 0, which blocks the phone route.
        isBind = intent.getIntExtra(DATA_BIND, 0);
        phone = intent.getStringExtra(DATA_PHONE);
        phone2 = intent.getStringExtra(DATA_PHONE2);
    }

    public class ClickProxy {
        public void dismiss() {
            finish();
        }

        public void goChangePhone() {
            // Any value other than 1 shows a toast asking the user to bind a phone first, and the
            // user stays on this screen.
            if (isBind == 1) {
                Intent intent = new Intent(ChangePwdMethodActivity.this, ChangePwdByPhoneActivity.class);
                intent.putExtra(DATA_BIND, isBind);
                // These keys are the ones ChangePwdByPhoneActivity reads, as "phone" and "phone2".
                intent.putExtra(DATA_PHONE, phone);
                intent.putExtra(DATA_PHONE2, phone2);
                startActivity(intent);
                finish();
            } else {
                T.showShort("请先绑定手机号");
            }
        }

        public void goChangepwd() {
            Intent intent = new Intent(ChangePwdMethodActivity.this, MCChangePwdActivity.class);
            intent.putExtra(DATA_NAME, name);
            startActivity(intent);
            finish();
        }
    }

}
