/*
 * Wraps a user's personal-centre data: the outer object holds only a ListBean, and ListBean
 * carries account identity, balances, VIP level, phone binding, real-name status and invite
 * display state. Callers reach every user value through getList(), which returns null until
 * setList is called, so check it before reading nested fields. ListBean mixes public fields with
 * private ones, and the public ones can be read and written directly as well as through their
 * accessors.
 */
package com.weldatra.sdk.api.entity;

public class NewPersonalBean {

    /**
     * list is the outer class's only state; despite its name it holds a single ListBean, not a
     * collection.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }
    /**
     * Static nested class, so a ListBean can be created without an outer NewPersonalBean instance.
     */
    public static class ListBean {

        public int vip_level;
        /**
         * pl_balance and red_balance are Strings, so amounts pass through unparsed, with no
         * numeric formatting or default applied here.
         */
        public String pl_balance;
        public String red_balance;
        public String head_icon;
        public String account;
        public String nickname;
        /**
         * is_phone and is_real_name are int flags, not booleans; no particular values are checked
         * in this class.
         */
        public int is_phone;
        public String phone;
        public int is_real_name;//是否实名认证
        public String real_name;//实名认证姓名
        public String real_phone;//实名认证手机号
        public String idNum;//实名认证身份证号
        /**
         * user_id and bind_platform_balance are private, reachable only through their getter and
         * setter.
         */
        private String user_id;//用户id
        private String bind_platform_balance;

        /**
         * isShowInvite defaults to false and inviteId to null until set.
         */
        private boolean isShowInvite;
        private String inviteId;
        /**
         * The accessors for isShowInvite are named isShowInvite() and setShowInvite(), unlike the
         * get/set names used for the other fields.
         */
        public boolean isShowInvite() {
            return isShowInvite;
        }
        public void setShowInvite(boolean showInvite) {
            isShowInvite = showInvite;
        }

        public String getInviteId() {
            return inviteId;
        }

        public void setInviteId(String inviteId) {
            this.inviteId = inviteId;
        }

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

        /**
         * Concatenates every data field in declaration order except isShowInvite and inviteId,
         * which it leaves out; a null String field appears as the text null.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "vip_level=" + vip_level +
                    ", pl_balance='" + pl_balance + '\'' +
                    ", red_balance='" + red_balance + '\'' +
                    ", head_icon='" + head_icon + '\'' +
                    ", account='" + account + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", is_phone=" + is_phone +
                    ", phone='" + phone + '\'' +
                    ", is_real_name=" + is_real_name +
                    ", real_name='" + real_name + '\'' +
                    ", real_phone='" + real_phone + '\'' +
                    ", idNum='" + idNum + '\'' +
                    ", user_id='" + user_id + '\'' +
                    ", bind_platform_balance='" + bind_platform_balance + '\'' +
                    '}';
        }
    }



}
