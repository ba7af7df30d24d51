package com.weldatra.sdknew.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

@Keep
public class AntiBean implements Parcelable {
    private String msg;
    private boolean is_play;//是否允许游玩
    private boolean is_cert; //是否认证游戏

    public AntiBean() {
    }

    protected AntiBean(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them. If the order changes on
        // one side, the other side must change with it, or the values are read into the wrong
        // fields.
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
        // Each boolean takes one byte, 1 for true and 0 for false. The reader treats any non-zero
        // byte as true.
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
}
