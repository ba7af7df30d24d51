/*
 * Reads and writes the system clipboard through the application context.
 */
package com.weldatra.sdk.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public class ClipHelper {

    /**
     * Returns the first clip item's text, trimmed. It returns null when there is no clip, no items
     * or empty text, and text made only of spaces comes back as an empty string.
     */
    public static String getClipBoardText(Context context){
        ClipboardManager cm = (ClipboardManager) context.getApplicationContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence addedText = clip.getItemAt(0).getText();
            if (!TextUtils.isEmpty(addedText)) {
                return String.valueOf(addedText).trim();
            }
        }
        return null;
    }

    public static void copy2Clip(Context context, String text) {
        ClipboardManager clipBoardManager = (ClipboardManager) context.getApplicationContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current primary clip with a plain-text clip whose label is null.
        ClipData clipData = ClipData.newPlainText(null, text);
        clipBoardManager.setPrimaryClip(clipData);
    }
}
