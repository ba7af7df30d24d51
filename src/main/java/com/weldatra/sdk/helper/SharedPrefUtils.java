/*
 * Reads and writes typed values in named private SharedPreferences files. Each call resolves the
 * context from the plugin SDK and falls back to the host app's context. Every setter and
 * removeFromPrefs saves with a synchronous commit, while clear uses an asynchronous apply; each
 * write opens a new editor.
 */
package com.weldatra.sdk.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.weldatra.sdk.plugin.KWPluginSDK;
import com.qihoo360.replugin.RePlugin;

public class SharedPrefUtils {

    public static SharedPreferences getSharedPreferences(String path) {
        // Prefers the SDK context; when that is null, RePlugin's host context is used, so the file
        // belongs to whichever context is found.
        Context context = KWPluginSDK.getInstance().getContext() != null ? KWPluginSDK.getInstance().getContext() : RePlugin.getHostContext();
        // MODE_PRIVATE limits the file to the owning app.
        return context.getSharedPreferences(path, Context.MODE_PRIVATE);
    }
    /**
     * The default is returned when the key is missing. If the key holds a value of another type,
     * the platform throws ClassCastException; this applies to every typed getter here.
     */
    public static boolean getFromPrefsBool(String path, String key, boolean defaultValue) {
        return getSharedPreferences(path).getBoolean(key, defaultValue);
    }
    public static void setSaveBool(String path, String key, boolean objData) {
        SharedPreferences.Editor sp = getSharedPreferences(path).edit();
        sp.putBoolean(key, objData);
        // commit blocks until the value is written, and its boolean result is ignored.
        sp.commit();
    }
    public static String getFromPrefsString(String path, String key, String defaultValue) {
        return getSharedPreferences(path).getString(key, defaultValue);
    }

    public static void setSaveString(String path, String key, String objData) {
        SharedPreferences.Editor sp = getSharedPreferences(path).edit();
        sp.putString(key, objData);
        sp.commit();
    }

    public static int getFromPrefsInt(String path, String key, int defaultValue) {
        return getSharedPreferences(path).getInt(key, defaultValue);
    }

    public static void setSaveInt(String path, String key, int objData) {
        SharedPreferences.Editor sp = getSharedPreferences(path).edit();
        sp.putInt(key, objData);
        sp.commit();
    }

    public static long getFromPrefsLong(String path, String key, long defaultValue) {
        return getSharedPreferences(path).getLong(key, defaultValue);
    }

    public static void setSaveLong(String path, String key, long objData) {
        SharedPreferences.Editor sp = getSharedPreferences(path).edit();
        sp.putLong(key, objData);
        sp.commit();
    }

    /**
     * Removing a key that is absent leaves the file unchanged.
     */
    public static void removeFromPrefs(String path, String key) {
        SharedPreferences.Editor sp = getSharedPreferences(path).edit();
        sp.remove(key);
        sp.commit();
    }
    public static void clear(String path) {
        SharedPreferences sp = getSharedPreferences(path);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        // apply empties the in-memory values at once but writes the file in the background.
        editor.apply();
    }

    private SharedPreferences sp;

}
