/*
 * Shows the activity_plugin_main layout as this activity's content when it is created, with no
 * other setup.
 */
package com.weldatra.sdk.plugin;

import android.app.Activity;
import android.os.Bundle;

public class KWPluginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plugin_main);
    }
}
