/*
 * Plain data holder for an announcement: its content text and an is_show flag, with getters and
 * setters.
 */
package com.weldatra.sdk.dialog;

public class AnnounceBean {
    private String content;
    private boolean is_show;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isIs_show() {
        return is_show;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }
}
