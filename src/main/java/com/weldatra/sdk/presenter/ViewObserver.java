/*
 * RxJava Observer tied to a BaseView. Values reach onNextInActive only while isActive is true,
 * errors go to showError, and cancel disposes the subscription kept from onSubscribe.
 */
package com.weldatra.sdk.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ViewObserver<T> implements Observer<T> {
    private Disposable d;
    private BaseView view;

    public ViewObserver(BaseView view) {
        this.view = view;
    }


    @Override
    public void onNext(T t) {
        // A value that arrives while the view is inactive is dropped, not queued.
        if (view.isActive()) {
            onNextInActive(t);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
        // With no view to report to, the stream is disposed at once.
        if (view == null) {
            d.dispose();
            return;
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        view.showError(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * 界面激活时调用
     * @param t
     */
    protected abstract void onNextInActive(T t);


    /**
     * 取消请求
     */
    public void cancel() {
        if (d != null) {
            d.dispose();
        }
    }

}
