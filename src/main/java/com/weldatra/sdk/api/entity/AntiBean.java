/*
 * Carries a play flag, a cert flag and a message, and implements Parcelable so Android components
 * can pass it around. writeToParcel and the Parcel constructor must handle the three fields in the
 * same order. Otherwise values are read into the wrong fields.
 */
package com.weldatra.sdk.api.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

@Keep
public class AntiBean implements Parcelable {

    private boolean is_play;
    private boolean is_cert;
    private String msg;

    public AntiBean() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them: the is_play byte, the is_cert
     * byte, then msg. Any non-zero byte becomes true.
     */
    protected AntiBean(Parcel in) {
        is_play = in.readByte() != 0;
        is_cert = in.readByte() != 0;
        msg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 for true and 0 for false. A null msg is allowed,
        // because Parcel.writeString accepts null.
        dest.writeByte((byte) (is_play ? 1 : 0));
        dest.writeByte((byte) (is_cert ? 1 : 0));
        dest.writeString(msg);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and typed arrays from a Parcel.
     */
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
