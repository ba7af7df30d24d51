/*
 * Holds a sub-user id string, a pop_check flag and a cheat_packages string, each with a getter and
 * setter; toString prints all three.
 */
package com.weldatra.sdk.entity;

public class SubUidBean {
    private String sub_user_id;
    /**
     * False until set.
     */
    private boolean pop_check;

    public String getSub_user_id() {
        return sub_user_id;
    }

    public void setSub_user_id(String sub_user_id) {
        this.sub_user_id = sub_user_id;
    }

    public boolean isPop_check() {
        return pop_check;
    }

    public void setPop_check(boolean pop_check) {
        this.pop_check = pop_check;
    }

    /**
     * Kept as one string rather than a list, so any splitting into entries happens outside this
     * class.
     */
    private String cheat_packages;
    public String getCheat_packages() {
        return cheat_packages;
    }
    public void setCheat_packages(String cheat_packages) {
        this.cheat_packages = cheat_packages;
    }

    @Override
    public String toString() {
        return "SubUidBean{" +
                "sub_user_id='" + sub_user_id + '\'' +
                ", pop_check=" + pop_check +
                ", cheat_packages='" + cheat_packages + '\'' +
                '}';
    }
}
