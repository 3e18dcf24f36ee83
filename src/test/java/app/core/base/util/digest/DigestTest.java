/*
 * Checks the project's hex digests against fixed values: a file's MD5 must equal the MD5 of its
 * text, and a SHA-256 digest must match a known string.
 */
package app.core.base.util.digest;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DigestTest {
    @Test
    public void fileMd5KeepsLeadingZeros() throws Exception {
        File file = File.createTempFile("md5", ".txt");
        Files.write(file.toPath(), "file 612".getBytes("UTF-8"));
        // The expected digest starts with "00", which a hex conversion that drops leading zeros
        // would shorten.
        assertEquals("00125766f14ba52fd0c2aadebbecd190", Md5Util.md5(file));
        assertEquals(Md5Util.md5("file 612"), Md5Util.md5(file));
    }

    @Test
    public void sha256Hex() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                Hashes.digest("abc", Hashes.SHA_256));
    }
}
