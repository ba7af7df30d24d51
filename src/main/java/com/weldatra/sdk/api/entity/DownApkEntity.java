package com.weldatra.sdk.api.entity;

/**
 * An app the server asks to have installed (socket push): open it if present, else download it.
 */
public class DownApkEntity {

    private String package_name;
    private String download_url;

    public String getPackage_name() {
        return package_name;
    }

    public String getDownload_url() {
        return download_url;
    }
}
