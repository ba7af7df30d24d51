package com.weldatra.sdk.api.entity;

/**
 * One ad of get_ad: the image shown, the link opened, and ad_name (a package name or a JSON game description).
 */
public class AdListBean {

    private String image;
    private String link;
    private String ad_name;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getAd_name() {
        return ad_name;
    }
}
