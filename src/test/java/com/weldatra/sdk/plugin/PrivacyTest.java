/*
 * Checks the privacy agreement that the first init shows, through the GameHost rule. Agreeing
 * initialises UMConfigure, sends one j_active request, and lets a login that was started before
 * agreeing carry on to the login dialog. Refusing reports code 49 and sends no activation. The
 * second init in the first test checks that the answer is kept, so neither the dialog nor the
 * activation comes back.
 */
package com.weldatra.sdk.plugin;

import static com.weldatra.example.GameHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;
import com.weldatra.example.GameHost;
import com.weldatra.sdk.dialog.AgreementConfirmDialog;
import com.weldatra.sdk.ui.login.PermissionsLoginDialog;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** init: the game's first start asks for the privacy agreement. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    @Rule
    public GameHost host = new GameHost();

    @Test
    public void agreeStartsTheSdkAndActivatesOnce() throws Exception {
        AgreementConfirmDialog dialog = host.dialog(AgreementConfirmDialog.class);
        assertNotNull(dialog);
        // Until the player agrees, the analytics SDK has not been initialised.
        assertFalse(UMConfigure.getInitStatus());
        host.activity.sdk.startLogin(); // the player taps login first: the login goes on once agreed
        host.settle();
        host.tap(view(dialog, R.id.tv_confirm));
        assertNull(host.dialog(AgreementConfirmDialog.class));
        assertNotNull(host.dialog(PermissionsLoginDialog.class));
        assertEquals(1, host.requests("j_active").size());
        assertTrue(UMConfigure.getInitStatus());

        KWPluginSDK.getInstance().init(host.activity); // the game starts again: no dialog, no second activation
        host.settle();
        assertNull(host.dialog(AgreementConfirmDialog.class));
        assertEquals(1, host.requests("j_active").size());
    }

    @Test
    public void disagreeSwitchesAccount() {
        host.tap(view(host.dialog(AgreementConfirmDialog.class), R.id.tv_cancel));
        // later(100) runs the delayed work queued by the cancel before the codes are read.
        host.later(100);
        assertEquals(Collections.singletonList(49), host.codes());
        assertEquals(0, host.requests("j_active").size());
    }
}
