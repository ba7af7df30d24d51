/*
 * Models the prize list response: a total, the cumulative distributed amount and an account name
 * as text, plus a list of ListBean rows. Each row is one award identified by data_id, with its
 * claim state and amounts kept as strings.
 */
package com.weldatra.sdk.ui.index.tab_envelope;

import java.util.List;

public class EnvelopeBean {
    private int total;
    private String cumulative_distribution;//累计发放红包金额
    private String official_account_name;

    /**
     * Read and written through getListBeans and setListBeans. EnvelopeFragment copies it straight
     * into the view model's list, so a null here becomes a null list there.
     */
    private List<ListBean> list;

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

    /**
     * One award row. EnvelopeFragment matches rows by data_id, sets is_receive to 1 after a
     * successful claim, and passes rewardNumber, additionNumber and win_vip_level to the result
     * dialog.
     */
    public static class ListBean {
        private int is_receive; //状态值 0：未领取 ；1：已领取
        private String number;//中奖金额
        private String date;
        private String data_id;
        private String remarks;
        private String additionNumber;//附加奖励
        private String win_vip_level;
        /**
         * The reward amount passed to the claim dialog, kept apart from number.
         */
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

        @Override
        public String toString() {
            return "ListBean{" +
                    "date='" + date + '\'' +
                    ", is_receive=" + is_receive +
                    ", number='" + number + '\'' +
                    ", data_id='" + data_id + '\'' +
                    '}';
        }
    }
}
