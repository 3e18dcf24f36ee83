package permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import messages.MessageHelper;

/**
 * Asks for runtime permissions and answers through PermissionCallbacks. Permissions already held
 * are answered at once; otherwise a fragment without a view asks on the activity, and a denial
 * shows the message before the callbacks hear of it.
 */
public final class PermissionRequest {

    /**
     * The context must be a FragmentActivity whenever a permission is still missing, because
     * request casts it.
     */
    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        public final Context context;
        public PermissionCallbacks callbacks;
        /**
         * Empty by default, in which case request answers onGranted at once without asking.
         */
        public String[] permissions = new String[0];
        public int messageRes;

        public Builder(Context context) {
            this.context = context;
        }

        /** The message shown when a permission is denied. */
        public Builder setMessage(int messageRes) {
            this.messageRes = messageRes;
            return this;
        }

        /**
         * Only permissions not yet held are asked. When all are held, onGranted comes
         * synchronously and no fragment is added.
         */
        public void request() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                if (callbacks != null) {
                    callbacks.onGranted();
                }
                return;
            }
            // The fragment holds this builder, which is not saved with its state. The commitNow
            // below adds it synchronously.
            RequestFragment fragment = new RequestFragment();
            fragment.builder = this;
            fragment.missing = missing.toArray(new String[0]);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        }

        /**
         * An empty list counts as all granted.
         */
        public void answer(List<String> denied) {
            if (denied.isEmpty()) {
                if (callbacks != null) {
                    callbacks.onGranted();
                }
                return;
            }
            // A message id of 0 shows nothing. Otherwise the message comes before onDenied.
            if (messageRes != 0) {
                MessageHelper.show(context, messageRes, 2);
            }
            if (callbacks != null) {
                callbacks.onDenied(denied);
            }
        }
    }

    /** Asks once when created and removes itself with the answer. */
    public static final class RequestFragment extends Fragment {
        public Builder builder;
        public String[] missing;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) {
                // Recreated by the system (a configuration change or a new process): the request that
                // made it is gone.
                requireFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            // Request code 1; the result handler does not check it.
            requestPermissions(missing, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            List<String> denied = new ArrayList<>();
            // Results are matched to missing by index. A short or empty result array, as from an
            // interrupted request, counts the rest as denied.
            for (int i = 0; i < missing.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(missing[i]);
                }
            }
            // Removed before answering, with an asynchronous commit.
            requireFragmentManager().beginTransaction().remove(this).commit();
            builder.answer(denied);
        }
    }
}
