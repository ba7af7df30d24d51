package com.weldatra.sdk.ui.mine.person.accountDetail;

/**
 * One row of account_details. type 1 is money in (number shown with +); otherwise number, or money
 * when number is empty, is shown with -. pay_way names the channel (1 Alipay, 2 WeChat) when there
 * are no remarks.
 */
public class AccountBean {

    private String created_at;
    private String money;
    private String number;
    private String remarks;
    private int pay_way;
    private int type;

    public String getCreated_at() {
        return created_at;
    }

    public String getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getPay_way() {
        return pay_way;
    }

    public int getType() {
        return type;
    }
}
