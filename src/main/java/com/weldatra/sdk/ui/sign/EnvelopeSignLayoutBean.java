/*
 * Holds the sign-in list response: a list of DataBean entries, one per day, each with an id,
 * coupon count, limit, button text, day label and four flags. After a successful claim the dialog
 * sets isCheckIn to true, isOkCheckIn to false and msg in place. toString renders every field and
 * is used as the adapter's content comparison.
 */
package com.weldatra.sdk.ui.sign;

import java.util.List;

/**
 * @Description 签到数据bean
 */
public class EnvelopeSignLayoutBean {


    /**
     * May be null; the dialog checks for null before storing it.
     */
    private List<DataBean> data;

    public List<DataBean> getDataBeans() {
        return data;
    }

    public void setDataBeans(List<DataBean> dataBeans) {
        this.data = dataBeans;
    }

    /**
     * DataBean is a non-static inner class, so creating one in code needs an enclosing
     * EnvelopeSignLayoutBean instance.
     */
    public class DataBean {
        /**
         * 领取的id
         */
        private String data_id;
        /**
         * 红包劵张数
         */
        private String number;
        /**
         * 礼包限购
         */
        private String limit;
        /**
         * 按钮文字
         */
        private String msg;
        /**
         * 第几天
         */
        private String day;
        /**
         * 是否签到
         */
        private boolean isCheckIn;
        /**
         * 可以签到
         */
        private boolean isOkCheckIn;
        /**
         * 是否过期
         */
        private boolean isExpired;
        /**
         * 是否直接跳转到购买平台币对话框
         */
        private boolean isJump;

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public String getNumber() {
            return number;
        }

        /**
         * The count is kept as text; the dialog inserts it directly into its success toast.
         */
        public void setNumber(String numbers) {
            this.number = numbers;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public boolean isCheckIn() {
            return isCheckIn;
        }

        public void setCheckIn(boolean checkIn) {
            isCheckIn = checkIn;
        }

        public boolean isOkCheckIn() {
            return isOkCheckIn;
        }

        public void setOkCheckIn(boolean okCheckIn) {
            isOkCheckIn = okCheckIn;
        }

        public boolean isExpired() {
            return isExpired;
        }

        public void setExpired(boolean expired) {
            isExpired = expired;
        }

        public boolean isJump() {
            return isJump;
        }

        public void setJump(boolean jump) {
            isJump = jump;
        }

        /**
         * The adapter's areContentsTheSame compares these strings. A new field left out of this
         * method would not trigger a row update when only that field changes.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "data_id='" + data_id + '\'' +
                    ", number='" + number + '\'' +
                    ", limit='" + limit + '\'' +
                    ", msg='" + msg + '\'' +
                    ", day='" + day + '\'' +
                    ", isCheckIn=" + isCheckIn +
                    ", isOkCheckIn=" + isOkCheckIn +
                    ", isExpired=" + isExpired +
                    ", isJump=" + isJump +
                    '}';
        }
    }
}
