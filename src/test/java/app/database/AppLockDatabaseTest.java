/*
 * Robolectric tests that drive AppLockDatabase directly. They cover when a lock list locks a
 * package by its days, its time window and its active flag, and what removing a package does to
 * the lists. They also check saving a theme by id, the encrypted URL columns of the current theme,
 * and what ThemeSetup seeds. Ids are asserted from 1, so each test depends on starting with no
 * rows.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.database.model.ConfigurationModel;
import app.lock.apps.ThemeSetup;
import app.lock.model.ThemeModel;

@RunWith(RobolectricTestRunner.class)
public class AppLockDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppLockDatabase database = new AppLockDatabase(context);

    /** Adds a lock list; row 1, the main list, is added first as on first launch. */
    private void addProfile(String packages, boolean allDay, String every, int start, int end, boolean active) {
        // Minutes since midnight are split into hour and minute: 605 becomes 10 and 5. Id 0 leaves
        // the row id to the database, so the first call is row 1.
        database.insertConfiguration(new ConfigurationModel(0, "group", packages, "", allDay, start / 60, start % 60, end / 60, end % 60, every, active));
    }

    @Test
    public void profileLocksOnlyWhileActiveOnItsDaysAndInItsWindow() {
        Calendar now = Calendar.getInstance();
        // DAY_OF_WEEK runs 1 (Sunday) to 7, so today is 0 to 6. otherDay is the next day's index:
        // on a Tuesday (3), today is "2" and otherDay is "3"; on a Saturday (7), otherDay wraps to
        // "0".
        String today = String.valueOf(now.get(Calendar.DAY_OF_WEEK) - 1);
        String otherDay = String.valueOf(now.get(Calendar.DAY_OF_WEEK) % 7);
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // A window of five minutes either side of now, clamped to the day: at 00:02 (minute 2), it
        // is 0 to 7.
        int start = Math.max(0, minute - 5), end = Math.min(24 * 60 - 1, minute + 5);
        // Before noon, the window is 20:00 to 21:00, otherwise 01:00 to 02:00; either way it
        // cannot contain now plus or minus five minutes.
        int awayStart = minute < 12 * 60 ? 20 * 60 : 60, awayEnd = awayStart + 60;
        // Row 1 is active and all day, yet the last assertion shows that isPackageLocked looks
        // past it.
        addProfile("main.app", true, "", 0, 0, true);
        addProfile("in.window,other.app", false, today, start, end, true);
        addProfile("other.day", false, otherDay, start, end, true);
        addProfile("other.time", false, today, awayStart, awayEnd, true);
        addProfile("inactive", false, today, start, end, false);
        addProfile("all.day", true, "", 0, 0, true);

        // Matched as one entry of a comma-separated list, not as the whole field.
        assertTrue(database.isPackageLocked("in.window"));
        assertTrue(database.isPackageLocked("all.day"));
        assertFalse(database.isPackageLocked("other.day"));
        assertFalse(database.isPackageLocked("other.time"));
        assertFalse(database.isPackageLocked("inactive"));
        assertFalse(database.isPackageLocked("main.app"));
    }

    @Test
    public void removingAPackageDeletesTheProfilesItEmptiesButKeepsTheMainList() {
        // Row 1 is the main list; it holds gone.app but must survive the removal.
        addProfile("gone.app,kept.app", false, "", 0, 0, false);
        addProfile("gone.app", false, "", 0, 0, true);
        addProfile("kept.app,gone.app", false, "", 0, 0, true);

        // Row 2 holds only gone.app and is deleted. Row 3 keeps kept.app. Row 1 keeps both
        // packages, and getAllConfigurations does not return it.
        database.removePackageFromConfigurations("gone.app");

        List<ConfigurationModel> profiles = database.getAllConfigurations();
        assertEquals(1, profiles.size());
        assertEquals(3, profiles.get(0).id);
        assertEquals(Arrays.asList("kept.app"), database.getConfiguration(3).getPackageList());
        assertEquals("gone.app,kept.app", database.getConfiguration(1).packageAppLock);
    }

    /**
     * Builds a type 1 pattern theme. The thumbnail and selected URLs are fixed so that the URL
     * test can check them after decryption.
     */
    private static ThemeModel pattern(int id, String background, List<String> buttons, String lineColor) {
        // Slots 0-7 given, the others left at their defaults.
        return new ThemeModel(id, 1, background, "https://example.org/thumb.png", buttons, "https://example.org/on.png", "", lineColor, null, null, null,
                0, 0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, ~0xFF);
    }

    @Test
    public void savingAThemeUpdatesItsRowOrInsertsANewOne() {
        // The first insert becomes row 1, the current theme; the counts below show getThemesByType
        // leaves it out, so only the second is listed.
        database.insertTheme(pattern(0, "", new ArrayList<>(), "#000000"));
        database.insertTheme(pattern(0, "", new ArrayList<>(), "#111111"));
        ThemeModel stored = database.getThemesByType(1).get(0);
        stored.lineColor = "#222222";

        // The stored row's own id makes this an update, so the count stays at 1.
        assertTrue(database.saveTheme(stored));
        assertEquals(1, database.getThemesByType(1).size());
        assertEquals("#222222", database.getThemesByType(1).get(0).lineColor);

        // No row has id 7, so this saves a new row, listed after the existing one.
        assertTrue(database.saveTheme(pattern(7, "", new ArrayList<>(), "#333333")));
        assertEquals(2, database.getThemesByType(1).size());
        assertEquals("#333333", database.getThemesByType(1).get(1).lineColor);
        // Id 0 names no row, so nothing is saved and false comes back.
        assertFalse(database.saveTheme(pattern(0, "", new ArrayList<>(), "#444444")));
    }

    @Test
    public void currentThemeKeepsItsUrlsEncryptedAndReadsThemBack() {
        List<String> buttons = Arrays.asList("https://example.org/1.png", "https://example.org/2.png");
        // The only insert, so this becomes row 1, which the raw query and getDefaultTheme read.
        database.insertTheme(pattern(0, "https://example.org/bg.png", buttons, "#FFFFFF"));

        String[] stored;
        // A raw query bypasses the database's own reading, so the columns show what is actually on
        // disk.
        try (Cursor row = database.getReadableDatabase().rawQuery("SELECT theme_background_url, theme_button_url_list, theme_thumbnail_url FROM theme WHERE theme_id = 1", null)) {
            assertTrue(row.moveToFirst());
            assertFalse(row.getString(0).contains("example.org"));
            assertFalse(row.getString(1).contains("example.org"));
            // Kept exactly as stored: the background first, the thumbnail second, for the lookup
            // below.
            stored = new String[]{row.getString(0), row.getString(2)};
        }
        // Looked up by its stored URLs, the theme gives back its real button URLs.
        assertEquals(buttons, database.getThemeByUrls(stored[0], stored[1]).buttonUrlList);
        // Read through the database, every URL comes back in clear, and an empty URL stays empty.
        ThemeModel current = database.getDefaultTheme();
        assertEquals("https://example.org/bg.png", current.backgroundUrl);
        assertEquals("https://example.org/thumb.png", current.thumbnailUrl);
        assertEquals("https://example.org/on.png", current.selectedUrl);
        assertEquals(buttons, current.buttonUrlList);
        assertEquals("", current.unselectedUrl);
    }

    @Test
    public void builtInThemesAreSeededWithTheirArt() {
        // Nothing is seeded yet, so there is no current theme.
        assertNull(database.getDefaultTheme());
        ThemeSetup.addThemes(database, true);

        assertEquals(1, database.getDefaultTheme().type);
        List<ThemeModel> patterns = database.getThemesByType(1);
        List<ThemeModel> keypads = database.getThemesByType(2);
        assertEquals(8, patterns.size());
        assertEquals(8, keypads.size());
        // Wallpapers are type 3; these 14 are what the wallpaper tab lists in the screen tests.
        assertEquals(14, database.getThemesByType(3).size());
        for (ThemeModel theme : patterns) {
            // Each seeded pattern refers to real resources of the right kind, not just to a
            // nonzero number.
            assertEquals("drawable", context.getResources().getResourceTypeName(theme.backgroundResId));
            assertEquals("color", context.getResources().getResourceTypeName(theme.lineColorResId));
            assertEquals(Arrays.asList(1, 2, 6, 9), theme.pointSelection.pointSelectedList);
        }
        // The first keypad's key images and its message colour are seeded too.
        assertEquals(11, keypads.get(0).buttonResList.size());
        assertEquals("color", context.getResources().getResourceTypeName(keypads.get(0).textMessageResId));
    }
}
