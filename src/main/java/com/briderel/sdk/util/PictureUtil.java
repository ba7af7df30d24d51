/*
 * Saves images to the device gallery, either from a Bitmap or by downloading a URL. The bitmap
 * overload attaches a PermissionFragment whose granted listener does the save. The URL overload
 * hands the URL and default messages to such a fragment instead. savePicture downloads and decodes
 * on a new thread, then saves. From Android Q on, saveImageToGallery2 writes through MediaStore;
 * before Q, saveBitmap writes a file into the public Pictures directory and asks the media scanner
 * to index it. Outcomes are reported through ToastUtil.
 */
package com.briderel.sdk.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.briderel.sdk.PermissionFragment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class PictureUtil {


    public static void savePictureRequstPermission(Bitmap bitmap, Activity fragment) {
        // A null bitmap returns before any fragment is added.
        if (bitmap == null) return;
        PermissionFragment permissionFragment = PermissionFragment.newInstance(null, null, null);
        permissionFragment.onPermissionGrantedListener = () -> {
            // The current time in milliseconds names the file, so two saves get distinct names
            // unless they fall in the same millisecond.
            String filename = "zyb_" + System.currentTimeMillis() + ".png";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveImageToGallery2(fragment, bitmap, filename, "保存成功", "保存失败");
            } else {
                saveBitmap(fragment, bitmap, filename, "保存成功", "保存失败");
            }
        };
        // Added without a view under the tag "ss". commitAllowingStateLoss lets the commit go
        // through even after the activity has saved its state, where a plain commit would throw.
        fragment.getFragmentManager().beginTransaction().add(permissionFragment, "ss").commitAllowingStateLoss();

    }

    public static void savePictureRequstPermission(String url, Activity fragment) {

        // Unlike the bitmap overload, no listener is set; the URL and messages are passed to the
        // fragment instead.
        PermissionFragment permissionFragment = PermissionFragment.newInstance(url, "保存成功", "保存失败");
        fragment.getFragmentManager().beginTransaction().add(permissionFragment, "ss").commitAllowingStateLoss();
    }

    /**
     * A null or empty message falls back to the default success or failure text.
     */
    public static void savePicture(String url, Activity activity, String successMessage, String errorMessage) {
        realSavePicture(url, activity,
                TextUtils.isEmpty(successMessage) ? "保存成功" : successMessage,
                TextUtils.isEmpty(errorMessage) ? "保存失败" : errorMessage);
    }

    private static void realSavePicture(String url, Context context, String successMessage, String errorMessage) {
        // Network I/O must stay off the main thread, so the download, decode and save all run on
        // this new thread, and its toasts are raised from it too.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any failure from here on ends in the error toast, including a URL that is
                    // not HTTP failing the cast below.
                    URL myFileUrl = new URL(url);
                    URLConnection conn = myFileUrl.openConnection();
                    // length sizes the read buffer. If the server sends no length (-1), the default
                    // buffer size is used.
                    int length = ((HttpURLConnection) conn).getContentLength();
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    BufferedInputStream bs = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
                    Bitmap bitmap = BitmapFactory.decodeStream(bs);
                    bs.close();
                    is.close();
                    // If the data does not decode to an image, nothing is saved and no toast is
                    // shown.
                    if (bitmap != null) {
                        String filename = "zyb_" + System.currentTimeMillis() + ".png";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            saveImageToGallery2(context, bitmap, filename, successMessage, errorMessage);
                        } else {
                            saveBitmap(context, bitmap, filename, successMessage, errorMessage);
                        }
                    }
                } catch (Exception e) {
                    ToastUtil.showToast(errorMessage);
                    e.printStackTrace();
                }
            }
        }).start();
    }


    public static void saveImageToGallery2(Context context, Bitmap bmp, String filename, String successMessage, String errorMessage) {
        ContentValues values = new ContentValues();
        // Places the image under DCIM in shared storage. These columns exist only from Q on, which
        // the callers check before calling.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);

        // Marks the row as pending so that other apps do not see a half-written image.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream stream = resolver.openOutputStream(uri)) {
            // A false return from compress is turned into an IOException, so compression failure
            // and stream errors share the catch below.
            if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                throw new IOException("Failed to compress");
            }
        } catch (IOException e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // This delete overload exists only from R on, so on Q the pending row is left in
                // place.
                resolver.delete(uri, null);
            }
            ToastUtil.showToast(errorMessage);
            return;
        }
        // Everything went well above, publish it!
        values.clear();
        // Clearing the pending flag publishes the image. DATE_EXPIRES is cleared along with it so
        // the row keeps no expiry.
        values.put(MediaStore.Images.Media.IS_PENDING, 0);
        values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
        resolver.update(uri, values, null, null);
        ToastUtil.showToast(successMessage);
    }

    private static void saveBitmap(Context context, Bitmap bmp, String filename, String successMessage, String errorMessage) {
        // Used before Q: writes straight into the public Pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), filename);

        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(file);
            boolean compressed;
            try {
                compressed = bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                // The stream is closed before compressed is checked, so a failed compression still
                // releases the file.
                fileOutputStream.close();
            }
            if (!compressed) {
                throw new IOException("Failed to compress");
            }
            // Asks the media scanner to index the new file so that it appears in the gallery.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            context.sendBroadcast(intent);
            ToastUtil.showToast(successMessage);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtil.showToast(errorMessage);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(errorMessage);
        }
    }
}
