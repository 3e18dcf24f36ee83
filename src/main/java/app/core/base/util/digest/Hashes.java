/*
 * Computes the lowercase hex digest of a string with a named MessageDigest algorithm, and uses
 * SHA-256 when no name is given. An empty or null source returns an empty string. An unknown
 * algorithm name also returns an empty string, because the exception is caught and printed.
 */
package app.core.base.util.digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import android.text.TextUtils;

/**
 * Hash Digest
 */

public class Hashes {

    /**
     * MessageDigest.getInstance matches algorithm names case-insensitively, so these lowercase
     * names resolve.
     */
    public final static String SHA_256 = "sha-256";
    public final static String SHA_224 = "sha-224";
    public final static String SHA_512 = "sha-512";
    public final static String SHA_384 = "sha-384";

    public static String digest(String source, String algorithm) {
        String strDes = "";
        if (TextUtils.isEmpty(source)) {
            return strDes;
        }
        if (TextUtils.isEmpty(algorithm)) {
            algorithm = SHA_256;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            // Uses the platform default charset to turn the text into bytes, so non-ASCII input
            // hashes according to that charset.
            messageDigest.update(source.getBytes());
            strDes = bytes2HexStr(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return strDes;
    }

    /**
     * Returns a hex string of the given byte array.
     */
    private static String bytes2HexStr(byte[] input) {
        StringBuilder hexString = new StringBuilder();
        for (byte aHash : input) {
            // Masking turns a signed byte into 0–255: byte -1 becomes "ff", and byte 10 becomes
            // "a", which the check below pads to "0a".
            String hex = Integer.toHexString(0xFF & aHash);
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

}
