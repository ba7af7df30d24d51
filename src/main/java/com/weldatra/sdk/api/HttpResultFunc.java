/*
 * Passes a successful ApiResponse through unchanged; otherwise it throws ApiException with the
 * response code and message, turning a failed status into onError.
 */
package com.weldatra.sdk.api;

import com.weldatra.sdk.aa_old.api.ApiException;
import com.weldatra.sdk.api.response.ApiResponse;

import io.reactivex.functions.Function;

public class HttpResultFunc<T> implements Function<ApiResponse<T>, ApiResponse<T>> {

    @Override
    public ApiResponse<T> apply(ApiResponse<T> tApiResponse) throws Exception {
        if (!tApiResponse.isSuccess()) {
            throw new ApiException(tApiResponse.getCode(), tApiResponse.getMsg());
        }
        return tApiResponse;
    }
}
