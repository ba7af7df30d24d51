/*
 * Holds a message and two flags, is_play and is_cert, and can be sent through an Android Parcel.
 * writeToParcel writes is_play, is_cert, then msg, and the Parcel constructor reads them back in
 * that same order. The two sequences must change together, or fields will be read from the wrong
 * positions.
 */
package com.weldatra.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AntiBean implements Parcelable {
    private String msg;
    private boolean is_play;
    private boolean is_cert;

    public AntiBean() {
    }

    protected AntiBean(Parcel in) {
        is_play = in.readByte() != 0;
        is_cert = in.readByte() != 0;
        msg = in.readString();
    }

    public static final Creator<AntiBean> CREATOR = new Creator<AntiBean>() {
        @Override
        public AntiBean createFromParcel(Parcel in) {
            return new AntiBean(in);
        }

        @Override
        public AntiBean[] newArray(int size) {
            return new AntiBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as one byte, 1 or 0, and come back as true for any non-zero byte.
        dest.writeByte((byte) (is_play ? 1 : 0));
        dest.writeByte((byte) (is_cert ? 1 : 0));
        dest.writeString(msg);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isIs_play() {
        return is_play;
    }

    public void setIs_play(boolean is_play) {
        this.is_play = is_play;
    }

    public boolean isIs_cert() {
        return is_cert;
    }

    public void setIs_cert(boolean is_cert) {
        this.is_cert = is_cert;
    }

    @Override
    public String toString() {
        return "AntiBean{" +
                "is_play=" + is_play +
                ", is_cert=" + is_cert +
                ", msg='" + msg + '\'' +
                '}';
    }
}
