/*
 * Holds the two values that ExchangeRequest.submitWithdraw copies into its request parameters as
 * data_id and withdraw_type.
 */
package com.weldatra.sdk.ui.mine.exchange;

/*
提交兑换信息请求bean
 */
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
