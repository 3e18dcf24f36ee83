/*
 * Resolves app storage paths and performs simple file operations below them. A shared singleton
 * holds a location code, set through setLocation, and a static flag for external storage.
 * getBaseDirectory turns these two values into a directory path and creates it if needed, and the
 * path-building methods start from that base. Helpers that return directories create them as a
 * side effect, while the timestamp helpers only build File objects.
 */
package smart.smart.smart.picnic;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

import app.core.base.util.digest.Md5Util;

/**
 * 文件的读取等操作
 */
public class FileHelper {
    /**
     * location must be one of these five codes, because getBaseDirectory has no path for any other
     * value.
     */
    public static final int ROOT = 0;
    public static final int CACHE_PARENT = 1;
    public static final int DATABASE = 2;
    public static final int CACHE = 3;
    public static final int FILES = 4;
    
    /**
     * Shared by every caller of the singleton, so setLocation changes the base directory for all
     * later path calls.
     */
    private int location = ROOT;

    /**
     * Static and set once in getInstance: true when external storage is mounted or is not
     * removable.
     */
    private static boolean externalStorage = false;

    /**
     * Hashes a random number together with the current time, then appends '.' and the suffix.
     */
    private String randomName(String str) {
        return Md5Util.md5("" + Math.random() + ":" + System.currentTimeMillis()) + "." + str;
    }

    public FileHelper setLocation(int location){
        this.location = location;
        return this;
    }

    private static FileHelper instance;

    public static synchronized FileHelper getInstance() {
        if (instance == null) {
            instance = new FileHelper();
            // A non-removable external volume is treated as usable even when it is not reported as
            // mounted.
            externalStorage = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
            if (!externalStorage) {
                externalStorage = !Environment.isExternalStorageRemovable();
            }
        }
        return instance;
    }

    /**
     * Assigns only while the flag is true, so this can turn external storage off but never back
     * on. Because the field is static, the change affects every user.
     */
    public FileHelper setExternalStorage(boolean flag){
        if(isExternalStorage()) {
            this.externalStorage = flag;
        }
        return this;
    }

    /**
     * 创建文件
     */
    public File createFile(final String fileName, String suffix, String content) {
        // The fileName argument becomes the subdirectory under the base, and the file itself gets
        // a random name with the given suffix before content is written.
        File file = getFile(fileName, randomName(suffix), true);
        writeFile(file, content);
        return file;
    }

    /**
     * A failure to create the file is only printed, and the File is returned either way.
     */
    public File getFile(String fileName, boolean create){
        File file = new File(getBaseDirectory() + File.separator + fileName);
        if (create) {
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * Goes through getDirectoryPath, so the directory exists before the file is created.
     */
    public File getFile(String dir, String fileName, boolean create) {
        File file = new File(getDirectoryPath(dir) + File.separator + fileName);
        if (create) {
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * Creates the directory as a side effect, but not the file.
     */
    public File getFile(String dir, String fileName) {
        File file = new File(getDirectoryPath(dir) + File.separator + fileName);
        return file;
    }

    /**
     * 读取文件内容
     *
     */
    public String readFile(File file) {
        // Stays null when the file is missing or when any read error occurs, and otherwise holds
        // the whole content.
        String content = null;
        try {
            if (file.exists()) {
                InputStream in = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int len = 0;
                ByteArrayOutputStream sb = new ByteArrayOutputStream();
                while ((len = in.read(buffer)) != -1) {
                    // The bytes are collected first and decoded once with the default charset.
                    sb.write(buffer, 0, len);
                }
                in.close();
                content = sb.toString();
            }
        } catch (Exception e) {
            return content;
        }
        return content;
    }

    /**
     * When clearContent is true the file is deleted after reading, even if reading returned null.
     */
    public String readFile(File file, boolean clearContent) {
        String content = null;
        content = readFile(file);
        if (clearContent) {
            file.delete();
        }
        return content;
    }

    public boolean isExternalStorage(){
        return externalStorage;
    }

    /**
     * Replaces any existing content using the platform default charset, and IOExceptions are
     * printed and swallowed.
     */
    public void writeFile(File file, String content) {
        try {
            OutputStream out = new FileOutputStream(file);
            out.write(content.getBytes());
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true if the directory already exists or if mkdirs succeeds, and mkdirs also creates
     * any missing parents.
     */
    public boolean createDirectory(String dirName) {
        boolean state = false;
        File dir = new File(getBaseDirectory() + File.separator + dirName);
        if (!dir.exists()) {
            state = dir.mkdirs();
        } else {
            state = true;
        }
        return state;
    }

    /**
     * The name is resolved against the base directory, and the method returns false when no such
     * file exists.
     */
    public boolean deleteAppFile(String fileName) {
        File file = getAppFile(fileName);
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    public boolean deleteFile(File file) {
        boolean state = false;
        if (file.exists()) {
            state = file.delete();
        }
        return state;
    }

    /**
     * Takes a full path, not one relative to the base directory.
     */
    public boolean deleteFile(String fileName) {
        File file = new File(fileName);
        boolean state = false;
        if (file.exists()) {
            state = file.delete();
        }
        return state;
    }

    /**
     * getDirectoryPath creates dirName even when the call only deletes from it.
     */
    public boolean deleteFile(String dirName, String fileName) {
        File file = new File(getDirectoryPath(dirName) + File.separator + fileName);
        boolean state = false;
        if (file.exists()) {
            state = file.delete();
        }
        return state;
    }

    public File getAppFile(String fileName) {
        File file = new File(getBaseDirectory() + File.separator + fileName);
        return file;
    }

    /**
     * Creates the directory before returning it.
     */
    public File getDirectory(String parent) {
        createDirectory(parent);
        File file = new File(getBaseDirectory() + File.separator + parent);
        return file;
    }

    public String getExternalRoot(){
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Creates the directory as a side effect before returning its path.
     */
    public String getDirectoryPath(String parent) {
        createDirectory(parent);
        String path = getBaseDirectory() + File.separator + parent;
        return path;
    }

    /**
     * Each location code maps to an external or an internal folder depending on the flag, and that
     * folder is created if missing. For example, CACHE gives the external cache folder when
     * external storage is used and the internal cache folder otherwise.
     */
    public String getBaseDirectory() {
        String path = null;
        switch (location) {
            case ROOT:
                // Without external storage, ROOT is the app's own internal folder.
                if (externalStorage) {
                    path = getExternalRoot();
                } else {
                    // The parent of the internal cache folder is the app's private data folder.
                    path = smart.smart.smart.app.App.getInstance().getCacheDir().getParentFile().getAbsolutePath();
                }
                break;
            case DATABASE:
                if (externalStorage) {
                    // A "database" folder next to the external cache, inside the app's external
                    // folder.
                    path = smart.smart.smart.app.App.getInstance().getExternalCacheDir().getParentFile().getAbsolutePath() + File.separator + "database";
                } else {
                    path = smart.smart.smart.app.App.getInstance().getDatabasePath("db").getParentFile().getAbsolutePath();
                }
                break;
            case CACHE:
                if (externalStorage) {
                    path = smart.smart.smart.app.App.getInstance().getExternalCacheDir().getAbsolutePath();
                } else {
                    path = smart.smart.smart.app.App.getInstance().getCacheDir().getAbsolutePath();
                }
                break;
            case CACHE_PARENT:
                if (externalStorage) {
                    path = smart.smart.smart.app.App.getInstance().getExternalCacheDir().getParentFile().getAbsolutePath();
                } else {
                    path = smart.smart.smart.app.App.getInstance().getCacheDir().getParentFile().getAbsolutePath();
                }
                break;
            case FILES:
                if (externalStorage) {
                    // The parent of the external "db" files folder is the external files folder
                    // itself.
                    path = smart.smart.smart.app.App.getInstance().getExternalFilesDir("db").getParentFile().getAbsolutePath();
                } else {
                    path = smart.smart.smart.app.App.getInstance().getFilesDir().getAbsolutePath();
                }
                break;
        }
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * Deletes only direct entries, and File.delete fails on non-empty subfolders without any error
     * being reported. Returns true whenever the folder existed, whether or not anything was
     * deleted.
     */
    public boolean clearDirectory(String dirName, boolean delete) {
        boolean state = false;
        File dir = new File(getBaseDirectory() + File.separator + dirName);
        if (dir.exists()) {
            File list[] = dir.listFiles();
            int i = 0;
            int length = list.length;
            for (i = 0; i < length; i++) {
                File file = list[i];
                file.delete();
            }
            if (delete) {
                dir.delete();
            }
            state = true;
        }
        return state;
    }

    /**
     * Creates the folder first, and File.listFiles returns null when the path cannot be listed.
     */
    public File[] listFiles(String parent){
        File file = getDirectory(parent);
        return file.listFiles();
    }

    /**
     * The name is the md5 of Date.toString(), which changes only once per second, so two calls
     * within the same second give the same name. Neither the file nor its parent folder is
     * created.
     */
    public File createTimestampFile(String parent, String stamp){
        String timestamp = Md5Util.md5(new Date().toString());
        String name = timestamp + "." + stamp;
        
        File file = new File(getBaseDirectory() + File.separator + parent + File.separator + name);
        return file;
    }

    /**
     * Same naming as createTimestampFile but placed directly in the base directory, and the file
     * is not created.
     */
    public File newTimestampFile(String stamp){
        String timestamp = Md5Util.md5(new Date().toString());
        String name = timestamp + "." + stamp;
        File file = new File(getBaseDirectory() + File.separator + name);
        return file;
    }

    /**
     * Deletes the direct children, then the folder itself. The result comes from the folder's own
     * delete, which is false if a child, such as a non-empty subfolder, remained.
     */
    public boolean deleteDirectory(String dir){
        File file = new File(getBaseDirectory() + File.separator + dir);
        boolean state = false;
        if(file.exists()){
            File[] files = file.listFiles();
            for(File tmp:files){
                tmp.delete();
            }
            state = file.delete();
        }
        return state;
    }

    /**
     * The last '/' is kept in the result: "a/b.txt" gives "/b.txt", and a path without '/' is
     * returned whole.
     */
    public String lastSegment(String path){
        int index = path.lastIndexOf("/");
        int length = path.length();
        return path.substring(index < 0 ? 0 : index, length);
    }
}
