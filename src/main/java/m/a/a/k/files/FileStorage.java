package m.a.a.k.files;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own folders on external storage, such as the one intruder photos are saved in.
 */
public final class FileStorage {
    public enum StorageDirectory {
        INTRUDERS("intruders");

        public final String directoryName;

        StorageDirectory(String directoryName) {
            this.directoryName = directoryName;
        }
    }

    public final Context context;

    public FileStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The folder, created if it is missing.
     */
    public final File getDirectory(StorageDirectory directory) {
        File dir = new File(context.getExternalFilesDir(null), directory.directoryName);
        dir.mkdirs();
        return dir;
    }

    /**
     * The files in the folder whose names end with the extension.
     */
    public final List<File> listFiles(File directory, FileExtension extension) {
        List<File> files = new ArrayList<>();
        File[] all = directory.listFiles();
        if (all != null) {
            for (File file : all) {
                if (file.isFile() && file.getName().endsWith(extension.getExtension())) {
                    files.add(file);
                }
            }
        }
        return files;
    }
}
