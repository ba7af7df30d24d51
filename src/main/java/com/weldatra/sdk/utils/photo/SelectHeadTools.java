/*
 * Starts the system activities that pick an avatar: a chooser dialog leads to the camera or the
 * gallery, and startPhotoZoom sends the chosen image to the crop activity. Each result returns to
 * the activity's onActivityResult under its Configs.SystemPicture request code.
 */
package com.weldatra.sdk.utils.photo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.weldatra.sdknew.util.photo.Configs;

import java.io.IOException;

/**
 * 选头像：拍照、相册、裁剪（结果在 extras 的 "data"）
 */
public class SelectHeadTools {

    public static void openDialog(final Activity activity, final Uri photoUri) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // which is the tapped item's index: 0 takes a photo, any other opens the
                    // album.
                    if (which == 0) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera writes the full photo to photoUri instead of returning it in
                        // the result.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        activity.startActivityForResult(intent, Configs.SystemPicture.PHOTO_REQUEST_TAKEPHOTO);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        activity.startActivityForResult(intent, Configs.SystemPicture.PHOTO_REQUEST_GALLERY);
                    }
                })
                .show();
    }

    public static void startPhotoZoom(Activity activity, Uri uri, int size) throws IOException {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        // Asks the crop activity to return the size x size bitmap itself in the result Intent
        // rather than writing it to a file.
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, Configs.SystemPicture.PHOTO_REQUEST_CUT);
    }
}
