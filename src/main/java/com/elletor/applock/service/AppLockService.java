/*
 * Runs as a sticky foreground service that polls the usage events every 500 ms on the main thread
 * to learn which app is in front. Each change to a non-empty foreground app clears the unlocked
 * flag. The service then adds its single UnlockFragment overlay to the window when the app is
 * locked, and removes it otherwise. A drawn pattern goes through ConfigurationViewModel, which
 * compares it with the stored pattern. A PIN is checked by PinLockViewV2, whose listener reports
 * the result back here. Wrong entries count in failedAttempts. The third in a row shows the
 * lockout dialog and, with the intruder setting on, saves a front-camera photo as a file plus a
 * database row. Home and recent-apps presses remove the overlay.
 */
package com.elletor.applock.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.IBinder;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import app.auth.unlock.callback.UnlockListener;
import app.database.AppLockDatabase;
import app.database.model.ConfigurationModel;
import app.database.model.IntruderPhoto;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundDataComparator;
import app.lock.foreground.ForegroundNonEmptyFilter;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.homekey.HomeKeyWatcher;
import app.lock.main.LogErrorConsumer;
import app.lock.model.ForegroundData;
import app.lock.pattern.FunctionConsumer;
import app.lock.pattern.PatternCellMapper;
import app.lock.pattern.PatternDrawAdapter;
import app.lock.pattern.PatternEqualityComparator;
import app.lock.pattern.PatternValidatedAdapter;
import app.lock.pattern.ViewUtils;
import app.lock.pattern.context.PatternContextHolder;
import app.lock.rule.PinInputListenerV2;
import app.lock.ui.unlock.UnlockFragment;
import app.pattern.data.PatternDao;
import app.pattern.data.PatternDot;
import com.andrognito.patternlockview.PatternLockView;
import com.midador.pinlock.PFCodeView;
import com.midador.pinlock.PinLockViewV2;

import dagger.android.AndroidInjection;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import m.a.a.k.files.FileExtension;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import smartapp.lock.swimbikeer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The lock service: it runs in the foreground, reads from the usage statistics which app is in
 * front, and lays the lock screen (UnlockFragment) over a locked app until the right pattern or
 * PIN is given. An unlocked app is not asked again until another app comes to the front.
 */
public final class AppLockService extends Service implements HomeKeyWatcher.HomeKeyListener {
    /** Wrong tries in a row after which the lockout dialog shows and, when on, a photo is taken. */
    public static final int FAILED_ATTEMPTS_LIMIT = 3;
    /**
     * The id given to startForeground; Android requires it to be non-zero.
     */
    private static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "app_lock_service";
    /**
     * About two checks of the foreground app per second.
     */
    private static final long POLL_INTERVAL_MS = 500;
    /**
     * Each poll looks back 10 s. If an app came to the front 11 s ago and is still there, the poll
     * finds no event and returns empty names.
     */
    private static final long EVENT_WINDOW_MS = 10_000;

    public PatternContextHolder patternContextHolder;
    public ForegroundServiceContextHolder foregroundServiceContextHolder;
    public ForegroundContextHolder foregroundContextHolder;
    public PatternDao patternDao;
    public AppLockerPreferences preferences;
    public AppLockDatabase database;
    public FileStorage fileStorage;

    /**
     * One view is reused for every locked app and is only attached to the window while the lock
     * screen shows.
     */
    public UnlockFragment mOverlayView;
    public UnlockListener unlockCallback;
    public final ConfigurationViewModel configurationViewModel = new ConfigurationViewModel();
    /** Wrong patterns or PINs since the lock screen was last passed or the lockout dialog closed. */
    public int failedAttempts;

    /**
     * Holds the poll and every pattern check; all of them are disposed in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private WindowManager windowManager;
    private HomeKeyWatcher homeKeyWatcher;
    /**
     * The package last reported in front, stored with an intruder photo.
     */
    private String foregroundPackage;
    /**
     * Set by a correct entry and cleared on every foreground change; showOverlay does nothing
     * while it is true.
     */
    private boolean unlocked;

    /** Checks a drawn pattern against the stored one and hands the answer to onPatternValidated. */
    public final class ConfigurationViewModel {
        /**
         * Zips the drawn dots with the first stored pattern, mapped to cells. If the DAO stream
         * completes empty, firstOrError raises an error that goes to LogErrorConsumer, and no
         * verdict is given.
         */
        public void onPatternDrawn(List<PatternDot> drawn) {
            Single drawnCells = Single.just(drawn);
            Single storedCells = patternDao.observePattern().firstOrError().map(PatternCellMapper.INSTANCE);
            // The verdict is delivered on the main thread, the thread the overlay was added on.
            disposables.add(Single.zip(drawnCells, storedCells, new PatternEqualityComparator())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FunctionConsumer(new PatternValidatedAdapter(AppLockService.this)), LogErrorConsumer.INSTANCE));
        }
    }

    @Override
    public void onCreate() {
        // Injected before super.onCreate, so every injected field is set before the rest of
        // onCreate uses it.
        AndroidInjection.inject(this);
        super.onCreate();
        startForeground(NOTIFICATION_ID, buildNotification());
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        mOverlayView = new UnlockFragment(this);
        mOverlayView.patternCallback = new PatternDrawAdapter(this);
        mOverlayView.pinViewListener = new PinLockViewV2.UnlockStateListener() {
            @Override
            public void onUnlocked() {
                // The flag is set and the failure count reset before unlockCallback removes the
                // overlay.
                setUnlocked(true);
                unlockCallback.onUnlock();
            }

            @Override
            public void onUnlockResult(boolean unlocked) {
                // A wrong PIN clears the unlocked flag and counts toward the lockout.
                if (!unlocked) {
                    resetPatternState();
                    recordFailedAttempt();
                }
            }
        };
        // The action key hands in a PIN before it has the stored PIN's length.
        mOverlayView.pinCompleteListener = () -> {
            PinLockViewV2 pinLock = (PinLockViewV2) mOverlayView.findCachedViewById(R.id.pinLock);
            new PinInputListenerV2(pinLock).onPinComplete(((PFCodeView) pinLock.findCachedViewById(R.id.codeView)).getCode());
        };
        // By default a correct entry just removes the overlay.
        unlockCallback = this::hideOverlay;
        homeKeyWatcher = new HomeKeyWatcher(this);
        homeKeyWatcher.listener = this;
        // The receiver is an inner class of the watcher, so it must be created from that watcher
        // instance.
        homeKeyWatcher.receiver = homeKeyWatcher.new SystemDialogReceiver();
        // From API 33 the export flag is given explicitly; older versions only have the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(homeKeyWatcher.receiver, homeKeyWatcher.filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(homeKeyWatcher.receiver, homeKeyWatcher.filter);
        }
        // repeatWhen subscribes again 500 ms after each read completes. distinctUntilChanged
        // passes only changes, so the reads A, A, B, A call onForegroundChanged for A, B and then
        // A.
        disposables.add(Observable.fromCallable(this::readForegroundApp)
                .repeatWhen(polled -> polled.delay(POLL_INTERVAL_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                .filter(ForegroundNonEmptyFilter.INSTANCE)
                .distinctUntilChanged(ForegroundDataComparator.INSTANCE)
                .subscribe(data -> onForegroundChanged((ForegroundData) data), LogErrorConsumer.INSTANCE));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After killing the service, the system recreates it; the intent, which may then be null,
        // is not read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Disposing first stops any further poll from adding the overlay after it is removed
        // below.
        disposables.dispose();
        unregisterReceiver(homeKeyWatcher.receiver);
        hideOverlay();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private android.app.Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Minimum importance keeps the required notification as quiet as the system allows.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_lock_active)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.msg_app_lock_service_running))
                .build();
    }

    /** The app of the latest move to the front in the last seconds; empty names when there is none. */
    private ForegroundData readForegroundApp() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        UsageEvents events = usageStatsManager.queryEvents(now - EVENT_WINDOW_MS, now);
        String packageName = "";
        String className = "";
        UsageEvents.Event event = new UsageEvents.Event();
        // Keeps the last MOVE_TO_FOREGROUND in the window: A at −8 s and B at −2 s gives B. A null
        // result from queryEvents yields empty names.
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                packageName = event.getPackageName();
                className = event.getClassName() == null ? "" : event.getClassName();
            }
        }
        return new ForegroundData(className, packageName);
    }

    private void onForegroundChanged(ForegroundData data) {
        // Another app in front: the one unlocked before is asked again next time.
        foregroundPackage = data.packageName;
        resetPatternState();
        if (isLocked(data.packageName)) {
            showOverlay();
        } else {
            hideOverlay();
        }
    }

    /** Locked by the lock list (configuration row 1) or by a timed group now in effect. */
    private boolean isLocked(String packageName) {
        ConfigurationModel lockList = database.getConfiguration(1);
        // If row 1 is missing, only the database's per-package check decides.
        return (lockList != null && lockList.getPackageList().contains(packageName)) || database.isPackageLocked(packageName);
    }

    private void showOverlay() {
        if (unlocked) {
            return;
        }
        // Bound on every show, so a theme or PIN changed since the last show takes effect.
        mOverlayView.bind(database.getDefaultTheme(), preferences.getPinCode());
        // Added only when detached, since WindowManager rejects a view that is already added.
        if (mOverlayView.getParent() == null) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
            windowManager.addView(mOverlayView, params);
        }
        // Set after attaching, so the view only counts as running while it is in the window.
        mOverlayView.paused = false;
    }

    private void hideOverlay() {
        // Removed only when attached; removing an unattached view makes WindowManager throw.
        if (mOverlayView != null && mOverlayView.getParent() != null) {
            mOverlayView.paused = true;
            windowManager.removeView(mOverlayView);
        }
    }

    public void onDrawPattern(List<PatternLockView.Dot> pattern) {
        // Converts the library's dots to PatternDot; the check then runs asynchronously and
        // reports back through onPatternValidated.
        configurationViewModel.onPatternDrawn(ViewUtils.convertPatternDots(pattern));
    }

    public void onPatternValidated(boolean valid) {
        new PatternValidatedAdapter(this).invoke(valid);
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
        if (unlocked) {
            // A correct entry also starts a new round of tries.
            failedAttempts = 0;
        }
    }

    /** Back to locked: the next pattern or PIN is checked from the start. */
    public void resetPatternState() {
        unlocked = false;
    }

    /**
     * Counts a wrong pattern or PIN. At the limit the lockout dialog covers the lock screen and,
     * with intruder photos on, the front camera takes a photo.
     */
    public void recordFailedAttempt() {
        failedAttempts++;
        // The check is == rather than >=, so the dialog and photo come once per round. Tries 1, 2
        // and 3 reach the limit; a 4th does nothing until unlocking or closing the dialog sets the
        // count to 0.
        if (failedAttempts == FAILED_ATTEMPTS_LIMIT) {
            mOverlayView.showFailedMorePasswordDialog();
            if (preferences.isIntruderEnabled()) {
                takeIntruderPhoto();
            }
        }
    }

    /** The lockout dialog was closed: a new round of tries begins. */
    public void onFailedDialogClosed() {
        failedAttempts = 0;
    }

    private void takeIntruderPhoto() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Only the first front camera is used, and the loop ends after it whether or not a photo
        // is taken.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    Camera camera = Camera.open(id);
                    // The old camera API needs a running preview before takePicture, so an
                    // offscreen texture serves as its target.
                    camera.setPreviewTexture(new SurfaceTexture(0));
                    camera.startPreview();
                    camera.takePicture(null, null, (data, taken) -> {
                        // The camera is released before the bytes are written, so it is freed even
                        // if saving fails.
                        taken.release();
                        saveIntruderPhoto(data);
                    });
                } catch (IOException | RuntimeException e) {
                    // The camera is in use or the permission is not granted: no photo this time.
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    private void saveIntruderPhoto(byte[] jpeg) {
        long time = System.currentTimeMillis();
        // The name is .IMG_ followed by the time in milliseconds and the JPEG extension, placed in
        // the intruders directory.
        File file = new File(fileStorage.getDirectory(FileStorage.StorageDirectory.INTRUDERS), ".IMG_" + time + FileExtension.JPEG.getExtension());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        } catch (IOException e) {
            e.printStackTrace();
            // If writing fails, no database row is added and no flag is set.
            return;
        }
        // The capture time is stored as a string of milliseconds, the same value used in the file
        // name.
        database.insertIntruderPhoto(new IntruderPhoto(0, foregroundPackage, file.getAbsolutePath(), String.valueOf(time)));
        // Set only after both the file and the row are saved.
        preferences.sharedPreferences.edit().putBoolean("KEY_SHOW_INTRUDER_DIALOG", true).apply();
    }

    @Override
    public void onHomeKeyPressed() {
        // The overlay is removed but the unlocked flag is left unchanged; the next foreground
        // change decides again.
        hideOverlay();
    }

    @Override
    public void onRecentAppsPressed() {
        hideOverlay();
    }
}
