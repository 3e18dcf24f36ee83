/*
 * RSA helpers keyed by Base64 strings: generateKeys creates a 1024-bit pair and getKeyString turns
 * either half into Base64, sign and verify make and check MD5withRSA signatures, and crypt
 * encrypts or decrypts data of any length by splitting it into key-sized blocks. Public keys are
 * read as X.509 encodings and private keys as PKCS#8, which is what getKeyString emits for keys
 * from this generator, so its strings feed straight back into the other methods. Key factories and
 * generators use the BC provider from API 16 on.
 */
package smart.smart.smart.dinner.plant;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import android.util.Base64;

public class RsaUtils {

    /**
     * Values for crypt's cryptType: the first word picks which key the string holds, the second
     * the direction; any value other than 0 or 1 is treated as a private key, and any other than 0
     * or 2 as decryption.
     */
    public static final int PUBLIC_ENCRYPT = 0;
    public static final int PUBLIC_DECRYPT = 1;
    public static final int PRIVATE_ENCRYPT = 2;
    public static final int PRIVATE_DECRYPT = 3;

    private static KeyFactory getKeyFactory() throws NoSuchAlgorithmException, NoSuchProviderException {
        // API 16 and above ask for the BC provider by name; older versions take the default
        // provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return KeyFactory.getInstance("RSA", "BC");
        }
        return KeyFactory.getInstance("RSA");
    }

    private static KeyPairGenerator getKeyPairGenerator() throws NoSuchAlgorithmException, NoSuchProviderException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return KeyPairGenerator.getInstance("RSA", "BC");
        }
        return KeyPairGenerator.getInstance("RSA");
    }

    /**
     * 随机生成密钥对
     */
    public static Map generateKeys() throws NoSuchAlgorithmException, NoSuchProviderException {
        // 为RSA算法创建一个KeyPairGenerator对象
        KeyPairGenerator kpg = getKeyPairGenerator();
        // 初始化KeyPairGenerator对象,密钥长度
        kpg.initialize(1024);
        // 生成密匙对
        KeyPair keyPair = kpg.generateKeyPair();
        // 得到公钥
        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
        // 得到私钥
        RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();
        // 用一个Map保存公私钥
        Map<String, Key> keyPairMap = new HashMap<>(2);
        // These two key names are what getKeyString looks up, so they must stay in step.
        keyPairMap.put("RSAPublicKey", publicKey);
        keyPairMap.put("RSAPrivateKey", privateKey);
        return keyPairMap;
    }

    /**
     * 获取密钥的字符串形式
     *
     * @param keyPairMap  密钥对
     * @param needPublic  是否需要公钥
     */
    public static String getKeyString(Map keyPairMap, boolean needPublic) {
        // Throws NullPointerException if the map lacks the requested entry.
        Key key = (Key) keyPairMap.get(needPublic ? "RSAPublicKey" : "RSAPrivateKey");
        return new String(Base64.encode(key.getEncoded(), 0));
    }

    /**
     * 私钥签名
     * 签名算法采用MD5withRSA
     */
    public static String sign(byte[] plainText, String privateKey)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, InvalidKeySpecException {
        // 先对私钥字符串进行解码
        byte[] privateKeyPKCS8Bytes = Base64.decode(privateKey.getBytes(), 0);
        // The string must be Base64 of a PKCS#8 private key, as getKeyString produces for the
        // private half.
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKeyPKCS8Bytes);
        PrivateKey priKey = getKeyFactory().generatePrivate(pkcs8KeySpec);
        Signature signature = Signature.getInstance("MD5withRSA");
        signature.initSign(priKey);
        signature.update(plainText);
        return new String(Base64.encode(signature.sign(), 0));
    }

    /**
     * 公钥验签
     *
     * @param plainText 原数据文本
     * @param publicKey 公钥
     * @param signature 签名
     * @return boolean  签名是否有效
     */
    public static boolean verify(byte[] plainText, String publicKey, String signature)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, InvalidKeySpecException {
        // 获取公钥字节流
        byte[] publicKeyBytes = Base64.decode(publicKey.getBytes(), 0);
        // Expects Base64 of an X.509 public key; the signature argument is Base64 as returned by
        // sign.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFactory = getKeyFactory();
        PublicKey publicKeyFactory = keyFactory.generatePublic(x509KeySpec);

        Signature signatureObj = Signature.getInstance("MD5withRSA");
        signatureObj.initVerify(publicKeyFactory);
        signatureObj.update(plainText);
        // 先对签名进行解码
        byte[] signByte = Base64.decode(signature.getBytes(), 0);
        return signatureObj.verify(signByte);
    }

    public static byte[] crypt(byte[] datasource, String key, int cryptType)
            throws IOException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] keyBytes = Base64.decode(key, 0);

        Key keyFactory;
        KeyFactory key_factory = getKeyFactory();
        // Key kind follows cryptType alone, so PUBLIC_DECRYPT reads a public key to undo data
        // encrypted with the matching private key.
        if (cryptType == PUBLIC_ENCRYPT || cryptType == PUBLIC_DECRYPT) {
            //生成公钥
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
            keyFactory = key_factory.generatePublic(x509KeySpec);
        } else {
            //生成私钥
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
            keyFactory = key_factory.generatePrivate(pkcs8KeySpec);
        }
        //数据加密
        Cipher cipher = Cipher.getInstance(key_factory.getAlgorithm());
        int keyLength = datasource.length;
        // 如果密钥和数据过长分段加密
        int MAX_ENCRYPT_BLOCK = 117;
        int MAX_DECRYPT_BLOCK = MAX_ENCRYPT_BLOCK + 11;
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加密解密
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (cryptType == PUBLIC_ENCRYPT || cryptType == PRIVATE_ENCRYPT) {
            cipher.init(Cipher.ENCRYPT_MODE, keyFactory);
            // Example: 300 bytes split into 117, 117 and 66, and with a 1024-bit key each becomes
            // 128 bytes, for 384 bytes of output; empty input yields an empty array.
            while (keyLength - offSet > 0) {
                if (keyLength - offSet > MAX_ENCRYPT_BLOCK) {
                    cache = cipher.doFinal(datasource, offSet, MAX_ENCRYPT_BLOCK);
                } else {
                    cache = cipher.doFinal(datasource, offSet, keyLength - offSet);
                }
                out.write(cache, 0, cache.length);
                out.flush();
                i++;
                offSet = i * MAX_ENCRYPT_BLOCK;
            }
        } else {
            cipher.init(Cipher.DECRYPT_MODE, keyFactory);
            // Example: 384 bytes are read as blocks at offsets 0, 128 and 256; the last block goes
            // through the else branch because 128 is not greater than 128.
            while (keyLength - offSet > 0) {
                if (keyLength - offSet > MAX_DECRYPT_BLOCK) {
                    cache = cipher.doFinal(datasource, offSet, MAX_DECRYPT_BLOCK);
                    // Only non-final blocks are left-padded with zeros to 117 bytes, so each
                    // decrypted block keeps the width it was split into; the last block keeps its
                    // decrypted length.
                    if (cache.length < 117) {
                        byte[] data = new byte[117];
                        System.arraycopy(cache, 0, data, data.length - cache.length, cache.length);
                        cache = data;
                    }
                } else {
                    cache = cipher.doFinal(datasource, offSet, keyLength - offSet);
                }
                out.write(cache, 0, cache.length);
                out.flush();
                i++;
                offSet = i * MAX_DECRYPT_BLOCK;
            }
        }
        byte[] cryptData = out.toByteArray();
        out.close();
        return cryptData;
    }

}
