/*
 * Holds one money string and implements Parcelable, so it can be placed in Android Bundles and
 * Intents.
 */
package com.weldatra.sdk.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskReceiveBean implements Parcelable {

	private String money;

	public TaskReceiveBean() {
	}

	/**
	 * Reads money back at the same position writeToParcel wrote it; any added field must be
	 * written and read in the same order.
	 */
	protected TaskReceiveBean(Parcel in) {
		money = in.readString();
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
		dest.writeString(money);
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}
}
