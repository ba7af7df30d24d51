/*
 * Holds one exchange and withdraw configuration: the balance, its cash equivalent and the ratio as
 * strings, a WeChat visibility flag, and four lists of DataBean options. The lists split into
 * platform-currency exchange and withdraw sets, and each set has a VIP variant. Fields use
 * snake_case names while the accessors use camelCase. Every accessor reads or writes its field
 * directly, with no copying or defaults, so a list that was never set comes back null. The nested
 * DataBean carries one selectable amount plus a mutable selected flag that a screen can toggle for
 * highlighting.
 */
package com.weldatra.sdk.page.feature.exchange;

import java.util.List;

public class ExchangeConfigBean {

    private String proportion;
    private String balance;
    private String cash_balance;
    /**
     * Regular and VIP option lists are separate fields; nothing in this class merges them or
     * chooses between them.
     */
    private List<DataBean> exchange_platform_currecy;
    private List<DataBean> vip_exchange_platform_currecy;

    private List<DataBean> withdraw_config;
    private List<DataBean> vip_withdraw_config;
    private boolean isShowWechat;

    public List<ExchangeConfigBean.DataBean> getVipWithdrawConfig() {
        return vip_withdraw_config;
    }

    public void setVipWithdrawConfig(List<ExchangeConfigBean.DataBean> vipWithdrawConfig) {
        vip_withdraw_config = vipWithdrawConfig;
    }

    public List<ExchangeConfigBean.DataBean>  getVipExchangePlatformCurrecy() {
        return vip_exchange_platform_currecy;
    }

    public void setVipExchangePlatformCurrecy(List<DataBean> vipExchangePlatformCurrecy) {
        vip_exchange_platform_currecy = vipExchangePlatformCurrecy;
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

    public void setCashBalance(String cashBalance) {
        cash_balance = cashBalance;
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

    public void setExchangePlatformCurrecy(List<DataBean> exchangePlatformCurrecy) {
        exchange_platform_currecy = exchangePlatformCurrecy;
    }

    public List<DataBean> getWithdrawConfig() {
        return withdraw_config;
    }

    public void setWithdrawConfig(List<DataBean> withdrawConfig) {
        withdraw_config = withdrawConfig;
    }

    public boolean isShowWechat() {
        return isShowWechat;
    }

    public void setShowWechat(boolean showWechat) {
        isShowWechat = showWechat;
    }

    /**
     * One amount option. It holds the id, money, optional msg and integral as strings, an unlock
     * flag that defaults to true, and a selected flag that defaults to false.
     */
    public static class DataBean {

        private boolean selected;
        private String data_id;
        private String money;
        private String msg;
        private String integral;
        /**
         * Starts as true, so an option counts as unlocked unless setIsUnlock(false) is called.
         */
        private boolean is_unlock=true;
        public boolean getIsUnlock() {
            return is_unlock;
        }

        public void setIsUnlock(boolean isUnlock) {
            is_unlock = isUnlock;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        /**
         * This class does not limit how many options in a list are selected; each caller of
         * setSelected has to keep that rule itself.
         */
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
         * String fields are quoted, so a null money prints as money='null'.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "selected=" + selected +
                    ", data_id='" + data_id + '\'' +
                    ", money='" + money + '\'' +
                    ", msg='" + msg + '\'' +
                    ", integral='" + integral + '\'' +
                    ", is_unlock=" + is_unlock +
                    '}';
        }
    }

    /**
     * Nested lists print through List.toString, which calls DataBean.toString on each element and
     * gives a full dump for logging.
     */
    @Override
    public String toString() {
        return "ExchangeConfigBean{" +
                "proportion='" + proportion + '\'' +
                ", balance='" + balance + '\'' +
                ", cash_balance='" + cash_balance + '\'' +
                ", exchange_platform_currecy=" + exchange_platform_currecy +
                ", vip_exchange_platform_currecy=" + vip_exchange_platform_currecy +
                ", withdraw_config=" + withdraw_config +
                ", vip_withdraw_config=" + vip_withdraw_config +
                ", isShowWechat=" + isShowWechat +
                '}';
    }
}
