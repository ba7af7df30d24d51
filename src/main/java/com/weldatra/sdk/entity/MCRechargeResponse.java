/*
 * Holds a page of MCRechargeRank entries wrapped in MCRechargeRankList, an int ranking,
 * todayRecharge, timeLeft, reward and user_id. Every setter returns this for chaining. reward is a
 * String here, while MCRechargeRank keeps reward as a double, so moving values between them needs
 * a conversion.
 */
package com.weldatra.sdk.entity;

import java.util.List;

public class MCRechargeResponse {

    private MCRechargeRankList lists;
    private int ranking;
    private double todayRecharge;
    private long timeLeft;
    private String reward;
    private String user_id;

    public String getReward() {
        return reward;
    }

    public MCRechargeResponse setReward(String reward) {
        this.reward = reward;
        return this;
    }

    public String getUser_id() {
        return user_id;
    }

    public MCRechargeResponse setUser_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public MCRechargeRankList getLists() {
        return lists;
    }

    public int getRanking() {
        return ranking;
    }

    public double getTodayRecharge() {
        return todayRecharge;
    }

    public long getTimeLeft() {
        return timeLeft;
    }

    public MCRechargeResponse setLists(MCRechargeRankList lists) {
        this.lists = lists;
        return this;
    }

    public MCRechargeResponse setRanking(int ranking) {
        this.ranking = ranking;
        return this;
    }

    public MCRechargeResponse setTodayRecharge(double todayRecharge) {
        this.todayRecharge = todayRecharge;
        return this;
    }

    public MCRechargeResponse setTimeLeft(long timeLeft) {
        this.timeLeft = timeLeft;
        return this;
    }

    /**
     * Fixed once built, since the list and total come only through the constructor. total is kept
     * apart from the list and not checked against its size, and the list reference is stored as
     * passed, not copied.
     */
    public static class MCRechargeRankList {

        private List<MCRechargeRank> list;
        private long total;

        public MCRechargeRankList(List<MCRechargeRank> list, long total) {
            this.list = list;
            this.total = total;
        }

        public List<MCRechargeRank> getList() {
            return list;
        }

        public long getTotal() {
            return total;
        }
    }


}
