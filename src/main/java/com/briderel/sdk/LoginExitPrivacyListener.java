package com.briderel.sdk;

/**
 * Handed in by the host of the SDK to hear of a login, a logout and the privacy agreement.
 */
public interface LoginExitPrivacyListener {

    void login(String token, boolean isClickRegister);

    void exit();

    void agreePrivacy();
}
