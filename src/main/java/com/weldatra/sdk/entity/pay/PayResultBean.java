package com.weldatra.sdk.entity.pay;

/**
 * The data of the recharge_platformCoin and first_recharge replies: the order number and the
 * pay page, empty when a balance already paid it.
 */
public class PayResultBean {
    private String out_trade_no;
    private String url;
    private String pay_way;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getUrl() {
        return url;
    }

    public String getPay_way() {
        return pay_way;
    }

    @Override
    public String toString() {
        return "PayResultBean{" +
                "out_trade_no='" + out_trade_no + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
