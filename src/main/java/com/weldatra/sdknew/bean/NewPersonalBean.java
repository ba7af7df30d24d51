/*
 * Holds one user's profile as a plain data holder: a NewPersonalBean wraps a single ListBean,
 * whose fields carry account, contact, identity, balance and VIP data. Nothing here validates or
 * converts values; setters store what they are given and getters return it unchanged.
 */
package com.weldatra.sdknew.bean;

public class NewPersonalBean {
    /**
     * Null until setList is called, so callers reading the profile must check for null first.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * ListBean is a non-static inner class, so each one is tied to an enclosing NewPersonalBean.
     * Creating one in code needs an outer instance, as in outer.new ListBean().
     */
    public class ListBean {
       /**
        * Most fields are public and also have accessors, so code may read or write them either
        * way. bind_platform_balance and user_id are private and can be reached only through their
        * getters and setters.
        */
       public String account;
       private String bind_platform_balance;/**绑定账号币*/
       public String head_icon;
        public String idNum;/**身份证*/
        /**
         * These flags are stored as int rather than boolean. The setter does no range check, so
         * any value outside the documented ones is kept as given.
         */
        public int is_phone;/**0未绑定手机号码  1绑定*/
        public int is_real_name;/**0未绑定实名  1绑定*/
        public String nickname;/**用户名*/
        public String phone;
       /**
        * Balances are kept as strings, so callers must parse them before any arithmetic and must
        * handle null or non-numeric text themselves.
        */
       public String pl_balance;/**账号币*/
        public String real_name;
        public String real_phone;
        public String red_balance;/**账号红包*/
        private String user_id;
        /**
         * Unlike the balances, the VIP level is a primitive int and defaults to 0 when never set.
         */
        public int vip_level;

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
