// Stand-in for xUtils 2's handle on a request in flight (see com.lidroid.xutils.HttpUtils): cancelling
// it cancels the OkHttp call, and its callback is then not called.
package com.lidroid.xutils.http;

import okhttp3.Call;

public class HttpHandler {

    private final Call call;
    private volatile boolean cancelled;

    public HttpHandler(Call call) {
        this.call = call;
    }

    public void cancel() {
        cancelled = true;
        if (call != null) {
            call.cancel();
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
