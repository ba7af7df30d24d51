// Stand-in for xUtils 2's request parameters (see com.lidroid.xutils.HttpUtils): headers, and a body
// that is a form, a multipart form when a file is added, or a whole entity.
package com.lidroid.xutils.http;

import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestParams {

    private final List<String[]> headers = new ArrayList<>();
    /** Body parameters in order: name, then a String or a File. */
    private final List<Object[]> bodyParams = new ArrayList<>();
    private StringEntity bodyEntity;

    public void addHeader(String name, String value) {
        headers.add(new String[]{name, value == null ? "" : value});
    }

    public void addBodyParameter(String name, String value) {
        bodyParams.add(new Object[]{name, value == null ? "" : value});
    }

    public void addBodyParameter(String name, File file) {
        bodyParams.add(new Object[]{name, file});
    }

    /** The whole body; body parameters are then left out. */
    public void setBodyEntity(StringEntity entity) {
        bodyEntity = entity;
    }

    /** The headers as OkHttp sends them; values go out as given, as xUtils sends them, even when not ASCII. */
    public Headers toHeaders() {
        Headers.Builder builder = new Headers.Builder();
        for (String[] header : headers) {
            builder.addUnsafeNonAscii(header[0], header[1]);
        }
        return builder.build();
    }

    /** The body as OkHttp sends it. */
    public RequestBody toRequestBody() throws IOException {
        if (bodyEntity != null) {
            return RequestBody.create(MediaType.parse(bodyEntity.getContentType().getValue()), EntityUtils.toByteArray(bodyEntity));
        }
        boolean multipart = false;
        for (Object[] param : bodyParams) {
            multipart |= param[1] instanceof File;
        }
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Object[] param : bodyParams) {
                form.add((String) param[0], (String) param[1]);
            }
            return form.build();
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Object[] param : bodyParams) {
            if (param[1] instanceof File) {
                File file = (File) param[1];
                form.addFormDataPart((String) param[0], file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                form.addFormDataPart((String) param[0], (String) param[1]);
            }
        }
        return form.build();
    }
}
