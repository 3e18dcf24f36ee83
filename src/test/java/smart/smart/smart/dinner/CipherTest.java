/*
 * Round-trip tests of two helpers. RsaUtils encrypts with the public key string and decrypts with
 * the private one, and it signs and verifies. TextFileUtils encodes text as Base64, writes it, and
 * reads and decodes it again.
 */
package smart.smart.smart.dinner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import smart.smart.smart.dinner.lock.TextFileUtils;
import smart.smart.smart.dinner.plant.RsaUtils;

@RunWith(RobolectricTestRunner.class)
public class CipherTest {
    @Test
    public void rsaRoundTripsDataLongerThanOneBlockAndVerifiesItsSignature() throws Exception {
        Map keys = RsaUtils.generateKeys();
        String publicKey = RsaUtils.getKeyString(keys, true);
        String privateKey = RsaUtils.getKeyString(keys, false);
        // The 300 bytes count up from 0. The (byte) cast wraps them, so 128 is stored as -128. The
        // data is longer than one block, so crypt has to split it and join the pieces back
        // together.
        byte[] data = new byte[300];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        byte[] sealed = RsaUtils.crypt(data, publicKey, RsaUtils.PUBLIC_ENCRYPT);
        assertArrayEquals(data, RsaUtils.crypt(sealed, privateKey, RsaUtils.PRIVATE_DECRYPT));
        assertTrue(RsaUtils.verify(data, publicKey, RsaUtils.sign(data, privateKey)));
    }

    @Test
    public void base64TextIsWrittenAsBytesAndReadBack() throws Exception {
        File file = File.createTempFile("text", ".bin");
        String encoded = TextFileUtils.encodeText("hello");
        TextFileUtils.writeText(file.getPath(), encoded);
        // The file holds 5 bytes, not the 8 characters of the Base64 form "aGVsbG8=". writeText
        // therefore stores the decoded bytes.
        assertEquals(5, file.length());
        assertEquals("hello", TextFileUtils.decodeText(TextFileUtils.readText(file)));
    }
}
