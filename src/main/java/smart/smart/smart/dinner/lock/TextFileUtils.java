/*
 * Converts text to and from Base64 and moves Base64 content in and out of files: writeText decodes
 * its input and stores the raw bytes, and readText reads a file's bytes back as Base64, so the
 * pair round-trips binary files.
 */
package smart.smart.smart.dinner.lock;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import android.text.TextUtils;
import android.util.Base64;

import app.core.base.util.common.IoUtil;

public class TextFileUtils {

    public static String encodeText(String content) {
        if (TextUtils.isEmpty(content)) return "";
        // Uses the platform default charset and Base64 flag 0 (DEFAULT), which wraps lines;
        // decodeText reverses this with the same defaults.
        return Base64.encodeToString(content.getBytes(), 0);
    }

    public static String decodeText(String content) {
        if (TextUtils.isEmpty(content)) return "";
        byte[] bytes = Base64.decode(content, 0);
        return new String(bytes);
    }

    public static File writeText(String filePath, String content) {
        // Empty path or content yields null; exceptions are only printed, so a non-null File is
        // returned even if writing failed.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(content)) return null;
        File file = new File(filePath);
        FileOutputStream fos = null;
        try {
            byte[] bytes = Base64.decode(content.getBytes(), 0);
            fos = new FileOutputStream(file);
            fos.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtil.close(fos);
        }
        return file;
    }

    public static String readText(File file) {
        if (file == null) return "";
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] buffer = new byte[(int) file.length()];
            fis.read(buffer);
            return Base64.encodeToString(buffer, 0);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtil.close(fis);
        }
        return "";
    }

}
