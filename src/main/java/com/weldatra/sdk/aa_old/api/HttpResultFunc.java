/*
 * RxJava map step: a response whose isSuccess is false is thrown as an ApiException carrying its
 * errno and error, which ends the stream; successful responses pass through unchanged.
 */
package com.weldatra.sdk.aa_old.api;

import io.reactivex.functions.Function;

public class HttpResultFunc<T> implements Function<ApiResponse<T>, ApiResponse<T>> {

    @Override
    public ApiResponse<T> apply(ApiResponse<T> t) throws Exception {
        if (!t.isSuccess())
            throw new ApiException(t.getErrno(), t.getError());
        return t;
    }
}
