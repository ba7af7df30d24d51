/*
 * Holds a single service_qq string with a plain getter and setter.
 */
package com.weldatra.sdk.api.entity;

public class ServiceqqEntity {

    private String service_qq;

    public String getService_qq() {
        return service_qq;
    }

    public void setService_qq(String service_qq) {
        this.service_qq = service_qq;
    }
}
