/*
 * Robolectric tests that run the lock service the way the phone does. startApp seeds the app
 * through first launch and grants the overlay and usage-stats permissions. MainActivity then
 * starts the service, which is built into the service field, and the RIGHT pattern is stored
 * through the service's own DAO. Each test fakes foreground changes with bringToFront and checks
 * the overlay with lockShown. It then unlocks through draw or typePin on that overlay. Every
 * helper reads service, so startApp must run first; only the boot test, which needs none of them,
 * skips it.
 */
package com.elletor.applock.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.andrognito.patternlockview.PatternLockView;
import com.elletor.applock.ui.activity.first.FirstLaunchActivity;
import com.elletor.applock.ui.activity.main.MainActivity;
import com.midador.pinlock.PinLockViewV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.database.AppLockDatabase;
import app.database.model.ConfigurationModel;
import app.database.model.IntruderPhoto;
import app.lock.model.ThemeModel;
import app.pattern.data.PatternDot;
import app.pattern.data.PatternDotMetadata;
import app.pattern.data.PatternEntity;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import smartapp.lock.swimbikeer.R;

@RunWith(RobolectricTestRunner.class)
public class AppLockServiceTest {
    /**
     * The one package put on the lock list; OTHER is never added anywhere, so bringing it to the
     * front must not show the lock.
     */
    private static final String LOCKED = "com.example.bank";
    private static final String OTHER = "com.example.clock";
    // An L: down the left column, then along the bottom row
    private static final int[][] RIGHT = {{0, 0}, {0, 1}, {0, 2}, {1, 2}};
    /**
     * Same number of dots as RIGHT but a different path: along the top row, then one step down the
     * right column. It is refused for not matching, not for its length.
     */
    private static final int[][] WRONG = {{0, 0}, {1, 0}, {2, 0}, {2, 1}};

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppLockDatabase database = new AppLockDatabase(app);
    /**
     * Set only by startApp; lockShown, draw and typePin dereference it, so they fail before
     * startApp has run.
     */
    private AppLockService service;

    /**
     * The app as the phone runs it: first launch seeds the lock list and the themes; with the
     * setup done and both permissions granted, the main screen starts the lock service.
     */
    private void startApp(String... lockedPackages) {
        // Running first launch creates lock-list row 1 and the themes that getConfiguration(1) and
        // getDefaultTheme read below.
        Robolectric.buildActivity(FirstLaunchActivity.class).setup();
        // Marks the first password as made, the same flag LockSetupActivity writes, so
        // MainActivity behaves as after setup.
        prefs().edit().putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        ConfigurationModel lockList = database.getConfiguration(1);
        for (String packageName : lockedPackages) {
            lockList.addPackage(packageName);
        }
        // The added packages reach the service only through this write.
        database.updateConfiguration(lockList);
        // Overlay permission plus usage-stats access for this app's own uid and package: the two
        // grants the javadoc above names.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Robolectric.buildActivity(MainActivity.class).setup();
        // If MainActivity started no service, started is null and the next line fails.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppLockService.class.getName(), started.getComponent().getClassName());
        // create() then onStartCommand with flags 0 and start id 1, as the system would deliver
        // it.
        service = Robolectric.buildService(AppLockService.class, started).create().startCommand(0, 1).get();
        PatternEntity pattern = new PatternEntity(new PatternDotMetadata(dots(RIGHT)));
        // The insert runs on an io thread and blockingAwait waits for it, so the pattern is stored
        // before any test draws.
        Completable.fromAction(() -> service.patternDao.insert(pattern)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private android.content.SharedPreferences prefs() {
        return app.getSharedPreferences("com.elletor.applock", 0);
    }

    /**
     * Each pair is {column, row}, the same order draw uses for x and y.
     */
    private static List<PatternDot> dots(int[][] cells) {
        PatternDot[] dots = new PatternDot[cells.length];
        for (int i = 0; i < cells.length; i++) {
            dots[i] = new PatternDot(cells[i][0], cells[i][1]);
        }
        return Arrays.asList(dots);
    }

    /** The usage statistics report the app moving to the front; the service polls them. */
    private void bringToFront(String packageName) throws InterruptedException {
        // The statistics keep one event a millisecond and read up to the present one exclusive
        Thread.sleep(2);
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        // A MOVE_TO_FOREGROUND event stamped with the current time, for a made-up MainActivity of
        // that package.
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName)
                .setClass(packageName + ".MainActivity").setTimeStamp(System.currentTimeMillis())
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        // The second pause moves the present past the event's millisecond, so an exclusive read up
        // to now includes it.
        Thread.sleep(2);
        // Runs main-looper work due within the next second, which gives the service's poll time to
        // see the event.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    private boolean lockShown() {
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        // The lock counts as shown while the service's overlay view is among the views added to
        // its WindowManager.
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().contains(service.mOverlayView);
    }

    /**
     * The view is split into a 3×3 grid and each touch lands at a cell's centre. The loop runs
     * cells.length + 1 times: DOWN on the first cell, MOVE on the rest, and UP repeated on the
     * last cell. For RIGHT that gives DOWN (0,0), MOVE (0,1), (0,2), (1,2), then UP at x =
     * 1.5·w/3, y = 2.5·h/3.
     */
    private void draw(int[][] cells) {
        PatternLockView view = (PatternLockView) service.mOverlayView.findCachedViewById(R.id.patternLockView);
        // Fails unless the overlay is showing the pattern theme rather than the PIN one.
        assertEquals(View.VISIBLE, view.getVisibility());
        float cellWidth = view.getWidth() / 3f;
        float cellHeight = view.getHeight() / 3f;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= cells.length; i++) {
            int[] cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, (cell[0] + 0.5f) * cellWidth, (cell[1] + 0.5f) * cellHeight, 0));
        }
    }

    private void typePin(String pin) {
        PinLockViewV2 pinLock = (PinLockViewV2) service.mOverlayView.findCachedViewById(R.id.pinLock);
        assertEquals(View.VISIBLE, pinLock.getVisibility());
        for (char digit : pin.toCharArray()) {
            // Each key is found by a tag equal to its digit, so "2580" clicks the keys tagged "2",
            // "5", "8" and "0".
            pinLock.findViewWithTag(String.valueOf(digit)).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The pattern check reads the store on a worker thread, then answers on the main one. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds, each a 20 ms sleep plus 20 ms of main-looper time: about five
        // seconds before the assertion below fails.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void lockedAppGetsThePatternLockUntilTheRightPatternAndIsNotAskedAgainWhileInFront() throws Exception {
        startApp(LOCKED);
        bringToFront(OTHER);
        assertFalse(lockShown());

        bringToFront(LOCKED);
        assertTrue(lockShown());
        draw(WRONG);
        // The count rises only after the background check posts back, hence waitFor rather than a
        // direct assert.
        waitFor(() -> service.failedAttempts == 1);
        assertTrue(lockShown());

        draw(RIGHT);
        // The right pattern removes the overlay; the next two steps show that only leaving the
        // front re-locks the app.
        waitFor(() -> !lockShown());
        // Another screen of the same app: still unlocked
        bringToFront(LOCKED);
        assertFalse(lockShown());
        // Once it has left the front, it is locked again
        bringToFront(OTHER);
        bringToFront(LOCKED);
        assertTrue(lockShown());
    }

    @Test
    public void pinThemeAsksForThePinAndCountsWrongOnes() throws Exception {
        startApp(LOCKED);
        ThemeModel theme = database.getDefaultTheme();
        // Type 2 is the PIN theme; LockSetupActivityTest expects type 2 after a PIN is set up.
        theme.type = 2;
        database.updateDefaultTheme(theme);
        // The PIN is kept as Base64 of its bytes, the same form the setup test decodes.
        prefs().edit().putString("KEY_PIN_CODE", Base64.encodeToString("2580".getBytes(), Base64.DEFAULT)).apply();

        bringToFront(LOCKED);
        assertTrue(lockShown());
        typePin("1111");
        // Unlike the pattern, the PIN check has settled once typePin's idle returns, so no waitFor
        // is needed.
        assertEquals(1, service.failedAttempts);
        assertTrue(lockShown());
        typePin("2580");
        assertFalse(lockShown());
    }

    @Test
    public void appInAnActiveTimedGroupIsLockedAndAnAppInNoListIsNot() throws Exception {
        // Nothing is added to lock-list row 1, so LOCKED can only be locked through the group
        // inserted below.
        startApp();
        // A group that is on all day, every day of the week
        database.insertConfiguration(new ConfigurationModel(2, "Work", LOCKED, "", false, 0, 0, 23, 59, "0123456", true));
        bringToFront(OTHER);
        assertFalse(lockShown());
        bringToFront(LOCKED);
        assertTrue(lockShown());
    }

    @Test
    public void withIntruderPhotosOnTheLimitOfWrongTriesShowsTheDialogAndSavesAPhoto() throws Exception {
        startApp(LOCKED);
        prefs().edit().putBoolean("KEY_IS_INTRUDER_ENABLE", true).apply();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers a front-facing camera at index 0 so the service has one to take the intruder
        // photo with.
        ShadowCamera.addCameraInfo(0, front);

        bringToFront(LOCKED);
        // After the i-th wrong pattern it waits for a count of exactly i, so each check finishes
        // before the next drawing starts.
        for (int i = 1; i <= AppLockService.FAILED_ATTEMPTS_LIMIT; i++) {
            draw(WRONG);
            final int tries = i;
            waitFor(() -> service.failedAttempts == tries);
        }
        View dialog = service.mOverlayView.findCachedViewById(R.id.failedMorePasswordDialog);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        List<IntruderPhoto> photos = database.getAllIntruderPhotos();
        // One photo for the whole round of wrong tries, recorded against the locked package.
        assertEquals(1, photos.size());
        assertEquals(LOCKED, photos.get(0).packageName);
        assertTrue(new File(photos.get(0).path).exists());
        // Hidden, as the intruder list saves to the gallery only photos that are not there yet
        assertTrue(new File(photos.get(0).path).isHidden());
        // This flag is what makes the later MainActivity show the intruder dialog.
        assertTrue(prefs().getBoolean("KEY_SHOW_INTRUDER_DIALOG", false));

        // OK closes the dialog and a new round of tries begins
        dialog.findViewById(R.id.btnOkFailedMorePassword).performClick();
        assertEquals(View.GONE, dialog.getVisibility());
        // Closing the dialog resets the wrong-try count to zero.
        assertEquals(0, service.failedAttempts);

        // The next start of the main screen shows the photo
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.intruderDialog != null && main.intruderDialog.isShowing());
    }

    @Test
    public void homeKeyTakesTheLockScreenAway() throws Exception {
        startApp(LOCKED);
        bringToFront(LOCKED);
        assertTrue(lockShown());
        // The broadcast the system sends when Home is pressed; the reason extra tells the service
        // it was the Home key.
        app.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS").putExtra("reason", "homekey"));
        ShadowLooper.idleMainLooper();
        assertFalse(lockShown());
    }

    @Test
    public void bootAndTheAppStartStartOrScheduleTheService() throws Exception {
        // startApp is not called: the boot broadcast alone must start the service and enqueue the
        // unique ServiceCheckerWorker, exactly once.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(AppLockService.class.getName(), started.getComponent().getClassName());
        // get() blocks on the returned future until WorkManager answers.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ServiceCheckerWorker").get();
        assertEquals(1, work.size());
    }
}
