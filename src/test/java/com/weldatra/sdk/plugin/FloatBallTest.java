/*
 * Exercises the floating ball the SDK adds to the host activity's content view. Helpers find the
 * ball, feed it touch events and feed the accelerometer. The tests show, hide and tap the ball and
 * drag it onto the bottom bar to hide it; a tip dialog appears there the first time in a day
 * unless its checkbox suppresses it. A shake brings the ball back. isLogin is asserted alongside,
 * and here it follows whether the ball is present and visible.
 */
package com.weldatra.sdk.plugin;

import static com.weldatra.example.GameHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.weldatra.example.GameHost;
import com.weldatra.sdk.dialog.SuspensionTipsDialog;
import com.weldatra.sdk.entity.user.UserLogin;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.widget.FloatImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;

/** The float ball: showFloating / hideFloating, tap to the user center, drag to the bar to hide (tip once a day), shake back. */
@RunWith(RobolectricTestRunner.class)
public class FloatBallTest {
    @Rule
    public GameHost host = new GameHost();

    /**
     * Returns the first FloatImageView among the content view's direct children, or null once the
     * SDK has removed it, which is how hideFloating is told apart from a GONE ball.
     */
    private FloatImageView ball() {
        ViewGroup content = host.activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatImageView) {
                return (FloatImageView) content.getChildAt(i);
            }
        }
        return null;
    }

    private void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x is fixed at 10 and only y varies; each call reads uptimeMillis afresh, so DOWN and UP
        // carry separate times.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags the ball from mid-screen onto the bottom bar and lets go. */
    private void dragToTheBar() throws InterruptedException {
        FloatImageView ball = ball();
        touch(ball, MotionEvent.ACTION_DOWN, 200);
        // A y of 5000 lies below the screen, so the move ends on the bottom bar.
        touch(ball, MotionEvent.ACTION_MOVE, 5000);
        host.later(50);
        Thread.sleep(150); // held, not tapped
        touch(ball, MotionEvent.ACTION_UP, 5000);
        host.settle();
    }

    private void shake() throws InterruptedException {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The first reading is at rest, with gravity only on z; the second jumps x and y to 400, a
        // change large enough to count as a shake.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0, 0, 9.8f}).build());
        // A real pause separates the two readings in time.
        Thread.sleep(110);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {400, 400, 9.8f}).build());
        host.settle();
    }

    @Test
    public void ballHidesShowsOpensTheCenterAndHidesOnTheBar() throws Exception {
        host.login();
        assertEquals(View.VISIBLE, ball().getVisibility());
        host.activity.sdk.hideFloating();
        assertNull(ball());
        // isLogin reports false with the ball gone, even though the user is logged in.
        assertFalse(host.activity.sdk.isLogin());
        host.activity.sdk.showFloating();
        assertTrue(host.activity.sdk.isLogin());

        touch(ball(), MotionEvent.ACTION_DOWN, 200); // a tap opens the user center
        touch(ball(), MotionEvent.ACTION_UP, 200);
        host.settle();
        assertNotNull(host.started(UserCenterActivity.class));
        // Opening the center by a tap records a uv event with action type show_home.
        assertEquals("show_home", host.server.last("user/uv/record").fields.get("action_type_str"));

        dragToTheBar(); // the first time today: the tip, "don't remind me today", hide
        SuspensionTipsDialog tip = host.dialog(SuspensionTipsDialog.class);
        // Ticking the box before confirming is what keeps the second drag below from showing the
        // tip.
        host.tap(view(tip, R.id.checkbox));
        assertTrue(((CheckBox) view(tip, R.id.checkbox)).isChecked());
        host.tap(view(tip, R.id.sureButton));
        assertEquals(View.GONE, ball().getVisibility());
        assertFalse(host.activity.sdk.isLogin());

        shake();
        assertEquals(View.VISIBLE, ball().getVisibility());

        dragToTheBar(); // the same day: hidden with no tip
        assertNull(host.dialog(SuspensionTipsDialog.class));
        assertEquals(View.GONE, ball().getVisibility());
    }

    @Test
    public void theBallOfASavedLoginHidesOnTheBarAndComesBackOnEachShake() throws Exception {
        // Only a token is set on the saved login, yet the ball must still hide and return on every
        // shake.
        UserLogin saved = new UserLogin(); // logged in on an earlier run: no startLogin on this one
        saved.setToken("token");
        UserHelper.setUserLogin(saved);
        host.agree();
        host.activity.sdk.showFloating();
        host.settle();

        dragToTheBar();
        SuspensionTipsDialog tip = host.dialog(SuspensionTipsDialog.class);
        host.tap(view(tip, R.id.checkbox));
        host.tap(view(tip, R.id.sureButton));
        assertEquals(View.GONE, ball().getVisibility());
        shake();
        assertEquals(View.VISIBLE, ball().getVisibility());

        dragToTheBar();
        assertEquals(View.GONE, ball().getVisibility());
        shake();
        assertEquals(View.VISIBLE, ball().getVisibility());
    }
}
