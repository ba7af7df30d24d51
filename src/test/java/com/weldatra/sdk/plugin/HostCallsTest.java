/*
 * Covers the calls a host makes outside login and pay. Each test logs in through the GameHost rule
 * where needed and calls one SDK method. It then checks the screens, the stored user, the server's
 * record and the codes the host received. Logout clears the user and cookies and adds 49 after 33,
 * and onDestroy closes the SDK and socket but keeps the user. uploadRole sends only complete
 * roles, and setParams supplies the game data when the bundled properties file is absent.
 */
package com.weldatra.sdk.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import com.weldatra.example.GameHost;
import com.weldatra.sdk.dialog.AnnounceDialogFragment;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.standin.StandInServer;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host's other calls: isLogin, logout, onDestroy, uploadRole, setParams and getMCSdkVersion. */
@RunWith(RobolectricTestRunner.class)
public class HostCallsTest {
    @Rule
    public GameHost host = new GameHost();

    @Test
    public void logoutClosesTheSdkClearsTheUserAndSwitchesAccount() throws Exception {
        assertFalse(host.activity.sdk.isLogin());
        host.login();
        assertTrue(host.activity.sdk.isLogin());
        KWPluginSDK.getInstance().showCenter();
        UserCenterActivity center = host.started(UserCenterActivity.class).get();
        // A cookie is planted so that the null read below shows logout clears the WebView cookie
        // store.
        CookieManager.getInstance().setCookie("http://127.0.0.1/", "sid=1");

        host.activity.sdk.logout();
        host.settle();
        assertTrue(center.isFinishing());
        assertNull(host.dialog(AnnounceDialogFragment.class));
        assertFalse(host.activity.sdk.isLogin());
        assertFalse(UserHelper.isLogin());
        assertNull(CookieManager.getInstance().getCookie("http://127.0.0.1/"));
        // The codes are read only after host.later(100), which gives the logout code time to reach
        // the host.
        host.later(100);
        assertEquals(Arrays.asList(33, 49), host.codes());
    }

    @Test
    public void onDestroyClosesTheSdkAndKeepsTheUser() throws Exception {
        host.login();
        String userId = UserHelper.getUserLogin().getAccountUserId();
        assertTrue(host.server.pushPopCheck(userId)); // the websocket is open

        host.activity.sdk.onDestroy();
        host.later(100);
        assertNull(host.dialog(AnnounceDialogFragment.class));
        assertFalse(host.activity.sdk.isLogin()); // no ball
        assertTrue(UserHelper.isLogin());
        // The same push that succeeded before onDestroy now fails, so the websocket was closed.
        assertFalse(host.server.pushPopCheck(userId));
        // Only the login's 33 is here: unlike logout, onDestroy sends no further code.
        assertEquals(Collections.singletonList(33), host.codes());
    }

    @Test
    public void uploadRoleSendsTheRole() throws Exception {
        host.login();
        host.activity.sdk.uploadRole("9", "s1", "一区", "勇者", null, "1000"); // no level: not sent
        host.settle();
        assertNull(host.server.last("upload_role"));
        host.activity.sdk.uploadRole("9", "s1", "一区", "勇者", "10", "1000");
        host.settle();
        Map<String, String> role = host.server.role(UserHelper.getUserLogin().getAccountUserId());
        // The stored role keeps the server id, names, level and combat power exactly as passed;
        // the first argument is not checked here.
        assertEquals(Arrays.asList("s1", "一区", "勇者", "10", "1000"), Arrays.asList(role.get("server_id"),
                role.get("server_name"), role.get("role_name"), role.get("role_level"), role.get("combat_power")));
    }

    @Test
    public void setParamsGivesTheGameDataOfAHostWithoutMchProperties() throws Exception {
        File file = new File(getClass().getResource("/META-INF/mch.properties").toURI());
        File aside = new File(file.getPath() + ".aside");
        // The resource is renamed, not deleted, so the finally block can put it back for other
        // tests even if login throws.
        assertTrue(file.renameTo(aside)); // this host ships no META-INF/mch.properties
        try {
            host.activity.sdk.setParams("7", "chan7", "202", "Other Game", "APP202", "sign", "key");
            host.login();
        } finally {
            assertTrue(aside.renameTo(file));
        }
        StandInServer.Received guest = host.server.last("guest");
        assertEquals(Arrays.asList("7", "chan7", "202", "Other Game", "APP202"), Arrays.asList(guest.fields.get("promote_id"),
                guest.fields.get("promote_account"), guest.fields.get("game_id"), guest.fields.get("game_name"), guest.fields.get("game_appid")));
        // After setParams the SDK reports version 1, and that same value is sent with the guest
        // login.
        assertEquals("1", host.activity.sdk.getMCSdkVersion());
        assertEquals("1", guest.fields.get("sdk_version"));
    }
}
