/*
 * Builds an ApiService proxy for one fixed base URL, using the Retrofit that RetrofitClient caches
 * per URL.
 */
package com.weldatra.sdk.aa_old.api;

public class ApiFactory {

    public static final ApiService getApiService(){
        return RetrofitClient.getInstance().create("https://convert.dop.360.cn/"
                , ApiService.class);
    }
}
