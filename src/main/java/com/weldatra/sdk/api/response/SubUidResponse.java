/*
 * Wraps one sub user id string with a getter and setter; it is null until set.
 */
package com.weldatra.sdk.api.response;

public class SubUidResponse {
    private String sub_user_id;

    public String getSub_user_id() {
        return sub_user_id;
    }

    public void setSub_user_id(String sub_user_id) {
        this.sub_user_id = sub_user_id;
    }
}
