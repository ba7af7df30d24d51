package com.weldatra.sdknew.config;

/**
 * Values shared by the login screens of this version.
 */
public class Constants {
    /**
     * Promotion code taken from the clipboard by LoginModel.initClipBoard ("#kwyCode|code#").
     */
    public static String clipText = "";
}
