/*
 * Drives the user center's coin page and red-packet page under Robolectric. Each test opens the
 * center through Center, taps views, and checks three things: the screen text, the toasts and
 * dialogs GameHost reports, and the last request the host's server got for an endpoint. The host
 * and the Center instance share the same server and screen state, so a tap and the request check
 * that follows it see the same session. The welfare tests switch to that tab before touching
 * banners or tasks. The win-notice test starts the socket service itself and destroys it in a
 * finally block.
 */
package com.weldatra.sdk.ui;

import static com.weldatra.example.GameHost.view;
import static com.weldatra.sdk.ui.Center.clickable;
import static com.weldatra.example.GameHost.dialog;
import static com.weldatra.sdk.ui.Center.text;
import static com.weldatra.example.GameHost.toast;
import static com.weldatra.sdk.ui.Center.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.weldatra.example.GameHost;
import com.weldatra.sdk.entity.WinPriceActivity;
import com.weldatra.sdk.helper.SocketService;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialog2Fragment;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialogFragment;
import com.weldatra.sdk.ui.mine.richtext.RichTextActivity;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbBuyDialog;
import com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The two pages of the user center: the coin page (activities and welfare tabs, banners) and the red-packet page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CoinPageTest {
    /**
     * JUnit 4 builds a new instance of this class for each test method, so every test gets a fresh
     * host rule and its own Center.
     */
    @Rule
    public GameHost host = new GameHost();
    /**
     * Field initializers run in textual order, so Center is built after host and receives the
     * rule's instance; declared above host, it would receive null.
     */
    private final Center user = new Center(host);

    @Test
    public void activitiesTabSignsInTheFirstOfThreeDays() throws Exception {
        UserCenterActivity center = user.open();
        // Before any tap, the first day's button offers its 100 reward ("Day 1 +100 claim").
        assertTrue(text(center).contains("第1天 +100 领取"));
        user.tap(view(center, R.id.btn_day_1));
        // The receive request carries data_id 31 for day 1; the reward dialog then shows 100, and
        // the page counts one signed-in day.
        assertEquals("31", host.server.last("three_check/receive").fields.get("data_id"));
        assertTrue(text(dialog(center, ReceiveWealDialogFragment.class)).contains("100"));
        assertTrue(text(center).contains("已签到1天"));
        // Claiming day 1 leaves day 2 disabled within the same session.
        assertFalse(view(center, R.id.btn_day_2).isEnabled());
    }

    @Test
    public void welfareTaskGivesItsRewardOnceDone() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.tab_welfare));
        // The task list is found by climbing two parents up from one task's text, so this depends
        // on that text sitting two levels under the RecyclerView. The tall screen qualifier lets
        // at least three rows be laid out for getChildAt.
        RecyclerView tasks = (RecyclerView) withText(center, "Recharge 6 yuan").getParent().getParent();
        // Row 0 is unfinished: its tap gives the task-not-done toast and opens no reward dialog.
        user.tap(tasks.getChildAt(0).findViewById(R.id.btn_receive));
        assertEquals("任务未完成", toast());
        assertEquals(null, dialog(center, ReceiveWealDialogFragment.class));
        // Row 2 is claimable. Its receive request carries task_id 3, the dialog shows the 50
        // reward, and the row then reads as received.
        user.tap(tasks.getChildAt(2).findViewById(R.id.btn_receive));
        assertEquals("3", host.server.last("daily_tasks/receive").fields.get("task_id"));
        assertTrue(text(dialog(center, ReceiveWealDialogFragment.class)).contains("50"));
        assertTrue(text(tasks.getChildAt(2)).contains("已领取"));
    }

    @Test
    public void richTextBannerShowsTheActivity() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.tab_welfare));
        // Banner index 1 opens a rich-text page, while the detail request asks for id 2, so the
        // carousel position and the server id differ.
        user.tap(user.banner(center, 1));
        RichTextActivity page = user.started(RichTextActivity.class);
        assertEquals("2", host.server.last("banner/detail").fields.get("id"));
        assertTrue(text(page).contains("Server 2 opens on Friday at 10:00."));
    }

    @Test
    public void redPacketBannerAsksForTheFirstRechargeThenSignsNineDays() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.tab_welfare));
        // Banner 0 is the red-packet entry. Before any first recharge, it opens the first-recharge
        // offer dialog rather than the sign-in.
        user.tap(user.banner(center, 0));
        PayPtbBuyDialog pay = dialog(center, PayPtbBuyDialog.class);
        assertTrue(text(pay).contains("首冲特惠"));
        user.tap(view(pay, R.id.tv_pay_btn));
        H5WebViewActivity payPage = user.started(H5WebViewActivity.class);
        // The order number comes from the out_trade_no query of the payment page's URL, so the
        // same order can be marked paid below.
        String order = Uri.parse(payPage.getIntent().getStringExtra(H5WebViewActivity.EXTRA_WEB_URL)).getQueryParameter("out_trade_no");
        assertEquals("1", host.server.last("first_recharge").fields.get("way"));
        // The payment page is fetched with a plain OkHttp call, outside the web view, to read the
        // amount it charges.
        Response page = new OkHttpClient().newCall(new Request.Builder().url(payPage.getIntent().getStringExtra(H5WebViewActivity.EXTRA_WEB_URL)).build()).execute();
        assertTrue(page.body().string().contains(": 2.00 yuan")); // charged the price the dialog showed
        host.server.markPaid(order); // the player pays on the page
        // Leaving the payment page and switching tabs away and back comes after the order is
        // marked paid. The second tap on banner 0 then opens the nine-day sign-in dialog instead
        // of the offer.
        user.tap(view(payPage, R.id.iv_back));
        user.tap(view(center, R.id.tab_activities));
        user.tap(view(center, R.id.tab_welfare));
        user.tap(user.banner(center, 0));
        EnvelopeSignDialogFragment sign = dialog(center, EnvelopeSignDialogFragment.class);
        user.tap(clickable(sign, 1)); // day 1's button, after its row
        // The sign-in request carries data_id 91. The toast reports sign-in success with 50
        // red-packet vouchers, and day 1 reads as received.
        assertEquals("91", host.server.last("nine_check/receive").fields.get("data_id"));
        assertEquals("签到成功！\n获得50红包劵", toast());
        assertTrue(text(sign).contains("已领取"));
    }

    @Test
    public void redPacketPageListsAndReceivesAWonPacket() throws Exception {
        UserCenterActivity center = user.open();
        // The win is pushed before switching pages, so the list request that follows can already
        // include it.
        host.server.pushRedWin("100001", "88"); // the player wins a red packet (its pushed notice is not looked at here)
        user.tap(view(center, R.id.btn_switch));
        // The red-packet list is requested for the logged-in user 100001.
        assertEquals("100001", host.server.last("recharge/lists").fields.get("user_id"));
        assertTrue(text(center).contains("weal_helper"));
        user.tap(view(center, R.id.btn_receive));
        // Only the leading "r" of data_id is pinned; the rest of the id is not checked.
        assertEquals("r", host.server.last("recharge/receive").fields.get("data_id").substring(0, 1));
        assertTrue(text(dialog(center, ReceiveWealDialog2Fragment.class)).contains("88"));
        // After receiving, the 88 amount shows in the second receive dialog, and the go button
        // becomes visible.
        assertTrue(view(center, R.id.btn_go).isShown());
    }

    @Test
    public void winNoticeOpensTheRedPacketPage() throws Exception {
        // The test logs in and starts the socket service directly without opening the center, so
        // the only route to the win page is the pushed notice.
        host.login();
        ServiceController<SocketService> socket = host.socket();
        try {
            // Both the push and the start of any activity are awaited, since the notice arrives on
            // its own timing rather than during a tap.
            host.await(() -> host.server.pushRedWin("100001", "8.88"));
            host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            WinPriceActivity win = user.started(WinPriceActivity.class);
            // Receiving from the win page starts the user center, which must open on its
            // red-packet page.
            user.tap(view(win, R.id.btn_receive));
            UserCenterActivity center = user.started(UserCenterActivity.class);
            assertTrue(view(center, R.id.btn_receive).isShown()); // the red-packet page, with the packet to receive
        } finally {
            // The socket service is destroyed even when an assertion above fails, so it does not
            // keep running past this test.
            socket.destroy();
        }
    }
}
