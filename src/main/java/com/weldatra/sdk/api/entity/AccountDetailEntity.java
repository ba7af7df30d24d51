package com.weldatra.sdk.api.entity;

import java.util.List;

/**
 * One page of account_details: the consume or recharge records.
 */
public class AccountDetailEntity {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * One record. type "1" is money in; without remarks, pay_way names the channel (1 Alipay, 2 WeChat).
     */
    public static class ListEntity {
        private String created_at;
        private String money;
        private String number;
        private String remarks;
        private int pay_way;
        private String type;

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

        public String getType() {
            return type;
        }
    }
}
