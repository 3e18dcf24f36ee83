/*
 * Robolectric tests of the first-run lock setup, one entering a pattern and one a PIN. openSetup
 * reaches the setup screen the way the launcher does, through FirstLaunchActivity and the intent
 * it starts. A lock is entered twice and then confirmed with a recovery email through
 * superPassword. The tests then check what was stored: the pattern or the Base64 PIN, the recovery
 * email and the theme type. The theme is written in the background, so awaitDefaultThemeType polls
 * the database for it.
 */
package com.elletor.applock.ui.activity.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;
import com.midador.pinlock.PinLockView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.database.AppLockDatabase;
import app.pattern.data.PatternDot;
import smartapp.lock.swimbikeer.R;

@RunWith(RobolectricTestRunner.class)
public class LockSetupActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The setup as the app opens it: the launcher activity, then the screen it starts. */
    private LockSetupActivity openSetup() {
        FirstLaunchActivity first = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        Intent intent = shadowOf(first).getNextStartedActivity();
        assertEquals(LockSetupActivity.class.getName(), intent.getComponent().getClassName());
        LockSetupActivity activity = Robolectric.buildActivity(LockSetupActivity.class, intent).setup().get();
        // Runs posted work so the pattern view is laid out and its width and height are set before
        // draw uses them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Draws through the cells (row * 3 + column) with one finger, as on the phone. */
    private static void draw(View view, int... cells) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float x = view.getWidth() * (cells[i] % 3 + 0.5f) / 3;
            float y = view.getHeight() * (cells[i] / 3 + 0.5f) / 3;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, x, y, 0));
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(LockSetupActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void enter(PinLockView pinLock, String digits) {
        for (char digit : digits.toCharArray()) {
            pinLock.findViewWithTag(String.valueOf(digit)).performClick();
        }
    }

    /**
     * Fills the email and its confirmation, presses Completed, then presses OK in passwordDialog
     * and drains the main looper. Whether anything was stored is left to the caller to check.
     */
    private static void superPassword(LockSetupActivity activity, String email, String confirm) {
        ((TextView) activity.findViewById(R.id.editPassword)).setText(email);
        ((TextView) activity.findViewById(R.id.editConfirmPassword)).setText(confirm);
        activity.findViewById(R.id.btnCompleted).performClick();
        activity.passwordDialog.findViewById(R.id.btnOkSuperPassword).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The current theme's type once the setup's background write has made it the expected one. */
    private int awaitDefaultThemeType(int expected) throws InterruptedException {
        // Opens the database afresh on every check and waits up to ten seconds. It returns the
        // last type read even on timeout, so the assertion reports the real value.
        long end = System.currentTimeMillis() + 10000;
        while (new AppLockDatabase(app).getDefaultTheme().type != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return new AppLockDatabase(app).getDefaultTheme().type;
    }

    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void patternDrawnTwiceIsStoredWithThePatternThemeAndTheNextStartGoesToTheSplash() throws Exception {
        LockSetupActivity activity = openSetup();
        View patternView = activity.findViewById(R.id.patternLockView);
        // draw divides these sizes into the grid, so a view that has not been laid out would put
        // every touch at 0,0.
        assertTrue(patternView.getWidth() > 0 && patternView.getHeight() > 0);

        // Three dots are refused with the at-least-4 title, and the hint still asks for a first
        // drawing.
        draw(patternView, 0, 1, 2);
        assertEquals(app.getString(R.string.pattern_connect_at_least_4_dots), text(activity, R.id.tvTitle));
        assertEquals(app.getString(R.string.pattern_draw_your_unlock_pattern), text(activity, R.id.tvHint));
        draw(patternView, 0, 1, 2, 5, 8);
        assertEquals(app.getString(R.string.redraw_pattern_title), text(activity, R.id.tvTitle));
        // On the confirmation step a short pattern and another pattern are both refused.
        draw(patternView, 0, 4, 8);
        assertEquals(app.getString(R.string.pattern_connect_at_least_4_dots), text(activity, R.id.tvTitle));
        assertEquals(app.getString(R.string.pattern_confirm_your_pattern), text(activity, R.id.tvHint));
        // The same first four dots but a different last one: refused as a mismatch, and the
        // recovery section stays hidden.
        draw(patternView, 0, 1, 2, 5, 4);
        assertEquals(app.getString(R.string.recreate_pattern_error), text(activity, R.id.tvTitle));
        assertEquals(View.GONE, activity.findViewById(R.id.llSuperPassword).getVisibility());
        draw(patternView, 0, 1, 2, 5, 8);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llSuperPassword).getVisibility());
        activity.dialog.findViewById(R.id.btnDialogOk).performClick();
        assertFalse(activity.dialog.isShowing());

        // A mistyped recovery address is refused and nothing is stored.
        superPassword(activity, "owner@example.com", "owner@example.org");
        assertEquals(app.getString(R.string.text_invalid_email_address), lastToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Two equal addresses without an @ still start nothing.
        superPassword(activity, "owner(at)example.com", "owner(at)example.com");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Spaces around either copy are ignored; the email is stored trimmed, as the assertion
        // below shows.
        superPassword(activity, " owner@example.com", "owner@example.com ");
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("IS_FROM_FIRST_ALL", false));
        assertEquals("owner@example.com", LockSetupActivity.getCacheManager(activity).preferences.getSuperPassword());
        // Cells 0, 1, 2, 5, 8 come back as (0,0), (1,0), (2,0), (2,1), (2,2), so a stored dot is
        // (column, row).
        assertEquals(Arrays.asList(new PatternDot(0, 0), new PatternDot(1, 0), new PatternDot(2, 0),
                        new PatternDot(2, 1), new PatternDot(2, 2)),
                LockSetupActivity.getCacheManager(activity).patternDao.observePattern()
                        .timeout(10, TimeUnit.SECONDS).blockingFirst().patternMetadata.pattern);
        // Type 1 is the pattern theme.
        assertEquals(1, awaitDefaultThemeType(1));

        // A fresh launch now goes to the splash, so setup has written the first-run flag.
        FirstLaunchActivity next = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
        assertEquals(SplashActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pinEnteredTwiceIsStoredWithThePinThemeAndAMismatchIsRefused() throws Exception {
        LockSetupActivity activity = openSetup();
        activity.findViewById(R.id.tvSwitchLock).performClick();
        PinLockView pinLock = activity.findViewById(R.id.pinLock);
        assertEquals(View.VISIBLE, pinLock.getVisibility());

        // After six digits the screen asks for the PIN again.
        enter(pinLock, "123456");
        assertEquals(app.getString(R.string.pin_confirm), text(activity, R.id.tvMessage));
        enter(pinLock, "123465");
        assertEquals(app.getString(R.string.pin_mismatch), text(activity, R.id.tvMessage));
        assertEquals(View.GONE, activity.findViewById(R.id.llSuperPassword).getVisibility());
        // 12345, then delete, then 56 makes 123456, the first entry, which completes the setup.
        enter(pinLock, "12345");
        pinLock.findViewWithTag("delete").performClick();
        enter(pinLock, "56");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llSuperPassword).getVisibility());

        superPassword(activity, "owner@example.com", "owner@example.com");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String stored = LockSetupActivity.getCacheManager(activity).preferences.getPinCode();
        // The PIN is kept as Base64 of its UTF-8 bytes.
        assertEquals("123456", new String(Base64.decode(stored, 0), "UTF-8"));
        assertEquals(2, awaitDefaultThemeType(2));
    }
}
