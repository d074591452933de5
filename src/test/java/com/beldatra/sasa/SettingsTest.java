/*
 * Tests the Settings switches and the screen lock they control. After both switches are turned
 * off, it checks the stored booleans, their reload on a new Settings screen and the toast when the
 * lock is turned back on. It then launches the dashboard, expects the biometric prompt fragment,
 * and follows the unlock button through two activities started for a result. The first is the
 * security settings while the device has no lock; the second is the device credential request once
 * the shadow keyguard reports a lock.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

public class SettingsTest extends AppTest {

    /** The switches are saved and read back; with screen lock on, the dashboard asks for the device credential. */
    @Test
    public void screenLockAsksForTheDeviceCredential() {
        Activity dashboard = signIn("9100000011");
        drawer(dashboard, R.id.nav_Settings);
        Settings settings = next(dashboard, Settings.class);
        Switch lock = settings.findViewById(R.id.screenlockswitch), notify = settings.findViewById(R.id.simpleSwitch);
        // Each click flips its switch, and the false reads below, which default to true, show that
        // both were on before and that the new values are stored in settingpref.
        lock.performClick();
        notify.performClick();
        assertFalse(prefs("settingpref").getBoolean("Screenlock", true));
        assertFalse(prefs("settingpref").getBoolean("Switch", true));
        // A fresh Settings screen must take its switch states from the stored values.
        Settings again = launch(Settings.class);
        assertFalse(((Switch) again.findViewById(R.id.screenlockswitch)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.simpleSwitch)).isChecked());
        ((Switch) again.findViewById(R.id.screenlockswitch)).performClick();
        assertEquals("Screen Lock Enabled", toast());

        Dashboard locked = launch(Dashboard.class);
        // BiometricFragment is the tag androidx.biometric gives its prompt fragment, so finding it
        // shows the dashboard asked to authenticate.
        assertNotNull(locked.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));

        // the unlock button: no screen lock set yet, so the security settings open; once one is set, the credential is asked
        ArrayList<View> unlock = new ArrayList<>();
        // The button is looked up by its text, since no id for it is used here.
        locked.getWindow().getDecorView().findViewsWithText(unlock, "Unlock", View.FIND_VIEWS_WITH_TEXT);
        unlock.get(0).performClick();
        Intent security = shadowOf(locked).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_SECURITY_SETTINGS, security.getAction());
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // Both secure flags are set, so the dashboard's keyguard check sees a lock whichever flag
        // it reads.
        shadowOf(keyguard).setIsDeviceSecure(true);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        // Returning RESULT_OK from the security settings makes the dashboard move on to the
        // credential request.
        shadowOf(locked).receiveResult(security, Activity.RESULT_OK, null);
        Intent credential = shadowOf(locked).getNextStartedActivityForResult().intent;
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, credential.getAction());
        shadowOf(locked).receiveResult(credential, Activity.RESULT_OK, null);
        assertEquals("Unlocked", toast());
        assertTrue(prefs("settingpref").getBoolean("Screenlock", false));
    }
}
