/*
 * Base plugin activity that sets up the window in onCreate and keeps a process-wide list of live
 * instances in creation order. onCreate goes fullscreen when the invoking activity is fullscreen,
 * drops the title, applies custom density and fixes portrait. onDestroy cancels the HTTP handlers
 * subclasses registered and removes the instance. The protected helpers look resource ids up by
 * name in the plugin context.
 */
package com.weldatra.sdknew.activity;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.lidroid.xutils.http.HttpHandler;
import com.weldatra.paysdk.utils.MCHInflaterUtils;
import com.weldatra.sdk.utils.WindowScreenUtil;
import com.weldatra.sdk.utils.DisplayUtils;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.qihoo360.replugin.RePlugin;
import com.qihoo360.replugin.loader.a.PluginFragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类，做一些通用横竖屏处理
 */
public class MCBaseActivity extends PluginFragmentActivity {
    /**
     * Static and shared by every subclass. Entries are added in onCreate and removed in onDestroy,
     * so the last element is the newest activity not yet destroyed.
     */
    private static List<Activity> activities = new ArrayList<Activity>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure in window setup is only logged; the activity is still registered below.
        try {
            if(WindowScreenUtil.isFullScreen(KWPluginSDK.getInstance().getInvokeActivity())){
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // requestWindowFeature only works before content is set, so subclasses must set their
            // content after calling this onCreate.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            DisplayUtils.setCustomDensity(this, (Application)RePlugin.getPluginContext().getApplicationContext());
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch(Exception e) {
            e.printStackTrace();
        }
        activities.add(this);
    }

    public static Activity getTopActivity() {
        // Returns null when no instance is alive.
        if(!activities.isEmpty())
            return activities.get(activities.size() - 1);
        return null;
    }

    public static List<Activity> getActivities() {
        // Returns the live list itself, so changes made by callers alter the registry.
        return activities;
    }

    private List<HttpHandler> httpHandlers = new ArrayList<>();

    @Override
    protected void onDestroy() {
        // Registered handlers are cancelled before super.onDestroy and before this instance leaves
        // the list.
        for (HttpHandler httpHandler: httpHandlers) {
            httpHandler.cancel();
        }
        activities.remove(this);
        super.onDestroy();
    }

    protected int getLayout(String name) {
        return MCHInflaterUtils.getLayout(RePlugin.getPluginContext(), name);
    }
    protected int getId(String name) {
        return MCHInflaterUtils.getControl(RePlugin.getPluginContext(), name);
    }
    protected int getDrawable(String name) {
        return MCHInflaterUtils.getDrawable(RePlugin.getPluginContext(), name);
    }
    protected void addHttpHanlder(HttpHandler handler) {
        httpHandlers.add(handler);
    }
}
