package com.weldatra.sdk.plugin;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStore;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.weldatra.sdk.entity.UserPayBean;
import com.weldatra.sdk.utils.FileManager;
import com.qihoo360.replugin.RePlugin;

/**
 * 插件的Application：保存实例，并把 KWPluginSDK 注册为插件的 Binder，
 * 宿主用 RePlugin.fetchBinder("login", BINDER_NAME) 取到后经 IKWSDK.Stub.asInterface 调用
 */
public class PluginApplication extends Application {

    public static final String BINDER_NAME = "kwsdk";

    private static PluginApplication instance;

    //最近一次下单的金额和道具，支付完成统计用
    public static String money;
    public static String item;

    public Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    private final ViewModelStore mAppViewModelStore = new ViewModelStore();
    private ViewModelProvider mAppViewModelProvider;
    private UserPayBean userPayBean;
    private FileManager fileManager;

    public static PluginApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // utilcode (SPUtils and the rest) is started by a provider of the host app's manifest, which a plug-in lacks
        Utils.init(this);
        RePlugin.registerPluginBinder(BINDER_NAME, KWPluginSDK.getInstance());
    }

    public void post(Runnable runnable) {
        mainThreadHandler.post(runnable);
    }

    public void postDelay(Runnable runnable, long delayMillis) {
        mainThreadHandler.postDelayed(runnable, delayMillis);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        mainThreadHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * 应用级的 ViewModel，各页面拿到的是同一个实例
     */
    public ViewModelProvider getAppViewModelProvider() {
        if (mAppViewModelProvider == null) {
            mAppViewModelProvider = new ViewModelProvider(mAppViewModelStore,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(this));
        }
        return mAppViewModelProvider;
    }

    public UserPayBean getUserPayBean() {
        return userPayBean;
    }

    public void setUserPayBean(UserPayBean userPayBean) {
        this.userPayBean = userPayBean;
    }

    public FileManager getFileManager() {
        if (fileManager == null) {
            fileManager = new FileManager(this);
        }
        return fileManager;
    }
}
