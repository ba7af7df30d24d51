/*
 * Holds one order's fields as strings and carries them across processes as a Parcelable. The price
 * stays a decimal string, and both numeric getters parse it again on every call.
 */
package com.weldatra.open;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * The order the host passes to pay() as JSON, read with Gson, for example
 * {"productName":"60钻石","goodsPriceYuan":"6.00","extendInfo":"order-1","gameServerId":"1",
 * "serverName":"一区","roleName":"角色"}. The price is in yuan; the fen amount sent to the server
 * is worked out from it.
 */
public class OrderInfo implements Parcelable {
    private String productName;//商品名称
    private String goodsPriceYuan;//商品价格（元）
    private String extendInfo;//透传参数
    private String gameServerId;//区服id
    private String serverName;//区服名称
    private String roleName;//角色名称

    public String getProductName() {
        return productName;
    }

    public String getGoodsPriceYuan() {
        return goodsPriceYuan;
    }

    public float getFloatGoodsPriceYuan() {
        // Throws NumberFormatException for text that is not a number and NullPointerException when
        // the price is missing.
        return Float.parseFloat(goodsPriceYuan);
    }

    /**
     * The price in fen, e.g. "6.00" gives "600".
     */
    public String getGoodsPriceFen() {
        // Works in BigDecimal, so no float rounding enters; HALF_UP settles any third decimal:
        // "6.005" becomes 600.5 and then "601", and "6" becomes "600". Null or non-numeric prices
        // throw.
        return new BigDecimal(goodsPriceYuan).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public String getGameServerId() {
        return gameServerId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleName() {
        return roleName;
    }

    protected OrderInfo(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them; changing one order
        // without the other swaps field values.
        productName = in.readString();
        goodsPriceYuan = in.readString();
        extendInfo = in.readString();
        gameServerId = in.readString();
        serverName = in.readString();
        roleName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productName);
        dest.writeString(goodsPriceYuan);
        dest.writeString(extendInfo);
        dest.writeString(gameServerId);
        dest.writeString(serverName);
        dest.writeString(roleName);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild an OrderInfo from a Parcel.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };

    @Override
    public String toString() {
        return "OrderInfo{" +
                "productName='" + productName + '\'' +
                ", goodsPriceYuan='" + goodsPriceYuan + '\'' +
                ", extendInfo='" + extendInfo + '\'' +
                ", gameServerId='" + gameServerId + '\'' +
                ", serverName='" + serverName + '\'' +
                ", roleName='" + roleName + '\'' +
                '}';
    }
}
