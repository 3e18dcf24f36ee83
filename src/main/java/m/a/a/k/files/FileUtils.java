package m.a.a.k.files;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.database.AppLockDatabase;
import app.lock.rule.Utils;

public final class FileUtils {
    /**
     * Creates an empty file under a name not yet taken, or returns null on a null name, an IO
     * error or a lost race.
     */
    public static final File createUniqueFile(String fileName, File directory) {
        Intrinsics.checkNotNullParameter(directory, "directory");
        // A null name gives null before anything is created.
        if (fileName == null) {
            return null;
        } else {
            File file = new File(directory, fileName);
            if (file.exists()) {
                // The count starts at 0, so the first try is "(1)".
                int count = 0;
                // Index of the last dot, so "a.b.png" keeps ".png" as its suffix.
                int dotIndex = fileName.lastIndexOf('.');
                String fileNameCount;
                // A leading dot, as in ".nomedia", counts as no extension, so the counter goes at
                // the end.
                if (dotIndex > 0) {
                    String baseName = fileName.substring(0, dotIndex);
                    Intrinsics.checkNotNullExpressionValue(baseName, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    fileNameCount = fileName.substring(dotIndex);
                    Intrinsics.checkNotNullExpressionValue(fileNameCount, "(this as java.lang.String).substring(startIndex)");
                    // From here on fileName holds only the base name, which the loop builds on.
                    fileName = baseName;
                } else {
                    // With no extension the counter goes last: "notes" becomes "notes(1)" and
                    // ".nomedia" becomes ".nomedia(1)".
                    fileNameCount = "";
                }

                // Append "(n)" before the extension until the name is free
                String newFileName;
                // For example "photo.png" tries "photo(1).png", then "photo(2).png", until one is
                // free.
                while (file.exists()) {
                    // A taken "photo(1).png" yields "photo(1)(1).png", since the count is added to
                    // the whole base name.
                    ++count;
                    StringBuilder builder = new StringBuilder();
                    builder.append(fileName);
                    builder.append("(");
                    builder.append(count);
                    builder.append(")");
                    builder.append(fileNameCount);
                    newFileName = builder.toString();
                    file = new File(directory, newFileName);
                }
            }

            boolean created;
            try {
                // createNewFile gives false when the name already exists, and throws IOException
                // when, for example, the folder is missing.
                created = file.createNewFile();
            } catch (IOException e) {
                Log.w("FileUtils", (Throwable) e);
                return null;
            }

            // createNewFile gives false if another writer took the name after the exists check.
            return created ? file : null;
        }
    }

    /**
     * Returns the text from the last dot on, dot included, or "" when there is no dot.
     */
    public static final String getExtension(String fileName) {
        // Unlike createUniqueFile, a leading dot counts here: ".nomedia" gives ".nomedia", and
        // "a.tar.gz" gives ".gz".
        int dotIndex = fileName.lastIndexOf(".");
        String extension;
        if (dotIndex >= 0) {
            extension = fileName.substring(dotIndex);
            Intrinsics.checkNotNullExpressionValue(extension, "(this as java.lang.String).substring(startIndex)");
        } else {
            extension = "";
        }
        return extension;
    }

    /**
     * Steps through KB, MB and GB, dividing by 1024 while the value stays above 1024; with no
     * higher unit, larger sizes stay in GB.
     */
    public static final String formatFileSize(double $this$formatFileSize) {
        // The pattern drops trailing zeros, so 2048 shows as "2 KB".
        DecimalFormat df = new DecimalFormat("###.##");
        // A value of exactly 1024 stays in bytes, since the test is strictly greater.
        if ($this$formatFileSize > (double) 1024) {
            // For example 1536 gives 1.5, so the result is "1.5 KB"; at most two decimals are
            // shown.
            float scaled = (float) ($this$formatFileSize / (double) 1024);
            String unit;
            // 1,048,576 bytes gives exactly 1024 after one division, which is not above 1024, so
            // it shows "1024 KB" rather than "1 MB".
            if (scaled > 1024.0F) {
                scaled = scaled / 1024.0F;
                if (scaled > 1024.0F) {
                    scaled /= 1024.0F;
                    unit = " GB";
                } else {
                    unit = " MB";
                }
            } else {
                unit = " KB";
            }

            return df.format(scaled) + unit;
        } else {
            // Values up to 1024 show in bytes, zero and negatives included, for example "0 B".
            return df.format($this$formatFileSize) + " B";
        }
    }

    /**
     * Builds a VIEW intent whose MIME type is picked by a suffix match on the file path.
     */
    public static final Intent getOpenFileIntent(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        // The authority must match a FileProvider entry declared for this app, or no URI can be
        // made.
        Uri uri = FileProvider.getUriForFile(context, "com.elletor.applock.provider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        String string = file.toString();
        Intrinsics.checkNotNullExpressionValue(string, "file.toString()");
        if (!StringsKt.contains(string, ".doc", false) && !StringsKt.contains(string, ".docx", false)) {
            if (StringsKt.contains(string, ".pdf", false)) {
                intent.setDataAndType(uri, "application/pdf");
            } else if (!StringsKt.contains(string, ".ppt", false) && !StringsKt.contains(string, ".pptx", false)) {
                if (!StringsKt.contains(string, ".xls", false) && !StringsKt.contains(string, ".xlsx", false)) {
                    // Both zip and rar files get the rar type.
                    if (!StringsKt.contains(string, ".zip", false) && !StringsKt.contains(string, ".rar", false)) {
                        if (StringsKt.contains(string, ".rtf", false)) {
                            intent.setDataAndType(uri, "application/rtf");
                        } else if (!StringsKt.contains(string, ".wav", false) && !StringsKt.contains(string, ".mp3", false)) {
                            if (StringsKt.contains(string, ".gif", false)) {
                                intent.setDataAndType(uri, "image/gif");
                            } else if (!StringsKt.contains(string, ".jpg", false) && !StringsKt.contains(string, ".jpeg", false) && !StringsKt.contains(string, ".png", false)) {
                                if (StringsKt.contains(string, ".txt", false)) {
                                    intent.setDataAndType(uri, "text/plain");
                                } else if (!StringsKt.contains(string, ".3gp", false) && !StringsKt.contains(string, ".mpg", false) && !StringsKt.contains(string, ".mpeg", false) && !StringsKt.contains(string, ".mpe", false) && !StringsKt.contains(string, ".mp4", false) && !StringsKt.contains(string, ".avi", false)) {
                                    if (StringsKt.contains(string, ".html", false)) {
                                        intent.setDataAndType(uri, "text/html");
                                    } else {
                                        intent.setDataAndType(uri, "*/*");
                                    }
                                } else {
                                    // All six video suffixes land here, and ".mpe" also matches
                                    // any ".mpeg" path.
                                    intent.setDataAndType(uri, "video/*");
                                }
                            } else {
                                // JPG, JPEG and PNG files all get this type.
                                intent.setDataAndType(uri, "image/jpeg");
                            }
                        } else {
                            // Both WAV and MP3 files get this type.
                            intent.setDataAndType(uri, "audio/x-wav");
                        }
                    } else {
                        intent.setDataAndType(uri, "application/rar");
                    }
                } else {
                    intent.setDataAndType(uri, "application/vnd.ms-excel");
                }
            } else {
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
            }
        } else {
            intent.setDataAndType(uri, "application/msword");
        }

        // New task, plus read and write grants on the content URI
        intent.addFlags(268435456);
        // Without the read grant, the app chosen to view the file cannot open the content URI.
        intent.addFlags(1);
        intent.addFlags(2);
        return intent;
    }

    /**
     * The type number follows, so hidden images go into ".vault_1" and videos into ".vault_2".
     */
    public static final String VAULT_FOLDER = ".vault_";

    /** The documents that count as files (type 4): the kinds getOpenFileIntent opens. */
    private static final String[] DOCUMENT_EXTENSIONS = {".doc", ".docx", ".pdf", ".ppt", ".pptx", ".xls", ".xlsx", ".zip", ".rar", ".rtf", ".txt", ".html"};

    /**
     * The device's files of the type (1 image, 2 video, 3 audio, 4 document) as the media store
     * lists them, newest first; files no longer on disk and files in hidden folders are left out.
     */
    public static final List<String> queryMedia(Context context, int mode) {
        // The media store's own types: 1 image, 3 video, 2 audio, 0 none
        int mediaType = mode == 1 ? 1 : mode == 2 ? 3 : mode == 3 ? 2 : 0;
        List<String> paths = new ArrayList<>();
        // Documents have no media type of their own, so type 4 asks for type 0 and keeps only what
        // isDocument accepts. Any other mode also asks for type 0, with no filter.
        android.database.Cursor cursor = context.getContentResolver().query(android.provider.MediaStore.Files.getContentUri("external"),
                new String[]{"_data"}, "media_type=?", new String[]{String.valueOf(mediaType)}, "date_modified DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Any "/." in the path drops it, which leaves out the vault folders and every
                // other dot file or dot folder.
                if (path != null && !path.contains("/.") && new File(path).isFile()
                        && (mode != 4 || isDocument(path))) {
                    paths.add(path);
                }
            }
            cursor.close();
        }
        return paths;
    }

    private static boolean isDocument(String path) {
        for (String extension : DOCUMENT_EXTENSIONS) {
            if (path.toLowerCase().endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds to found the hidden files of the type: the files of every folder that
     * getDestinationDirectory made for it, anywhere under the directory.
     */
    public static final List<File> listHiddenFiles(File directory, int mode, List<File> found) {
        // This is null for an unreadable folder or for a file, and nothing is added then.
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!child.isDirectory()) {
                    continue;
                }
                // A matching vault is read one level deep, and folders inside it are not searched.
                if (child.getName().equals(VAULT_FOLDER + mode)) {
                    File[] files = child.listFiles();
                    for (File file : files != null ? files : new File[0]) {
                        if (file.isFile()) {
                            found.add(file);
                        }
                    }
                } else if (!child.getName().startsWith(".")) {
                    // Other dot folders are never descended into, vaults of other types included.
                    listHiddenFiles(child, mode, found);
                }
            }
        }
        return found;
    }

    /**
     * The hidden folder a file of the type (1 image, 2 video, 3 audio, 4 other) is moved into: a
     * dot folder, which the media scanner skips, inside the file's own folder. Made if missing.
     */
    public static final File getDestinationDirectory(int mode, String parent) {
        // For parent "/sdcard/DCIM" and type 1 this is "/sdcard/DCIM/.vault_1".
        File directory = new File(parent, VAULT_FOLDER + mode);
        directory.mkdirs();
        return directory;
    }

    /**
     * Moves hidden files out of their hidden folder into the folder around it, under their own
     * names again (types 1 and 2 were hidden under Base64 names); scans and records both paths and
     * tells the listener each new path, "" for a file that could not be moved, then the end.
     */
    public static final void moveFiles(Context context, List<String> paths, int mode, AppLockDatabase appLockHelper, AppLockActionListener listener) {
        listener.start();
        for (int index = 0; index < paths.size(); index++) {
            File fileFrom = new File(paths.get(index));
            // Types 3 and 4 kept their names when hidden, and every other type is decoded.
            String name = mode != 3 && mode != 4 ? Utils.decodeBase64(fileFrom.getName()) : fileFrom.getName();
            // This goes two levels up, so ".../DCIM/.vault_1/x" returns to ".../DCIM". A taken
            // name gets "(n)".
            File target = createUniqueFile(name, fileFrom.getParentFile().getParentFile());
            String path = "";
            if (target != null) {
                fileFrom.renameTo(target);
                MediaScannerConnection.scanFile(context, new String[]{fileFrom.getAbsolutePath(), target.getAbsolutePath()}, null, null);
                appLockHelper.insertScanFile(fileFrom.getAbsolutePath());
                appLockHelper.insertScanFile(target.getAbsolutePath());
                path = target.getAbsolutePath();
            }
            // progress counts the files done, from 1, and path is "" when no target name could be
            // made.
            listener.onPathChosen(index + 1, path);
        }
        // This is called once after the loop, so an empty list still gets start and then onAction.
        listener.onAction();
    }

    /**
     * Shows a hidden photo to the gallery: drops the hiding dot from its name in its own folder,
     * as the intruder list keeps both, has the media store scan both paths and tells the callback
     * the new path, or that the rename failed.
     */
    public static final void restoreToGallery(Context context, String path, SaveCallback callback) {
        File source = new File(path);
        // Only one leading dot is dropped: "..a.jpg" becomes ".a.jpg".
        String name = source.getName().startsWith(".") ? source.getName().substring(1) : source.getName();
        File target = createUniqueFile(name, source.getParentFile());
        // createUniqueFile already made an empty target, so it is deleted when the rename fails
        // and none is left behind.
        if (target == null || !source.renameTo(target)) {
            if (target != null) {
                target.delete();
            }
            callback.onFailed();
            return;
        }
        // This is reached only after a successful rename.
        MediaScannerConnection.scanFile(context, new String[]{source.getAbsolutePath(), target.getAbsolutePath()}, null, null);
        callback.onSaved(target.getAbsolutePath());
    }

    /**
     * Told when a file action starts, after each file with its progress and path, and once all
     * files are done.
     */
    public interface AppLockActionListener {
        void start();

        void onAction();

        void onPathChosen(int progress, String path);
    }

    public interface IntSelectionListener {
        void onIndexSelected(int index);
    }

    /**
     * Told the path a file was saved to, or that saving it failed.
     */
    public interface SaveCallback {
        void onSaved(String path);

        void onFailed();
    }
}
