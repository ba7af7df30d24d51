// Stand-in for xUtils 2's answer to a request (see com.lidroid.xutils.HttpUtils): status code and result.
package com.lidroid.xutils.http;

public final class ResponseInfo<T> {

    public final int statusCode;
    public final T result;

    public ResponseInfo(int statusCode, T result) {
        this.statusCode = statusCode;
        this.result = result;
    }
}
