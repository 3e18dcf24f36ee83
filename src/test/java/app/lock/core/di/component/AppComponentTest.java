/*
 * Robolectric test that MainActivity and its A-Z tab are built with injection. The activity must
 * get an injector and an ActivityPresenterProvider factory, the AllAppsFragment tab must share
 * that same factory object, and the view model the tab gets from it must arrive with its helper
 * and preferences set.
 */
package app.lock.core.di.component;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.elletor.applock.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lock.apps.AppLockViewModel;
import app.lock.core.di.ActivityPresenterProvider;
import app.lock.main.ads.AdPresenter;
import app.lock.main.ads.AllAppsFragment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void mainScreenAndItsTabAreInjectedWithViewModelsFromTheMap() {
        AppLockViewModel.instance = null; // the list singleton of an earlier test
        Application app = RuntimeEnvironment.getApplication();
        // Written to the settings file before the activity is built; apply() updates the in-memory
        // values at once, so the activity reads false.
        app.getSharedPreferences("com.elletor.applock", 0).edit()
                .putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.androidInjector);
        assertTrue(activity.viewModelFactory instanceof ActivityPresenterProvider);

        AllAppsFragment tab = null;
        // Keeps the last AllAppsFragment found; if none is attached, tab stays null and the next
        // assertion fails.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AllAppsFragment) {
                tab = (AllAppsFragment) fragment;
            }
        }
        assertNotNull(tab);
        assertSame(activity.viewModelFactory, tab.viewModelFactory);
        // The A-Z tab's presenter is built by the map's factory with the component's database.
        AdPresenter presenter = tab.getViewModel();
        assertNotNull(presenter.appLockHelper);
        assertNotNull(presenter.appLockerPreferences);
    }
}
