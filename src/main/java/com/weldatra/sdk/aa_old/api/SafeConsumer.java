/*
 * Observer base class that hands each emitted item to the abstract accept. Errors are only
 * printed, and the Disposable from onSubscribe is dropped, so subscribers cannot cancel through
 * it.
 */
package com.weldatra.sdk.aa_old.api;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SafeConsumer<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        accept(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }

    public abstract void accept(T value);

}
