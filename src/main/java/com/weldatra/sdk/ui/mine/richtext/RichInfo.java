package com.weldatra.sdk.ui.mine.richtext;

/**
 * Reply of banner/detail: the banner's page as HTML.
 */
public class RichInfo {

    private String content;

    public String getContent() {
        return content;
    }
}
