/*
 * Meant for compose(): upstream work is subscribed on the io scheduler and downstream callbacks
 * run on the Android main thread, where views may be touched.
 */
package com.weldatra.sdk.aa_old.api;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求在 io 线程执行，结果回到主线程
 */
public class SchedulersCompat {

    public static <T> ObservableTransformer<T, T> applyApiSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
