/*
 * Returns the response body string held in the ResponseInfo's result field.
 */
package com.weldatra.sdk.aa_old.api.util;

import com.lidroid.xutils.http.ResponseInfo;

/**
 * 取出接口返回的报文
 */
public class RequestUtil {

    public static String getResponse(ResponseInfo<String> responseInfo) {
        return responseInfo.result;
    }
}
