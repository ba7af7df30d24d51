/*
 * Data holder with a popup flag and a jump_url string, read and written through getters and
 * setters.
 */
package com.weldatra.sdk.dialog;

public class GoldEggBean {
    private boolean isPopups;

    private String jump_url;

    public boolean isPopups() {
        return isPopups;
    }

    public void setPopups(boolean popups) {
        isPopups = popups;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
