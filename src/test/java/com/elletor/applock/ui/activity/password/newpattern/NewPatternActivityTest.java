/*
 * Robolectric tests that change the lock type while the theme of type 2 is the default. Setup runs
 * the first launch, which stores the bundled themes, then makes that theme the default. One test
 * applies a type 1 theme, which needs a new pattern drawn twice, then checks the stored pattern
 * and the new default theme. The other enters a PIN twice on the change-password screen and checks
 * the stored value.
 */
package com.elletor.applock.ui.activity.password.newpattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.elletor.applock.ui.activity.first.FirstLaunchActivity;
import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordIntents;
import com.midador.pinlock.PinLockViewV2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.database.AppLockDatabase;
import app.lock.model.ThemeModel;
import app.pattern.data.PatternDot;
import smartapp.lock.swimbikeer.R;

@RunWith(RobolectricTestRunner.class)
public class NewPatternActivityTest {
    private Application app;
    private AppLockDatabase database;

    @Before
    public void firstLaunchStoresTheBundledThemesAndThePinLockIsInUse() {
        app = RuntimeEnvironment.getApplication();
        // The first launch stores the bundled themes that getThemesByType() reads later.
        Robolectric.buildActivity(FirstLaunchActivity.class).setup();
        database = new AppLockDatabase(app);
        // The second argument, 2, is the type that is asserted again below while no new pattern is
        // set.
        database.updateDefaultTheme(new ThemeModel(0, 2, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0,
                null, null, 0, 0, 0, 0, true, false, 30, null, null, null, null, null, null, false, -20971523));
    }

    /**
     * Cells 0 to 8 fill a 3 by 3 grid row by row, and each touch lands on a cell's centre. For
     * cell 7, the column is 7 % 3 = 1 and the row is 7 / 3 = 2, so x = width * 1.5 / 3 and y =
     * height * 2.5 / 3. The first cell gets DOWN, the rest MOVE, then UP, with times 1 ms apart.
     */
    private static void draw(View view, int... cells) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = view.getWidth() * (cells[i] % 3 + 0.5f) / 3;
            float y = view.getHeight() * (cells[i] / 3 + 0.5f) / 3;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + cells.length, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPatternThemeOnAPinLockIsAppliedOnceTheNewPatternIsDrawnTwice() {
        // The first stored theme of type 1, the type the default takes at the end.
        ThemeModel theme = database.getThemesByType(1).get(0);
        Intent intent = LockIntentFactory.createIntent(app).putExtra("EXTRA_DATA", theme);
        LockIntentFactory apply = Robolectric.buildActivity(LockIntentFactory.class, intent).setup().get();
        apply.findViewById(R.id.btnApply).performClick();
        // The apply screen asks for confirmation first, then starts the new-pattern screen with
        // request code 1993.
        apply.dialog.findViewById(R.id.btnOkApply).performClick();
        ShadowActivity.IntentForResult started = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(1993, started.requestCode);

        NewPatternActivity screen = Robolectric.buildActivity(NewPatternActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The new-pattern screen opens with a dialog, which must be dismissed before drawing.
        assertTrue(screen.dialog.isShowing());
        screen.dialog.findViewById(R.id.btnDialogOk).performClick();
        assertFalse(screen.dialog.isShowing());
        View patternView = screen.findViewById(R.id.patternLockView);
        // The path runs down the left column, then one cell right. After the first drawing the
        // default theme still has type 2.
        draw(patternView, 0, 3, 6, 7);
        assertEquals(2, database.getDefaultTheme().type);
        draw(patternView, 0, 3, 6, 7);

        // The second, matching drawing finishes the screen with RESULT_OK.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Cells 0, 3, 6 and 7 become dots (0,0), (0,1), (0,2) and (1,2), so the first value is the
        // column and the second the row. The 10 second timeout stops the blocking read from
        // hanging.
        assertEquals(Arrays.asList(new PatternDot(0, 0), new PatternDot(0, 1), new PatternDot(0, 2), new PatternDot(1, 2)),
                screen.getViewModel().patternDao.observePattern().timeout(10, TimeUnit.SECONDS).blockingFirst().patternMetadata.pattern);
        ThemeModel current = database.getDefaultTheme();
        // The default theme is now the applied type 1 theme, with its background.
        assertEquals(1, current.type);
        assertEquals(theme.backgroundResId, current.backgroundResId);
    }

    @Test
    public void aChangedPasswordKeepsThePinLockAndStoresTheNewPin() throws Exception {
        ChangePasswordIntents screen = Robolectric.buildActivity(ChangePasswordIntents.class, ChangePasswordIntents.newIntent(app)).setup().get();
        // While the PIN lock is in use, the pattern view is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.patternLockView).getVisibility());
        PinLockViewV2 pinLock = screen.findViewById(R.id.pinLock);
        // split("") gives each digit as a string, "2", "5", "8", "0", matching the keypad tags.
        for (String digit : "2580".split("")) {
            pinLock.findViewWithTag(digit).performClick();
        }
        // Four digits are enough with Next; the second entry must then be four digits too.
        assertEquals(View.VISIBLE, pinLock.findViewById(R.id.tvNext).getVisibility());
        pinLock.findViewById(R.id.tvNext).performClick();
        for (String digit : "2581".split("")) {
            pinLock.findViewWithTag(digit).performClick();
        }
        // A second entry that differs does not finish the screen. Entering the first PIN again
        // does.
        assertFalse(screen.isFinishing());
        for (String digit : "2580".split("")) {
            pinLock.findViewWithTag(digit).performClick();
        }
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String stored = screen.getViewModel().preferences.getPinCode();
        // The PIN is stored Base64-encoded, with flag 0 for Base64.DEFAULT, and decodes to its
        // UTF-8 digits.
        assertEquals("2580", new String(Base64.decode(stored, 0), "UTF-8"));
    }
}
