/*
 * Bundles a list of MCSignInfo days with a sign-in total, fixed at construction.
 */
package com.weldatra.sdk.bean;

import java.util.List;

public class MCSignInfoResponse {

    private List<MCSignInfo> data;
    private int signTotal;

    /**
     * signTotal is taken as given, not counted from data.
     */
    public MCSignInfoResponse(List<MCSignInfo> data, int signTotal) {
        this.data = data;
        this.signTotal = signTotal;
    }

    public List<MCSignInfo> getData() {
        return data;
    }

    public int getSignTotal() {
        return signTotal;
    }

}
