package com.weldatra.sdk.api.entity;

/**
 * The game an ad names in its ad_name JSON: type is "install" or "open".
 */
public class BannerGameInfoEntity {

    private String package_name;
    private String type;

    public String getPackage_name() {
        return package_name;
    }

    public String getType() {
        return type;
    }
}
