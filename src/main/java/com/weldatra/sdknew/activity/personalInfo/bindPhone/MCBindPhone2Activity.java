/*
 * Shows the numbers passed in through the intent extras and lets the user go on to
 * MCBindPhone3Activity to unbind. A static reference to the live instance lets that later screen
 * close this one once unbinding succeeds.
 */
package com.weldatra.sdknew.activity.personalInfo.bindPhone;

import android.content.Intent;
import android.os.Bundle;

import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.plugin.R;

public class MCBindPhone2Activity extends BaseDBActivity {

    /**
     * Read by MCBindPhone3Activity after a successful unbind; cleared in onDestroy.
     */
    public static MCBindPhone2Activity instance = null;
    private BindPhoneViewModel mBindPhoneViewModel;
    public static final String DATA_PHONE = "phone";
    public static final String DATA_PHONE2 = "phone2";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this ;
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still points to this object, so a newer instance that has already
        // replaced it keeps its reference.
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
        return new DataBindingConfig(R.layout.activity_mcbind_phone2,mBindPhoneViewModel).addBindingParam(17,new ClickProxy());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String phone = intent.getStringExtra(DATA_PHONE);
        String phone2 = intent.getStringExtra(DATA_PHONE2);
        mBindPhoneViewModel.phone.set(phone);
        mBindPhoneViewModel.phone2.set(phone2);
    }

    public class ClickProxy{
        /**
         * 关闭当前页面
         */
        public void dismiss(){
            finish();
        }

        /**
         * 更改手机号
         */
        public void changeBind(){
            Intent intent1 = new Intent(MCBindPhone2Activity.this,MCBindPhone3Activity.class);
            // phone2 is sent under the phone key, which MCBindPhone3Activity reads with the same
            // literal.
            intent1.putExtra(DATA_PHONE,mBindPhoneViewModel.phone2.get());
            startActivity(intent1);
        }
    }
}
