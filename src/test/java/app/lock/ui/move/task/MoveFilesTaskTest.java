/*
 * Runs MoveFilesTask on real files in the app's files directory and reads the outcome from the
 * MoveViewModel's progress and finished LiveData. Group 2 moves a file to a hidden location named
 * with the Base64 encoding of its name, and group 1 moves it back to its old folder and name. A
 * path with no file behind it is reported with an empty path. The move helper builds one task per
 * call and idles the main looper, so the values the task posted are visible to the assertions.
 */
package app.lock.ui.move.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import app.database.AppLockDatabase;
import app.lock.model.ItemDetailGroup;
import app.lock.rule.Utils;

@RunWith(RobolectricTestRunner.class)
public class MoveFilesTaskTest {
    @Test
    public void hidesAPhotoUnderItsBase64NameThenMovesItBackOut() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The view model is given a real AppLockDatabase on the application context.
        MoveViewModel viewModel = new MoveViewModel(new AppLockDatabase(context));
        File folder = new File(context.getFilesDir(), "Pictures");
        folder.mkdirs();
        File photo = new File(folder, "cat.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }

        // Group 2 hides the photos (type 1) the move screen is given.
        move(viewModel, context, 2, photo.getPath());
        // progress holds the last posted item, and its path is where the file ended up.
        File hidden = new File(viewModel.progress.getValue().path);
        assertFalse(photo.exists());
        assertEquals(Utils.encodeBase64("cat.jpg"), hidden.getName());
        // The three bytes written above prove the content moved with the file, not that an empty
        // file was created.
        assertEquals(3, hidden.length());

        // Group 1 moves them out again, back to their folder and name.
        move(viewModel, context, 1, hidden.getPath());
        assertEquals(photo.getAbsolutePath(), viewModel.progress.getValue().path);
        assertTrue(photo.exists());
        assertFalse(hidden.exists());
        assertEquals(Boolean.TRUE, viewModel.finished.getValue());
    }

    @Test
    public void aFileThatCannotBeMovedIsReportedWithAnEmptyPathAndLeavesNoFileBehind() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        MoveViewModel viewModel = new MoveViewModel(new AppLockDatabase(context));
        File folder = new File(context.getFilesDir(), "Gone");
        folder.mkdirs();

        move(viewModel, context, 2, new File(folder, "cat.jpg").getPath());
        // The source file was never created, so the task reports an empty path; the walk below
        // shows no regular file appeared in the folder.
        assertEquals("", viewModel.progress.getValue().path);
        assertEquals(0, Files.walk(folder.toPath()).filter(Files::isRegularFile).count());
    }

    /**
     * Each call builds a fresh task for a single path with an empty item list and runs it
     * synchronously with invoke; idling then delivers the LiveData values it posted.
     */
    private static void move(MoveViewModel viewModel, Context context, int group, String path) {
        new MoveFilesTask(viewModel, new ItemDetailGroup(group, new ArrayList<>()), context,
                Collections.singletonList(path), 1).invoke();
        ShadowLooper.idleMainLooper();
    }
}
