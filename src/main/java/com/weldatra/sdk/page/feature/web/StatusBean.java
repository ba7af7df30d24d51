/*
 * Holds one payment flag, is_pay, kept as a string.
 */
package com.weldatra.sdk.page.feature.web;

public class StatusBean {

	private String is_pay;

	public String getIs_pay() {
		return is_pay;
	}

	public void setIs_pay(String is_pay) {
		this.is_pay = is_pay;
	}
}
