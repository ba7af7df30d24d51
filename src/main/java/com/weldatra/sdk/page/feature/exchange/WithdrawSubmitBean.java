/*
 * Request payload for a withdrawal. It holds two strings, the chosen config item's id and the
 * withdraw type, which ExchangeRequest.submitWithdraw sends under the same names.
 */
package com.weldatra.sdk.page.feature.exchange;

public class WithdrawSubmitBean {

    private String data_id;
    private String withdraw_type;

    public String getData_id() {
        return data_id;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public String getWithdraw_type() {
        return withdraw_type;
    }

    public void setWithdraw_type(String withdraw_type) {
        this.withdraw_type = withdraw_type;
    }
}
