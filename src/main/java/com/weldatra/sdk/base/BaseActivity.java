/*
 * Prepares each SDK screen before and after the platform's own onCreate. It registers the screen
 * in ActivityStackManager and matches the host game's orientation and full-screen state. It then
 * creates and attaches the presenter and, if the subclass asks, subscribes to EventBus. onDestroy
 * undoes these steps, removing the screen from the stack last. The navigation helpers start
 * screens by class with optional extras.
 */
package com.weldatra.sdk.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;
import com.weldatra.sdk.presenter.PresenterFactory;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.EventBusUtils;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.WindowScreenUtil;
import com.qihoo360.replugin.loader.a.PluginFragmentActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类：跟随游戏的横竖屏和全屏，并登记到 ActivityStackManager（退出登录时据此关闭）。
 * A subclass that names its presenter (BaseActivity<XPresenterImpl>) gets it created and attached
 * as mPresenter; the BaseView callbacks show the loading box and the error toast.
 */
public class BaseActivity<P extends BasePresenter> extends PluginFragmentActivity implements BaseView {

    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Added first, so the screen is on the stack even if the window setup below throws.
        ActivityStackManager.getInstance().addActivity(this);
        // A failure while reading the host game's state or setting window flags is only printed;
        // the screen still opens with whatever settings were applied before the failure.
        try {
            setRequestedOrientation(KWPluginSDK.getInstance().isHorizontalScreen()
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (WindowScreenUtil.isFullScreen(KWPluginSDK.getInstance().getInvokeActivity())) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // requestWindowFeature must be called before any content is set, which is why this
            // block runs ahead of super.onCreate.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; mPresenter stays null when the factory returns null, so every
        // use must check for null.
        mPresenter = PresenterFactory.DEFAULT.create(this);
        if (mPresenter != null) {
            mPresenter.onAttach(this);
        }
        // The same override is read again in onDestroy, so it must return a constant value or
        // register and unregister will not pair up.
        if (isRegisteredEventBus()) {
            EventBusUtils.register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        if (isRegisteredEventBus()) {
            EventBusUtils.unregister(this);
        }
        ActivityStackManager.getInstance().removeActivity(this);
    }

    public Context getContext() {
        return this;
    }

    /**
     * 是否需要注冊 EventBus 事件框架
     */
    protected boolean isRegisteredEventBus() {
        return false;
    }

    /**
     * 设置接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
    }

    public void showActivity(Class<?> clazz) {
        showActivity(clazz, null);
    }

    public void showActivity(Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(this, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /**
     * Opens clazz in place of this screen.
     */
    public void skipActivity(Class<?> clazz, Bundle extras) {
        showActivity(clazz, extras);
        // Starts the new screen before finishing, so the launch comes from this still-live
        // activity.
        finish();
    }

    @Override
    public void showLoading() {
        BoxUtils.showLoadingDialog(this, "加载中");
    }

    @Override
    public void hideLoading() {
        BoxUtils.dismissLoadingDialog();
    }

    @Override
    public void showError(Throwable t) {
        T.showShort(Utils.getHttpExceptionMessage(t));
    }

    @Override
    public boolean isActive() {
        return !isFinishing();
    }
}
