package com.weldatra.sdk.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button for "send the SMS code": startTimer disables it and shows the seconds left, then gives
 * back its own text and enables it again.
 */
public class CountDownButton extends Button {

    private static final long TOTAL_MILLIS = 60 * 1000L;

    private CountDownTimer timer;
    private CharSequence normalText;

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        if (timer != null) {
            timer.cancel();
        } else {
            normalText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(TOTAL_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                stopTimer();
            }
        };
        timer.start();
    }

    private void stopTimer() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
        setText(normalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A dialog closed during the countdown leaves no timer running.
        stopTimer();
        super.onDetachedFromWindow();
    }
}
