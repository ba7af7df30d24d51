/*
 * A Parcelable holder for three yes/no flags and two strings (phone and bind code), so one
 * instance can be packed into an Intent or Bundle and rebuilt on the other side. writeToParcel
 * writes the fields in a fixed order and the protected constructor reads them back in that same
 * order. The framework finds the static CREATOR to run that constructor and to allocate arrays.
 */
package com.weldatra.sdk.page.feature.exchange;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifyWithdrawBean implements Parcelable {
    //是否绑定了手机
    private boolean is_bind_phone;
    private boolean is_weixin_bind_code;
    private boolean is_attention;
    private String phone;
    private String bind_code;

    protected VerifyWithdrawBean(Parcel in) {
        // Each boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true. These reads must stay in the same order as the writes in writeToParcel, or
        // every later field shifts.
        is_bind_phone = in.readByte() != 0;
        is_weixin_bind_code = in.readByte() != 0;
        is_attention = in.readByte() != 0;
        phone = in.readString();
        bind_code = in.readString();
    }

    public VerifyWithdrawBean() {
    }

    /**
     * Android looks up a public static field with this exact name when unparcelling. newArray
     * returns an array whose slots are all null.
     */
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

    public boolean isIsBindPhone() {
        return is_bind_phone;
    }

    public void setIsBindPhone(boolean isBindPhone) {
        this.is_bind_phone = isBindPhone;
    }

    public boolean isIsWeixinBindCode() {
        return is_weixin_bind_code;
    }

    public void setIsWeixinBindCode(boolean isWeixinBindCode) {
        this.is_weixin_bind_code = isWeixinBindCode;
    }

    public boolean isIsAttention() {
        return is_attention;
    }

    public void setIsAttention(boolean isAttention) {
        this.is_attention = isAttention;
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

    public void setBindCode(String bindCode) {
        this.bind_code = bindCode;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (is_bind_phone ? 1 : 0));
        dest.writeByte((byte) (is_weixin_bind_code ? 1 : 0));
        dest.writeByte((byte) (is_attention ? 1 : 0));
        // writeString accepts null, and readString then gives null back.
        dest.writeString(phone);
        dest.writeString(bind_code);
    }
}
