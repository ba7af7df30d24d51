/*
 * Empty type that only fills the generic parameter of sign results, which carry no payload.
 */
package com.weldatra.sdk.page.feature.user.child.activities;

public class ActivitiesSignBean {
}
