/*
 * Builds a request signature from a parameter map. Entries are sorted by key and joined as
 * key=value&…, then the trailing & is dropped. The "paysdk_signkey" value from the plugin map is
 * appended, and the MD5 of the result is returned; a null or empty map returns "".
 */
package com.weldatra.sdk.aa_old.api.util;

import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParamUtil {

    private static final String TAG = "RequestParamUtil";
    /**
     * @param params 请求参数
     * @return String 按key排序拼接参数后加签名key生成的MD5，参数为空或出错时返回空串
     * 封装请求参数
     */
    public static String getRequestParamObject(Map<String, Object> params) {
        String values = "";
        if (params == null || params.size() < 1) {
            return values;
        }

        List<Map.Entry<String, Object>> mappingList = new ArrayList<Map.Entry<String, Object>>(params.entrySet());

        // Sorting makes the signature independent of map order; String.compareTo is
        // case-sensitive, so uppercase keys sort before lowercase.
        Collections.sort(mappingList, (Map.Entry<String, Object> mapping1, Map.Entry<String, Object> mapping2) ->
                mapping1.getKey().compareTo(mapping2.getKey()));

        JSONObject jsonparam = new JSONObject();
        try {
            for (Map.Entry<String, Object> mapping : mappingList) {
                String key = mapping.getKey().trim();
                Object value = mapping.getValue();
                jsonparam.put(key, value);
                // Uses the untrimmed key and String.valueOf of the value, so null shows as "null";
                // example: {b=2, a=1} gives "a=1&b=2".
                values += mapping.getKey() + "=";
                values += mapping.getValue() + "&";
            }
            String singKey = KWPluginSDK.getInstance().getMap().get("paysdk_signkey");
            // The map is non-empty here, so values ends with "&" and the substring removes exactly
            // that character.
            String md5key = KEY.stringToMD5(values.substring(0, values.length() - 1).trim() + singKey);
            LogUtil.e(TAG, "发送的参数" + md5key);
            return md5key;
        } catch (JSONException e) {
            return "";
        }
    }
}
