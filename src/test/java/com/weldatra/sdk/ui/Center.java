package com.weldatra.sdk.ui;

import static com.weldatra.example.GameHost.root;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldatra.example.GameHost;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.UserCenterActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** For the user-center tests: the center opened by showCenter for a guest, the screens it opens, and what a screen shows. */
final class Center {
    private final GameHost host;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    Center(GameHost host) {
        this.host = host;
    }

    /** A guest logged in (GameHost.login), then showCenter; the device has its storage mounted, with room. */
    UserCenterActivity open() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        host.login();
        KWPluginSDK.getInstance().showCenter();
        host.settle();
        return started(UserCenterActivity.class);
    }

    /** The next activity the SDK started, created and resumed, the screen under it paused and stopped. */
    <T extends Activity> T started(Class<T> type) {
        if (!screens.isEmpty()) {
            screens.get(screens.size() - 1).pause().stop();
        }
        ActivityController<T> screen = host.started(type);
        if (screen == null) {
            throw new AssertionError("started nothing, not " + type.getName());
        }
        screens.add(screen);
        return screen.get();
    }

    /** A tap of the user; the window draws its frames, screens it finishes go away, and the one then on top comes back with their result. */
    void tap(View view) {
        host.tap(view);
        frames(view.getRootView());
        back();
    }

    /** A tap of the user on the first place where the text view shows this word (a link in its text), through its touch handling. */
    void tapWord(TextView text, String word) {
        host.later(600);
        int at = Math.max(0, text.getText().toString().indexOf(word));
        Layout layout = text.getLayout();
        float x = text.getTotalPaddingLeft() - text.getScrollX() + layout.getPrimaryHorizontal(at) + 1;
        float y = text.getTotalPaddingTop() - text.getScrollY() + layout.getLineTop(layout.getLineForOffset(at)) + 1;
        if (!text.getText().toString().contains(word) || !text.isShown() || !text.getGlobalVisibleRect(new Rect()) || x >= text.getWidth() || y >= text.getHeight()) {
            throw new AssertionError("a user can't tap \"" + word + "\" in " + text);
        }
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            text.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        host.settle();
    }

    /** Half a second of frames drawn, as a device draws them: what moves as it draws (a pager turning to a tab's page) gets to its end. */
    private static void frames(View window) {
        if (window.getWidth() > 0 && window.getHeight() > 0) {
            Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
            for (int i = 0; i < 25; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
                window.draw(canvas);
            }
        }
    }

    /** The screen on top made anew, as when the player turns the device; its view models are kept. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T turned() {
        ActivityController<?> top = screens.get(screens.size() - 1);
        top.recreate();
        host.settle();
        return (T) top.get();
    }

    /** Destroys the finished screens, hands their result down and resumes the screen then on top. */
    void back() {
        boolean closed = false;
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity screen = screens.get(i).get();
            if (screen.isFinishing()) {
                boolean top = i == screens.size() - 1;
                if (top) {
                    screens.get(i).pause();
                }
                screens.remove(i).stop().destroy();
                if (i > 0 && shadowOf(screen).getResultIntent() != null) {
                    shadowOf(screens.get(i - 1).get()).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
                }
                closed |= top;
            }
        }
        if (closed && !screens.isEmpty()) {
            screens.get(screens.size() - 1).restart().resume();
        }
        host.settle();
    }

    /** Waits for the SDK to start the system's installer (a download's end) and gives what the package it opens holds. */
    String installed() throws IOException {
        host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (!Intent.ACTION_VIEW.equals(install.getAction()) || !"application/vnd.android.package-archive".equals(install.getType())) {
            throw new AssertionError("started " + install + ", not an install");
        }
        // the package lies under the "external" root of res/xml/file_paths, the shared storage
        File apk = new File(Environment.getExternalStorageDirectory(), install.getData().getPath().replaceFirst("^/external/", ""));
        return new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8);
    }

    /** The player leaves for another app (a payment app) and comes back to the screen on top. */
    void awayAndBack() {
        screens.get(screens.size() - 1).pause().stop().restart().resume();
        host.settle();
        back();
    }

    /** The texts the screen (activity, dialog or view) shows, one a line. */
    static String text(Object screen) {
        StringBuilder out = new StringBuilder();
        collect(root(screen), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The list row (or other group) holding the view that shows exactly this text. */
    static View row(Object screen, String text) {
        return (View) withText(screen, text).getParent();
    }

    /** The first shown view of the screen that shows exactly this text. */
    static View withText(Object screen, String text) {
        View found = find(root(screen), text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in:\n" + text(screen));
        }
        return found;
    }

    /** The banner (R.id.banner), scrolled into sight and turned to item {@code index}: the page it shows. */
    View banner(Object screen, int index) {
        ViewGroup banner = root(screen).findViewById(R.id.banner);
        banner.requestRectangleOnScreen(new Rect(0, 0, banner.getWidth(), banner.getHeight()), true);
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) banner.getChildAt(0);
        pager.setCurrentItem(index, false);
        host.settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no banner page " + index);
    }

    /** The n-th (from 0) shown view of the screen that takes taps, in layout order. */
    static View clickable(Object screen, int n) {
        List<View> found = new ArrayList<>();
        clickables(root(screen), found);
        if (found.size() <= n) {
            throw new AssertionError("only " + found.size() + " clickable views in:\n" + text(screen));
        }
        return found.get(n);
    }

    private static void clickables(View view, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
