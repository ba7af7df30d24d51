/*
 * Holds the button thumb, target link and type strings of an image click action, set through
 * chaining setters and read through getters.
 */
package com.weldatra.sdk.bean;

// 图片点击操作类型
public class MCAction {

    /**
     * Each setter returns this, so a value can be built in one expression, for example new
     * MCAction().setType(t).setTargetLink(l).
     */
    public MCAction setButtonThumb(String buttonThumb) {
        this.buttonThumb = buttonThumb;
        return this;
    }

    private String buttonThumb;

    public MCAction setTargetLink(String targetLink) {
        this.targetLink = targetLink;
        return this;
    }

    public MCAction setType(String type) {
        this.type = type;
        return this;
    }

    private String targetLink;

    private String type;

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
