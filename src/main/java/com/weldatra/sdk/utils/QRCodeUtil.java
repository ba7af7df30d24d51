package com.weldatra.sdk.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * QR codes with a picture (e.g. the user's head) in their middle.
 */
public class QRCodeUtil {

    /**
     * A size x size QR code of content; logo covers logoPercent of its width in the centre
     * (error correction H keeps it readable). Null when content is empty.
     */
    public static Bitmap createQRCodeBitmap(String content, int size, Bitmap logo, float logoPercent) {
        Bitmap qrCode = com.briderel.sdk.util.QRCodeUtil.createQRCodeBitmap(content, size, size);
        if (qrCode == null || logo == null) {
            return qrCode;
        }
        Bitmap result = qrCode.copy(Bitmap.Config.ARGB_8888, true);
        int logoSize = (int) (size * logoPercent);
        int left = (size - logoSize) / 2;
        new Canvas(result).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return result;
    }
}
