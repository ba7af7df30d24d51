/*
 * Holds a list of envelope entries together with a total count, a cumulative-distribution text and
 * an account name. Each ListBean entry keeps its amounts (number, additionNumber, rewardNumber) as
 * strings, so no numeric parsing happens here. The outer toString prints the list through each
 * ListBean's toString, giving a full dump for logging.
 */
package com.weldatra.sdk.api.entity;

import java.util.List;

public class EnvelopeBean {

    /**
     * total is set separately and is never synced with list.size(), so the two can differ.
     */
    private int total;
    private List<ListBean> list;
    private String cumulative_distribution;
    private String official_account_name;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The accessors are named getListBeans/setListBeans although the field is list. The getter
     * returns the stored reference, or null if the list was never set.
     */
    public List<ListBean> getListBeans() {
        return list;
    }

    public String getCumulative_distribution() {
        return cumulative_distribution;
    }

    public void setCumulative_distribution(String cumulative_distribution) {
        this.cumulative_distribution = cumulative_distribution;
    }

    public String getOfficial_account_name() {
        return official_account_name;
    }

    public void setOfficial_account_name(String official_account_name) {
        this.official_account_name = official_account_name;
    }

    public void setListBeans(List<ListBean> listBeans) {
        this.list = listBeans;
    }

    /**
     * Includes the whole list. A null list prints as null, and otherwise each entry's
     * ListBean.toString is used.
     */
    @Override
    public String toString() {
        return "EnvelopeBean{" +
                "total=" + total +
                ", list=" + list +
                ", cumulative_distribution='" + cumulative_distribution + '\'' +
                ", official_account_name='" + official_account_name + '\'' +
                '}';
    }

    public static class ListBean {

        private String date;
        /**
         * is_receive is an int, not a boolean, so any integer is accepted. No value meanings are
         * defined in this class.
         */
        private int is_receive;
        private String number;
        private String data_id;
        private String remarks;
        /**
         * The amount-like fields are text. Callers must parse them before any arithmetic, and a
         * null or non-numeric value fails at that point, not here.
         */
        private String additionNumber;
        /**
         * win_vip_level is also kept as a string, so any comparison by level must convert it
         * first.
         */
        private String win_vip_level;
        private String rewardNumber;

        public String getRewardNumber() {
            return rewardNumber;
        }

        public void setRewardNumber(String rewardNumber) {
            this.rewardNumber = rewardNumber;
        }

        public String getAdditionNumber() {
            return additionNumber;
        }

        public void setAdditionNumber(String additionNumber) {
            this.additionNumber = additionNumber;
        }

        public String getWin_vip_level() {
            return win_vip_level;
        }

        public void setWin_vip_level(String win_vip_level) {
            this.win_vip_level = win_vip_level;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        /**
         * String fields are printed in single quotes. is_receive is printed as a bare number.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "date='" + date + '\'' +
                    ", is_receive=" + is_receive +
                    ", number='" + number + '\'' +
                    ", data_id='" + data_id + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", additionNumber='" + additionNumber + '\'' +
                    ", win_vip_level='" + win_vip_level + '\'' +
                    ", rewardNumber='" + rewardNumber + '\'' +
                    '}';
        }
    }
}
