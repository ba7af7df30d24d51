package com.briderel.sdk;

import android.content.res.Resources;

/**
 * Handed in by the host of the SDK, which owns the resources: resolves a resource id by type and
 * name, and gives the Resources to read it from.
 */
public interface LoadResourceInterface {

    int getIdByName(String type, String name);

    Resources getLoadResource();
}
