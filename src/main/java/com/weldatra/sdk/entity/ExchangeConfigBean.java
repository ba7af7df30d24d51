/*
 * Holds balance, cash_balance and proportion as Strings, plus four lists of DataBean: the exchange
 * and withdraw lists and their vip_ counterparts. Accessors use camelCase names over snake_case
 * fields. Each list getter returns the stored list itself rather than a copy, so changing the
 * returned list changes this object. isShowWechat has a getter but no setter here.
 */
package com.weldatra.sdk.entity;

import java.util.List;

public class ExchangeConfigBean {
    /**
     * Amounts are kept as Strings, and nothing here converts them to numbers.
     */
    private String balance;
    private String cash_balance;
    private String proportion;
    /**
     * Any of the four lists may be null when never set, so callers iterating them must check.
     */
    private List<DataBean> exchange_platform_currecy;
    private List<DataBean> withdraw_config;
    private List<DataBean> vip_withdraw_config;
    private List<DataBean> vip_exchange_platform_currecy;
    // whether the WeChat withdrawal option is shown (read by the page-version exchange screen)
    private boolean isShowWechat;

    public boolean isShowWechat() {
        return isShowWechat;
    }

    public List<DataBean> getVipWithdrawConfig() {
        return vip_withdraw_config;
    }

    public void setVipWithdrawConfig(List<DataBean> vip_withdraw_config) {
        this.vip_withdraw_config = vip_withdraw_config;
    }

    public List<DataBean> getVipExchangePlatformCurrecy() {
        return vip_exchange_platform_currecy;
    }

    public void setVipExchangePlatformCurrecy(List<DataBean> vip_exchange_platform_currecy) {
        this.vip_exchange_platform_currecy = vip_exchange_platform_currecy;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCashBalance() {
        return cash_balance;
    }

    public void setCashBalance(String cash_balance) {
        this.cash_balance = cash_balance;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public List<DataBean> getExchangePlatformCurrecy() {
        return exchange_platform_currecy;
    }

    public void setExchangePlatformCurrecy(List<DataBean> exchange_platform_currecy) {
        this.exchange_platform_currecy = exchange_platform_currecy;
    }

    /**
     * 提现配置
     */
    public List<DataBean> getWithdrawConfig() {
        return withdraw_config;
    }

    public void setWithdrawConfig(List<DataBean> withdraw_config) {
        this.withdraw_config = withdraw_config;
    }

    /**
     * One entry in those lists. selected starts false and is_unlock starts true, so getIsUnlock
     * returns true unless setIsUnlock(false) is called.
     */
    public static class DataBean {
        private String data_id;
        private String money;
        private String msg;
        private String integral;
        private boolean selected;
        private boolean is_unlock = true;

        /**
         * Named getIsUnlock rather than isIsUnlock, unlike the isSelected accessor below.
         */
        public boolean getIsUnlock() {
            return is_unlock;
        }

        public void setIsUnlock(boolean is_unlock) {
            this.is_unlock = is_unlock;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        };
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Leaves out integral and is_unlock, so two entries differing only in those print the
         * same.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "selected=" + selected +
                    ", data_id='" + data_id + '\'' +
                    ", money='" + money + '\'' +
                    ", msg='" + msg + '\'' +
                    '}';
        }
    }
}
