package com.weldatra.paysdk.utils;

import android.content.Context;

/**
 * Finds the plug-in's resources by type and name, for code that does not use the generated R class.
 * An unknown name gives 0.
 */
public class MCHInflaterUtils {

    /**
     * The package the plug-in's resources are compiled under.
     */
    private static final String PACKAGE = "com.weldatra.sdk.plugin";

    public static int getIdByName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, PACKAGE);
    }

    public static int getLayout(Context context, String name) {
        return getIdByName(context, "layout", name);
    }

    public static int getControl(Context context, String name) {
        return getIdByName(context, "id", name);
    }

    public static int getDrawable(Context context, String name) {
        return getIdByName(context, "drawable", name);
    }
}
