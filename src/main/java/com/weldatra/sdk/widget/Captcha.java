package com.weldatra.sdk.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws a picture captcha: random characters of the chosen type at jittered places, over a
 * plain background crossed by noise lines. Set up once through the chained setters, then each
 * create() draws a new one.
 */
public class Captcha {

    public enum TYPE {
        /**
         * Letters and digits, without the ones that look alike (0/O, 1/l/I).
         */
        CHARS("23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ");

        private final String pool;

        TYPE(String pool) {
            this.pool = pool;
        }
    }

    private static Captcha captcha;

    private final Random random = new Random();
    private TYPE type = TYPE.CHARS;
    private int width;
    private int height;
    private int backgroundColor;
    private int length;
    private int lineNumber;
    private int fontSize;
    private int paddingLeft;
    private int paddingLeftRange;
    private int paddingTop;
    private int paddingTopRange;

    public static Captcha getInstance() {
        if (captcha == null) {
            captcha = new Captcha();
        }
        return captcha;
    }

    public Captcha setType(TYPE type) {
        this.type = type;
        return this;
    }

    public Captcha setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Captcha setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public Captcha setLength(int length) {
        this.length = length;
        return this;
    }

    public Captcha setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    public Captcha setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    /**
     * Each character starts paddingLeft plus up to paddingLeftRange pixels right of the one
     * before, with its baseline paddingTop plus up to paddingTopRange pixels from the top.
     */
    public Captcha setFontPadding(int paddingLeft, int paddingLeftRange, int paddingTop, int paddingTopRange) {
        this.paddingLeft = paddingLeft;
        this.paddingLeftRange = paddingLeftRange;
        this.paddingTop = paddingTop;
        this.paddingTopRange = paddingTopRange;
        return this;
    }

    public Bitmap create() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        int x = 0;
        for (int i = 0; i < length; i++) {
            x += paddingLeft + random.nextInt(paddingLeftRange + 1);
            int y = paddingTop + random.nextInt(paddingTopRange + 1);
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            paint.setTextSkewX(random.nextFloat() - 0.5f);
            canvas.drawText(String.valueOf(type.pool.charAt(random.nextInt(type.pool.length()))), x, y, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height),
                    random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    /**
     * Darker than 200 in each channel, so it stands out on a light background.
     */
    private int randomColor() {
        return Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200));
    }
}
