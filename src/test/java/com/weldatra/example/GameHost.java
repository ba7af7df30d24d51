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
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.umeng.commonsdk.UMConfigure;
import com.weldatra.open.ChannelAndGameInfo;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.base.ActivityStackManager;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.dialog.AgreementConfirmDialog;
import com.weldatra.sdk.dialog.NewLoginDialog;
import com.weldatra.sdk.helper.SocketService;
import com.weldatra.sdk.helper.WsManager;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.login.PermissionsLoginDialog;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.standin.StandInServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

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
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start();
        ApiRequest.URL = server.baseUrl();
        ApiRequest.STATISTICS_URL = server.statisticsUrl();
        WsManager.WS_HOST = server.wsHost();
        set(ClickUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        Application app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter(app.getPackageName() + ".kwsdk"));
        Environment.getExternalStorageDirectory().mkdirs(); // a device has its shared storage
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)); // and an accelerometer
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        settle();
    }

    @Override
    protected void after() {
        try {
            opened.add(controller);
            for (ActivityController<?> screen : opened) { // as the system would: every screen left open goes
                if (!screen.get().isDestroyed()) {
                    screen.pause().stop().destroy();
                }
            }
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

    /**
     * A tap of the user on a shown, enabled view that has a size inside its window and shows something: past
     * ClickUtils' 500 ms guard, then the click (on a row of a list, the list's item click), then settle.
     */
    public void tap(View view) {
        later(600);
        Rect inWindow = new Rect();
        if (!view.isEnabled() || !view.isShown() || !view.getGlobalVisibleRect(inWindow) || !shows(view)) {
            throw new AssertionError("a user can't tap " + view + " at " + inWindow);
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        settle();
    }

    /** Whether a player sees something of the view: a text, a hint, a drawable, a background or a child that shows. */
    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view.getBackground() != null || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0) {
                return true;
            }
            for (Drawable drawable : text.getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The window's root of a view, an activity or a dialog fragment (framework or support). */
    public static View root(Object screen) {
        return screen instanceof View ? (View) screen : screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView()
                : screen instanceof DialogFragment ? ((DialogFragment) screen).getDialog().getWindow().getDecorView()
                : ((android.support.v4.app.DialogFragment) screen).getDialog().getWindow().getDecorView();
    }

    /** The view with this id in a dialog's or an activity's window. */
    public static <T extends View> T view(Object screen, int id) {
        T view = root(screen).findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + id + " in " + screen);
        }
        return view;
    }

    /** The dialog fragment of this class now added on the game's FragmentManager, or null. */
    public <T extends Fragment> T dialog(Class<T> type) {
        return dialog(activity, type);
    }

    /** The dialog fragment of this class now added on this activity's FragmentManager, or null. */
    public static <T extends Fragment> T dialog(Activity activity, Class<T> type) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && !fragment.isRemoving()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The next activity the SDK started (null if none), created and resumed so its views can be tapped. */
    public <T extends Activity> ActivityController<T> started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        ActivityController<T> started = Robolectric.buildActivity(type, intent).setup();
        opened.add(started);
        settle();
        return started;
    }

    /** Runs the socket service that login asked the system for (the server's pushes come through it); destroy it at the end. */
    public ServiceController<SocketService> socket() {
        return Robolectric.buildService(SocketService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
    }

    /** Runs FileDownloader's service that a download asked the system for (the download runs in it); destroy it at the end. */
    public ServiceController<FileDownloadService.SharedMainProcessService> downloadService() {
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if (FileDownloadService.SharedMainProcessService.class.getName().equals(started.getComponent().getClassName())) {
                return Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, started)
                        .create().startCommand(0, 1);
            }
        }
        throw new AssertionError("no download service started");
    }

    /**
     * Runs the main looper until the condition holds, within 10 s (pushes hold until the socket is open, downloads
     * take their time); the device's clock goes on meanwhile, so what the looper was asked to do later runs too.
     */
    public void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        settle();
    }

    /** Taps "同意" on the privacy dialog that init showed. */
    public void agree() {
        tap(view(dialog(AgreementConfirmDialog.class), R.id.tv_confirm));
    }

    /** Logs in as a new guest the way a player does: agree, startLogin, "later" on the permissions, quick login. */
    public void login() throws Exception {
        agree();
        activity.sdk.startLogin();
        settle();
        tap(view(dialog(PermissionsLoginDialog.class), R.id.btn2));
        NewLoginDialog login = dialog(NewLoginDialog.class);
        tap(view(login, R.id.btn_mc_read));
        tap(view(login, R.id.tv_quick));
        if (!codes().contains(33)) {
            throw new AssertionError("no login broadcast: " + codes());
        }
    }

    /** The text of the latest toast (the SDK's toasts carry their text in the view R.id.content), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(R.id.content);
        return text == null ? ShadowToast.getTextOfLatestToast() : String.valueOf(text.getText());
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
            set(KWPluginSDK.class, "instance", null);
            set(ChannelAndGameInfo.class, "instance", null);
            set(ActivityStackManager.class, "instance", null);
            clear(BaseDialogFragment.class, "fragmentList");
            clear(BaseDBDialogFragment.class, "fragmentList");
            clear(SPUtils.class, "SP_UTILS_MAP");
            clear(FileProvider.class, "sCache"); // its roots lie in this test's folders
            UMConfigure.isInit = false;
            Glide.tearDown();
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
