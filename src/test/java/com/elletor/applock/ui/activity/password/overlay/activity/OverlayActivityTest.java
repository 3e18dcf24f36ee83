/*
 * Robolectric tests of the overlay opened with EXTRA_CHANGE_PASSWORD set. One test draws patterns
 * on its PatternLockView and checks that only the pattern stored through the view model's
 * patternDao finishes the activity with RESULT_OK. The other test takes the forgotten-password
 * link to SuperPasswordValidateActivity and feeds that screen's result back. Each test sets up
 * FirstLaunchActivity before it builds the overlay.
 */
package com.elletor.applock.ui.activity.password.overlay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.andrognito.patternlockview.PatternLockView;
import com.elletor.applock.ui.activity.first.FirstLaunchActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import app.pattern.data.PatternDot;
import app.pattern.data.PatternDotMetadata;
import app.pattern.data.PatternEntity;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import smartapp.lock.swimbikeer.R;

@RunWith(RobolectricTestRunner.class)
public class OverlayActivityTest {
    /**
     * Replays one finger stroke over the 3x3 grid. Cells are {column, row}, and each touch lands
     * on the centre of its cell. The stroke is a DOWN on the first cell, a MOVE on each later
     * cell, and an UP repeated on the last cell through Math.min. For {{0,0},{1,1},{2,2}} on a
     * 300x300 view, the points are (50,50), (150,150), (250,250), and then UP at (250,250). All
     * events share one timestamp.
     */
    private static void draw(PatternLockView view, int[][] cells) {
        float cellWidth = view.getWidth() / 3f;
        float cellHeight = view.getHeight() / 3f;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= cells.length; i++) {
            int[] cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, (cell[0] + 0.5f) * cellWidth, (cell[1] + 0.5f) * cellHeight, 0));
        }
    }

    /**
     * Gives the work started by a drawn pattern about a second to finish. Each of the 50 rounds
     * sleeps 20 ms of real time so background threads such as the io scheduler can run. It then
     * moves the main looper's clock 20 ms on, which runs the results those threads posted.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void onlyTheStoredPatternLetsThePasswordChangeGoOn() throws Exception {
        // First launch seeds the current theme: a pattern lock
        Robolectric.buildActivity(FirstLaunchActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OverlayActivity.class)
                .putExtra(OverlayActivity.EXTRA_CHANGE_PASSWORD, true);
        OverlayActivity activity = Robolectric.buildActivity(OverlayActivity.class, intent).setup().get();
        PatternEntity stored = new PatternEntity(new PatternDotMetadata(Arrays.asList(new PatternDot(0, 0), new PatternDot(1, 1), new PatternDot(2, 2))));
        // blockingAwait holds the test until the diagonal (0,0),(1,1),(2,2) is written on the io
        // scheduler, so the first drawing is already checked against it.
        Completable.fromAction(() -> activity.getViewModel().patternDao.insert(stored)).subscribeOn(Schedulers.io()).blockingAwait();
        PatternLockView patternLockView = activity.findViewById(R.id.patternLockView);

        // The top row differs from the stored diagonal after its first dot, so the overlay must
        // stay open.
        draw(patternLockView, new int[][] {{0, 0}, {1, 0}, {2, 0}});
        settle();
        assertFalse(activity.isFinishing());

        // A new DOWN on the same view starts a fresh pattern. The diagonal matches the stored row,
        // so the change may go on.
        draw(patternLockView, new int[][] {{0, 0}, {1, 1}, {2, 2}});
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aForgottenPasswordIsReplacedByTheSuperPassword() {
        Robolectric.buildActivity(FirstLaunchActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OverlayActivity.class)
                .putExtra(OverlayActivity.EXTRA_CHANGE_PASSWORD, true);
        OverlayActivity activity = Robolectric.buildActivity(OverlayActivity.class, intent).setup().get();

        // The link starts the check for a result rather than ending the overlay.
        // getNextStartedActivityForResult gives the intent it sent.
        activity.findViewById(R.id.tvForgotPassword).performClick();
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SuperPasswordValidateActivity.class.getName(), check.getComponent().getClassName());
        // The check itself is SuperPasswordActivityTest's; its RESULT_OK lets the change go on
        shadowOf(activity).receiveResult(check, Activity.RESULT_OK, null);
        // Handing RESULT_OK back ends the overlay in the same way a correct pattern does.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
