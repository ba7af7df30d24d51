/*
 * Holds a single boxed Boolean, so null stays distinct from false.
 */
package com.weldatra.sdk.entity;

public class CerInfoBean {

    private Boolean is_cert;

    public Boolean getIs_cert() {
        return is_cert;
    }

    public void setIs_cert(Boolean is_cert) {
        this.is_cert = is_cert;
    }
}
