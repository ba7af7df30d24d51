/*
 * Observer that forwards each item to accept, and on error prints and logs it. An ApiException
 * with code 403 also shows its message and logs the user out through KWPluginSDK.
 */
package com.weldatra.sdk.api;

import com.weldatra.sdk.aa_old.api.ApiException;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SafeConsumer<T>
        implements Observer<T>
{
        public abstract void accept(T t);

        public void onSubscribe(Disposable d) {}

        public void onNext(T t)
        {
            accept(t);
        }
    public void onError(Throwable e) { e.printStackTrace();
        LogUtil.e("onError：" + e.getMessage());
        // 403: session no longer valid, log the user out
        if ((e instanceof ApiException)) {
            // Other errors, including ApiExceptions with other codes, end here after logging.
            if (((ApiException)e).errorCode ==403){
                com.weldatra.sdk.constant.T.showShort(e.getMessage());
                KWPluginSDK.getInstance().logout();
                return;
            }
        }
    }

    public void onComplete() {}
}
