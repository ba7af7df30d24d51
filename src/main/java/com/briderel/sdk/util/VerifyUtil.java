/*
 * Treats a phone number as valid when, after trimming, it has exactly 11 characters of any kind.
 */
package com.briderel.sdk.util;

public class VerifyUtil {

    public static boolean phoneIsValid(String phone){
        if(phone==null){
            return false;
        }
        if(phone.trim().length()==11){
            return true;
        }
        return false;

    }

}
