package com.weldatra.sdk.utils;

import java.util.Map;

public class Utils {

    /**
     * null 或没有元素
     */
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
