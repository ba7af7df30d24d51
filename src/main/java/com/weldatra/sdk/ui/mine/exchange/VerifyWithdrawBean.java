/*
 * Holds the bind-status flags and related strings returned by ExchangeRequest.verifyWithdraw, and
 * implements Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor form a pair that must process the same fields in the same order, and CREATOR
 * is how the framework reaches that constructor.
 */
package com.weldatra.sdk.ui.mine.exchange;

import android.os.Parcel;
import android.os.Parcelable;

/*
绑定信息验证结果bean
 */
public class VerifyWithdrawBean implements Parcelable {

    private boolean is_bind_phone;
    private boolean is_weixin_bind_code;
    private boolean is_attention;
    private String phone;
    private String bind_code;
    private String wx_open_link;
    private boolean is_bind_zyb;
    private String zyb_id;
    private String zyb_phone;

    public boolean isIsBindPhone() {
        return is_bind_phone;
    }

    public void setIsBindPhone(boolean is_bind_phone) {
        this.is_bind_phone = is_bind_phone;
    }

    public boolean isIsWeixinBindCode() {
        return is_weixin_bind_code;
    }

    public void setIsWeixinBindCode(boolean is_weixin_bind_code) {
        this.is_weixin_bind_code = is_weixin_bind_code;
    }

    public boolean isIsAttention() {
        return is_attention;
    }

    public void setIsAttention(boolean is_attention) {
        this.is_attention = is_attention;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBindCode() {
        return bind_code;
    }

    public void setBindCode(String bind_code) {
        this.bind_code = bind_code;
    }

    public String getWx_open_link() {
        return wx_open_link;
    }

    public void setWx_open_link(String wx_open_link) {
        this.wx_open_link = wx_open_link;
    }

    public boolean isIs_bind_zyb() {
        return is_bind_zyb;
    }

    public void setIs_bind_zyb(boolean is_bind_zyb) {
        this.is_bind_zyb = is_bind_zyb;
    }

    public String getZyb_id() {
        return zyb_id;
    }

    public void setZyb_id(String zyb_id) {
        this.zyb_id = zyb_id;
    }

    public String getZyb_phone() {
        return zyb_phone;
    }

    public void setZyb_phone(String zyb_phone) {
        this.zyb_phone = zyb_phone;
    }

    /**
     * An explicit no-arg constructor is needed because declaring the Parcel constructor removes
     * the default one.
     */
    public VerifyWithdrawBean() {

    }

    /**
     * Reads must mirror writeToParcel field for field; adding or reordering a field on one side
     * only shifts every later read onto the wrong value.
     */
    protected VerifyWithdrawBean(Parcel in) {
        // Booleans come back from single bytes: any nonzero byte is true, so the 1 written for
        // true reads back as true and 0 as false.
        is_bind_phone = in.readByte() != 0;
        is_weixin_bind_code = in.readByte() != 0;
        is_attention = in.readByte() != 0;
        phone = in.readString();
        bind_code = in.readString();
        wx_open_link = in.readString();
        is_bind_zyb = in.readByte() != 0;
        zyb_id = in.readString();
        zyb_phone = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are stored as bytes 1 or 0, and the strings may be null since
        // Parcel.writeString accepts null and readString returns it.
        dest.writeByte((byte) (is_bind_phone ? 1 : 0));
        dest.writeByte((byte) (is_weixin_bind_code ? 1 : 0));
        dest.writeByte((byte) (is_attention ? 1 : 0));
        dest.writeString(phone);
        dest.writeString(bind_code);
        dest.writeString(wx_open_link);
        dest.writeByte((byte) (is_bind_zyb ? 1 : 0));
        dest.writeString(zyb_id);
        dest.writeString(zyb_phone);
    }

    public static final Creator<VerifyWithdrawBean> CREATOR = new Creator<VerifyWithdrawBean>() {
        @Override
        public VerifyWithdrawBean createFromParcel(Parcel in) {
            return new VerifyWithdrawBean(in);
        }

        @Override
        public VerifyWithdrawBean[] newArray(int size) {
            return new VerifyWithdrawBean[size];
        }
    };
}
