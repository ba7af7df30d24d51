/*
 * Checks the user center's header and footer actions under Robolectric, on a 400dp by 2000dp
 * screen. Each test opens the center as a guest through Center.open, taps through Center so
 * finished screens are closed and results handed down, and then checks three things: the screen or
 * dialog now shown, the fields the fake server got (host.server.last(name).fields), and the last
 * toast. Payment tests mark an order paid, or leave it unpaid, on the server and check what the
 * center does on return. The level-up test runs the socket service and destroys it in a finally
 * block.
 */
package com.weldatra.sdk.ui;

import static com.weldatra.example.GameHost.toast;
import static com.weldatra.example.GameHost.view;
import static com.weldatra.sdk.ui.Center.clickable;
import static com.weldatra.example.GameHost.dialog;
import static com.weldatra.sdk.ui.Center.row;
import static com.weldatra.sdk.ui.Center.text;
import static com.weldatra.sdk.ui.Center.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import java.util.Collections;

import com.weldatra.example.GameHost;
import com.weldatra.sdk.dialog.HomeCustomerDialog;
import com.weldatra.sdk.helper.SocketService;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.complaints.ComplaintsDialogsFragment;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.ui.invitation.ShareActivity;
import com.weldatra.sdk.ui.invitation.ShareFaceActivity;
import com.weldatra.sdk.ui.mine.customer.CustomerActivity;
import com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity;
import com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity;
import com.weldatra.sdk.ui.mine.zyb.ZybBindPhoneActivity;
import com.weldatra.sdk.ui.mine.zyb.ZybviewAccountActivity;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbBuyDialog;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbShopActivity;
import com.weldatra.sdk.ui.vip.VipDetailActivity;
import com.weldatra.sdk.ui.vip.VipDialog;
import com.weldatra.sdk.ui.vip.VipGetDialog;
import com.weldatra.sdk.ui.vip.VipUpDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The header and footer actions of the user center: customer service, complaints, share, VIP, exchange, shop, H5 pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CenterServicesTest {
    /**
     * JUnit builds a new class instance for each test, so each test starts with a fresh host and
     * server.
     */
    @Rule
    public GameHost host = new GameHost();
    /**
     * Field initializers run in textual order, so host is set before Center takes it; declaring
     * user above host would give Center null.
     */
    private final Center user = new Center(host);

    @Test
    public void customerServiceShowsTheContactsAndOpensWechat() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.btn_home_customer));
        // The dialog is dismissed directly, not by a tap, so it is gone before iv_kefu is looked
        // up.
        assertNotNull(dialog(center, HomeCustomerDialog.class));
        dialog(center, HomeCustomerDialog.class).dismiss();
        user.tap(view(center, R.id.iv_kefu));
        CustomerActivity customer = user.started(CustomerActivity.class);
        // 100001 is the guest's user id, the same id the header shows as ID:100001.
        assertEquals("100001", host.server.last("customerservice_page").fields.get("user_id"));
        assertTrue(text(customer).contains("weal_helper"));
        user.tap(view(customer, R.id.tv_bind_gzh));
        // With no package named com.tencent.mm installed, the button only toasts that WeChat is
        // missing.
        assertEquals("没有安装微信", toast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing a PackageInfo with that name in the shadow package manager is enough for the
        // second tap to open the page.
        shadowOf(center.getPackageManager()).installPackage(wechat);
        user.tap(view(customer, R.id.tv_bind_gzh));
        H5WebViewActivity page = user.started(H5WebViewActivity.class);
        // The page URL is the API base with "/api/v1/" swapped for "/wechat", so ".../api/v1/"
        // becomes ".../wechat".
        assertEquals(host.server.baseUrl().replace("/api/v1/", "/wechat"), page.getIntent().getStringExtra(H5WebViewActivity.EXTRA_WEB_URL));
    }

    @Test
    public void complaintNeedsTextThenIsSent() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.btn_complaints));
        ComplaintsDialogsFragment complaint = dialog(center, ComplaintsDialogsFragment.class);
        assertTrue(text(complaint).contains("Service QQ 10003, 9:00-21:00"));
        user.tap(view(complaint, R.id.tv_submit));
        assertEquals("请先输入你的意见!", toast());
        // An empty complaint must not reach the server at all.
        assertNull(host.server.last("make_complaints"));
        ((EditText) view(complaint, R.id.et_complaints)).setText("The boss fight crashes. ");
        // The counter counts the raw text: "The boss fight crashes. " is 24 characters, trailing
        // space included.
        assertEquals("24/200", ((android.widget.TextView) view(complaint, R.id.et_count)).getText().toString());
        user.tap(view(complaint, R.id.tv_submit));
        // The server gets the message trimmed, 23 characters with the trailing space gone.
        assertEquals("The boss fight crashes.", host.server.last("make_complaints").fields.get("message"));
        // A sent complaint closes its dialog.
        assertNull(dialog(center, ComplaintsDialogsFragment.class));
    }

    @Test
    public void shareCopiesTheLinkAndShowsTheFaceToFaceCode() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.btn_share));
        ShareActivity share = user.started(ShareActivity.class);
        user.tap(view(share, R.id.share_wx));
        assertEquals("没有安装微信", toast());
        user.tap(view(share, R.id.share_copy));
        assertEquals("已复制", toast());
        ClipboardManager clip = (ClipboardManager) center.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the API base with "/api/v1/" replaced by "/share?user_id=100001".
        assertEquals(host.server.baseUrl().replace("/api/v1/", "/share?user_id=100001"), String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()));
        user.tap(view(share, R.id.share_face));
        user.started(ShareFaceActivity.class);
        // Opening the face-to-face code is recorded on the server as click_share_face.
        assertEquals("click_share_face", host.server.last("user/uv/record").fields.get("action_type_str"));
    }

    @Test
    public void vipDetailShowsTheLevelsAndTheirRights() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(withText(center, "VIP0"));
        VipDetailActivity vip = user.started(VipDetailActivity.class);
        assertEquals("100001", host.server.last("get_vip_rights_lists").fields.get("user_id"));
        // The level name is shown directly above its first right, one text a line.
        assertTrue(text(vip).contains("VIP0\nBirthday gift"));
        // In layout order the shown clickables put the next-level arrow at index 2.
        user.tap(clickable(vip, 2)); // the next level
        assertTrue(text(vip).contains("(累计获得6积分即可成为VIP1)"));
        // row taps the group holding the right's text, not the text itself.
        user.tap(row(vip, "Birthday gift"));
        VipDialog right = null;
        // The right dialog is a child of one page fragment, so each page's child manager is
        // searched; if none holds it, right stays null and the text check below fails.
        for (android.support.v4.app.Fragment page : vip.getSupportFragmentManager().getFragments()) {
            android.support.v4.app.Fragment shown = page.getChildFragmentManager().findFragmentByTag(VipDialog.class.getSimpleName());
            right = shown != null ? (VipDialog) shown : right;
        }
        assertTrue(text(right).contains("One gift a year"));
    }

    @Test
    public void vipDetailArrowsStopAtTheFirstLevel() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(withText(center, "VIP0"));
        VipDetailActivity vip = user.started(VipDetailActivity.class);
        // At VIP0 the previous arrow, index 1, must leave the pager where it is, so one next still
        // reaches VIP1.
        user.tap(clickable(vip, 1)); // the level before the first: there is none
        user.tap(clickable(vip, 2)); // the next level
        assertTrue(text(vip).contains("(累计获得6积分即可成为VIP1)"));
    }

    @Test
    public void vipDetailShowsEachLevelOnceWhenTheScreenIsMadeAnew() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(withText(center, "VIP0"));
        user.started(VipDetailActivity.class);
        VipDetailActivity vip = user.turned();
        // After recreate the pager must hold three levels, not pages added a second time.
        assertEquals(3, ((ViewPager) vip.findViewById(R.id.vp_vip)).getAdapter().getCount());
    }

    /** Buys 18 coins from the center's header, pays on the pay page (test code) and comes back; returns the order. */
    private String payEighteen(UserCenterActivity center) {
        user.tap(view(center, R.id.btn_recharge_coin));
        PayPtbBuyDialog buy = dialog(center, PayPtbBuyDialog.class);
        // The recharge dialog opened from the header offers 18 platform coins.
        assertTrue(text(buy).contains("18平台币"));
        user.tap(view(buy, R.id.tv_pay_btn));
        H5WebViewActivity page = user.started(H5WebViewActivity.class);
        // The order number is the out_trade_no query parameter of the page URL.
        String order = Uri.parse(page.getIntent().getStringExtra(H5WebViewActivity.EXTRA_WEB_URL)).getQueryParameter("out_trade_no");
        // The order is marked paid before the back tap, so the center finds it paid on return.
        host.server.markPaid(order);
        user.tap(view(page, R.id.iv_back));
        return order;
    }

    @Test
    public void vipOnlinePopShowsForAVipAndLeadsToTheDetail() throws Exception {
        UserCenterActivity center = user.open();
        payEighteen(center);
        assertEquals("18", host.server.last("recharge_platformCoin").fields.get("pay_amount"));
        user.tap(view(center, R.id.iv_head));
        MCPersonInfo2Activity info = user.started(MCPersonInfo2Activity.class);
        assertTrue(text(info).contains("\n18.00\n")); // the 18 coins bought, one a yuan
        info.finish();
        // finish() alone leaves the screen in Center's list; back() destroys it and resumes the
        // center.
        user.back();
        // Going to the welfare tab and then to activities is what brings up the VIP pop for the
        // paying player.
        user.tap(view(center, R.id.tab_welfare));
        user.tap(view(center, R.id.tab_activities));
        VipGetDialog pop = dialog(center, VipGetDialog.class);
        assertTrue(text(pop).contains("QQ:10002"));
        assertTrue(text(pop).contains("VIP 1: your own service agent."));
        user.tap(view(pop, R.id.tv_look));
        user.started(VipDetailActivity.class);
    }

    @Test
    public void vipLevelUpPopShowsTheNewRightsAndLeadsToTheDetail() throws Exception {
        UserCenterActivity center = user.open();
        // The socket service must run for the level push to reach the app; the finally block
        // destroys it even when an assert fails.
        ServiceController<SocketService> socket = host.socket();
        try {
            payEighteen(center);
            // await retries until the server has pushed the new level to user 100001.
            host.await(() -> host.server.pushVipLevel("100001"));
            host.await(() -> dialog(center, VipUpDialog.class) != null);
            VipUpDialog pop = dialog(center, VipUpDialog.class);
            assertTrue(text(pop).contains("VIP1\nBirthday gift")); // the new level and its rights
            // Writing the arguments to a Parcel throws if they hold anything that can't be
            // parcelled, as saving state would.
            Parcel saved = Parcel.obtain(); // as the system keeps the pop's state when the player leaves the game
            saved.writeBundle(pop.getArguments());
            saved.recycle();
            user.tap(clickable(pop, 1)); // see the rights
            user.started(VipDetailActivity.class);
        } finally {
            socket.destroy();
        }
    }

    @Test
    public void shopOrderStaysUnpaidWhenThePlayerComesBack() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.btn_recharge));
        PayPtbShopActivity shop = user.started(PayPtbShopActivity.class);
        assertTrue(text(shop).contains("VIP0+0%"));
        // The offer is labelled with a full-width yen sign, while the dialog below uses "¥ "; both
        // must match exactly.
        user.tap(withText(shop, "￥30"));
        PayPtbBuyDialog buy = dialog(shop, PayPtbBuyDialog.class);
        assertTrue(text(buy).startsWith("300\n¥ 30\n"));
        user.tap(view(buy, R.id.wechatButton));
        user.tap(view(buy, R.id.tv_pay_btn));
        assertEquals("30", host.server.last("recharge_platformCoin").fields.get("pay_amount"));
        // The wechatButton choice is sent as way 2.
        assertEquals("2", host.server.last("recharge_platformCoin").fields.get("way"));
        H5WebViewActivity page = user.started(H5WebViewActivity.class);
        user.awayAndBack(); // to WeChat and back, without paying
        // Coming back without paying shows the WeChat payment-cancelled toast and closes the pay
        // page.
        assertEquals("微信-支付取消", toast());
        assertTrue(page.isDestroyed());
        String order = Uri.parse(page.getIntent().getStringExtra(H5WebViewActivity.EXTRA_WEB_URL)).getQueryParameter("out_trade_no");
        // On return the app asks the server about the same order it opened.
        assertEquals(order, host.server.last("get_order_status").fields.get("order_sn"));
        assertEquals(Collections.singletonList(33), host.codes()); // no 17: the order stays unpaid
    }

    @Test
    public void h5PagesOpenForTheUser() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.btn_gold_egg));
        H5WebViewActivity page = user.started(H5WebViewActivity.class);
        // The URL carries the token that the center's layout_activity request used.
        assertEquals("https://wap.sample-play.example/game?source=Zjd&user_id=100001&token=" + host.server.last("layout_activity").fields.get("token")
                + "&game_id=101&is_android=1&has_zyb_ball=false", page.fragment.webView.getUrl());
        assertFalse(view(page, R.id.headArea).isShown()); // no top bar
        // Opening the page is recorded as click_banner_zjd.
        assertEquals("click_banner_zjd", host.server.last("user/uv/record").fields.get("action_type_str"));
    }

    @Test
    public void exchangeBindsTheZybAccountThenWithdraws() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.btn_day_1)); // 100 red-packet coupons
        user.tap(view(center, R.id.btn_exchange));
        ExchangeMoneyActivity exchange = user.started(ExchangeMoneyActivity.class);
        // The center shows a balance of 1.00 yuan for the coupons claimed above.
        assertTrue(text(exchange).contains("余额：1.00元"));
        user.tap(withText(exchange, "立即兑换")); // exchange 1000 coupons for coins: too few
        // The first exchange goes out for data item e1 even though the server then refuses it.
        assertEquals("e1", host.server.last("red_envelope_withdraw_apply").fields.get("data_id"));
        assertEquals("红包券不足", toast());
        user.tap(clickable(exchange, 3)); // to WeChat cash
        user.tap(withText(exchange, "立即兑换"));
        // Without a bound account the cash exchange stops with a bind request and starts the bind
        // screen.
        assertEquals("请先绑定您的爪游宝账号", toast());
        ZybBindPhoneActivity bind = user.started(ZybBindPhoneActivity.class);
        user.tap(view(bind, R.id.tv_bind));
        // An empty id is refused before any request.
        assertEquals("请填写正确的爪游宝ID", toast());
        ((EditText) view(bind, R.id.edit_zybid)).setText("Z2046");
        ((EditText) view(bind, R.id.edit_phone)).setText("13700137000");
        // btn_yzm asks the server for an SMS code to this phone, and the server's code is typed
        // next.
        user.tap(view(bind, R.id.btn_yzm));
        ((EditText) view(bind, R.id.edit_code)).setText(host.server.smsCode("13700137000"));
        user.tap(view(bind, R.id.tv_bind));
        assertEquals("Z2046", host.server.last("bind_zyb").fields.get("zyb_id"));
        assertTrue(bind.isDestroyed());
        assertEquals("绑定成功", toast()); // not the failed exchange's toast again
        user.tap(withText(exchange, "立即兑换"));
        // After binding, the same button sends item w1 with withdraw_type 3.
        assertEquals("w1", host.server.last("red_envelope_withdraw_apply").fields.get("data_id"));
        assertEquals("3", host.server.last("red_envelope_withdraw_apply").fields.get("withdraw_type"));
        assertEquals("兑换成功", toast());
        user.tap(clickable(exchange, 1)); // the bound account
        // The bound-account screen shows the id just bound.
        assertTrue(text(user.started(ZybviewAccountActivity.class)).contains("爪游宝ID：Z2046"));
    }

    @Test
    public void headerCopiesTheIdAndTheNewsOffersTheFirstRecharge() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(withText(center, "ID:100001"));
        // Tapping the id copies the bare id, while the toast shows it after a copied label.
        assertEquals("已复制:100001", toast());
        ClipboardManager clip = (ClipboardManager) center.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100001", String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()));
        android.widget.TextView news = (android.widget.TextView) withText(center, "Sign in three days in a row for coupons. 立即充值 New server on Friday. 立即充值 ");
        android.text.style.ClickableSpan[] offers = ((android.text.Spanned) news.getText()).getSpans(0, news.length(), android.text.style.ClickableSpan.class);
        // The news text holds two recharge links, one after each item.
        assertEquals(2, offers.length);
        // tapWord taps the first link through the text's own touch handling.
        user.tapWord(news, "立即充值");
        // The first link opens the recharge dialog with the first-recharge offer.
        assertTrue(text(dialog(center, PayPtbBuyDialog.class)).contains("首冲特惠"));
    }
}
