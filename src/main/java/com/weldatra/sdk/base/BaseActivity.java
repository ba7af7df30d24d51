package com.weldatra.sdk.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.utils.WindowScreenUtil;
import com.qihoo360.replugin.loader.a.PluginFragmentActivity;

/**
 * Activity基类：跟随游戏的横竖屏和全屏，并登记到 ActivityStackManager（退出登录时据此关闭）
 */
public class BaseActivity extends PluginFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityStackManager.getInstance().addActivity(this);
        try {
            setRequestedOrientation(KWPluginSDK.getInstance().isHorizontalScreen()
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (WindowScreenUtil.isFullScreen(KWPluginSDK.getInstance().getInvokeActivity())) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManager.getInstance().removeActivity(this);
    }
}
