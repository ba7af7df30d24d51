package com.weldatra.example;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;

import com.qihoo360.replugin.RePlugin;
import com.weldatra.sdk.plugin.IKWSDK;
import com.weldatra.sdk.plugin.KWPluginSDK;

/**
 * A short game host of the plug-in "login": its game Activity starts the SDK, calls it through the
 * plug-in's binder and writes each result the SDK broadcasts to the log. The game's channel data,
 * META-INF/mch.properties, ships on the host's class path beside this class.
 * RePlugin's stand-in (one process) finds the host's Application by itself, so no context is handed to it here.
 */
public class GameActivity extends Activity {
    static final String TAG = "ExampleGame";

    /** The SDK as a host reaches it: through the binder the plug-in registers as "kwsdk". */
    public IKWSDK sdk;

    private final BroadcastReceiver sdkResults = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 33 login (data: the user), 49 switch account / logout, 17 paid
            Log.i(TAG, "kwsdk code=" + intent.getIntExtra("code", 0) + " data=" + intent.getStringExtra("data"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        registerReceiver(sdkResults, new IntentFilter(getPackageName() + ".kwsdk"));
        KWPluginSDK.getInstance().init(this);
        sdk = IKWSDK.Stub.asInterface(RePlugin.fetchBinder("login", "kwsdk"));
        try {
            Log.i(TAG, "SDK version " + sdk.getMCSdkVersion());
        } catch (RemoteException e) {
            Log.e(TAG, "SDK gone", e);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            sdk.onDestroy();
        } catch (RemoteException e) {
            Log.e(TAG, "SDK gone", e);
        }
        unregisterReceiver(sdkResults);
        super.onDestroy();
    }
}
