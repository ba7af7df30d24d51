/*
 * Base for support-library fragments that bind a layout through DataBindingConfig and obtain view
 * models. initViewModel runs in onCreate, after onAttach has stored the host activity.
 * onCreateView inflates and binds the layout once, calls initData, and keeps the root view, so
 * later view re-creations return the same view and skip both steps.
 */
package com.weldatra.sdk.aa_old.base;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.utils.BoxUtils;

public abstract class BaseDBFragment extends Fragment {
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;

    protected ViewDataBinding mBinding;

    private View mLayoutView;

    protected FragmentActivity mActivity;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context != null) {
            // The host must be a FragmentActivity. Both onAttach overloads cast and store it, and
            // getActivityViewModel and the toast helpers depend on it.
            mActivity = (FragmentActivity) context;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity != null) {
            mActivity = (FragmentActivity) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在fragment创建的时候就初始化ViewModel
        initViewModel();
    }

    protected abstract void initViewModel();

    protected <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(PluginApplication.getInstance()));
        }
        return mFragmentProvider.get(modelClass);
    }

    protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            // Scoped to mActivity's store, so fragments in the same activity that ask for the same
            // class share one instance. onAttach must have run first.
            mActivityProvider = new ViewModelProvider(mActivity, ViewModelProvider.AndroidViewModelFactory.getInstance(PluginApplication.getInstance()));
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * 该方法是在onCreate之后执行
     * 这里进行布局的加载，在加载布局的时候，进行数据绑定
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the layout. A later call, such as when the fragment comes back
        // from the back stack, reuses the cached root, so the binding and initData run only once
        // per fragment instance.
        if (mLayoutView == null) {
            DataBindingConfig dataBindingConfig = getDataBindingConfig();
            LayoutInflater activityInflater = LayoutInflater.from(mActivity);
            ViewDataBinding binding = DataBindingUtil.inflate(activityInflater, dataBindingConfig.getLayout(), container, false);
            // With this fragment as lifecycle owner, LiveData in layout expressions updates the
            // views only while the fragment is active.
            binding.setLifecycleOwner(this);
            // Config params are set after BR.vm, so a param with BR.vm replaces the state view
            // model.
            binding.setVariable(BR.vm, dataBindingConfig.getStateViewModel());

            SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
            for (int i = 0, size = bindingParams.size(); i < size; i++) {
                binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
            }
            mBinding = binding;
            mLayoutView = binding.getRoot();

            initData();
        } else {
            // A view can have only one parent, so the cached root is detached from its last
            // container before it is returned to be attached again.
            ViewGroup parent = (ViewGroup) mLayoutView.getParent();
            if (parent != null) {
                parent.removeView(mLayoutView);
            }
        }
        return mLayoutView;
    }

    protected abstract void initData();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected void showLongToast(String msg) {
        ToastUtil.show(mActivity, msg);
    }

    protected void showShortToast(String msg) {
        ToastUtil.show(mActivity, msg);
    }

    public void showLoading(String title) {
        BoxUtils.showLoadingDialog(getActivity(), title);
    }

    public void hideLoading() {
        BoxUtils.dismissLoadingDialog();
    }
}
