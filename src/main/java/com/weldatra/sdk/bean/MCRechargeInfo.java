/*
 * Describes one recharge option: icon, chip number, money and VIP integral, plus an order number
 * and expiry time used for payment. It is a Parcelable, so it can pass between components;
 * RechargeConfigAdapter shows its number, integral, money and icon in each row.
 */
package com.weldatra.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MCRechargeInfo implements Parcelable {
	private String icon;//充值金额图标
	private String number;//充值筹码数量
	private String money;//充值金额
	/**
	 * Shown by RechargeConfigAdapter after a "+" and before "VIP积分".
	 */
	private String integral;

	// ++++++++++++++++++++++++ 以下支付相关字段 ++++++++++++++++++++++++

	private String orderSn;

	/**
	 * 0 until set, since no constructor other than the Parcel one assigns it.
	 */
	private long expiredTime;

	public MCRechargeInfo() {
	}

	/**
	 * Must read in the same order writeToParcel writes: icon, number, money, integral, orderSn, expiredTime.
	 */
	protected MCRechargeInfo(Parcel in) {
		this.icon = in.readString();
		this.number = in.readString();
		this.money = in.readString();
		this.integral = in.readString();
		this.orderSn = in.readString();
		this.expiredTime = in.readLong();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.icon);
		dest.writeString(this.number);
		dest.writeString(this.money);
		dest.writeString(this.integral);
		dest.writeString(this.orderSn);
		dest.writeLong(this.expiredTime);
	}

	public String getIntegral() {
		return integral;
	}

	/**
	 * Returns void, unlike setIcon, setNumber, setMoney and setOrderSn, so it cannot sit inside a
	 * setter chain.
	 */
	public void setIntegral(String integral) {
		this.integral = integral;
	}

	@Override
	public int describeContents() {
		// 0 because no field holds a file descriptor.
		return 0;
	}

	/**
	 * Android calls createFromParcel to rebuild an item, which reads the fields through the
	 * protected constructor.
	 */
	public static final Creator<MCRechargeInfo> CREATOR = new Creator<MCRechargeInfo>() {
		@Override
		public MCRechargeInfo createFromParcel(Parcel source) {
			return new MCRechargeInfo(source);
		}

		@Override
		public MCRechargeInfo[] newArray(int size) {
			return new MCRechargeInfo[size];
		}
	};

	public MCRechargeInfo setIcon(String icon) {
		this.icon = icon;
		return this;
	}

	public MCRechargeInfo setNumber(String number) {
		this.number = number;
		return this;
	}

	public MCRechargeInfo setMoney(String money) {
		this.money = money;
		return this;
	}

	public String getIcon() {
		return icon;
	}

	public String getNumber() {
		return number;
	}

	public String getMoney() {
		return money;
	}

	public String getOrderSn() {
		return orderSn;
	}

	public MCRechargeInfo setOrderSn(String orderSn) {
		this.orderSn = orderSn;
		return this;
	}

	public long getExpiredTime() {
		return expiredTime;
	}

	/**
	 * Returns void as well, so it must be called as its own statement.
	 */
	public void setExpiredTime(long expiredTime) {
		this.expiredTime = expiredTime;
	}
}
