/*
 * Renders a string as a QR code bitmap. QRCodeWriter encodes it into a bit matrix of the requested
 * size, and each set bit becomes a dark pixel and each clear bit a light pixel in an ARGB_8888
 * bitmap. Returns null for empty content, a negative size or an encoding failure.
 */
package com.briderel.sdk.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    public static Bitmap createQRCodeBitmap(String string, int widthPix, int heightPix) {
        // Defaults: UTF-8 text, error-correction level "H", margin "2", black on white.
        return createQRCodeBitmap(string, widthPix, heightPix, "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
    }

    public static Bitmap createQRCodeBitmap(String string, int widthPix, int heightPix,
                                            String character_set, String error_correction,
                                            String margin, int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(string)) {
            return null;
        }

        // 宽和高>=0
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }

        // Empty hint strings are skipped, so the writer's own defaults apply to those settings.
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(string, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[widthPix * heightPix];
            // Row-major fill: pixel (x, y) goes to index y * widthPix + x. For example, with width
            // 200, x 5 and y 2 is index 405.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {//判断是否需要黑色色块
                        pixels[y * widthPix + x] = color_black; //黑色色块像素设置
                    } else {
                        pixels[y * widthPix + x] = color_white;// 白色色块像素设置
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // A stride of widthPix matches the row-major layout of pixels, so each array row maps
            // onto one bitmap row.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
