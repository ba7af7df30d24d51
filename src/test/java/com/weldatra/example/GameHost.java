package com.weldatra.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.helper.WsManager;
import com.weldatra.standin.StandInServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test harness (a JUnit rule): starts the stand-in server, points ApiRequest.URL, ApiRequest.STATISTICS_URL and
 * WsManager.WS_HOST at it, builds the example host's GameActivity (which calls init and fetches the binder),
 * collects the broadcasts the host receives, and runs the main looper until the SDK's network work is done.
 * Use with @RunWith(RobolectricTestRunner.class) and {@code @Rule public GameHost host = new GameHost();}.
 */
public class GameHost extends ExternalResource {
    public StandInServer server;
    public GameActivity activity;
    private ActivityController<GameActivity> controller;
    private final List<Intent> broadcasts = new ArrayList<>();

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start();
        ApiRequest.URL = server.baseUrl();
        ApiRequest.STATISTICS_URL = server.statisticsUrl();
        WsManager.WS_HOST = server.wsHost();
        set(Class.forName("com.weldatra.sdk.utils.ClickUtils"), "lastClickTime", Long.MIN_VALUE / 2);
        Application app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter(app.getPackageName() + ".kwsdk"));
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        settle();
    }

    @Override
    protected void after() {
        try {
            controller.pause().stop().destroy();
            settle();
            server.shutdown();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            resetStatics();
        }
    }

    /** Runs what is due on the main looper until no request is in flight and nothing more is posted. */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int seen = -1;
        long calmSince = 0;
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            looper.idle();
            int n = server.requests().size();
            if (n != seen || !looper.isIdle()) {
                seen = n;
                calmSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - calmSince > 150) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets {@code millis} of device time pass (delayed posts run), then settles. */
    public void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
        settle();
    }

    /** A tap of the user: past ClickUtils' 500 ms guard, then the click, then settle. */
    public void tap(View view) {
        later(600);
        if (!view.performClick()) {
            throw new AssertionError("nothing took the tap on " + view);
        }
        settle();
    }

    /** The view with this id in a dialog's or an activity's window. */
    public static <T extends View> T view(Object screen, int id) {
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView()
                : ((DialogFragment) screen).getDialog().getWindow().getDecorView();
        T view = root.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + id + " in " + screen);
        }
        return view;
    }

    /** The dialog fragment of this class now added on the game's FragmentManager, or null. */
    public <T extends Fragment> T dialog(Class<T> type) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && !fragment.isRemoving()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The next activity the SDK started (null if none), created and resumed so its views can be tapped. */
    public <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        T started = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return started;
    }

    /** The codes of the broadcasts the host received so far, oldest first. */
    public List<Integer> codes() {
        List<Integer> codes = new ArrayList<>();
        for (Intent intent : broadcasts) {
            codes.add(intent.getIntExtra("code", 0));
        }
        return codes;
    }

    /** The broadcasts the host received so far. */
    public List<Intent> broadcasts() {
        return broadcasts;
    }

    /** The requests the stand-in received on this path, oldest first. */
    public List<StandInServer.Received> requests(String path) {
        List<StandInServer.Received> list = new ArrayList<>();
        for (StandInServer.Received r : server.requests()) {
            if (r.path.equals(path)) {
                list.add(r);
            }
        }
        return list;
    }

    /**
     * Robolectric gives each test a new Application but keeps static fields: the singletons and caches that
     * would carry one test's user, dialogs or SharedPreferences into the next are dropped here.
     */
    private static void resetStatics() {
        try {
            set(Class.forName("com.weldatra.sdk.plugin.KWPluginSDK"), "instance", null);
            set(Class.forName("com.weldatra.open.ChannelAndGameInfo"), "instance", null);
            set(Class.forName("com.weldatra.sdk.base.ActivityStackManager"), "instance", null);
            clear(Class.forName("com.weldatra.sdk.base.BaseDialogFragment"), "fragmentList");
            clear(Class.forName("com.weldatra.sdk.aa_old.base.BaseDBDialogFragment"), "fragmentList");
            clear(Class.forName("com.blankj.utilcode.util.SPUtils"), "SP_UTILS_MAP");
            set(Class.forName("com.umeng.commonsdk.UMConfigure"), "isInit", false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void clear(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object value = field.get(null);
        if (value instanceof Map) {
            ((Map<?, ?>) value).clear();
        } else {
            ((Collection<?>) value).clear();
        }
    }
}
