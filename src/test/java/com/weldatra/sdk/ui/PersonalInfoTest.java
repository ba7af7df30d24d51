/*
 * Walks the personal info page of the user center: password changes by the old password or by
 * phone, binding and changing the phone, real-name certification, the ledger, the avatar, the
 * agreement page and logging out. info() reaches the page through the center's avatar. The button
 * constants give each entry's position in the clickable order Center counts. bind() fills the bind
 * page with a phone and the SMS code the host's server issued for it; the phone-based tests call
 * it first so later steps have a phone to verify. Each test checks screens, toasts and the fields
 * the server received.
 */
package com.weldatra.sdk.ui;

import static com.weldatra.example.GameHost.view;
import static com.weldatra.sdk.ui.Center.clickable;
import static com.weldatra.sdk.ui.Center.text;
import static com.weldatra.example.GameHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.weldatra.example.GameHost;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity;
import com.weldatra.sdk.ui.mine.person.accountDetail.AccountDetailActivity;
import com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity;
import com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity;
import com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhoneActivity;
import com.weldatra.sdk.ui.mine.person.certification.MCCertificationActivity;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhoneActivity;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdMethodActivity;
import com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The personal info page of the user center: password, phone, real name, ledger, avatar, agreement, log out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PersonalInfoTest {
    /**
     * Every test method gets its own host; user, initialised after it, is bound to that same
     * instance.
     */
    @Rule
    public GameHost host = new GameHost();
    private final Center user = new Center(host);

    // the personal info page's buttons, in layout order after the back arrow and the avatar
    private static final int CHANGE_PASSWORD = 2, PHONE = 3, REAL_NAME = 4, LEDGER = 5, AGREEMENT = 6, LOG_OUT = 7;

    /**
     * Opens the user center and taps its avatar, returning the personal info page that tap starts.
     * Every test except the ledger test begins here.
     */
    private MCPersonInfo2Activity info() throws Exception {
        UserCenterActivity center = user.open();
        user.tap(view(center, R.id.iv_head));
        return user.started(MCPersonInfo2Activity.class);
    }

    /**
     * Sets an edit box's text directly, sending no key events. The view under id must be an
     * EditText, or the cast throws ClassCastException.
     */
    private static void type(Object screen, int id, String text) {
        ((EditText) view(screen, id)).setText(text);
    }

    /** Binds the phone from the bind page, as the player does with the code the phone got. */
    private void bind(MCBindPhoneActivity bind, String phone) {
        type(bind, R.id.edit_phone, phone);
        // The code is requested before smsCode reads it back from the server for the same phone;
        // the reverse order would have no code to read.
        user.tap(view(bind, R.id.btn_yzm));
        type(bind, R.id.edit_code, host.server.smsCode(phone));
        user.tap(clickable(bind, 2)); // bind
    }

    @Test
    public void changesThePasswordWithTheOldOne() throws Exception {
        MCPersonInfo2Activity info = info();
        // The old password is taken from the stored login before the change, both to type it and
        // to compare it with old_pwd.
        String old = UserHelper.getUserLogin().getPassword();
        user.tap(clickable(info, CHANGE_PASSWORD));
        ChangePwdMethodActivity method = user.started(ChangePwdMethodActivity.class);
        user.tap(clickable(method, 2)); // by the old password
        MCChangePwdActivity change = user.started(MCChangePwdActivity.class);
        user.tap(clickable(change, 1)); // submit with nothing typed: nothing is sent
        // The test relies on last() giving null for an endpoint that received no request.
        assertNull(host.server.last("change_password"));
        type(change, R.id.edit_old, old);
        type(change, R.id.edit_new, "newpass1");
        type(change, R.id.edit_sure, "newpass1");
        user.tap(clickable(change, 1));
        assertEquals(old, host.server.last("change_password").fields.get("old_pwd"));
        assertEquals("newpass1", host.server.last("change_password").fields.get("confirm_pwd"));
        assertEquals("修改成功", toast());
        // After a 200 ms wait on the host, its recorded codes must include 49.
        host.later(200);
        assertTrue(host.codes().contains(49));
    }

    @Test
    public void bindsAPhone() throws Exception {
        MCPersonInfo2Activity info = info();
        user.tap(clickable(info, PHONE));
        MCBindPhoneActivity bind = user.started(MCBindPhoneActivity.class);
        // A seven-digit number fails the format check before any request: the format toast shows
        // and no sms_code request is recorded. The eleven-digit number in bind() passes.
        type(bind, R.id.edit_phone, "1380013");
        user.tap(view(bind, R.id.btn_yzm));
        assertEquals("手机号格式错误", toast());
        assertNull(host.server.last("sms_code"));
        bind(bind, "13800138000");
        assertEquals("13800138000", host.server.last("bind_phone").fields.get("phone"));
        // A successful bind finishes the bind page, and the info page then reads as bound.
        assertTrue(bind.isFinishing());
        assertTrue(text(info).contains("已绑定"));
    }

    @Test
    public void changesTheBoundPhone() throws Exception {
        MCPersonInfo2Activity info = info();
        user.tap(clickable(info, PHONE));
        bind(user.started(MCBindPhoneActivity.class), "13800138000");
        // With a phone bound, the same PHONE entry opens the bound-phone page showing the number,
        // instead of the bind page.
        user.tap(clickable(info, PHONE));
        MCBindPhone2Activity bound = user.started(MCBindPhone2Activity.class);
        assertTrue(text(bound).contains("13800138000"));
        user.tap(clickable(bound, 1)); // change
        MCBindPhone3Activity check = user.started(MCBindPhone3Activity.class);
        // Changing requires the old phone's code first. The verification request carries
        // 13800138000, and only then does the bind page open for the new number.
        user.tap(view(check, R.id.btn_yzm));
        type(check, R.id.edit_yzm, host.server.smsCode("13800138000"));
        user.tap(clickable(check, 2)); // next
        assertEquals("13800138000", host.server.last("verification_code").fields.get("phone"));
        bind(user.started(MCBindPhoneActivity.class), "13900139000");
        assertEquals("13900139000", host.server.last("bind_phone").fields.get("phone"));
        // Reopening the entry shows the new number, so the bound-phone page follows the rebind.
        user.tap(clickable(info, PHONE));
        assertTrue(text(user.started(MCBindPhone2Activity.class)).contains("13900139000"));
    }

    @Test
    public void changesThePasswordByPhone() throws Exception {
        MCPersonInfo2Activity info = info();
        user.tap(clickable(info, PHONE));
        bind(user.started(MCBindPhoneActivity.class), "13800138000");
        user.tap(clickable(info, CHANGE_PASSWORD));
        ChangePwdMethodActivity method = user.started(ChangePwdMethodActivity.class);
        user.tap(clickable(method, 1)); // by phone
        ChangePwdByPhoneActivity check = user.started(ChangePwdByPhoneActivity.class);
        user.tap(clickable(check, 2)); // next, with no code typed: nothing is sent
        assertNull(host.server.last("verification_code"));
        // The code is requested, read back from the server and typed before the second tap on
        // next.
        user.tap(view(check, R.id.btn_yzm));
        type(check, R.id.edit_yzm, host.server.smsCode("13800138000"));
        user.tap(clickable(check, 2)); // next
        assertEquals("13800138000", host.server.last("verification_code").fields.get("phone"));
        ChangePwdByPhone2Activity change = user.started(ChangePwdByPhone2Activity.class);
        type(change, R.id.edit_new, "newpass2");
        type(change, R.id.edit_sure, "newpass2");
        // The new password goes out as new_pwd on change_phone_password, an endpoint separate from
        // the old-password change.
        user.tap(clickable(change, 1));
        assertEquals("newpass2", host.server.last("change_phone_password").fields.get("new_pwd"));
        assertEquals("修改成功", toast());
    }

    @Test
    public void certifiesTheRealName() throws Exception {
        MCPersonInfo2Activity info = info();
        user.tap(clickable(info, REAL_NAME));
        MCCertificationActivity cert = user.started(MCCertificationActivity.class);
        type(cert, R.id.edit_name, "张三");
        type(cert, R.id.edit_card, "11010119900307");
        // A 14-digit card number gets the toast asking for a correct name and ID number, and the
        // page stays open. The 18-digit one below is sent as id_card and finishes the page.
        user.tap(clickable(cert, 1));
        assertEquals("请输入正确的姓名和身份证号", toast());
        assertFalse(cert.isFinishing());
        type(cert, R.id.edit_card, "110101199003074518");
        user.tap(clickable(cert, 1));
        assertEquals("110101199003074518", host.server.last("verified").fields.get("id_card"));
        assertEquals("认证成功", toast());
        assertTrue(cert.isFinishing());
        // Once the certification page finishes, the info page shows as real-name verified.
        assertTrue(text(info).contains("已实名"));
    }

    @Test
    public void ledgerListsTheRedPacketsOfTheSignIn() throws Exception {
        UserCenterActivity center = user.open();
        // Signing in for day 1 first gives the ledger a +100 sign-in entry to list.
        user.tap(view(center, R.id.btn_day_1));
        user.tap(view(center, R.id.iv_head));
        MCPersonInfo2Activity info = user.started(MCPersonInfo2Activity.class);
        user.tap(clickable(info, LEDGER));
        AccountDetailActivity ledger = user.started(AccountDetailActivity.class);
        // The ledger opens with a type 1 request and shows its no-data message. tv_detail_yxcz
        // switches to type 3, where the sign-in row with +100 appears.
        assertEquals("1", host.server.last("account_details").fields.get("type"));
        assertTrue(text(ledger).contains("暂无游戏内平台币数据明细"));
        user.tap(view(ledger, R.id.tv_detail_yxcz));
        assertEquals("3", host.server.last("account_details").fields.get("type"));
        assertTrue(text(ledger).contains("签到\n"));
        assertTrue(text(ledger).contains("+100\n"));
    }

    @Test
    public void changesTheAvatar() throws Exception {
        MCPersonInfo2Activity info = info();
        // Camera and storage are granted up front, so choosing a source does not stop at a
        // permission request.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        user.tap(clickable(info, 1));
        // The album item starts an ACTION_PICK whose result is fed back by hand. The crop intent
        // the page starts next then gets a 200 by 200 bitmap as its data extra.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // from the album
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(info).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        // Settling lets the upload finish. The img field of head_url must sit under the server's
        // files path, formed by swapping /api/v1/ in its base URL for /files/; the URL is the
        // assertion's failure message.
        host.settle();
        String url = host.server.last("head_url").fields.get("img");
        assertTrue(url, url.startsWith(host.server.baseUrl().replace("/api/v1/", "/files/")));
        assertEquals("更改头像成功", toast());
    }

    @Test
    public void showsTheAgreement() throws Exception {
        MCPersonInfo2Activity info = info();
        user.tap(clickable(info, AGREEMENT));
        H5WebViewActivity page = user.started(H5WebViewActivity.class);
        // The agreement page's web view loads the site URL with source Agreement, game_id 101 and
        // is_android 1.
        assertEquals("https://wap.gamesite.example/game?source=Agreement&game_id=101&is_android=1", page.fragment.webView.getUrl());
    }

    @Test
    public void logsOut() throws Exception {
        MCPersonInfo2Activity info = info();
        // After logging out and a 200 ms wait, the info page is destroyed, 49 is the last recorded
        // code, and the SDK reports it is no longer logged in.
        user.tap(clickable(info, LOG_OUT));
        host.later(200);
        assertTrue(info.isDestroyed());
        assertEquals(49, (int) host.codes().get(host.codes().size() - 1));
        assertFalse(host.activity.sdk.isLogin());
    }
}
