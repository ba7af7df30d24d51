/*
 * Describes one purchase option with number, money, integral and icon strings, and makes it
 * Parcelable so it can travel between Android components. The Parcel constructor reads the four
 * strings in the exact order writeToParcel writes them, and CREATOR rebuilds instances through
 * that constructor.
 */
package com.weldatra.sdk.entity.pay;

import android.os.Parcel;
import android.os.Parcelable;

public class PayPtbEntity implements Parcelable {
    private String number;
    private String money;
    private String integral;
    private String icon;

    /**
     * Read order mirrors writeToParcel: number, money, integral, icon. A change to one side alone
     * would put values in the wrong fields.
     */
    protected PayPtbEntity(Parcel in) {
        number = in.readString();
        money = in.readString();
        integral = in.readString();
        icon = in.readString();
    }

    /**
     * Leaves all four fields null until the setters are called.
     */
    public PayPtbEntity() {
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.number);
        dest.writeString(this.money);
        dest.writeString(this.integral);
        dest.writeString(this.icon);
    }

    @Override
    public String toString() {
        // Quotes each string, so a null field shows as 'null' in quotes.
        return "PayPtbEntity{" +
                "number='" + number + '\'' +
                ", money='" + money + '\'' +
                ", integral='" + integral + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    public static final Creator<PayPtbEntity> CREATOR = new Creator<PayPtbEntity>() {
        @Override
        public PayPtbEntity createFromParcel(Parcel in) {
            return new PayPtbEntity(in);
        }

        @Override
        public PayPtbEntity[] newArray(int size) {
            return new PayPtbEntity[size];
        }
    };
}
