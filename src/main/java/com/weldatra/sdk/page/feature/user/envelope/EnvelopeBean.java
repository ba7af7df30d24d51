/*
 * Holds the win prize list response: a total count, the list of entries, a cumulative distribution
 * string and an official account name. Each ListBean describes one entry: its id, date, receive
 * flag, number, remarks, reward and addition amounts, and VIP level. The list field is reached
 * through getListBeans and setListBeans, while every other accessor is named after its field.
 */
package com.weldatra.sdk.page.feature.user.envelope;

import java.util.List;

public class EnvelopeBean {

    private int total;
    private List<ListBean> list;
    /**
     * EnvelopeFragment copies this into the ViewModel's mMoney.
     */
    private String cumulative_distribution;
    /**
     * EnvelopeFragment copies this into the ViewModel's mContent.
     */
    private String official_account_name;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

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

    public void setListBeans(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String date;
        /**
         * Defaults to 0 when unset; EnvelopeFragment sets it to 1 once a claim for this entry
         * succeeds.
         */
        private int is_receive;
        private String number;
        /**
         * Used by the adapter to match rows, sent as data_id when claiming, and compared with
         * mDataId to find the claimed entry.
         */
        private String data_id;
        private String remarks;
        /**
         * rewardNumber, additionNumber and win_vip_level are passed to ReceiveWealDialog2Fragment
         * after a successful claim.
         */
        private String rewardNumber;
        private String additionNumber;
        private String win_vip_level;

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

        @Override
        public String toString() {
            // The adapter uses this string for its content comparison, so only these four fields
            // count toward a row's content.
            return "ListBean{" +
                    "date='" + date + '\'' +
                    ", is_receive=" + is_receive +
                    ", number='" + number + '\'' +
                    ", data_id='" + data_id + '\'' +
                    '}';
        }
    }
}
