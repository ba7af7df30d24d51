/*
 * Covers the coin page's gifts and more-games tabs and the change of game. The gift tests cover
 * claims that need a WeChat binding or a recharge; the game tests cover subscribing to and
 * downloading recommended games, and transferring to another game for its welfare. Each test opens
 * the user center through Center, taps through tabs, rows and dialogs, then checks the requests
 * the host's server recorded, the toasts and the package reported as installed. Storage
 * permissions are granted right before the tap that starts a download. One test fetches the
 * download service controller and destroys it on its last line.
 */
package com.weldatra.sdk.ui;

import static com.weldatra.example.GameHost.view;
import static com.weldatra.sdk.ui.Center.clickable;
import static com.weldatra.example.GameHost.dialog;
import static com.weldatra.sdk.ui.Center.row;
import static com.weldatra.sdk.ui.Center.text;
import static com.weldatra.example.GameHost.toast;
import static com.weldatra.sdk.ui.Center.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.weldatra.example.GameHost;
import com.weldatra.sdk.dialog.GiftBindWxDialogFragment;
import com.weldatra.sdk.dialog.GiftShenHeDialogFragment;
import com.weldatra.sdk.dialog.GiftSuccessDialogFragment;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment;
import com.weldatra.sdk.ui.changeGame.ChangeGameSuccessDialogFragment;
import com.weldatra.sdk.ui.changeGame.ChangeGameSureDialogFragment;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameActivity;
import com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment;
import com.weldatra.sdk.ui.index.fragment_gift.dialog.GiftMoneyTipDialog;
import com.weldatra.sdk.ui.index.fragment_moregame.MoreGameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The gift and more-games tabs of the coin page, and the change of game. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GiftsAndGamesTest {
    /**
     * A new host rule comes with every test method; user is initialised after it in textual order,
     * so Center always receives this instance.
     */
    @Rule
    public GameHost host = new GameHost();
    private final Center user = new Center(host);

    @Test
    public void wealGiftAsksToBindWechatThenGivesItsCode() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.tab_gifts));
        // The first tap on the weal gift sends the receive request for gift 101. With no WeChat
        // bound yet, it opens the binding dialog showing the helper account instead of a code.
        user.tap(row(center, "Starter pack"));
        assertEquals("101", host.server.last("receive_gift").fields.get("gift_id"));
        GiftBindWxDialogFragment bind = dialog(center, GiftBindWxDialogFragment.class);
        assertTrue(text(bind).contains("weal_helper"));
        ((EditText) view(bind, R.id.dialog_code)).setText("000000x");
        // dialog_copy submits the typed code. A wrong code gets only the wrong-code toast; the
        // code the server issues for user 100001 binds and closes the dialog.
        user.tap(view(bind, R.id.dialog_copy));
        assertEquals("绑定码错误", toast());
        ((EditText) view(bind, R.id.dialog_code)).setText(host.server.bindCode("100001"));
        user.tap(view(bind, R.id.dialog_copy));
        assertEquals("绑定成功", toast());
        assertEquals(null, dialog(center, GiftBindWxDialogFragment.class));
        // Once bound, the first tap on the pack shows the success dialog and the second copies the
        // code. The clipboard then holds GIFT, gift id 101 and user id 100001 joined:
        // GIFT101100001.
        user.tap(row(center, "Starter pack"));
        assertNotNull(dialog(center, GiftSuccessDialogFragment.class));
        user.tap(row(center, "Starter pack"));
        assertEquals("已复制", toast());
        ClipboardManager clip = (ClipboardManager) center.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GIFT101100001", String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void rechargeGiftIsAppliedForAndGoesToReview() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.tab_gifts));
        // The single-day tab holds the recharge gifts. Tapping one sends recharge_platform_coin
        // for gift 201 and opens a tip saying how much recharge is still missing.
        user.tap(withText(center, "单日礼包"));
        user.tap(row(center, "单日充值礼包"));
        assertEquals("201", host.server.last("recharge_platform_coin").fields.get("gift_id"));
        GiftMoneyTipDialog tip = dialog(center, GiftMoneyTipDialog.class);
        assertTrue(text(tip).contains("距领取还需充值"));
        assertTrue(text(tip).contains("30.00元"));
        // tv_finish on the tip applies for gift 201. A later tap on the same row opens the
        // under-review dialog instead of the tip.
        user.tap(view(tip, R.id.tv_finish));
        assertEquals("201", host.server.last("apply_gift").fields.get("gift_id"));
        user.tap(row(center, "单日充值礼包"));
        assertNotNull(dialog(center, GiftShenHeDialogFragment.class));
    }

    @Test
    public void rechargeGiftClaimThatFailsSaysWhy() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.tab_gifts));
        user.tap(withText(center, "累充礼包"));
        // The server goes down only after the cumulative tab has loaded, so just the claim fails.
        // The tip dialog then opens with the network-error line first.
        host.server.shutdown(); // the network goes
        user.tap(row(center, "Wings x1"));
        GiftMoneyTipDialog tip = dialog(center, GiftMoneyTipDialog.class);
        assertTrue(text(tip).startsWith("网络异常\n"));
    }

    @Test
    public void moreGamesSubscribesAndShowsTheDetail() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.tab_games));
        // The game row carries a hot tag until subscribed. Subscribing sends both the subscribe
        // and the red_click request for game 11, shows the subscribed toast and hides the tag.
        View game = row(center, "Star Harbor");
        assertTrue(game.findViewById(R.id.hotTag).isShown());
        user.tap(game.findViewById(R.id.yuyueButton));
        assertEquals("11", host.server.last("game_more/subscribe").fields.get("id"));
        assertEquals("11", host.server.last("game_more/red_click").fields.get("id"));
        assertEquals("预约成功", toast());
        // The row is looked up again rather than reusing game, as a RecyclerView can rebind or
        // replace its item views after a change.
        assertFalse(row(center, "Star Harbor").findViewById(R.id.hotTag).isShown());
        user.tap(row(center, "Star Harbor").findViewById(R.id.gameName));
        MoreGameActivity detail = user.started(MoreGameActivity.class);
        assertEquals("11", host.server.last("game_more/detail").fields.get("id"));
        assertTrue(text(detail).contains("Build a harbor among the stars."));
        // Subscribing a second time from the detail page only gets the already-subscribed toast.
        user.tap(view(detail, R.id.item_yuyue));
        assertEquals("已预约", toast());
        shadowOf(center.getApplication()).grantPermissions(Manifest.permission.INTERNET, // as the player allowed
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        user.tap(view(detail, R.id.item_bottom)); // download
        // The wait ends once the progress row shows; installed() then names the package that
        // reached installation.
        host.await(() -> view(detail, R.id.item_rl_progress).isShown()); // the progress on the way
        assertEquals("stand-in package of Star Harbor", user.installed());
    }

    @Test
    public void moreGamesListDownloadsAGameAndInstallsIt() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.tab_games));
        shadowOf(center.getApplication()).grantPermissions(Manifest.permission.CAMERA, // as the player allowed
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The recommended list is the parent of its heading row. Scrolling to its last item and
        // settling lays out the Jade River row, which is not on the first screen.
        RecyclerView list = (RecyclerView) row(center, "游戏推荐").getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle();
        user.tap(row(center, "Jade River").findViewById(R.id.sureButton)); // download
        // The download service controller is fetched after the tap that starts the download and is
        // destroyed on the test's last line.
        ServiceController<?> downloads = host.downloadService();
        host.await(() -> row(center, "Jade River").findViewById(R.id.itemProgress).isShown()); // the progress on the way
        assertEquals("stand-in package of Jade River", user.installed());
        // After installation, the row shows its install button.
        assertTrue(row(center, "Jade River").findViewById(R.id.installButton).isShown());
        downloads.destroy();
    }

    @Test
    public void changeGameShowsItsRulesTransfersDownloadsAndGivesTheWelfare() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.tab_games));
        // transferButton opens the change-game page, whose list request is sent with platform 2.
        user.tap(view(center, R.id.transferButton));
        ChangeGameActivity change = user.started(ChangeGameActivity.class);
        assertEquals("2", host.server.last("transfer_game/list").fields.get("platform"));
        assertTrue(text(change).contains("Jade River"));
        // Clickable index 1 on the change page opens the rules dialog. It is dismissed by hand
        // before a game is picked.
        user.tap(clickable(change, 1)); // the rules
        ChangeGameRuleFragment rules = dialog(change, ChangeGameRuleFragment.class);
        assertTrue(text(rules).contains("2.Each account can transfer once."));
        assertTrue(text(rules).contains("Recharged 100 yuan or more"));
        rules.dismiss();
        user.tap(row(change, "Jade River"));
        // The confirm dialog shows the 50. Confirming sends the transfer for game 12, and the
        // success dialog then offers the new game's download.
        ChangeGameSureDialogFragment sure = dialog(change, ChangeGameSureDialogFragment.class);
        assertTrue(text(sure).contains("50"));
        user.tap(clickable(sure, 1)); // confirm
        assertEquals("12", host.server.last("transfer_game/transfer").fields.get("game_id"));
        ChangeGameSuccessDialogFragment done = dialog(change, ChangeGameSuccessDialogFragment.class);
        shadowOf(center.getApplication()).grantPermissions(Manifest.permission.INTERNET, // storage alone, not the phone's state
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Allowing package installs lets the finished download go on to install the game.
        shadowOf(center.getPackageManager()).setCanRequestPackageInstalls(true);
        user.tap(view(done, R.id.tv_down));
        // Once tv_down is tapped, it hides and the progress row takes its place. The wait holds
        // until the percentage matches 1 to 99 followed by %, so 7% or 42% pass but 0% and 100% do
        // not.
        assertFalse(view(done, R.id.tv_down).isShown()); // the download's progress shows instead
        assertTrue(view(done, R.id.item_rl_progress).isShown());
        host.await(() -> ((TextView) view(done, R.id.item_tv_progress)).getText().toString().matches("[1-9][0-9]?%"));
        assertEquals("stand-in package of Jade River", user.installed());
        user.tap(view(change, R.id.iv_mch_header_back));
        user.tap(view(center, R.id.tab_welfare));
        // Back on the center's welfare tab, banner index 2 opens the change-game welfare dialog
        // with its 30.
        user.tap(user.banner(center, 2));
        ChangeGameWelfareFragment welfare = dialog(center, ChangeGameWelfareFragment.class);
        assertTrue(text(welfare).contains("30"));
        user.tap(withText(welfare, "领 取"));
        // Only that some welfare_id was sent is checked, not its value.
        assertNotNull(host.server.last("transfer_game/receive_welfare").fields.get("welfare_id"));
        assertTrue(text(welfare).startsWith("说明\n30.00\n")); // the explanation, then the bound coins now held
        assertTrue(text(welfare).contains("已领取"));
    }
}
