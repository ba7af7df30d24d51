/*
 * Holds three Strings, buttonThumb, targetLink and type. Each setter returns this so calls can be
 * chained, as in new MCAction().setType(t).setTargetLink(l).
 */
package com.weldatra.sdk.entity;

public class MCAction {

    private String buttonThumb;
    private String targetLink;
    private String type;

    public MCAction setButtonThumb(String buttonThumb) {
        this.buttonThumb = buttonThumb;
        return this;
    }

    public MCAction setTargetLink(String targetLink) {
        this.targetLink = targetLink;
        return this;
    }

    public MCAction setType(String type) {
        this.type = type;
        return this;
    }

    public String getButtonThumb() {
        return buttonThumb;
    }

    public String getTargetLink() {
        return targetLink;
    }

    public String getType() {
        return type;
    }
}
