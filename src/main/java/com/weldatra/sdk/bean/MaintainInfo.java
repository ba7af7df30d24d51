/*
 * Holds a single int maintenance flag, read and written through its getter and setter.
 */
package com.weldatra.sdk.bean;

public class MaintainInfo {

    private int is_maintain;

    public int getIs_maintain() {
        return is_maintain;
    }

    public void setIs_maintain(int is_maintain) {
        this.is_maintain = is_maintain;
    }
}
