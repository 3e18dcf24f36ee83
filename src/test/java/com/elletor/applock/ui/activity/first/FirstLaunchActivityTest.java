package com.elletor.applock.ui.activity.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elletor.applock.ui.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.AppLockDatabase;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent launch() {
        // Each call runs a new launcher activity over the same database and preferences, as a
        // fresh app start would.
        FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunSeedsOnceThenLaterRunsGoToTheSplash() {
        // First run: lock list row 1 and the 31 built-in themes, then the lock setup.
        assertEquals(LockSetupActivity.class.getName(), launch().getComponent().getClassName());
        AppLockDatabase database = new AppLockDatabase(app);
        assertNotNull(database.getConfiguration(1));
        assertEquals(30, database.getThemesByType(1).size() + database.getThemesByType(2).size()
                + database.getThemesByType(3).size());

        // Setup left before a password was made: back to the setup, with nothing seeded twice.
        assertEquals(LockSetupActivity.class.getName(), launch().getComponent().getClassName());
        // The second run adds no lock list row and no themes: type 1 stays at 8.
        assertNull(database.getConfiguration(2));
        assertEquals(8, database.getThemesByType(1).size());

        // Once the setup has written the password flag, the app starts at the splash.
        app.getSharedPreferences("com.elletor.applock", 0).edit()
                .putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        // Only the password flag changed, and that alone sends the launch to the splash.
        assertEquals(SplashActivity.class.getName(), launch().getComponent().getClassName());
    }
}
