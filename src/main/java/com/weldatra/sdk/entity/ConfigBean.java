package com.weldatra.sdk.entity;

/**
 * One entry of config_items: a flag name such as IS_OPEN_WECHAT and its value.
 */
public class ConfigBean {

    private String flag;
    private String value;

    public String getFlag() {
        return flag;
    }

    public String getValue() {
        return value;
    }
}
