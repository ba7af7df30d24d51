/*
 * Wraps one shared Gson instance and one JsonParser, turning JSON text into an object or a list of
 * objects and turning objects back into JSON. Parse failures are logged and swallowed.
 * convertEntity then returns null, and convertEntities returns whatever elements were converted
 * before the failure.
 */
package com.weldatra.sdk.helper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public final class GsonHelper {
    private static final String TAG = "GsonHelper";
    private static Gson sGson = new Gson();
    private static JsonParser sJsonParser = new JsonParser();

    public static <T> T convertEntity(String jsonStr, Class<T> classOfT) {
        T entity = null;
        try {
            // Gson's own null result, for example for empty input, is returned unchanged.
            entity = sGson.fromJson(jsonStr, classOfT);
        } catch (Exception e) {
            LogUtil.e(TAG, "GSON格式化出错: " + e.getMessage().toString() + "     " + jsonStr);
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * 将JSON数组转换成Bean对象列表
     */
    public static <T> List<T> convertEntities(String jsonStr, Class<T> c) {
        List<T> entities = new ArrayList<>();
        try {
            // Empty input returns an empty list rather than null.
            if (StringUtil.isEmpty(jsonStr)) {
                LogUtil.e(TAG, "GSON空");
                return entities;
            }
            JsonElement element = sJsonParser.parse(jsonStr);
            // A top-level JSON object or primitive fails here, leaving an empty list.
            JsonArray jsonArray = element.getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                entities.add(sGson.fromJson(jsonElement, c));
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "GSON格式化出错s: " + e.getMessage() + "   " + jsonStr);
            e.printStackTrace();
        }
        return entities;
    }

    public static String object2JsonStr(Object object) {
        return sGson.toJson(object);
    }
}
