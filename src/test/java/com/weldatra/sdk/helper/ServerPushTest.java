/*
 * Drives the SDK's handling of server pushes end to end. The @Before logs in, reads the user id
 * from the websocket request and starts the heartbeat service. Each test then makes the server
 * push one event and awaits its effect on screen. Pushes go to the user id captured at login, so
 * login must run first, and the @After destroys the service so no timer outlives a test. The pay
 * helpers walk the real pay flow so that recharge and VIP pushes have a paid order to act on.
 */
package com.weldatra.sdk.helper;

import static com.weldatra.example.GameHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.weldatra.example.GameHost;
import com.weldatra.sdk.entity.WinPriceActivity;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.login.dialog.AddictedTipsDialogFragment;
import com.weldatra.sdk.ui.login.dialog.RealNameDialogFragment;
import com.weldatra.sdk.ui.login.dialog.YzmDialogFragment;
import com.weldatra.sdk.ui.pay.game_pay.UserGamePayDialogFragment;
import com.weldatra.sdk.ui.vip.VipUpDialog;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Server pushes: after a guest login the websocket is open and the heartbeat runs; the stand-in pushes each event. */
@RunWith(RobolectricTestRunner.class)
public class ServerPushTest {
    @Rule
    public GameHost host = new GameHost();
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<SocketService> heartbeat;
    private String userId;

    @Before
    public void login() throws Exception {
        host.login();
        // The id is read from what the SDK sent when it opened the websocket, so every push below
        // addresses the user that socket registered.
        userId = host.server.last("websocket").fields.get("user_id");
        // the framework's part: run the service that login started
        heartbeat = host.socket();
    }

    @After
    public void stopHeartbeat() {
        heartbeat.destroy(); // its timer ends, and the socket closes
    }

    @Test
    public void heartbeatCarriesGameAndUser() {
        host.await(() -> !host.requests("heartbeat").isEmpty());
        // The whole message is compared as one string, so the key order, gameId before userId, is
        // part of what is checked.
        assertEquals("{\"params\":{\"gameId\":\"101\",\"userId\":\"" + userId + "\"}}", host.server.last("heartbeat").fields.get("message"));
    }

    @Test
    public void redWinOpensTheWinNotice() {
        // Each push returns whether it reached the socket (HostCallsTest sees false once the
        // socket is closed), so it is awaited instead of sent once.
        host.await(() -> host.server.pushRedWin(userId, "8.88"));
        // The win notice is an activity, so the test waits until a start intent is recorded before
        // fetching it.
        host.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        WinPriceActivity win = host.started(WinPriceActivity.class).get();
        // The reward text is found by position as the second child of the close button's parent,
        // so reordering that layout breaks this lookup.
        TextView reward = (TextView) ((ViewGroup) view(win, R.id.iv_close).getParent()).getChildAt(1); // under the close button
        assertEquals("+8.88", reward.getText().toString());
    }

    /** Real-name certification in the dialog the SDK shows. */
    private void certify(RealNameDialogFragment realName) {
        ((EditText) view(realName, R.id.edt_real_name)).setText("张三");
        ((EditText) view(realName, R.id.edt_real_idcard)).setText("11010519491231002X");
        host.tap(view(realName, R.id.btn_submit));
        // The dialog closing is the sign that certification went through, and callers rely on it
        // being gone.
        assertNull(host.dialog(RealNameDialogFragment.class));
    }

    @Test
    public void antiAddictionAsksForTheRealNameThenStopsPlay() {
        host.await(() -> host.server.pushAntiAddiction(userId, true));
        host.await(() -> host.dialog(RealNameDialogFragment.class) != null);
        certify(host.dialog(RealNameDialogFragment.class));

        // The second push, with false, must raise the addiction tips without bringing the
        // real-name dialog back.
        host.await(() -> host.server.pushAntiAddiction(userId, false));
        host.await(() -> host.dialog(AddictedTipsDialogFragment.class) != null);
        assertNull(host.dialog(RealNameDialogFragment.class));
    }

    /** Pays 6 yuan by WeChat through the game's pay dialog (real name first) and the H5 pay page; returns the page. */
    private H5WebViewActivity payOrder() {
        KWPluginSDK.getInstance().pay("{\"productName\":\"Gems\",\"goodsPriceYuan\":\"6\"}");
        host.settle();
        UserGamePayDialogFragment pay = host.dialog(UserGamePayDialogFragment.class);
        host.tap(view(pay, R.id.wechatButton));
        // This first tap brings up real-name certification instead of paying; the same tap after
        // certifying opens the H5 pay page.
        host.tap(view(pay, R.id.tv_pay_btn));
        certify(host.dialog(RealNameDialogFragment.class));
        host.tap(view(pay, R.id.tv_pay_btn));
        H5WebViewActivity page = host.started(H5WebViewActivity.class).get();
        // The order is marked paid on the server before returning, so callers can push recharge or
        // VIP events for a settled order.
        host.server.markPaid(orderNo(page));
        return page;
    }

    private static String orderNo(H5WebViewActivity page) {
        // The order number is the out_trade_no query parameter of the URL the pay page was started
        // with.
        return Uri.parse(page.getIntent().getStringExtra(H5WebViewActivity.EXTRA_WEB_URL)).getQueryParameter("out_trade_no");
    }

    @Test
    public void rechargeSuccessClosesThePayPage() {
        H5WebViewActivity page = payOrder();
        host.await(() -> host.server.pushRechargeSuccess(orderNo(page)));
        host.await(page::isFinishing);
    }

    @Test
    public void vipLevelUpShowsTheLevelUpDialog() {
        payOrder();
        host.await(() -> host.server.pushVipLevel(userId));
        host.await(() -> host.dialog(VipUpDialog.class) != null);
        // Exactly one request shows that the push caused a single fetch of the pop data.
        assertEquals(1, host.requests("get_vip_level_pop").size());
    }

    @Test
    public void popCheckShowsTheCaptchaOnce() {
        host.await(() -> host.server.pushPopCheck(userId));
        host.await(() -> { // showPopCheck(5) shows it 8 to 308 s after the push is handled
            host.later(308000);
            return host.dialog(YzmDialogFragment.class) != null;
        });
        host.dialog(YzmDialogFragment.class).dismiss(); // the captcha page is done

        assertTrue(host.server.pushPopCheck(userId));
        host.await(() -> host.server.pushRedWin(userId, "1")); // handled in order: once the win notice
        host.await(() -> shadowOf(app).peekNextStartedActivity() != null); // starts, the second check is done
        host.later(308000);
        // No captcha appears after a second full window, so only the first push shows it.
        assertNull(host.dialog(YzmDialogFragment.class));
    }
}
