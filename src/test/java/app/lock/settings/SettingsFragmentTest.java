/*
 * Drives the Settings tab of MainActivity under Robolectric and checks that its switches and rows
 * start the expected activities, react to the results fed back and persist what they set. Before
 * each test, pastFirstRunWithPermissions stores the first-password flag as false and grants the
 * overlay and usage-stats permissions, so MainActivity can be built directly. After each test,
 * resetSchedulers removes the Rx scheduler override. openSettings builds a fresh MainActivity and
 * selects the Settings tab, and tests call it again to rebuild the tab from stored state. Started
 * activities and dialogs are read through Robolectric shadows, and results go back in with
 * receiveResult.
 */
package app.lock.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.appcompat.widget.SwitchCompat;

import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.main.settings.LockDeviceAdminReceiver;
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordIntents;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayActivity;
import com.elletor.applock.ui.view.BottomView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import smartapp.lock.swimbikeer.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Robolectric's application for this test, used for system services and for the shared
     * preferences file that the switches write.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetSchedulers() {
        // Removes the IO scheduler handler set before the test, so later tests in the same JVM get
        // the normal IO scheduler back.
        RxJavaPlugins.reset();
    }

    @Before
    public void pastFirstRunWithPermissions() {
        // The app list loads within the test, not into the next test's main looper
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Writes the first-password flag as false, the state after a password exists; apply
        // updates the in-memory preferences at once, so the activity built next already reads
        // false.
        app.getSharedPreferences("com.elletor.applock", 0).edit()
                .putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        // Overlay permission and, below, usage-stats app-op access are both granted for this uid
        // and package, so both permission checks pass.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** The app's start of the tab: MainActivity, then the bottom bar's Settings item. */
    private MainActivity openSettings() {
        // setup drives the activity through create, start, post-create, resume and visible, so its
        // layout and bottom bar exist when it returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomView bottomView = activity.findViewById(R.id.bottomView);
        // Item index 2 is the Settings entry named in the doc comment; idling the main looper runs
        // the work the click posted before any view is looked up.
        bottomView.items[2].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only checks that the first item lost its selection, which is taken as the sign that the
        // tab switch happened.
        assertFalse(bottomView.isItemSelected(0));
        return activity;
    }

    /**
     * The generic findViewById result is narrowed to SwitchCompat by the return type; a wrong id
     * yields null or a ClassCastException in the caller.
     */
    private static SwitchCompat switchOf(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void switchesWriteTheirPreferencesAndKeepThemWhenTheTabIsMadeAgain() {
        // The fingerprint shadow reports hardware present and one enrolled fingerprint, so the
        // device looks fingerprint-capable to the fragment.
        ShadowFingerprintManager reader = Shadow.extract(app.getSystemService(FingerprintManager.class));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        MainActivity activity = openSettings();
        ShadowActivity shadow = shadowOf(activity);

        // Fingerprint: the warning, its OK opens the security screen, whose return turns it on.
        switchOf(activity, R.id.switchSettingsFingerprint).performClick();
        // OK in the warning dialog must start the security settings screen for a result, which the
        // next lines take and answer.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkFingerprint).performClick();
        Intent security = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, security.getAction());
        // The result is RESULT_CANCELED, yet the assertion after it expects the switch on, so the
        // fragment acts on the return itself, not on its code.
        shadow.receiveResult(security, Activity.RESULT_CANCELED, null);
        assertTrue(switchOf(activity, R.id.switchSettingsFingerprint).isChecked());

        // Asking about new apps is on by default; turning it off writes false.
        assertTrue(switchOf(activity, R.id.switchAskLockingNewApplication).isChecked());
        // Idling lets any posted preference write or UI update from the click finish before the
        // tab is rebuilt.
        switchOf(activity, R.id.switchAskLockingNewApplication).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A new MainActivity builds the tab from stored state, so these checks read persisted
        // values rather than the old views.
        MainActivity again = openSettings();
        assertTrue(switchOf(again, R.id.switchSettingsFingerprint).isChecked());
        assertFalse(switchOf(again, R.id.switchAskLockingNewApplication).isChecked());
        // false is the default, so a key that was never written fails this assertion.
        assertTrue(app.getSharedPreferences("com.elletor.applock", 0).getBoolean("KEY_IS_FINGERPRINT_ENABLE", false));

        // Turned off, fingerprint use is written off at once.
        switchOf(again, R.id.switchSettingsFingerprint).performClick();
        // The helper opens yet another MainActivity, so this confirms the off state was stored at
        // once, with no dialog or result in between.
        assertFalse(openSettingsFingerprintChecked());
    }

    /**
     * Opens a fresh Settings tab and returns whether its fingerprint switch is checked.
     */
    private boolean openSettingsFingerprintChecked() {
        return switchOf(openSettings(), R.id.switchSettingsFingerprint).isChecked();
    }

    @Test
    public void preventUninstallAsksForDeviceAdminAndRemovesItOnlyAfterTheWarning() {
        MainActivity activity = openSettings();
        ShadowActivity shadow = shadowOf(activity);
        ComponentName admin = new ComponentName(app, LockDeviceAdminReceiver.class);
        // This manager's shadow stands in for the user's answer on the device-admin screen.
        DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);

        switchOf(activity, R.id.switchPreventApplicationUninstall).performClick();
        // Turning the switch on does not simply check it; it must request device-admin activation
        // for the app's LockDeviceAdminReceiver component.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        assertEquals(admin, request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        // The user grants it.
        shadowOf(dpm).setActiveAdmin(admin);
        shadow.receiveResult(request, Activity.RESULT_OK, null);
        assertTrue(switchOf(activity, R.id.switchPreventApplicationUninstall).isChecked());

        // Off shows the warning; its No keeps the admin and the switch.
        switchOf(activity, R.id.switchPreventApplicationUninstall).performClick();
        // No on the warning must leave both the admin and the switch on.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNoHacker).performClick();
        assertTrue(dpm.isAdminActive(admin));
        assertTrue(switchOf(activity, R.id.switchPreventApplicationUninstall).isChecked());

        // OK within five minutes of boot is refused; later it removes the admin.
        switchOf(activity, R.id.switchPreventApplicationUninstall).performClick();
        // elapsedRealtime is still under five minutes here, so OK must leave the admin active.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkHacker).performClick();
        assertTrue(dpm.isAdminActive(admin));
        // Moves the shadow clock six minutes forward, past 300000 ms (five minutes), so the same
        // OK click now removes the admin and unchecks the switch.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
        assertTrue(SystemClock.elapsedRealtime() > 300000);
        switchOf(activity, R.id.switchPreventApplicationUninstall).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkHacker).performClick();
        assertFalse(dpm.isAdminActive(admin));
        assertFalse(switchOf(activity, R.id.switchPreventApplicationUninstall).isChecked());
    }

    @Test
    public void changePasswordRowAsksForThePasswordThenOpensTheChangeScreen() {
        MainActivity activity = openSettings();
        ShadowActivity shadow = shadowOf(activity);

        // The row opens OverlayActivity for a result with EXTRA_CHANGE_PASSWORD set, so the
        // current password is asked for first.
        activity.findViewById(R.id.clSettingsChangePassword).performClick();
        Intent overlay = shadow.getNextStartedActivityForResult().intent;
        assertEquals(OverlayActivity.class.getName(), overlay.getComponent().getClassName());
        assertTrue(overlay.getBooleanExtra("EXTRA_CHANGE_PASSWORD", false));
        // Only after the OK result does the fragment start ChangePasswordIntents, also for a
        // result.
        shadow.receiveResult(overlay, Activity.RESULT_OK, null);
        assertEquals(ChangePasswordIntents.class.getName(),
                shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
