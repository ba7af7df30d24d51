// Stand-in for xUtils 2's request failure (see com.lidroid.xutils.HttpUtils).
package com.lidroid.xutils.exception;

public class HttpException extends Exception {

    public HttpException(String detailMessage) {
        super(detailMessage);
    }
}
