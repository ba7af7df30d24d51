/*
 * Base for framework DialogFragment dialogs that use data binding and view models inside the
 * plugin. The framework fragment is no LifecycleOwner or ViewModelStoreOwner, so the class feeds
 * its own LifecycleRegistry from the fragment callbacks and keeps its own ViewModelStore, cleared
 * in onDestroy. Hooks run in order: initViewModel in onCreate, getDataBindingConfig in
 * onCreateView, and initData in onActivityCreated. A static list of live instances lets show skip
 * a dialog whose class is already added.
 */
package com.weldatra.sdk.aa_old.base;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStore;
import android.arch.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.qihoo360.replugin.RePlugin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDBDialogFragment extends DialogFragment implements LifecycleOwner, ViewModelStoreOwner {
    /**
     * Shared by every subclass. An instance joins in onCreate and leaves in onDestroy, so the list
     * holds each created, not yet destroyed dialog of any type.
     */
    protected static List<BaseDBDialogFragment> fragmentList = new ArrayList<>();

    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore mViewModelStore;

    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;

    protected ViewDataBinding mBinding;

    protected FragmentManager manager;
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context != null){
            // The context must be an Activity, or the cast throws. Both onAttach overloads may be
            // called, and both store the same activity.
            mActivity = (Activity) context;
        }
    }

   @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity != null) {
            mActivity = activity;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Created on first use. onDestroy clears it, which calls onCleared on every view model
        // held here.
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Each callback forwards its matching event to mLifecycleRegistry. Without these calls,
        // LiveData bound in the layout through setLifecycleOwner would never become active.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate(savedInstanceState);
        fragmentList.add(this);
        initViewModel();
    }

    @Override
    public void onStart() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart();

    }

    @Override
    public void onResume() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        super.onResume();

    }

    @Override
    public void onPause() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();

    }

    @Override
    public void onStop() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();

    }

    protected <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(PluginApplication.getInstance()));
        }
        return mFragmentProvider.get(modelClass);
    }

    protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            Activity activity = getActivity();
            // When the host activity is not a ViewModelStoreOwner, or getActivity() is null, this
            // falls back to the dialog's own store. The "activity" models are then shared only
            // within this dialog and cleared with it.
            ViewModelStore store = activity instanceof ViewModelStoreOwner
                    ? ((ViewModelStoreOwner) activity).getViewModelStore() : getViewModelStore();
            mActivityProvider = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(PluginApplication.getInstance()));
        }
        return mActivityProvider.get(modelClass);
    }

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract void initViewModel();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        // Inflates through the plugin's context, so the layout id resolves against the plugin's
        // resources.
        LayoutInflater pluginInflater = LayoutInflater.from(RePlugin.getPluginContext());
        ViewDataBinding binding = DataBindingUtil.inflate(pluginInflater, dataBindingConfig.getLayout(), container, false);
        binding.setLifecycleOwner(this);
        binding.setVariable(BR.vm, dataBindingConfig.getStateViewModel());

        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        for (int i = 0, size = bindingParams.size(); i < size; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;


        // Runs inside onCreateView, after the fragment has created its dialog, so getDialog()
        // returns it.
        dialogSetting();

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mBinding is set when initData reads it.
        initData();
    }

    protected abstract void initData();

    protected void dialogSetting() {
        try {
            // requestWindowFeature throws once the window's content exists. Any failure is ignored
            // so the rest of the setup still runs.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {

        }
        getDialog().setCanceledOnTouchOutside(true);//点击外面消失

        Window window = getDialog().getWindow();
        // A transparent background and zero decor padding let the layout root draw the whole
        // dialog, with no frame or inset from the theme.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);

        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //居中，宽度为包裹内容
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
//设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗口
        window.setAttributes(lp);
    }


    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String title) {
        BoxUtils.showLoadingDialog(getActivity(), title);
    }

    public void hideLoading() {
        BoxUtils.dismissLoadingDialog();
    }

    public static List<BaseDBDialogFragment> getFragmentList() {
        return fragmentList;
    }

    public void show(FragmentManager manager){
        show(manager, this.getClass().getSimpleName());
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        String className = this.getClass().getSimpleName();
        // The tag argument is not used; the simple class name is always the tag.
        this.manager = manager;

        LogUtil.e("show："+className);
        List<BaseDBDialogFragment> fragmentList = getFragmentList();
        // Asks the manager of each live dialog for a fragment tagged with this class's simple
        // name. One match means a dialog of this class is already added, and the call returns
        // without showing, so a second instance of the same subclass is not shown while the first
        // is still added.
        for (BaseDBDialogFragment sf:fragmentList) {
            Fragment fragment = sf.getFragmentManager().findFragmentByTag(className);
            if(fragment != null){
                LogUtil.e("show："+"存在"+fragment.getClass().getSimpleName());
                return ;
            }
        }
        LogUtil.e("show："+"显示"+className+" "+fragmentList.size());

        //通过反射设置DialogFragment的显示状态，再直接添加，不经过DialogFragment.show；失败时退回super.show
        Class dialogFragmentClass = null;
        try {
            dialogFragmentClass = Class.forName("android.app.DialogFragment");

            // Sets the same two fields that DialogFragment.show sets, mDismissed to false and
            // mShownByMe to true, and then adds the fragment with a plain transaction, just as
            // show does.
            Field dismiss = dialogFragmentClass.getDeclaredField("mDismissed");
            dismiss.setAccessible(true);
            dismiss.setBoolean(this, false);

            Field shown = dialogFragmentClass.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.setBoolean(this, true);

            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, className);
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("show："+"catch"+e.getMessage().toString());

            // Any reflection or transaction failure falls back to the framework show, with the
            // class-name tag.
            super.show(manager, className);
        }
    }

    @Override
    public void onDestroy() {
        // ON_DESTROY is sent first; then the instance leaves fragmentList and its view models are
        // cleared.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        fragmentList.remove(this);
        if (mViewModelStore != null) {
            mViewModelStore.clear();
        }
    }
}
