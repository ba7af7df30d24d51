/*
 * Response model for the customer-service request, with its payload in a nested listBean whose
 * fields CustomerActivity and its layout read.
 */
package com.weldatra.sdk.page.feature.user.customer;

public class CustomerInfoBean {

    /**
     * The field is public and also exposed through getters, and it is null until set.
     */
    public listBean list;

    public listBean getList() {
        return list;
    }

    public void setList(listBean list) {
        this.list = list;
    }

    /**
     * listBean is a non-static inner class, so each listBean holds a reference to an enclosing
     * CustomerInfoBean and can only be constructed through one.
     */
    public class listBean {
        /**
         * Defaults to "0" so money reads as zero when it is never set, while the other fields
         * default to null.
         */
        private String money="0";
        private String official_account_picture;
        private String qq_customer;
        private String official_account_id;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getOfficial_account_picture() {
            return official_account_picture;
        }

        public void setOfficial_account_picture(String official_account_picture) {
            this.official_account_picture = official_account_picture;
        }

        public String getQq_customer() {
            return qq_customer;
        }

        public void setQq_customer(String qq_customer) {
            this.qq_customer = qq_customer;
        }

        public String getOfficial_account_id() {
            return official_account_id;
        }

        public void setOfficial_account_id(String official_account_id) {
            this.official_account_id = official_account_id;
        }
    }

}
