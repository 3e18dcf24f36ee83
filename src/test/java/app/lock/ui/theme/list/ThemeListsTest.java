/*
 * Checks that the theme view models still fill their lists from themes stored in the local
 * database while the remote catalogue client cannot start. ThemeSetup.addThemes seeds the
 * database. ThemeViewModel and AppLockViewModel each load on a background thread and post to
 * LiveData, which awaitList polls.
 */
package app.lock.ui.theme.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.database.AppLockDatabase;
import app.lock.apps.ThemeSetup;
import app.lock.model.ThemeModel;
import app.lock.theme.picker.AppLockViewModel;
import m.a.a.k.storage.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
public class ThemeListsTest {

    /** Waits for the background load to post its list to the main thread. */
    private static List<ThemeModel> awaitList(LiveData<List<ThemeModel>> list) throws InterruptedException {
        // Polls up to 200 times, sleeping 10 ms and running posted main-thread work each time, so
        // it waits about two seconds at most; if nothing was posted by then it returns null.
        for (int i = 0; i < 200 && list.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.getValue();
    }

    @Test
    public void storedThemesAreListedWhileTheCatalogueCannotBeReached() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AppLockDatabase database = new AppLockDatabase(context);
        // Seeds the stored themes that every list below is read from.
        ThemeSetup.addThemes(database, true);
        AppLockerPreferences preferences = new AppLockerPreferences(context);

        // The catalogue client cannot start (its base URL does not decrypt): the lists still fill.
        List<ThemeModel> patterns = awaitList(new ThemeViewModel(preferences, database).themesData);
        // Eight pattern themes are expected from the seed, and the first must have type 1.
        assertEquals(8, patterns.size());
        assertEquals(1, patterns.get(0).type);

        AppLockViewModel picker = new AppLockViewModel(preferences, database);
        assertEquals(8, awaitList(picker.patternList).size());
        assertEquals(8, awaitList(picker.keypadList).size());
        // The wallpaper list has 14 entries, unlike the 8 in each of the pattern and keypad lists.
        assertEquals(14, awaitList(picker.wallpaperList).size());
    }
}
