// Stand-in for RePlugin's plug-in library (com.qihoo360.replugin), the host framework that loads this
// SDK as the plug-in "login". No registry serves it. Here host and plug-in run in one process and one
// application: the plug-in context and the host context are both that Application (found through the
// platform's ActivityThread, as the framework hands it to a plug-in), activities of the plug-in start
// as plain activities of the app, its resources are the app's own (R of com.weldatra.sdk.plugin), its
// version is the app's versionCode, and binders are kept in a map in this process.
package com.qihoo360.replugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.IBinder;

import com.qihoo360.replugin.model.PluginInfo;

import java.util.HashMap;
import java.util.Map;

public final class RePlugin {

    /** The one plug-in this process holds. */
    private static final String PLUGIN_NAME = "login";
    /** Package of the plug-in's resources (its R class). */
    private static final String PLUGIN_PACKAGE = "com.weldatra.sdk.plugin";

    private static final Map<String, IBinder> BINDERS = new HashMap<>();
    private static Context sApplication;

    private RePlugin() {
    }

    /** The plug-in's own Application context. */
    public static Context getPluginContext() {
        if (sApplication == null) {
            try {
                sApplication = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application in this process", e);
            }
        }
        return sApplication;
    }

    /** The host's application context: in one process, the same Application as the plug-in's. */
    public static Context getHostContext() {
        return getPluginContext();
    }

    /** Starts the activity class {@code activity} of the plug-in {@code pluginName}. */
    public static boolean startActivity(Context context, Intent intent, String pluginName, String activity) {
        if (!PLUGIN_NAME.equals(pluginName)) {
            return false;
        }
        intent.setClassName(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    public static Resources fetchResources(String pluginName) {
        return PLUGIN_NAME.equals(pluginName) ? getPluginContext().getResources() : null;
    }

    /** Id of the resource {@code "type/name"} of the plug-in, or 0 when it has none. */
    public static int fetchResourceIdByName(String pluginName, String typeAndName) {
        Resources resources = fetchResources(pluginName);
        int slash = typeAndName.indexOf('/');
        if (resources == null || slash < 0) {
            return 0;
        }
        return resources.getIdentifier(typeAndName.substring(slash + 1), typeAndName.substring(0, slash), PLUGIN_PACKAGE);
    }

    /** The plug-in's version (its versionCode), or -1 for an unknown plug-in. */
    public static int getPluginVersion(String pluginName) {
        PluginInfo info = getPluginInfo(pluginName);
        return info == null ? -1 : info.getVersion();
    }

    @SuppressWarnings("deprecation")
    public static PluginInfo getPluginInfo(String pluginName) {
        if (!PLUGIN_NAME.equals(pluginName)) {
            return null;
        }
        Context context = getPluginContext();
        try {
            return new PluginInfo(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Publishes a binder of this plug-in under {@code name}, for the host's fetchBinder. */
    public static boolean registerPluginBinder(String name, IBinder binder) {
        synchronized (BINDERS) {
            BINDERS.put(name, binder);
        }
        return true;
    }

    public static IBinder fetchBinder(String pluginName, String binderName) {
        if (!PLUGIN_NAME.equals(pluginName)) {
            return null;
        }
        synchronized (BINDERS) {
            return BINDERS.get(binderName);
        }
    }
}
