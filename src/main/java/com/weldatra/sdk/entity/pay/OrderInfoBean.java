/*
 * Holds an order's is_pay value as an unparsed string, with plain accessors.
 */
package com.weldatra.sdk.entity.pay;

public class OrderInfoBean {

    private String is_pay;

    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }
}
