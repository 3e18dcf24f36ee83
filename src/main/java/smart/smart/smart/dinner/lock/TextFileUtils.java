package smart.smart.smart.dinner.lock;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import smart.smart.smart.dinner.smart.CipherUtil;
import smart.smart.smart.dinner.smart.IoUtils;
import smart.smart.smart.dinner.smart.StringUtils;

public class TextFileUtils {

    public static String encodeText(String content) {
        if (StringUtils.isEmpty(content)) return "";
        return CipherUtil.encodeToString(content.getBytes(), 0);
    }

    public static String decodeText(String content) {
        if (StringUtils.isEmpty(content)) return "";
        byte[] bytes = CipherUtil.decode(content, 0);
        return new String(bytes);
    }

    public static File writeText(String filePath, String content) {
        if (StringUtils.isEmpty(filePath) || StringUtils.isEmpty(content)) return null;
        File file = new File(filePath);
        FileOutputStream fos = null;
        try {
            byte[] bytes = CipherUtil.decode(content.getBytes(), 0);
            fos = new FileOutputStream(file);
            fos.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(fos);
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
            return CipherUtil.encodeToString(buffer, 0);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(fis);
        }
        return "";
    }

}
