/*
 * Wraps a single ListBean of account profile data: account and contact strings, two int status
 * flags, balances kept as strings, a VIP level and an identifier. ListBean is a non-static inner
 * class, so creating one in code needs an enclosing NewPersonalBean instance. Callers reach it
 * through getList, which returns null until setList is called.
 */
package com.weldatra.sdk.entity;

public class NewPersonalBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Inner non-static class, so constructing it directly takes the form outerInstance.new
     * ListBean(). Most fields are public and can be read directly or through accessors; user_id
     * and bind_platform_balance are private and reachable only through their getters and setters.
     */
    public class ListBean {
        /**
         * account :
         * nickname :
         * is_phone : 0
         * phone :
         * is_real_name : 0
         * real_name :
         * idNum :
         */

        public String account;
        public String nickname;
        /**
         * Status is stored as an int rather than a boolean; the sample block above shows 0 for it,
         * and no value is interpreted in this class.
         */
        public int is_phone;
        public String phone;
        public int is_real_name;
        public String real_name;
        public String idNum;
        public String head_icon;
        /**
         * Balances are kept as strings, so any arithmetic needs parsing first, and a null or
         * non-numeric value is left for the caller to handle.
         */
        public String pl_balance;
        public String red_balance;
        /**
         * Primitive int, so it reads 0 when it was never set.
         */
        public int vip_level;
        private String user_id;
        private String bind_platform_balance;
        public String real_phone; // 实名认证手机号

        public String getReal_phone() {
            return real_phone;
        }

        public void setReal_phone(String real_phone) {
            this.real_phone = real_phone;
        }

        public String getBind_platform_balance() {
            return bind_platform_balance;
        }

        public void setBind_platform_balance(String bind_platform_balance) {
            this.bind_platform_balance = bind_platform_balance;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public String getPl_balance() {
            return pl_balance;
        }

        public void setPl_balance(String pl_balance) {
            this.pl_balance = pl_balance;
        }

        public String getRed_balance() {
            return red_balance;
        }

        public void setRed_balance(String red_balance) {
            this.red_balance = red_balance;
        }

        public String getHead_icon() {
            return head_icon;
        }

        public void setHead_icon(String head_icon) {
            this.head_icon = head_icon;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getIs_phone() {
            return is_phone;
        }

        public void setIs_phone(int is_phone) {
            this.is_phone = is_phone;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIs_real_name() {
            return is_real_name;
        }

        public void setIs_real_name(int is_real_name) {
            this.is_real_name = is_real_name;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }
    }
}
