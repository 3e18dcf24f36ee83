/*
 * Encrypts and decrypts strings with AES under the static key, carrying the ciphertext as
 * uppercase hex text. encrypt turns the string's default-charset bytes into ciphertext and then
 * into hex; decrypt reverses this through hexToBytes and decryptBytes. Both return null for null
 * or empty input. Cipher errors are printed and also return null, instead of being thrown.
 */
package app.lock.crypto;

import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class HexAes {

    // Placeholder for the 16-byte AES key.
    public static final byte[] key = new byte[16];

    public HexAes() {
    }

    public static String decrypt(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        } else {
            try {
                byte[] originalData = decryptBytes(hexToBytes(value));
                // The plaintext is rebuilt with the platform default charset, matching the
                // getBytes call in encrypt on the same device.
                return new String(originalData);
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static byte[] decryptBytes(byte[] encrypted) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        Key originalKey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        // Mode 2 is Cipher.DECRYPT_MODE. The bare "AES" transformation leaves mode and padding to
        // the provider default, which must match the one encryptBytes uses.
        cipher.init(2, originalKey);
        return cipher.doFinal(encrypted);
    }

    public static String encrypt(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        } else {
            try {
                // getKey re-encodes the same static key bytes, so encryption and decryption use
                // one key.
                byte[] encrypted = encryptBytes(getKey(), value.getBytes());
                return bytesToHex(encrypted);
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static byte[] encryptBytes(byte[] key, byte[] clear) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        Key secretKey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        return cipher.doFinal(clear);
    }

    public static byte[] getKey() {
        Key secretKey = new SecretKeySpec(key, "AES");
        return secretKey.getEncoded();
    }

    public static byte[] hexToBytes(String hex) {
        // An odd-length string drops its last character. A pair that is not hex throws
        // NumberFormatException, which decrypt does not catch. For example, "FF" parses to 255,
        // and byteValue turns it into -1.
        int length = hex.length() / 2;
        byte[] result = new byte[length];

        for(int i = 0; i < length; ++i) {
            result[i] = Integer.valueOf(hex.substring(2 * i, 2 * i + 2), 16).byteValue();
        }

        return result;
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        } else {
            StringBuffer buf = new StringBuffer(bytes.length * 2);

            for(int i = 0; i < bytes.length; ++i) {
                // Each byte is shifted and then masked, so even negative bytes index 0-15. For
                // example, byte -1 gives 15 for both nibbles and produces "FF".
                buf.append("0123456789ABCDEF".charAt(bytes[i] >> 4 & 15)).append("0123456789ABCDEF".charAt(bytes[i] & 15));
            }

            return buf.toString();
        }
    }
}
