/*
 * Drives the SDK's pay(json) entry through the GameHost rule, whose fake server records each
 * request and whose codes() list collects the codes the SDK reports to the game. payDialog sends
 * the fixed ORDER json and returns the pay dialog once pending main-thread work has run. buyCoins
 * recharges platform coins through ApiRequest and has the fake server mark that order paid, so a
 * later coin payment has a balance to spend. Each test logs in first, because the pay dialog, the
 * real-name submission and the recharge all act for the logged-in user.
 */
package com.weldatra.sdk.plugin;

import static com.weldatra.example.GameHost.toast;
import static com.weldatra.example.GameHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.weldatra.example.GameHost;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.login.dialog.AddictedTipsDialogFragment;
import com.weldatra.sdk.ui.login.dialog.RealNameDialogFragment;
import com.weldatra.sdk.ui.pay.game_pay.UserGamePayDialogFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** pay(json): the pay dialog, the real-name and anti-addiction answers, the H5 pay page and coin pay. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * The order the game passes to pay: the first test reads productName back as the dialog's shop
     * name, and goodsPriceYuan "6.00" as the shown price "¥ 6".
     */
    private static final String ORDER = "{\"productName\":\"60钻石\",\"goodsPriceYuan\":\"6.00\",\"extendInfo\":\"order-1\","
            + "\"gameServerId\":\"1\",\"serverName\":\"一区\",\"roleName\":\"勇者\"}";

    @Rule
    public GameHost host = new GameHost();

    /**
     * Opens the pay dialog for ORDER. settle runs the pending main-thread work first, so the
     * dialog lookup can find it; the lookup gives null when no such dialog is shown.
     */
    private UserGamePayDialogFragment payDialog() throws Exception {
        host.activity.sdk.pay(ORDER);
        host.settle();
        return host.dialog(UserGamePayDialogFragment.class);
    }

    @Test
    public void realNameThenWechatPayPageThenCoins() throws Exception {
        host.login();
        buyCoins("6"); // 60 platform coins, paid by the test
        UserGamePayDialogFragment pay = payDialog();
        assertEquals("60钻石", ((TextView) view(pay, R.id.tv_shop_name)).getText().toString());
        assertEquals("¥ 6", ((TextView) view(pay, R.id.tv_shiji_money)).getText().toString());
        // The coin button's text carries the balance bought just above: 6 yuan gave 60 coins.
        assertTrue(((TextView) view(pay, R.id.ptbButton)).getText().toString().contains("60"));
        host.tap(view(pay, R.id.wechatButton));
        // With WeChat chosen, this first tap on pay brings up the real-name dialog instead of a
        // pay page, while the pay dialog stays open for the later taps.
        host.tap(view(pay, R.id.tv_pay_btn));

        RealNameDialogFragment realName = host.dialog(RealNameDialogFragment.class); // the server asks for the real name first
        ((EditText) view(realName, R.id.edt_real_name)).setText("张三");
        ((EditText) view(realName, R.id.edt_real_idcard)).setText("1101011990");
        // A ten-digit id card is refused with this toast and the dialog stays open; the
        // eighteen-digit one set next closes it.
        host.tap(view(realName, R.id.btn_submit));
        assertEquals("输入信息不正确", toast());
        ((EditText) view(realName, R.id.edt_real_idcard)).setText("110101199001011234");
        host.tap(view(realName, R.id.btn_submit));
        assertNull(host.dialog(RealNameDialogFragment.class));

        // The same pay dialog is tapped again: with the real name now on file, the WeChat order
        // goes on to the H5 pay page.
        host.tap(view(pay, R.id.tv_pay_btn));
        ActivityController<H5WebViewActivity> page = host.started(H5WebViewActivity.class);
        String url = page.getIntent().getStringExtra(H5WebViewActivity.EXTRA_WEB_URL);
        assertTrue(url, url.contains("/pay?out_trade_no="));
        page.pause().stop().restart().resume(); // back from the pay page without paying
        host.settle();
        assertEquals("微信-支付取消", toast());
        // On return the SDK queries the order's status, and the order_sn it sends is the one that
        // ends the pay page's URL.
        assertTrue(url.endsWith(host.server.last("get_order_status").fields.get("order_sn")));
        assertTrue(page.get().isFinishing());
        assertEquals(Arrays.asList(33, 65), host.codes()); // unpaid: no 17

        host.tap(view(pay, R.id.ptbButton));
        host.tap(view(pay, R.id.tv_pay_btn));
        // Coin pay goes out as game_recharge with pay_way 3 and succeeds on the 60 coins buyCoins
        // left, so code 17 follows the earlier codes and the pay dialog closes.
        assertEquals("3", host.server.last("game_recharge").fields.get("pay_way"));
        assertEquals(Arrays.asList(33, 65, 17), host.codes());
        assertNull(host.dialog(UserGamePayDialogFragment.class));
    }

    @Test
    public void minorsGetTheAntiAddictionTips() throws Exception {
        host.login();
        Map<String, Object> identity = new HashMap<>();
        identity.put("real_name", "小明");
        identity.put("id_card", "110101201501011234");
        // Submits the identity straight through ApiRequest rather than the dialog; a failure
        // throws from the callback, so the test fails at once.
        ApiRequest.getInstance().submitRealName(identity, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String msg) {
            }

            @Override
            public void onFailure(Throwable e) {
                throw new AssertionError(e);
            }
        });
        host.settle();
        // Tapping pay now brings the anti-addiction tips instead of a pay page, and only code 33
        // has reached the game.
        host.tap(view(payDialog(), R.id.tv_pay_btn));
        AddictedTipsDialogFragment tips = host.dialog(AddictedTipsDialogFragment.class);
        assertEquals("Players under 18 cannot pay in this game.", ((TextView) view(tips, R.id.tv_content)).getText().toString());
        assertEquals(Arrays.asList(33), host.codes());
    }

    /** Buys platform coins as the coin shop does and marks the order paid, as a payment provider would. */
    private void buyCoins(String yuan) {
        Map<String, Object> map = new HashMap<>();
        // The coin recharge sends way 2, the amount in yuan as given, and the client.
        map.put("way", "2");
        map.put("pay_amount", yuan);
        map.put("client", "app");
        // A one-element array lets the anonymous callback hand out the order number; it stays null
        // until settle runs the callback.
        String[] orderNo = new String[1];
        ApiRequest.getInstance().submitRechargeCoin(map, new ApiRequest.Callback<PayResultBean>() {
            @Override
            public void onSuccess(PayResultBean bean) {
                orderNo[0] = bean.getOut_trade_no();
            }

            @Override
            public void onFailure(Throwable e) {
                throw new AssertionError(e);
            }
        });
        host.settle();
        // The order is marked paid on the fake server the way a payment provider's notice would.
        host.server.markPaid(orderNo[0]);
    }
}
