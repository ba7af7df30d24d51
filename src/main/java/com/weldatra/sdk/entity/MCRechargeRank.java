/*
 * Holds one ranking entry with fluent setters that return this for chaining. money and reward are
 * doubles, rank and type are ints, and all start at 0. setType is the exception: it returns void,
 * so it cannot sit in the middle of a chain and must be called as its own statement.
 */
package com.weldatra.sdk.entity;

public class MCRechargeRank {

    private String id;
    private double money;
    private String userId;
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

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
