/*
 * Strips every plain space from a string; null passes through, and tabs and newlines stay.
 */
package com.briderel.sdk.util;

public class TextTool {
    public static String trimAll(String content) {
        if (content == null) {
            return null;
        }
        return content.replace(" ","");
    }


}
