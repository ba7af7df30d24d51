/*
 * Builds the Retrofit ApiService proxy through RetrofitClient, bound to the SDK base URL.
 */
package com.weldatra.sdk.api;

import com.weldatra.sdk.aa_old.api.RetrofitClient;

public class ApiFactory
{
    public static final ApiService getApiService() {
        return  RetrofitClient.getInstance().create("https://sdk-api.example",ApiService.class);
    }
}
