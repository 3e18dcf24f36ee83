package m.a.a.k.files;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own folders on external storage, such as the one intruder photos are saved in.
 */
public final class FileStorage {
    public enum StorageDirectory {
        /**
         * directoryName is the folder's name under the app's external files folder, for example
         * "intruders".
         */
        INTRUDERS("intruders");

        public final String directoryName;

        StorageDirectory(String directoryName) {
            this.directoryName = directoryName;
        }
    }

    /**
     * Where the app keeps files on shared storage; writing there needs the storage permission.
     */
    public static final class SettingApp {
        public final String storagePath;

        SettingApp(String storagePath) {
            this.storagePath = storagePath;
        }
    }

    public final Context context;

    public FileStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Null while no shared storage is mounted.
     */
    public final SettingApp getSettingApp() {
        // Any other state gives null, read-only mounts included.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return new SettingApp(Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    /**
     * The folder, created if it is missing.
     */
    public final File getDirectory(StorageDirectory directory) {
        // The app-specific folder needs no storage permission and is removed with the app.
        File dir = new File(context.getExternalFilesDir(null), directory.directoryName);
        dir.mkdirs();
        return dir;
    }

    /**
     * The files in the folder whose names end with the extension.
     */
    public final List<File> listFiles(File directory, FileExtension extension) {
        List<File> files = new ArrayList<>();
        // listFiles gives null for a non-directory or on an IO error, and the result is then
        // empty.
        File[] all = directory.listFiles();
        if (all != null) {
            for (File file : all) {
                // The suffix test is case-sensitive, and folders are left out even when their name
                // matches.
                if (file.isFile() && file.getName().endsWith(extension.getExtension())) {
                    files.add(file);
                }
            }
        }
        return files;
    }
}
