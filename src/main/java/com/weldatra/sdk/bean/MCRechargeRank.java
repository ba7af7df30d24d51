/*
 * Holds one row of the recharge rebate leaderboard: id, user id, money, rank, reward and type, set
 * mostly through chaining setters.
 */
package com.weldatra.sdk.bean;

/**
 * 充值返利排行榜单条信息
 */
public class MCRechargeRank {

    private String id;
    private String userId;
    /**
     * money and reward are doubles here, while MCRechargeResponse keeps its own reward as a
     * String.
     */
    private double money;
    private int rank;
    private double reward;

    private int type;

    public MCRechargeRank setId(String id) {
        this.id = id;
        return this;
    }

    public MCRechargeRank setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public MCRechargeRank setMoney(double money) {
        this.money = money;
        return this;
    }

    public MCRechargeRank setRank(int rank) {
        this.rank = rank;
        return this;
    }

    public MCRechargeRank setReward(double reward) {
        this.reward = reward;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public double getMoney() {
        return money;
    }

    public int getRank() {
        return rank;
    }

    public double getReward() {
        return reward;
    }

    /**
     * Returns void, so unlike the other setters it cannot be chained.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
