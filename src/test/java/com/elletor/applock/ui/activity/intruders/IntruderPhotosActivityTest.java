/*
 * Robolectric tests that drive the intruder-photo list the way a user reaches it from the main
 * screen, over two hidden photo files and their database rows made before each test. Setup moves
 * RxJava's io work onto the calling thread, so loads, deletes and saves finish inside the click
 * that starts them, and teardown undoes this. The helpers open the screen, lay out its list so
 * that rows exist, and pick an action from a row's popup menu. The tests cover row order and app
 * names, a confirmed delete, saving a photo as a visible file, the detail screen's result, and
 * turning photos on once permissions are granted.
 */
package com.elletor.applock.ui.activity.intruders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elletor.applock.ui.activity.intruders.detail.IntruderPhotoDetailActivity;
import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.view.BottomView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import app.database.AppLockDatabase;
import app.database.model.IntruderPhoto;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import smartapp.lock.swimbikeer.R;

@RunWith(RobolectricTestRunner.class)
public class IntruderPhotosActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Hidden photo files written by setup. Tests check whether they still exist after deletes and
     * saves.
     */
    private File older;
    private File newer;

    @Before
    public void twoIntruderPhotosWithTheirRows() throws Exception {
        // Trampoline runs each io task at once on the current thread, so the database and file
        // work is done before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Writes to the preferences file the app uses, before any screen is built.
        app.getSharedPreferences("com.elletor.applock", 0).edit()
                .putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        // Both files go in the intruders folder, where the activity looks for photos.
        File folder = new FileStorage(app).getDirectory(FileStorage.StorageDirectory.INTRUDERS);
        // The leading dot hides the name. Saving later leaves the same name without the dot, for
        // example IMG_1.jpeg.
        older = new File(folder, ".IMG_1.jpeg");
        newer = new File(folder, ".IMG_2.jpeg");
        // Small, distinct contents let a saved copy be compared byte for byte with its source.
        Files.write(older.toPath(), new byte[]{1, 2, 3});
        Files.write(newer.toPath(), new byte[]{4, 5, 6});
        AppLockDatabase database = new AppLockDatabase(app);
        // Each row ties a file to an app package and a timestamp string. The second row's value is
        // larger, so a newest-first list shows the bank photo first.
        database.insertIntruderPhoto(new IntruderPhoto(0, "com.example.mail", older.getAbsolutePath(), "1700000000000"));
        database.insertIntruderPhoto(new IntruderPhoto(0, "com.example.bank", newer.getAbsolutePath(), "1700000600000"));
    }

    @After
    public void resetSchedulers() {
        // Restores the default schedulers so the trampoline does not carry over into other tests.
        RxJavaPlugins.reset();
    }

    /** As the app opens it: MainActivity, the Settings tab, its intruder row. */
    private IntruderPhotosActivity openIntruders() {
        // Builds the main screen, taps the third bottom tab (index 2), then taps its intruder row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomView) main.findViewById(R.id.bottomView)).items[2].performClick();
        // Lets the tab's pending main-looper work run before the intruder row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.clSettingsIntruder).performClick();
        // Builds the list screen from the captured intent, so it gets whatever extras the row's
        // click put on it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        IntruderPhotosActivity activity = Robolectric.buildActivity(IntruderPhotosActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Without a measure and layout pass the RecyclerView has no children. The position is a child
     * index, which matches the adapter position only while every row fits on the 1000 by 2000
     * area.
     */
    private static View row(IntruderPhotosActivity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recyclerIntruders);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 2000);
        return recycler.getChildAt(position);
    }

    /**
     * The first click opens the row's popup. The action is then looked up inside the popup the
     * activity keeps in optionsPopup.
     */
    private static void menuAction(IntruderPhotosActivity activity, int position, int action) {
        row(activity, position).findViewById(R.id.tvIntruderMenu).performClick();
        activity.optionsPopup.getContentView().findViewById(action).performClick();
    }

    @Test
    public void listsThePhotosNewestFirstWithTheirAppAndDeletesOneAfterConfirming() {
        IntruderPhotosActivity activity = openIntruders();
        assertEquals(2, activity.mIntruderAdapter.getItemCount());
        // The bank row is first and the mail row second, because the bank row's timestamp is
        // larger.
        assertEquals("com.example.bank", ((TextView) row(activity, 0).findViewById(R.id.tvIntruderApp)).getText().toString());
        assertEquals("com.example.mail", ((TextView) row(activity, 1).findViewById(R.id.tvIntruderApp)).getText().toString());
        // The empty-list text stays hidden while there are photos.
        assertEquals(View.GONE, activity.findViewById(R.id.tvEmptyIntruders).getVisibility());

        menuAction(activity, 0, R.id.tvIntruderDelete);
        // The delete runs only from the dialog's OK button. Afterwards the file is gone and only
        // the older photo remains.
        activity.confirmDialog.findViewById(R.id.btnOkDeleteIntruder).performClick();
        assertFalse(newer.exists());
        assertEquals(1, activity.mIntruderAdapter.getItemCount());
        assertEquals(older, activity.mIntruderAdapter.items.get(0).file);
    }

    @Test
    public void savesThePhotoToTheGalleryAndTheDetailScreenDeletesThePhoto() throws Exception {
        IntruderPhotosActivity activity = openIntruders();
        // Row 1 is the older, mail photo.
        menuAction(activity, 1, R.id.tvIntruderSave);
        // The saved copy sits in the same folder under the name without the dot.
        File shown = new File(older.getParentFile(), "IMG_1.jpeg");
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(shown.toPath()));
        // The hidden file is gone, so saving moves the photo rather than leaving two copies.
        assertFalse(older.exists());
        // The row now names the shown photo, so the list opened again still gives its app.
        assertEquals(shown.getAbsolutePath(), new AppLockDatabase(app).getAllIntruderPhotos().get(0).path);
        // A second list screen, built from the database again, still shows the app for the renamed
        // photo.
        assertEquals("com.example.mail", ((TextView) row(openIntruders(), 1).findViewById(R.id.tvIntruderApp)).getText().toString());

        // The detail screen (request 2001): confirmed delete, RESULT_OK with the photo's path.
        menuAction(activity, 0, R.id.tvIntruderDetail);
        ShadowActivity.IntentForResult detail = shadowOf(activity).getNextStartedActivityForResult();
        // 2001 is the request code the list uses for its detail screen.
        assertEquals(2001, detail.requestCode);
        IntruderPhotoDetailActivity screen = Robolectric.buildActivity(IntruderPhotoDetailActivity.class, detail.intent).setup().get();
        // Row 0 is the bank photo, so the detail screen shows that app.
        assertEquals("com.example.bank", ((TextView) screen.findViewById(R.id.tvIntruderDetailApp)).getText().toString());
        screen.findViewById(R.id.btnDeleteIntruderDetail).performClick();
        screen.dialog.findViewById(R.id.btnOkDeleteIntruder).performClick();
        assertFalse(newer.exists());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Robolectric does not deliver the result by itself, so it is handed to the list here. The
        // list then drops the deleted row.
        shadowOf(activity).receiveResult(detail.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals(1, activity.mIntruderAdapter.getItemCount());
    }

    @Test
    public void aPhotoSavedOnTheDetailScreenIsDeletedFromTheListUnderItsSavedPath() {
        // The detail screen saves the newest photo. The list must then delete it under its new,
        // visible path.
        IntruderPhotosActivity activity = openIntruders();
        menuAction(activity, 0, R.id.tvIntruderDetail);
        ShadowActivity.IntentForResult detail = shadowOf(activity).getNextStartedActivityForResult();
        IntruderPhotoDetailActivity screen = Robolectric.buildActivity(IntruderPhotoDetailActivity.class, detail.intent).setup().get();
        screen.findViewById(R.id.btnSaveIntruderDetail).performClick();
        File shown = new File(newer.getParentFile(), "IMG_2.jpeg");
        assertTrue(shown.exists());
        // Back finishes the detail screen with whatever result it set, and that result is passed
        // on to the list unchanged.
        screen.onBackPressed();
        shadowOf(activity).receiveResult(detail.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        menuAction(activity, 0, R.id.tvIntruderDelete);
        activity.confirmDialog.findViewById(R.id.btnOkDeleteIntruder).performClick();
        // The visible file is deleted, so the list item took the saved path from the result.
        assertFalse(shown.exists());
        assertEquals(1, activity.mIntruderAdapter.getItemCount());
    }

    @Test
    public void theSwitchTurnsThePhotosOnOnceCameraAndStorageAreGranted() {
        IntruderPhotosActivity activity = openIntruders();
        SwitchCompat enable = activity.findViewById(R.id.switchIntruders);
        // The first tap shows a prompt instead of switching straight on.
        enable.performClick();
        // Closing the prompt leaves them off.
        activity.dialog.findViewById(R.id.btnCancelIntruders).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(enable.isChecked());

        // Grants both permissions on the shadow application, so the second attempt can go through.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        enable.performClick();
        activity.dialog.findViewById(R.id.btnOkIntruders).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(enable.isChecked());
        // The enabled state is also kept in the app's preferences.
        assertTrue(new AppLockerPreferences(app).isIntruderEnabled());
    }
}
