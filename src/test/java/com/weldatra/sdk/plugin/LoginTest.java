/*
 * Drives SdkUserSharedManager-backed login flows end to end under Robolectric, with a fresh
 * GameHost for each test. Most tests begin with host.agree() and startLogin, pass the permissions
 * prompt, and then take one way in: guest quick login, register with password login, SMS code
 * login, or the forgotten-password screens. register and toAccountLogin share the path to the
 * account dialog, and assertLoggedIn checks the common ending by reading the last code and
 * broadcast the host recorded. Tests that log out and start again check what the router offers
 * from the saved state.
 */
package com.weldatra.sdk.plugin;

import static com.weldatra.example.GameHost.toast;
import static com.weldatra.example.GameHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.weldatra.example.GameHost;
import com.weldatra.open.game_file.SdkUserSharedManager;
import com.weldatra.sdk.dialog.AnnounceDialogFragment;
import com.weldatra.sdk.dialog.NewLoginDialog;
import com.weldatra.sdk.ui.login.AccountLoginDialog;
import com.weldatra.sdk.ui.login.ForgetCustomerDialog;
import com.weldatra.sdk.ui.login.ForgetPwdDialog;
import com.weldatra.sdk.ui.login.PermissionsLoginDialog;
import com.weldatra.sdk.ui.login.PhoneLoginDialog;
import com.weldatra.sdk.ui.login.RegisterDialogFragment;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** startLogin: the permissions prompt, then the login router and each way in, each ending in the login completion. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * JUnit makes a new LoginTest for each test method, so each test gets its own GameHost with
     * empty codes, broadcasts and server history.
     */
    @Rule
    public GameHost host = new GameHost();

    /** What every way in ends with: sub uid and user info fetched, account saved, ball shown, 33 with the user. */
    private JSONObject assertLoggedIn() throws Exception {
        // Only the last code is checked, so earlier codes from a previous login or logout don't
        // break it.
        assertEquals(33, (int) host.codes().get(host.codes().size() - 1));
        // The broadcast is read at the last code's index, so the two lists must grow in step; with
        // codes [33, 33] it reads broadcast 1.
        JSONObject user = new JSONObject(host.broadcasts().get(host.codes().size() - 1).getStringExtra("data"));
        String account = user.getString("account");
        // The login's token must be the one later sent to get_sub_uid and get_user_info, so those
        // calls use the session just opened.
        assertEquals(user.getString("token"), host.server.last("get_sub_uid").fields.get("token"));
        assertEquals(user.getString("token"), host.server.last("get_user_info").fields.get("token"));
        assertFalse(user.getString("accountNo").isEmpty());
        assertTrue(host.activity.sdk.isLogin());
        // Only entry 0 is read, so this holds as long as the account just logged in is stored
        // first.
        assertEquals(account, SdkUserSharedManager.getUserInfoAll().get(0).getAccount());
        return user;
    }

    /**
     * Throws ClassCastException if the id names a view that is not an EditText.
     */
    private void type(DialogFragment dialog, int id, String text) {
        ((EditText) view(dialog, id)).setText(text);
    }

    /** Registers player01 / secret1 from the account login, with the given confirmation. */
    private RegisterDialogFragment register(String password2) throws Exception {
        host.tap(view(toAccountLogin(), R.id.goRegister));
        RegisterDialogFragment register = host.dialog(RegisterDialogFragment.class);
        type(register, R.id.edt_mc_platform_register_account, "player01");
        type(register, R.id.edt_mc_platform_register_password, "secret1");
        type(register, R.id.edt_mc_platform_register_password2, password2);
        // Ticks the same agreement box that the quick login waits for before it does anything.
        host.tap(view(register, R.id.btn_mc_read));
        host.tap(view(register, R.id.btn_mc_platform_register));
        return register;
    }

    private AccountLoginDialog toAccountLogin() throws Exception {
        // Every path here agrees first; the prompt and login dialogs are looked up only after
        // settle() has run the queued work.
        host.agree();
        host.activity.sdk.startLogin();
        host.settle();
        // btn2 leads on without any permission granted; the guest test grants them itself and
        // takes btn1.
        host.tap(view(host.dialog(PermissionsLoginDialog.class), R.id.btn2));
        NewLoginDialog login = host.dialog(NewLoginDialog.class);
        host.tap(view(login, R.id.btn_mc_read));
        // tv_old leaves the login router for the account-and-password dialog.
        host.tap(view(login, R.id.tv_old));
        return host.dialog(AccountLoginDialog.class);
    }

    @Test
    public void aTapOutsideThePermissionsPromptLeavesItForTheLogin() throws Exception {
        host.agree();
        host.activity.sdk.startLogin();
        host.settle();
        long now = SystemClock.uptimeMillis();
        // An ACTION_OUTSIDE event at (0, 0), sent straight to the dialog, stands for a tap beyond
        // its window.
        MotionEvent outside = MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 0, 0, 0);
        host.dialog(PermissionsLoginDialog.class).getDialog().onTouchEvent(outside);
        outside.recycle();
        host.settle();
        // The prompt must still be up after the outside tap, and btn2 must still lead to the
        // router.
        assertNotNull(host.dialog(PermissionsLoginDialog.class));
        host.tap(view(host.dialog(PermissionsLoginDialog.class), R.id.btn2));
        assertNotNull(host.dialog(NewLoginDialog.class));
    }

    @Test
    public void guestQuickLoginThenAutoLoginWithTheSavedToken() throws Exception {
        host.agree();
        host.activity.sdk.startLogin();
        host.settle();
        // The three permissions are granted before btn1, the button that goes on with them.
        shadowOf(host.activity.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
        host.tap(view(host.dialog(PermissionsLoginDialog.class), R.id.btn1));
        NewLoginDialog login = host.dialog(NewLoginDialog.class);
        host.tap(view(login, R.id.tv_quick));
        // Before the agreement box is ticked the quick login only shows a toast asking the player
        // to agree to the privacy terms.
        assertEquals("请先同意隐私协议后继续游戏", toast());
        host.tap(view(login, R.id.btn_mc_read));
        host.tap(view(login, R.id.tv_quick));

        JSONObject user = assertLoggedIn();
        assertTrue(user.getString("account").startsWith("guest"));
        // The router closes on success, and the announcement the server holds is shown in its
        // place.
        assertNull(host.dialog(NewLoginDialog.class));
        AnnounceDialogFragment announce = host.dialog(AnnounceDialogFragment.class);
        assertEquals("Server maintenance tonight 02:00-04:00.", ((TextView) view(announce, R.id.tv_content)).getText().toString());

        host.activity.sdk.startLogin(); // the next start: the saved token logs in with no screen
        host.settle();
        // A single 33 is added, with no dialog tapped, and the token matches the first login's.
        assertEquals(Arrays.asList(33, 33), host.codes());
        assertEquals(user.getString("token"), assertLoggedIn().getString("token"));
    }

    @Test
    public void registerThenLogInWithTheSavedAccount() throws Exception {
        // A mismatched confirmation must stop at the toast saying the passwords differ; the
        // account and password fields keep their text for the retry.
        RegisterDialogFragment register = register("secret2");
        assertEquals("俩次密码不一致", toast());
        type(register, R.id.edt_mc_platform_register_password2, "secret1");
        host.tap(view(register, R.id.btn_mc_platform_register));
        assertEquals("player01", assertLoggedIn().getString("account"));

        host.activity.sdk.logout();
        host.later(100);
        host.activity.sdk.startLogin(); // the router offers the saved account, filled in
        host.settle();
        AccountLoginDialog login = host.dialog(AccountLoginDialog.class);
        assertEquals("player01", ((EditText) view(login, R.id.account)).getText().toString());
        // The field is overwritten first so that the list pick below must be what puts player01
        // back.
        type(login, R.id.account, "other");
        host.tap(view(login, R.id.accountSelecter)); // the saved-account list: pick the first
        // The saved-account list is the content of the most recent popup window.
        ListView saved = (ListView) shadowOf(host.activity.getApplication()).getLatestPopupWindow().getContentView();
        host.tap(saved.getChildAt(0));
        assertEquals("player01", ((EditText) view(login, R.id.account)).getText().toString());
        type(login, R.id.password, "wrong1");
        host.tap(view(login, R.id.loginButton));
        // A wrong password shows the wrong-account-or-password toast and, by the code list below,
        // adds no code.
        assertEquals("账号或密码错误", toast());
        type(login, R.id.password, "secret1");
        host.tap(view(login, R.id.loginButton));
        // Exactly three codes: the register's 33, a 49 from between the two logins, and the second
        // login's 33.
        assertEquals(Arrays.asList(33, 49, 33), host.codes());
        assertEquals("player01", assertLoggedIn().getString("account"));
    }

    @Test
    public void theSavedAccountStaysOffTheCardAndAnEmptiedAccountsFileKeepsIt() throws Exception {
        register("secret1");
        assertEquals("player01", assertLoggedIn().getString("account"));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "userinfo.txt").exists()); // other apps read the card

        host.activity.sdk.logout();
        host.later(100);
        // Closing a new FileWriter leaves userinfo.txt in the app's files directory empty.
        new FileWriter(new File(host.activity.getFilesDir(), "userinfo.txt")).close();
        host.activity.sdk.startLogin(); // the account saved in the app is still offered
        host.settle();
        AccountLoginDialog login = host.dialog(AccountLoginDialog.class);
        assertEquals("player01", ((EditText) view(login, R.id.account)).getText().toString());
    }

    @Test
    public void aFailedRegisterCodeRequestCanBeSentAgain() throws Exception {
        host.tap(view(toAccountLogin(), R.id.goRegister));
        RegisterDialogFragment register = host.dialog(RegisterDialogFragment.class);
        type(register, R.id.edt_mc_platform_register_account, "23800000000"); // mistyped: no phone number
        // msg_mm is the register dialog's get-code button.
        host.tap(view(register, R.id.msg_mm));
        assertEquals("请输入正确的手机号", toast());
        Thread.sleep(1500); // past the countdown's next tick
        host.settle();
        TextView getCode = view(register, R.id.msg_mm);
        // After the refused request the button is enabled again with its first label, so the
        // countdown does not keep it locked.
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", getCode.getText().toString());
    }

    @Test
    public void phoneLoginWithSmsCode() throws Exception {
        host.tap(view(toAccountLogin(), R.id.switchLogin));
        PhoneLoginDialog phone = host.dialog(PhoneLoginDialog.class);
        type(phone, R.id.account, "13800000001");
        host.tap(view(phone, R.id.getCode));
        String code = host.server.smsCode("13800000001");
        // A code sure to be wrong: if the server's code is 000000 it types 111111, otherwise
        // 000000.
        type(phone, R.id.password, code.equals("000000") ? "111111" : "000000");
        host.tap(view(phone, R.id.loginButton));
        assertEquals("验证码错误", toast());
        assertFalse(view(phone, R.id.getCode).isEnabled()); // counting down
        type(phone, R.id.password, code);
        host.tap(view(phone, R.id.loginButton));
        // The phone number itself becomes the account name.
        assertEquals("13800000001", assertLoggedIn().getString("account"));

        host.activity.sdk.logout();
        host.later(100);
        host.activity.sdk.startLogin(); // the router offers the saved phone
        host.settle();
        phone = host.dialog(PhoneLoginDialog.class);
        assertEquals("13800000001", ((EditText) view(phone, R.id.account)).getText().toString());
    }

    @Test
    public void forgotPassword() throws Exception {
        host.tap(view(toAccountLogin(), R.id.forGetPassword));
        ForgetPwdDialog forget = host.dialog(ForgetPwdDialog.class);
        host.tap(view(forget, R.id.ll_wbd)); // no phone bound: the service contact
        ForgetCustomerDialog customer = host.dialog(ForgetCustomerDialog.class);
        host.tap(view(customer, R.id.tv_1));
        // With no WeChat package installed the contact button only toasts.
        assertEquals("请先安装微信", toast());
        host.tap(view(customer, R.id.iv_close));
        host.tap(view(forget, R.id.ll_ybd)); // phone bound: log in by SMS code
        assertEquals("请使用手机号验证码登录", toast());
        assertNotNull(host.dialog(PhoneLoginDialog.class));
        // Moving to the SMS login closes the forgot-password dialog.
        assertNull(host.dialog(ForgetPwdDialog.class));
    }
}
