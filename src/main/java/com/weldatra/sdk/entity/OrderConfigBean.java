/*
 * Holds the price breakdown of an order as strings, together with two boolean options, useCoin and
 * useBindCoin, which read false until set. No getter formats or parses these strings, so the
 * two-decimal form depends on whoever sets them.
 */
package com.weldatra.sdk.entity;

public class OrderConfigBean {
    /**
     * By the sample values in these trailing comments, disCountPrice 14.00 equals productPrice
     * 21.00 minus disCountBalance 7.00, and finalPrice matches it. Nothing in this class computes
     * or checks that relation; each amount is just the string it was given.
     */
    private String productName;//: "21平台币",
    private String productPrice;//: "21.00",
    private String red_balance;//: "1.00",
    private String promote_balance;//: "0.00",
    private String disCountBalance;//: "7.00",
    private String disCountPrice;//: "14.00",
    private String finalPrice;//: "14.00",
    /**
     * Primitive booleans, so a value that is never set reads false.
     */
    private boolean useCoin;
    private boolean useBindCoin;

    public String getPromote_balance() {
        return promote_balance;
    }

    public void setPromote_balance(String promote_balance) {
        this.promote_balance = promote_balance;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getRed_balance() {
        return red_balance;
    }

    public void setRed_balance(String red_balance) {
        this.red_balance = red_balance;
    }

    public String getDisCountBalance() {
        return disCountBalance;
    }

    public void setDisCountBalance(String disCountBalance) {
        this.disCountBalance = disCountBalance;
    }

    public String getDisCountPrice() {
        return disCountPrice;
    }

    public void setDisCountPrice(String disCountPrice) {
        this.disCountPrice = disCountPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public boolean isUseCoin() {
        return useCoin;
    }

    public void setUseCoin(boolean useCoin) {
        this.useCoin = useCoin;
    }

    public boolean isUseBindCoin() {
        return useBindCoin;
    }

    public void setUseBindCoin(boolean useBindCoin) {
        this.useBindCoin = useBindCoin;
    }
}
