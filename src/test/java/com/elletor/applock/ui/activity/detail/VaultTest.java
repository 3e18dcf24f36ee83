/*
 * An end-to-end Robolectric test of the photo vault, with a companion test of the
 * storage-permission gate. photo writes small files into the external camera folder and records
 * their paths in MediaProvider, which answers every media query. The main test walks the screens
 * one after another, each started from the intent the previous one fired. The helper start checks
 * that the intent names the expected class before building it. Robolectric does not return results
 * by itself, so the test hands each screen's result back with receiveResult. Loading runs off the
 * main thread, so waitFor idles the main looper and polls until a screen settles.
 */
package com.elletor.applock.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.move.LSN;
import com.midador.library.customview.CustomToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.lock.rule.Utils;
import smartapp.lock.swimbikeer.R;

/**
 * The vault from the Private tab: four photos of a camera folder are hidden, listed and
 * detailed; three are moved out, from the photo's screen, from its menu and marked, the last
 * deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    /** The media store's files table, with the photos the test put on the device. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static and only ever added to by photo, so every query lists each photo written so far,
         * in the order they were written.
         */
        static final List<String> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores projection, selection and order: every query returns a cursor with one _data
         * column and one row per stored path.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }
        /**
         * The remaining operations change nothing; insert gives null and delete and update report
         * zero rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void photosAreHiddenListedDetailedMovedOutAndDeleted() throws IOException {
        app.getSharedPreferences("com.elletor.applock", 0).edit().putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        // Granted before MainActivity starts, so the Private tab skips the permission dialog that
        // the second test meets.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();
        File cat = photo(camera, "cat.jpg");
        File ant = photo(camera, "ant.jpg");
        File dog = photo(camera, "dog.jpg");
        File owl = photo(camera, "owl.jpg");
        Robolectric.setupContentProvider(MediaProvider.class, "media");

        // The Private tab counts no hidden images yet; its Images row opens the vault of images.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        TextView images = main.findViewById(R.id.tvPrivateImages);
        // The tab fills its counts in the background, so the text is polled until it reads
        // Images(0).
        waitFor(() -> images.getText().toString().equals("Images(0)"));
        images.performClick();
        Intent vaultIntent = shadowOf(main).getNextStartedActivity();
        GroupDetailActivity vault = start(GroupDetailActivity.class, vaultIntent);

        // Add: the camera folder's card, its four photos marked, Hide, and the move screen.
        vault.findViewById(R.id.btnAddDetail).performClick();
        Intent albumsIntent = shadowOf(vault).getNextStartedActivity();
        Activity albums = start(com.elletor.applock.ui.activity.main.personal.personallist.PersonalListActivity.class, albumsIntent);
        RecyclerView albumList = albums.findViewById(R.id.recyclerAlbum);
        // The adapter is set only after the albums have loaded, so rows cannot be looked up before
        // this.
        waitFor(() -> albumList.getAdapter() != null);
        View card = row(albumList, 0);
        // One card for the folder named Camera, counting the four paths photo recorded.
        assertEquals("Camera(4)", ((TextView) card.findViewById(R.id.tvName)).getText().toString());
        card.performClick();
        Intent filesIntent = shadowOf(albums).getNextStartedActivity();
        com.elletor.applock.ui.activity.selected.SelectedFilesActivity files =
                start(com.elletor.applock.ui.activity.selected.SelectedFilesActivity.class, filesIntent);
        // Every row of the four is marked below, so all four files are selected for hiding.
        waitFor(() -> files.items.size() == 4);
        RecyclerView fileList = files.findViewById(R.id.recyclerSelected);
        row(fileList, 0).findViewById(R.id.slRootImageVideo).performClick();
        row(fileList, 1).findViewById(R.id.slRootImageVideo).performClick();
        row(fileList, 2).findViewById(R.id.slRootImageVideo).performClick();
        row(fileList, 3).findViewById(R.id.slRootImageVideo).performClick();
        files.findViewById(R.id.btnHideSelected).performClick();
        // Confirming the move dialog starts the LSN screen, which does the actual moving.
        files.moveDialog.findViewById(R.id.btnOkConfirm).performClick();
        Intent moveIntent = shadowOf(files).getNextStartedActivity();
        LSN move = start(LSN.class, moveIntent);
        // inProgress turns false only when the move has finished, so the title and the dialog can
        // be checked after it.
        waitFor(() -> !move.inProgress);
        assertEquals("Hiding (4/4)", ((CustomToolbar) move.findViewById(R.id.toolbar)).getTitle());
        assertTrue(move.dialog.isShowing());
        move.dialog.findViewById(R.id.btnOkSuccessMove).performClick();
        // The success dialog's OK sets RESULT_OK, which is passed back down the chain below.
        assertEquals(Activity.RESULT_OK, shadowOf(move).getResultCode());

        // The photos left their folder for the hidden one, under their Base64 names.
        File hidden = new File(camera, ".vault_1");
        for (File photo : new File[]{cat, ant, dog, owl}) {
            assertFalse(photo.exists());
            assertTrue(new File(hidden, Utils.encodeBase64(photo.getName())).exists());
        }

        // The screens close back to the vault, which lists them; the tab counts them.
        shadowOf(files).receiveResult(moveIntent, Activity.RESULT_OK, shadowOf(move).getResultIntent());
        shadowOf(albums).receiveResult(filesIntent, Activity.RESULT_OK, shadowOf(files).getResultIntent());
        shadowOf(vault).receiveResult(albumsIntent, Activity.RESULT_OK, shadowOf(albums).getResultIntent());
        waitFor(() -> vault.items.size() == 4);
        assertEquals("cat.jpg", vault.items.get(0).name);
        // Pausing and resuming the main screen makes the tab count again, now seeing four hidden
        // images.
        mainController.pause().resume();
        waitFor(() -> images.getText().toString().equals("Images(4)"));

        // The details of the first show its own name.
        RecyclerView vaultList = vault.findViewById(R.id.recyclerDetail);
        // Outside select mode a tap on a row opens its popup menu rather than marking it.
        row(vaultList, 0).findViewById(R.id.slRootImageVideo).performClick();
        vault.popupWindow.getContentView().findViewById(R.id.tvInfoDetail).performClick();
        // The detail dialog shows the original name, not the Base64 name stored on disk.
        assertEquals("cat.jpg", ((TextView) vault.detailDialog.findViewById(R.id.tvName)).getText().toString());
        vault.detailDialog.findViewById(R.id.btnOkDetail).performClick();
        assertFalse(vault.detailDialog.isShowing());

        // Opened and moved out, the first is back under its name.
        row(vaultList, 0).findViewById(R.id.slRootImageVideo).performClick();
        vault.popupWindow.getContentView().findViewById(R.id.tvOpenDetail).performClick();
        Intent detailIntent = shadowOf(vault).getNextStartedActivity();
        DetailActivity detail = start(DetailActivity.class, detailIntent);
        assertEquals("cat.jpg", ((CustomToolbar) detail.findViewById(R.id.toolbar)).getTitle());
        detail.findViewById(R.id.btnMoveOutFile).performClick();
        detail.dialog.findViewById(R.id.btnOkConfirm).performClick();
        // Moving out from DetailActivity puts cat.jpg back at its old path at once and finishes
        // that screen.
        assertTrue(cat.exists());
        assertTrue(detail.isFinishing());
        shadowOf(vault).receiveResult(detailIntent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        // Only after its result is handed back does the vault reload, leaving three items.
        waitFor(() -> vault.items.size() == 3);

        // Moved out from its menu, the next is back too.
        row(vaultList, 0).findViewById(R.id.slRootImageVideo).performClick();
        vault.popupWindow.getContentView().findViewById(R.id.tvMoveOutDetail).performClick();
        vault.confirmDialog.findViewById(R.id.btnOkConfirm).performClick();
        assertTrue(ant.exists());
        // Moving out from the menu happens in place with no move screen, so the list already holds
        // two items without waiting.
        assertEquals(2, vault.items.size());

        // Marked and moved out, the third goes back through the move screen.
        vault.findViewById(R.id.btnSelectDetail).performClick();
        row(vaultList, 0).findViewById(R.id.slRootImageVideo).performClick();
        vault.findViewById(R.id.btnMoveOutDetail).performClick();
        vault.confirmDialog.findViewById(R.id.btnOkConfirm).performClick();
        Intent restoreIntent = shadowOf(vault).getNextStartedActivity();
        LSN restore = start(LSN.class, restoreIntent);
        waitFor(() -> !restore.inProgress);
        // Several marked files go out through LSN, whose title counts the restored files: here one
        // of one.
        assertEquals("Restoring (1/1)", ((CustomToolbar) restore.findViewById(R.id.toolbar)).getTitle());
        restore.dialog.findViewById(R.id.btnOkSuccessMove).performClick();
        assertTrue(dog.exists());
        shadowOf(vault).receiveResult(restoreIntent, Activity.RESULT_OK, shadowOf(restore).getResultIntent());
        waitFor(() -> vault.items.size() == 1);

        // The last, marked and deleted, is gone, and the emptied vault closes.
        vault.findViewById(R.id.btnSelectDetail).performClick();
        row(vaultList, 0).findViewById(R.id.slRootImageVideo).performClick();
        vault.findViewById(R.id.btnDeleteDetail).performClick();
        vault.removeDialog.findViewById(R.id.btnOkConfirm).performClick();
        // Deleting removes the hidden copy, and the original is already gone from the hide step,
        // so nothing of owl.jpg remains.
        assertFalse(new File(hidden, Utils.encodeBase64("owl.jpg")).exists());
        assertFalse(owl.exists());
        // With the last item gone the vault finishes itself.
        assertTrue(vault.isFinishing());
    }

    @Test
    public void theTabAsksForStorageBeforeItOpensTheVault() {
        // Storage permission is not granted here, so reaching the tab brings up the
        // write-permission dialog used below.
        app.getSharedPreferences("com.elletor.applock", 0).edit().putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        main.getWritePermissionDialog().findViewById(R.id.btnDenyPermissionWrite).performClick();
        TextView images = main.findViewById(R.id.tvPrivateImages);
        images.performClick();
        // After a denial a tap on Images only shows the dialog again and starts no activity.
        assertTrue(main.getWritePermissionDialog().isShowing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // Allowed, the tab counts its files and its rows open the vault.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // The grant comes before Allow is clicked, so the check behind Allow finds the permission
        // held.
        main.getWritePermissionDialog().findViewById(R.id.btnAllowPermissionWrite).performClick();
        waitFor(() -> images.getText().toString().equals("Images(0)"));
        images.performClick();
        assertEquals(GroupDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static File photo(File folder, String name) throws IOException {
        File file = new File(folder, name);
        // Three arbitrary bytes: the flow only moves, renames and deletes the files, so their
        // content does not matter.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        MediaProvider.paths.add(file.getPath());
        return file;
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Pending main-thread work is run, then the list is measured and laid out at a fixed
     * 1080×1920, because the view holder exists only for laid-out rows; without it the lookup
     * returns null.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screens load on a background thread and post back to the main one. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 500 rounds of idling plus a 10 ms sleep, about five seconds, before the
        // assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
