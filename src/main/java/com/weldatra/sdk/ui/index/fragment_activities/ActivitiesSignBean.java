/*
 * Empty payload type for sign results; a sign response carries only its success flag and message.
 */
package com.weldatra.sdk.ui.index.fragment_activities;

public class ActivitiesSignBean {
}
