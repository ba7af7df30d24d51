// Stand-in for xUtils 2's origin of a loaded image (see com.lidroid.xutils.BitmapUtils).
package com.lidroid.xutils.bitmap.callback;

public enum BitmapLoadFrom {
    MEMORY_CACHE, DISK_CACHE, URI
}
