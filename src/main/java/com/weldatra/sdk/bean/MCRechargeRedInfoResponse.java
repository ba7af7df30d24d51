/*
 * Pairs a monthly recharge total with its list of MCRechargeRedInfo entries, both fixed at
 * construction.
 */
package com.weldatra.sdk.bean;

import java.util.List;

public class MCRechargeRedInfoResponse {

    private double mothRecharge;
    private List<MCRechargeRedInfo> data;

    /**
     * The list is stored as given and may be null.
     */
    public MCRechargeRedInfoResponse(double mothRecharge, List<MCRechargeRedInfo> data) {
        this.mothRecharge = mothRecharge;
        this.data = data;
    }

    public double getMothRecharge() {
        return mothRecharge;
    }

    public List<MCRechargeRedInfo> getData() {
        return data;
    }
}
