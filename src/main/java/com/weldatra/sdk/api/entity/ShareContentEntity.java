package com.weldatra.sdk.api.entity;

/**
 * What an invitation shares: title, text and icon.
 */
public class ShareContentEntity {

    private String title;
    private String content;
    private String icon;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }
}
