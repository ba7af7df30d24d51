package com.weldatra.sdk.entity;

/**
 * Reply of personal/binding_page. The screens only pass it on in a NetworkBean and read none of its
 * fields.
 */
public class BindPhoneInfoBean {
}
