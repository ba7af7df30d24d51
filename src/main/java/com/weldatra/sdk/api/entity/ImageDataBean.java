package com.weldatra.sdk.api.entity;

/**
 * Reply of upload_file: where the uploaded image now is.
 */
public class ImageDataBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
