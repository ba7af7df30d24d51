// Stand-in for RePlugin's plug-in description (see RePlugin in the folder above): a plug-in's version.
package com.qihoo360.replugin.model;

public class PluginInfo {

    private final int version;

    public PluginInfo(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}
