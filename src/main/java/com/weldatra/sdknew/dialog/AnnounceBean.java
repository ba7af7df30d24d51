/*
 * Carries an announcement's text and whether it should be shown; @Keep stops code shrinkers from
 * removing or renaming it.
 */
package com.weldatra.sdknew.dialog;

import android.support.annotation.Keep;

@Keep
public class AnnounceBean {

    private String content;
    private boolean is_show;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The getter name follows the field name is_show, which is why the prefix appears twice.
     */
    public boolean isIs_show() {
        return is_show;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }
}
