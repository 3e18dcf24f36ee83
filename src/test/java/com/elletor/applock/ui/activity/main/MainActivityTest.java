/*
 * Robolectric tests of the main screen's app lists, reached through the real launch path: first
 * launch, splash, then main. Fake packages, each with a MAIN/LAUNCHER activity, are installed in
 * the shadow package manager. follow() checks each next started activity and builds it from its
 * intent. The lists fill off the main thread, so waitFor() polls them with real sleeps while
 * idling the main looper. The tests lock and unlock apps and check the lock list stored in
 * configuration row 1, check accent-insensitive search with highlighting, and check that a removed
 * package disappears from the list.
 */
package com.elletor.applock.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elletor.applock.ui.activity.first.FirstLaunchActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.database.AppLockDatabase;
import app.lock.apps.AppLockViewModel;
import app.lock.main.ads.AllAppsFragment;
import app.lock.usecase.CredentialScreenMembersInjector;

import smartapp.lock.swimbikeer.R;

/** The main screen's app list, as the app opens it past the first run, on fake installed apps. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened on the test application, and used only to read the stored lock list.
     */
    private final AppLockDatabase database = new AppLockDatabase(app);

    /**
     * Gives the package a label and a launcher activity named packageName.Main, so it counts as a
     * launchable app. The label is the name a row shows.
     */
    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /**
     * Fails unless the next started activity is of class cls, then builds that activity from the
     * exact intent.
     */
    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** First run (seeds lock list row 1), password made, then the launcher, splash and main screen. */
    private MainActivity open() {
        // Clears the static instance before any screen is built.
        AppLockViewModel.instance = null;
        install("com.android.settings", "Settings");
        install("com.test.camera", "Càmera");
        install("com.test.clock", "Clock");
        // The first run seeds the lock list. The flag is then set, so the second launch goes on to
        // the splash screen.
        Robolectric.buildActivity(FirstLaunchActivity.class).setup();
        app.getSharedPreferences("com.elletor.applock", 0).edit()
                .putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        Activity launcher = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        Activity splash = follow(launcher, com.elletor.applock.ui.activity.splash.SplashActivity.class);
        MainActivity main = follow(splash, MainActivity.class);
        // The list loads asynchronously, so the last expected row is awaited before the tests use
        // it.
        waitFor(() -> row(list(main, AllAppsFragment.class), "Clock") != null);
        return main;
    }

    /**
     * Gives up to 200 rounds of idling plus 20 ms sleeps, about 4000 ms, then asserts the
     * condition, so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Both tabs use the same list id, so the tab is picked by its fragment's class. A missing
     * fragment fails with that class name.
     */
    private static RecyclerView list(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.recyclerViewAppLockList);
            }
        }
        throw new AssertionError(tab.getName());
    }

    /** The app rows shown, laid out on a large screen so that each is bound. */
    private static List<View> rows(RecyclerView recyclerView) {
        // A 1000 by 5000 area is tall enough for every row to be laid out and bound.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1000, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            // Children without a name view are not app rows, so they are skipped.
            if (recyclerView.getChildAt(i).findViewById(R.id.tvName) != null) {
                rows.add(recyclerView.getChildAt(i));
            }
        }
        return rows;
    }

    /**
     * Returns null when no row shows that name. Callers use null to mean the app is not listed.
     */
    private static View row(RecyclerView recyclerView, String name) {
        for (View row : rows(recyclerView)) {
            if (((TextView) row.findViewById(R.id.tvName)).getText().toString().equals(name)) {
                return row;
            }
        }
        return null;
    }

    private String lockList() {
        // The lock list is the comma-separated package string in configuration row 1, or "" when
        // it is empty.
        return database.getConfiguration(1).packageAppLock;
    }

    @Test
    public void lockAndUnlockAnAppFromTheList() {
        MainActivity main = open();
        RecyclerView allApps = list(main, AllAppsFragment.class);
        RecyclerView locked = list(main, CredentialScreenMembersInjector.class);

        // Tapping the lock on an unlocked app locks it at once, and the Locked tab updates
        // asynchronously.
        row(allApps, "Càmera").findViewById(R.id.imageViewLock).performClick();
        waitFor(() -> row(locked, "Càmera") != null);
        // The first app locked also locks Settings.
        assertEquals("com.test.camera,com.android.settings", lockList());
        assertTrue(row(locked, "Settings") != null);

        // A closed lock asks first; the dialog's unlock button unlocks.
        row(allApps, "Càmera").findViewById(R.id.imageViewLock).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUnlock).performClick();
        waitFor(() -> row(locked, "Càmera") == null);
        assertEquals("com.android.settings", lockList());

        // The Locked tab's button, once confirmed, unlocks every app.
        main.findViewById(R.id.tvUnlockAll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUnlockAll).performClick();
        waitFor(() -> rows(locked).isEmpty());
        assertEquals("", lockList());
    }

    @Test
    public void searchIgnoresAccentsAndHighlightsTheMatch() {
        MainActivity main = open();
        // A tap within 800 ms of the clock's start is ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.toolbar).findViewById(R.id.btnToolbarAction).performClick();
        // Search is started for a result, and is built from that intent.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();

        ((TextView) search.findViewById(R.id.editToolbarSearch)).setText("Ca");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView results = search.findViewById(R.id.recyclerViewAppLockList);
        // Only "Càmera" matches "Ca" once the accent is ignored. "Clock" and "Settings" do not
        // contain it.
        assertEquals(1, rows(results).size());
        Spanned name = (Spanned) ((TextView) row(results, "Càmera").findViewById(R.id.tvName)).getText();
        ForegroundColorSpan span = name.getSpans(0, name.length(), ForegroundColorSpan.class)[0];
        // The span covers characters 0 to 2, "Cà", the part that matched the typed "Ca".
        assertEquals(0, name.getSpanStart(span));
        assertEquals(2, name.getSpanEnd(span));
    }

    @Test
    public void aRemovedPackageLeavesTheList() {
        MainActivity main = open();
        // The row count before removal, compared below with exactly one fewer.
        int shown = rows(list(main, AllAppsFragment.class)).size();
        shadowOf(app.getPackageManager()).removePackage("com.test.clock");
        // The removal broadcast carries the package as a package: URI.
        main.sendBroadcast(new Intent("android.intent.action.PACKAGE_FULLY_REMOVED", Uri.parse("package:com.test.clock")));
        waitFor(() -> row(list(main, AllAppsFragment.class), "Clock") == null);
        assertEquals(shown - 1, rows(list(main, AllAppsFragment.class)).size());
    }
}
