// Stand-in for xUtils 2's display settings of an image load (see com.lidroid.xutils.BitmapUtils):
// Glide chooses them, so the callback gets an empty one.
package com.lidroid.xutils.bitmap;

public class BitmapDisplayConfig {
}
