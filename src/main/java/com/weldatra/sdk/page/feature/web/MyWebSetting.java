/*
 * Parcelable bundle of page and payment options that travels from H5WebViewActivity.invoke through
 * the intent and the fragment arguments. By default the top bar and scroll bars are shown and no
 * payment runs; payWay and payType start at 0, which matches none of the constants. writeToParcel
 * and the Parcel constructor must handle the fields in the same order.
 */
package com.weldatra.sdk.page.feature.web;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 自定义WebView配置项
 *
 */

public class MyWebSetting implements Parcelable {
    /**
     * payWay is compared with the PAY_WAY values and payType with the PAY_TYPE values; both sets
     * reuse 1 and 2, so they must not be mixed.
     */
    public static final int PAY_WAY_ALIPAY = 1;//支付宝
    public static final int PAY_WAY_WEIXIN = 2;//微信
    public static final int PAY_TYPE_COIN = 1;//平台币
    /**
     * Only PAY_TYPE_GAME is tested by the payment code; any other payType takes the coin branch on
     * success.
     */
    public static final int PAY_TYPE_GAME = 2;//游戏充值

    /**
     * 重载浏览器userAgentString属性用于服务器区分请求来源等特殊用途
     */
    private String userAgent = "";

    /**
     * 是否显示topbar
     */
    private boolean isShowTopbar = true;
    /**
     * 是否显示滚动条
     */
    private boolean isShowScrollBar = true;
    /**
     * 进行特殊scheme跳转，先进行跳转再finish
     */
    private boolean isStartSchemeFinish = false;
    //拉取支付宝、微信支付
    private boolean isPay = false;
    /**
     * Sent as the server's order_sn and as the analytics orderid; it is null unless set, and
     * writeString carries null through the parcel.
     */
    private String out_trade_no;//订单id
    private int payWay;//支付方式
    private int payType;//支付类型 平台币 / 游戏充值

    public MyWebSetting() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, turning each byte back into a
     * boolean where nonzero means true.
     */
    protected MyWebSetting(Parcel in) {
        userAgent = in.readString();
        isShowTopbar = in.readByte() != 0;
        isShowScrollBar = in.readByte() != 0;
        isStartSchemeFinish = in.readByte() != 0;
        isPay = in.readByte() != 0;
        out_trade_no = in.readString();
        payWay = in.readInt();
        payType = in.readInt();
    }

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

    public boolean isPay() {
        return isPay;
    }

    /**
     * isPay switches BrowserFragment from loading a page to the payment flow and turns off URL
     * placeholder substitution.
     */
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

    /**
     * Android looks up this field by the name CREATOR to rebuild the object from a parcel.
     */
    public static final Creator<MyWebSetting> CREATOR = new Creator<MyWebSetting>() {
        @Override
        public MyWebSetting createFromParcel(Parcel in) {
            return new MyWebSetting(in);
        }

        @Override
        public MyWebSetting[] newArray(int size) {
            return new MyWebSetting[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field has to be written here and read in the Parcel constructor at the same
        // position.
        dest.writeString(userAgent);
        dest.writeByte((byte) (isShowTopbar ? 1 : 0));
        dest.writeByte((byte) (isShowScrollBar ? 1 : 0));
        dest.writeByte((byte) (isStartSchemeFinish ? 1 : 0));
        dest.writeByte((byte) (isPay ? 1 : 0));
        dest.writeString(out_trade_no);
        dest.writeInt(payWay);
        dest.writeInt(payType);
    }
}
