/*
 * Holds a boxed Boolean cert flag. Unlike a primitive, it can be null when never set, so callers
 * must check for null before unboxing.
 */
package com.weldatra.sdk.api.entity;

public class CerInfoBean {

    private Boolean is_cert;

    public Boolean getIs_cert() {
        return is_cert;
    }

    public void setIs_cert(Boolean is_cert) {
        this.is_cert = is_cert;
    }
}
