/*
 * Base for plugin activities that show a data-bound layout. onCreate registers the activity with
 * ActivityStackManager and sets orientation and window flags from the SDK settings. It then calls
 * the subclass hooks in a fixed order: initViewModel, then getDataBindingConfig to inflate and
 * bind the layout, then initData once mBinding is set. getActivityViewModel hands out view models
 * scoped to this activity, and onDestroy removes the activity from the stack manager.
 */
package com.weldatra.sdk.aa_old.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.SparseArray;
import android.view.Surface;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.base.ActivityStackManager;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.WindowScreenUtil;
import com.qihoo360.replugin.loader.a.PluginFragmentActivity;

/**
 * 数据绑定基类
 */
public abstract class BaseDBActivity extends PluginFragmentActivity {
    private ViewModelProvider mActivityProvider;

    protected ViewDataBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityStackManager.getInstance().addActivity(this);
        LogUtil.e("onCreate：" + this.getClass().getSimpleName());
        // Orientation and window flags are set before super.onCreate and before any content view,
        // since requestWindowFeature must run before content is added. Any exception here is only
        // printed, and creation goes on with the default window settings.
        try {
            //设置屏幕方向
            if (!(KWPluginSDK.getInstance().isHorizontalScreen())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                // The current display rotation picks the landscape variant. ROTATION_270 gives
                // reverse landscape, while ROTATION_90 and the other values (0 or 180) give normal
                // landscape, so a device held at 270 degrees keeps its current way up.
                int rotation = wm.getDefaultDisplay().getRotation();
                // 根据屏幕的自然方向判断横竖屏
                if (rotation == Surface.ROTATION_90) {// 横屏 Surface.ROTATION_90:representing a rotation of 90 degrees.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (rotation == Surface.ROTATION_270) {// 横屏 Surface.ROTATION_270:representing a rotation of 270 degrees.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else {
                    // 横屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }


            // Full screen follows the activity that launched the plugin, as KWPluginSDK reports
            // it.
            if (WindowScreenUtil.isFullScreen(KWPluginSDK.getInstance().getInvokeActivity())) {// 全屏显示
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onCreate(savedInstanceState);

        // Must run before getDataBindingConfig so the config can hand out view models the subclass
        // created here.
        initViewModel();

        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayout());
        binding.setLifecycleOwner(this);
        // The state view model is bound under BR.vm. The config params are set after it, so
        // a param with BR.vm replaces it.
        binding.setVariable(BR.vm, dataBindingConfig.getStateViewModel());

        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        for (int i = 0, size = bindingParams.size(); i < size; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;

        // Called last, once both mBinding and the view models are ready.
        initData();
    }


    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();


    protected abstract void initData();

    protected void showLongToast(String msg) {
        ToastUtil.show(this, msg);
    }

    protected void showShortToast(String msg) {
        ToastUtil.show(this, msg);
    }

    protected void showLongToast(int msg) {
        showLongToast(getString(msg));
    }

    protected void showShortToast(int msg) {
        T.showShort(getString(msg));
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String title) {
        BoxUtils.showLoadingDialog(this, title);
    }

    public void hideLoading() {
        BoxUtils.dismissLoadingDialog();
    }


    /**
     * Builds the provider lazily from this activity's ViewModelStore and an
     * AndroidViewModelFactory bound to the plugin application, then reuses it. Asking twice for
     * the same class returns the same instance until the activity is finally destroyed.
     */
    protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(PluginApplication.getInstance()));
        }
        return mActivityProvider.get(modelClass);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManager.getInstance().removeActivity(this);
    }
}
