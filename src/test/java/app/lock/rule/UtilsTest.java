/*
 * Robolectric tests of the Base64 name encoding in Utils and of reading app strings through R.
 */
package app.lock.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import smartapp.lock.swimbikeer.R;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void vaultNameHasNoSlashAndRoundTrips() {
        // "??>" encodes to "Pz8+" and "???" to "Pz8/": a '/' would split the hidden file name.
        String name = Utils.encodeBase64("???.jpg");
        // The encoded name is the failure message, so a failing run shows what was produced.
        assertFalse(name, name.contains("/"));
        // Decoding must give back the exact original, extension included.
        assertEquals("???.jpg", Utils.decodeBase64(name));
    }

    @Test
    public void appResourcesAreReadThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        // The test runs against the app's own resources, so app_name must be "App Lock".
        assertEquals("App Lock", context.getString(R.string.app_name));
    }
}
