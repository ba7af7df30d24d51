/*
 * Looks up resource ids by type and name through the loader interface held in ZYBSdkUtil, then
 * fetches drawables and layouts from the Resources that loader supplies. An id of 0 means "not
 * found" throughout. getIdByName returns 0 when the loader is absent or throws, and getDrawable
 * and getLayout then return null. inflate builds a view from a layout found this way.
 */
package com.briderel.sdk.util;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderel.sdk.LoadResourceInterface;
import com.briderel.sdk.ZYBSdkUtil;

public class LoadResourceUtil {

    private static LoadResourceInterface getLoadResourceInterface() {
        return ZYBSdkUtil.sLoadResourceInterface;
    }

    /**
     * className is the resource type, such as "drawable" or "layout", as the callers below pass
     * it.
     */
    public static int getIdByName(String className, String name) {
        if (getLoadResourceInterface() == null) return 0;
        try {
            int idByName = getLoadResourceInterface().getIdByName(className, name);
            LogUtil.e("getIdByName," + idByName, "," + className + "," + name);
            return idByName;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("getIdByName,error," + e.toString());
            return 0;
        }
    }

    public static Drawable getDrawable(String name) {
        int id = getIdByName("drawable", name);
        // The loader is read again from the static field on each call, so it is checked here as
        // well as inside getIdByName.
        if (id == 0 || getLoadResourceInterface() == null) return null;
        try {
            // Only Resources.NotFoundException is caught here; any other exception from the loader
            // reaches the caller.
            return getLoadResourceInterface().getLoadResource().getDrawable(id);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            LogUtil.e("getDrawable,error," + e.toString());
            return null;
        }
    }

    public static XmlResourceParser getLayout(String name) {
        int id = getIdByName("layout", name);
        if (id == 0 || getLoadResourceInterface() == null) return null;
        try {
            return getLoadResourceInterface().getLoadResource().getLayout(id);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            LogUtil.e("getLayout,error," + e.toString());
            return null;
        }
    }

    /**
     * Inflates the named layout without attaching it to root, then closes the layout's parser.
     */
    public static View inflate(LayoutInflater inflater, String name, ViewGroup root) {
        XmlResourceParser layout = getLayout(name);
        try {
            return inflater.inflate(layout, root, false);
        } finally {
            // Runs even when inflate throws, so the parser is released on every path that obtained
            // one.
            layout.close();
        }
    }
}
