/*
 * Holds the customer-info response as one nested listBean whose string fields (money, QQ customer
 * contact, official account id and picture) are read and written through plain getters and
 * setters.
 */
package com.weldatra.sdk.ui.mine.customer;

public class CustomerInfoBean {

    public listBean list;

    public listBean getList() {
        return list;
    }

    public void setList(listBean list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing CustomerInfoBean.
     */
    public class listBean {

        /**
         * Defaults to "0" rather than null, so a response without money still reads as zero, while
         * the other three fields stay null until set.
         */
        private String money ="0";
        private String qq_customer;
        private String official_account_id;
        private String official_account_picture;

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
