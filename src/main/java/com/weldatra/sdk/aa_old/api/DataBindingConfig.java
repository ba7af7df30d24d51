/*
 * Layout and state ViewModel are fixed at construction; only bindingParams grows afterwards.
 */
package com.weldatra.sdk.aa_old.api;

import android.arch.lifecycle.ViewModel;
import android.util.SparseArray;

/**
 * 页面的数据绑定配置：布局、状态 ViewModel 以及其余绑定变量
 */
public class DataBindingConfig {

    private final int layout;
    private final ViewModel stateViewModel;
    /**
     * Keyed by binding variable id; adding the same id again replaces the earlier value.
     */
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, ViewModel stateViewModel) {
        this.layout = layout;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    /**
     * Returns this, so several params can be chained onto the constructor call.
     */
    public DataBindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        return this;
    }
}
