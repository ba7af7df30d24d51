/*
 * A plain holder of order pricing values for display. It keeps the product name, the price before
 * the discount, the red-envelope and promotion balances, the coin deduction amount and count, and
 * the final price, all as strings. It also keeps two flags for deducting with game coins or bound
 * coins. The class computes nothing, so callers must keep the final price consistent with the
 * deduction values they set.
 */
package com.weldatra.sdk.page.feature.order;

public class OrderConfigBean {
    /**
     * 折扣前商品价格
     */
    private String productPrice;
    /**
     * 商品名称
     */
    private String productName;
    /**
     * 可用红包余额
     */
    private String red_balance;
    /**
     * 推广币余额
     */
    private String promote_balance;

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

    /**
     * These accessors return fields declared further down, after the accessor block.
     */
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

    /**
     * 游戏币抵扣金额
     */
    private String disCountPrice;
    /**
     * 游戏币抵扣数量
     */
    private String disCountBalance;
    /**
     * 最终需要付款的金额
     */
    private String finalPrice;

    /**
     * 是否使用游戏币抵扣
     */
    private boolean useCoin;
    /**
     * 是否使用绑定币抵扣
     */
    private boolean useBindCoin;

    /**
     * Both deduction flags start as false until a caller sets them.
     */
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
