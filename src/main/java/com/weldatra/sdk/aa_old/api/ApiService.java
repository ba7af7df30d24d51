/*
 * Retrofit declaration of a single POST endpoint. It sends a QhRequestEntity as the body,
 * serialized by the Gson converter, with App-Key and App-Sign headers, and emits the raw
 * ApiResponse.
 */
package com.weldatra.sdk.aa_old.api;

import com.weldatra.sdk.entity.QhRequestEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {

    //上传广告卡位信息
    @POST("uploadWebConvert")
    Observable<ApiResponse> uploadWebConvert(@Header("App-Key")String APP_KEY,@Header("App-Sign")String APP_SIGN, @Body QhRequestEntity qhRequestEntity);

}
