/*
 * Robolectric tests of PermissionRequest on a bare FragmentActivity. A request for CAMERA adds a
 * RequestFragment that asks the system. The test answers that fragment by hand, and
 * PermissionCallbacks is reached with the result or with a permission already held. Each callback
 * appends to answers, so one string records every outcome in order.
 */
package permissions;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import smartapp.lock.swimbikeer.R;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    private final StringBuilder answers = new StringBuilder();

    /**
     * Fills the builder's callbacks and permissions fields and its message, then calls request().
     * The helper can run twice in one test, and answers keeps both outcomes.
     */
    private void request(FragmentActivity activity) {
        PermissionRequest.Builder builder = PermissionRequest.create(activity);
        builder.callbacks = new PermissionCallbacks() {
            @Override
            public void onGranted() {
                answers.append("granted ");
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                answers.append("denied:").append(deniedPermissions).append(' ');
            }
        };
        builder.setMessage(R.string.app_name);
        builder.permissions = new String[]{Manifest.permission.CAMERA};
        builder.request();
    }

    @Test
    public void asksForMissingPermissionsAndAnswersAtOnceWhenHeld() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        request(activity);
        // The activity's first fragment is the RequestFragment that request() added. Robolectric
        // answers no permission dialog, so the test calls its result method itself.
        PermissionRequest.RequestFragment asking = (PermissionRequest.RequestFragment)
                activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(Manifest.permission.CAMERA, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Answering CAMERA as denied must call onDenied with the list [CAMERA].
        asking.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});

        // Once the application holds CAMERA, a second request must call onGranted at once, with no
        // answer fed in.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        request(activity);

        assertEquals("denied:[" + Manifest.permission.CAMERA + "] granted ", answers.toString());
    }

    @Test
    public void anInterruptedRequestCountsAsDenied() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        request(activity);
        PermissionRequest.RequestFragment asking = (PermissionRequest.RequestFragment)
                activity.getSupportFragmentManager().getFragments().get(0);
        // An interrupted dialog answers with empty arrays.
        asking.onRequestPermissionsResult(1, new String[0], new int[0]);

        // Empty arrays carry no grant, so every permission asked for is reported as denied.
        assertEquals("denied:[" + Manifest.permission.CAMERA + "] ", answers.toString());
    }
}
