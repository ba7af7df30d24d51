package com.weldatra.sdk.event;

/**
 * EventBus message read by the page version's MoreGameFragment: message holds the id of the Aria
 * download task to resume.
 */
public class MessageWrap {
    public String message;
}
