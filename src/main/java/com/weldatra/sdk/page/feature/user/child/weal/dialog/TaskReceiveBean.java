/*
 * A Parcelable holder for a single money string, so it can travel in an Intent or Bundle and be
 * rebuilt through CREATOR.
 */
package com.weldatra.sdk.page.feature.user.child.weal.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskReceiveBean implements Parcelable {

    private String money;

    public TaskReceiveBean() {
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, so any new field must be added at
     * the same position in both methods.
     */
    protected TaskReceiveBean(Parcel in) {
        this.money = in.readString();
    }

    public static final Creator<TaskReceiveBean> CREATOR = new Creator<TaskReceiveBean>() {
        @Override
        public TaskReceiveBean createFromParcel(Parcel in) {
            return new TaskReceiveBean(in);
        }

        @Override
        public TaskReceiveBean[] newArray(int size) {
            return new TaskReceiveBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If money is "5.00", it is written here and createFromParcel reads "5.00" back, and a
        // null money round-trips as null.
        dest.writeString(this.money);
    }
}
