/*
 * Second page of the bind-phone flow: it shows the two numbers passed in as intent extras and,
 * when the user changes binding, opens the third page with the second number. A static reference
 * to the live instance lets the third page close this one after a successful unbind.
 */
package com.weldatra.sdk.ui.mine.person.bindPhone;

import android.content.Intent;
import android.os.Bundle;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

public class MCBindPhone2Activity extends BaseDBActivity {
    public static final String DATA_PHONE = "phone";
    public static final String DATA_PHONE2 = "phone2";
    private BindPhoneViewModel mBindPhoneViewModel;
    /**
     * Set in onCreate and cleared only by the same instance in onDestroy, so an older page being
     * destroyed does not clear a newer page's reference.
     */
    public static MCBindPhone2Activity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initViewModel() {
        mBindPhoneViewModel = getActivityViewModel(BindPhoneViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The landscape layout is picked when the SDK reports a horizontal screen; either layout
        // binds the view model and the click handlers.
        return new DataBindingConfig(
                KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_mcbind_phone2_land : R.layout.activity_mcbind_phone2
                , mBindPhoneViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String phone = intent.getStringExtra(DATA_PHONE);
        String phone2 = intent.getStringExtra(DATA_PHONE2);
        mBindPhoneViewModel.phone.set(phone);
        mBindPhoneViewModel.phone2.set(phone2);
    }

    public class ClickProxy {
        public void dismiss() {
            finish();
        }

        /**
         * 更换绑定手机号
         */
        public void changeBind() {
            Intent intent = new Intent(MCBindPhone2Activity.this, MCBindPhone3Activity.class);
            // The second number is sent under the key that the third page reads as its phone.
            intent.putExtra(MCBindPhone2Activity.DATA_PHONE, mBindPhoneViewModel.phone2.get());
            startActivity(intent);
        }
    }
}
