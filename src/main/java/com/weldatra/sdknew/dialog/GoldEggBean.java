/*
 * Holds a popup flag and the URL to open from it.
 */
package com.weldatra.sdknew.dialog;

public class GoldEggBean {

    private boolean isPopups;
    private String jump_url;

    public boolean isPopups() {
        return isPopups;
    }

    /**
     * Writes the field isPopups even though the parameter is named popups.
     */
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
