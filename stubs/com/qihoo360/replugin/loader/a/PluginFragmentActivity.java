// Stand-in for RePlugin's base activity of plug-in screens (see com.qihoo360.replugin.RePlugin). In
// the real framework it swaps in the plug-in's context; in this one-process stand-in the plug-in's
// context is the app's own, so it is a plain support FragmentActivity.
package com.qihoo360.replugin.loader.a;

import android.support.v4.app.FragmentActivity;

public class PluginFragmentActivity extends FragmentActivity {
}
