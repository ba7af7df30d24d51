/*
 * Carries a claimed reward's money text and can be passed through a Parcel. writeToParcel and the
 * Parcel constructor handle only the money field, so any added field must be written and read in
 * the same order in both.
 */
package com.weldatra.sdk.ui.index.fragment_weal.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskReceiveBean implements Parcelable {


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

    protected TaskReceiveBean(Parcel in) {
        money = in.readString();
    }

    public TaskReceiveBean() {
    }

    private String money;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(money);
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
