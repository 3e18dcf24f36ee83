/*
 * MD5 helpers that return lowercase hex: a streaming hash of a file, a hash of text with an
 * optional appended salt, and repeated hashing of text. Any failure is printed and returns an
 * empty string instead of throwing. Empty text, and a path that is not a regular file, also return
 * an empty string.
 */
package app.core.base.util.digest;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.core.base.util.common.IoUtil;
import android.text.TextUtils;

/**
 * MD5 算法
 */

public class Md5Util {

    /**
     * 生成文件的md5
     */
    public static String md5(File file) {
        if (file.isFile()) {
            MessageDigest digest;
            String fileMD5 = "";
            FileInputStream in = null;
            byte buffer[] = new byte[1024];
            int len;
            try {
                digest = MessageDigest.getInstance("MD5");
                in = new FileInputStream(file);
                // Reads in 1 KB chunks, so large files are hashed without being loaded whole into
                // memory.
                while ((len = in.read(buffer, 0, 1024)) != -1) {
                    digest.update(buffer, 0, len);
                }
                // Signum 1 keeps the value non-negative, and %032x restores the leading zeros
                // BigInteger drops: a digest starting with 0x0a prints as "0a…" rather than "a…".
                BigInteger bigInt = new BigInteger(1, digest.digest());
                fileMD5 = String.format("%032x", bigInt);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs after both success and failure, so the stream is closed either way.
                IoUtil.close(in);
            }
            return fileMD5;
        }
        return "";
    }

    /**
     * md5加密
     */
    public static String md5(String text) {
        // Delegates with an empty salt, so md5(text) gives the same result as md5(text, "").
        return TextUtils.isEmpty(text) ? "" : md5(text, "");
    }

    /**
     * 重复 md5加密 howLong 次
     */
    public static String md5(String text, int howLong) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String ret = text;
        // Each round hashes the previous round's hex string: howLong 2 gives md5(md5(text)), and
        // zero or a negative count returns text unchanged.
        for (int i = 0; i < howLong; i++) {
            ret = md5(ret);
        }
        return ret;
    }

    /**
     * md5加密 +盐
     */
    public static String md5(String text, String key) {
        if (TextUtils.isEmpty(text)) {
            return "";
        } else {
            String strDes = "";
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // The salt is appended after the text, so md5("abc", "k") hashes "abck".
                byte[] bt = messageDigest.digest((text + key).getBytes());
                for (byte str : bt) {
                    String s = Integer.toHexString((int) str & 0xFF);
                    // Pads a single hex digit to two, so every byte yields exactly two characters.
                    strDes += s.length() == 1 ? "0" + s : s;
                }
                return strDes;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            return strDes;
        }
    }


}
