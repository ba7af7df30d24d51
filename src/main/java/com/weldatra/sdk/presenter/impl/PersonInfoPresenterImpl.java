/*
 * Loads the personal-center data and uploads an avatar in two chained requests. The file goes out
 * as a multipart form, the URL from the upload response is then submitted through headUrl, and
 * only after that does the view receive the uploaded ImageDataBean. getUserInfo has an empty body.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.ImageDataBean;
import com.weldatra.sdk.api.entity.NewPersonalBean;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description: 个人信息
 */

public class PersonInfoPresenterImpl extends PersonInfoContract.Presenter {
    @Override
    public void getUserInfo() {
    }

    @Override
    public void getNewPersonalInfo() {
        PersonInfoContract.View view = getView();
        // SignData is called with null instead of a parameter map.
        apiService.personalCenter(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse<NewPersonalBean>>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse<NewPersonalBean> apiResponse) {
                        view.newInfoSuccess(apiResponse.getData());
                    }
                });
    }

    @Override
    public void UploadFile(File filePath) {
        PersonInfoContract.View view = getView();

        //创建 requestBody

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // SignArrayData returns an array whose elements 0 and 1 fill the hash and data form
        // fields, so the multipart request carries its signature as form fields rather than
        // through a signed map.
        String[] signArrayData = Utils.SignArrayData();
        builder.addFormDataPart("hash", signArrayData[0]);
        builder.addFormDataPart("data", signArrayData[1]);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), filePath);
        builder.addFormDataPart("file", filePath.getName(), fileBody);

        RequestBody requestBody = builder.build();

        //上传成功后再提交头像地址
        apiService.uploadFiles(requestBody)
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse<ImageDataBean>>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse<ImageDataBean> apiResponse) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("img", apiResponse.getData().getUrl());
                        // The second request starts only inside the upload's success callback, so
                        // headUrl is never called unless the upload has delivered a response.
                        PersonInfoPresenterImpl.this.apiService.headUrl(Utils.SignData(params))
                                .compose(SchedulersCompat.applyApiSchedulers())
                                .subscribe(new SafeConsumer<ApiResponse>() {
                                    @Override
                                    public void accept(ApiResponse response) {
                                        // The headUrl response is not read; the view gets the
                                        // ImageDataBean captured from the upload response.
                                        view.upLoadFile(apiResponse.getData());
                                    }
                                });
                    }
                });
    }
}
