/*
 * Holds the is_cert flag as a boxed Boolean, so null means never set.
 */
package com.weldatra.sdk.page.feature.user;

public class CerInfoBean {

    private Boolean is_cert;

    public Boolean getIs_cert() {
        return is_cert;
    }

    public void setIs_cert(Boolean is_cert) {
        this.is_cert = is_cert;
    }
}
