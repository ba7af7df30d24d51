/*
 * Loads a JSON configuration text once, when the object is built, and returns single string values
 * from it by key. The constructor gets the text through getStr. getStr reads
 * /META-INF/mch.properties using the SDK plugin context when one is set, and the RePlugin host
 * context otherwise. If that gives no non-blank text, getStr falls back to getMetaInfChannel,
 * which scans the installed APK's zip entries for a name starting with that path and keeps only
 * the rest of the name. Every getter parses the stored text again on each call, and a missing key
 * or text that is not JSON yields an empty string.
 */
package com.weldatra.open.game_file;

import android.content.pm.ApplicationInfo;

import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.TextUtils;
import com.qihoo360.replugin.RePlugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUtil {

    private final String TAG = "FileUtil";
    /**
     * Raw text loaded once by the constructor and never changed afterwards; getValueByKey parses
     * it again on each lookup.
     */
    private String channelAndChannelNameStr;


    public FileUtil() {
        channelAndChannelNameStr = getStr();
        LogUtil.e(TAG, channelAndChannelNameStr);
    }

    public String getGameId() {
        return getValueByKey("game_id");
    }

    public String getGameName() {
        return getValueByKey("game_name");
    }

    public String getGameAppId() {
        return getValueByKey("game_appid");
    }

    public String getPromoteId() {
        return getValueByKey("promote_id");
    }

    public String getPromoteAccount() {
        return getValueByKey("promote_account");
    }


    /**
     * For example, on the text {"game_id":"12"} the key game_id returns "12", while game_name
     * makes getString throw JSONException and returns "". Empty text skips parsing and also
     * returns "".
     */
    public String getValueByKey(String key) {
        if (TextUtils.isEmpty(channelAndChannelNameStr)) {
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(channelAndChannelNameStr);
            String data = jsonObject.getString(key);
            LogUtil.e(TAG, key + ":" + data);
            return data;
        } catch (JSONException e) {
            // missing key or malformed content: fall through to the empty value
        }
        return "";
    }


    /**
     * 渠道和渠道名称
     */
    private String getStr() {
        InputStream inputStream = null;
        String data = "";
        try {
            StringBuilder sb = new StringBuilder();
            if (KWPluginSDK.getInstance().getContext() != null) {
                // If the resource is absent the stream is null, so the InputStreamReader
                // constructor below throws NullPointerException; the catch leaves data as "" and
                // the fallback runs.
                inputStream = KWPluginSDK.getInstance().getContext().getClass().getResourceAsStream("/META-INF/mch.properties");
            } else {
                inputStream = RePlugin.getHostContext().getClass().getResourceAsStream("/META-INF/mch.properties");
            }
            BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream));
            String line = null;
            while ((line = bf.readLine()) != null) {
                // Every line is joined back with "\n", so the text always ends in a newline.
                sb.append(line + "\n");
            }
            data = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
        // fall back to the channel encoded in the APK entry name
        if (android.text.TextUtils.isEmpty(data) || android.text.TextUtils.isEmpty(data.trim())) {
            data = getMetaInfChannel();
        }
        return data;
    }


    /**
     * Opens the installed APK at sourceDir as a zip file. For example, an entry named
     * "META-INF/mch.properties_abc" yields "_abc", and an entry with exactly that name yields "".
     * Any exception, or no matching entry, gives "".
     */
    public static String getMetaInfChannel() {
        String channel = "";
        ZipFile zipfile = null;
        try {
            ApplicationInfo appInfo = null;
            if (KWPluginSDK.getInstance().getContext() != null) {
                appInfo = KWPluginSDK.getInstance().getContext().getApplicationInfo();
            } else {
                appInfo = RePlugin.getHostContext().getApplicationInfo();
            }
            String sourceDir = appInfo.sourceDir;
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry)entries.nextElement());
                String name = entry.getName();
                if (name.startsWith("META-INF/mch.properties")) {
                    channel = name.replace("META-INF/mch.properties", "");
                    // Stops at the first matching entry in the zip's enumeration order.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return channel;
    }



}
