/*
 * Carries browser settings between Android components as a Parcelable. It holds display flags, a
 * user agent, extra request headers and payment fields: a trade number plus way and type codes
 * matched against the PAY_ constants. writeToParcel and the Parcel constructor must write and read
 * the fields in the same order. CREATOR is what the platform uses to rebuild an instance from a
 * Parcel.
 */
package com.weldatra.sdk.entity.browser;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class MyWebSetting implements Parcelable {
    /**
     * These initial values apply only to the no-argument constructor. The Parcel constructor
     * overwrites every field with what was written.
     */
    private String userAgent = "";
    private boolean isShowTopbar = true;
    private boolean isBackGameDialog = false;
    private boolean isShowScrollBar = true;
    private boolean isStartSchemeFinish = false;
    private Map<String, String> header;
    private boolean isPay = false;
    private String out_trade_no;
    /**
     * Left unset, payWay and payType are 0, which matches none of the PAY_WAY_ or PAY_TYPE_
     * constants.
     */
    private int payWay;//支付方式
    private int payType;//支付类型

    public static final int PAY_WAY_ALIPAY = 1;
    public static final int PAY_WAY_WEIXIN = 2;

    public static final int PAY_TYPE_COIN = 1;
    public static final int PAY_TYPE_GAME = 2;

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public boolean isShowTopbar() {
        return isShowTopbar;
    }

    public void setShowTopbar(boolean showTopbar) {
        isShowTopbar = showTopbar;
    }

    public boolean isBackGameDialog() {
        return isBackGameDialog;
    }

    public void setBackGameDialog(boolean backGameDialog) {
        isBackGameDialog = backGameDialog;
    }

    public boolean isShowScrollBar() {
        return isShowScrollBar;
    }

    public void setShowScrollBar(boolean showScrollBar) {
        isShowScrollBar = showScrollBar;
    }

    public boolean isStartSchemeFinish() {
        return isStartSchemeFinish;
    }

    public void setStartSchemeFinish(boolean startSchemeFinish) {
        isStartSchemeFinish = startSchemeFinish;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public void setHeader(Map<String, String> header) {
        this.header = header;
    }

    public MyWebSetting() {
    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userAgent);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the constructor reads
        // it back as byte != 0.
        dest.writeByte(this.isShowTopbar ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBackGameDialog ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowScrollBar ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isStartSchemeFinish ? (byte) 1 : (byte) 0);
        // The header map sits between the four flag bytes and isPay. Reordering any write without
        // the same change in the constructor shifts every later read.
        dest.writeMap(this.header);
        dest.writeByte(this.isPay ? (byte) 1 : (byte) 0);
        dest.writeString(this.out_trade_no);
        dest.writeInt(this.payWay);
        dest.writeInt(this.payType);
    }

    protected MyWebSetting(Parcel in) {
        this.userAgent = in.readString();
        this.isShowTopbar = in.readByte() != 0;
        this.isBackGameDialog = in.readByte() != 0;
        this.isShowScrollBar = in.readByte() != 0;
        this.isStartSchemeFinish = in.readByte() != 0;
        // readHashMap returns a HashMap, so the header restored here is a HashMap whatever Map
        // type was written.
        this.header = in.readHashMap(Map.class.getClassLoader());
        this.isPay = in.readByte() != 0;
        this.out_trade_no = in.readString();
        this.payWay = in.readInt();
        this.payType = in.readInt();
    }

   public static final Creator<MyWebSetting> CREATOR = new Creator<MyWebSetting>() {
        @Override
        public MyWebSetting createFromParcel(Parcel source) {
            return new MyWebSetting(source);
        }

        @Override
        public MyWebSetting[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the platform to fill.
            return new MyWebSetting[size];
        }
    };
}
