/*
 * Response model for the sign-in list: a wrapper holding the list of days, and one DataBean per
 * day with its id, reward amount, label and status flags. The adapter compares items by data_id
 * and by toString, and the dialog changes isCheckIn, isOkCheckIn and msg after a successful claim.
 */
package com.weldatra.sdk.page.feature.user.sign;

import java.util.List;

public class EnvelopeSignLayoutBean {

    /**
     * Returned as is, so a null list reaches callers; the dialog's list observer checks for that.
     */
    private List<DataBean> data;

    public List<EnvelopeSignLayoutBean.DataBean> getDataBeans() {
        return data;
    }

    public void setDataBeans(List<EnvelopeSignLayoutBean.DataBean> dataBeans) {
        this.data = dataBeans;
    }

    /**
     * Inner non-static class, so each instance is tied to an enclosing EnvelopeSignLayoutBean and
     * cannot be created without one.
     */
    public class DataBean {

        @Override
        public String toString() {
            // Includes every field, which is what lets the adapter's areContentsTheSame detect a
            // change in any of them.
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

        /**
         * Identity of a day: used for diff matching, sent as the claim request id and compared
         * with mDataId.
         */
        private String data_id;
        /**
         * Shown in the success toast as the amount received.
         */
        private String number;
        private String limit;
        private String msg;
        private String day;
        private boolean isCheckIn;
        private boolean isOkCheckIn;
        private boolean isExpired;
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

        public void setNumber(String number) {
            this.number = number;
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
    }
}
