package smart.smart.smart.picnic;

import java.io.File;

import kotlin.io.FilesKt;
import m.a.a.k.files.FileUtils;

/**
 * Measures, formats and deletes the folders that CacheSizeThread and ClearCacheThread work on.
 */
public class CacheManager {

    /**
     * The bytes of all files under the folder, or the length of a plain file.
     */
    long getFolderSize(File file) {
        File[] children = file.listFiles();
        // listFiles is null for a plain file, but also for a missing or unreadable folder, whose
        // own length is then counted. An empty folder gives 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    String formatSize(long size) {
        return FileUtils.formatFileSize(size);
    }

    /**
     * Deletes the folder with everything in it.
     */
    void deleteFolder(File folder) {
        FilesKt.deleteRecursively(folder);
    }
}
