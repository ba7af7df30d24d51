/*
 * Shows the view's loading indicator when the subscription starts and hides it when the stream
 * completes or fails, and showLoading can switch both off. Error handling itself stays in
 * ViewObserver.
 */
package com.weldatra.sdk.api;

import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.presenter.BaseView;
import com.weldatra.sdk.presenter.ViewObserver;

import io.reactivex.disposables.Disposable;

public abstract class LoadingViewObserver<T> extends ViewObserver<T> {
    private boolean showLoading;
    private BaseView view;

    public LoadingViewObserver(BaseView view, boolean showLoading) {
        super(view);
        this.view = view;
        this.showLoading = showLoading;
    }

    /**
     * Shows the loading indicator by default.
     */
    public LoadingViewObserver(BaseView view) {
        this(view, true);
    }

    @Override
    public void onComplete() {
        LogUtil.e("onComplete=hideLoading"+showLoading);
        if (showLoading) {
            view.hideLoading();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        LogUtil.e("onSubscribe=showLoading");
        if (showLoading) {
            view.showLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        // ViewObserver's error handling runs first, and then the indicator is hidden.
        super.onError(e);
        LogUtil.e("onError："+e.getMessage()+showLoading);
        if (showLoading) {
            view.hideLoading();
        }
    }
}
