/*
 * Click handler that closes the intruder dialog, sets the reload flag in preferences to false, and
 * requests storage-write and camera permissions. The permission result sets both the view model's
 * intruders setting and the on-screen switch: granting turns both on, and denial turns both off.
 */
package app.lock.intruders;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.elletor.applock.ui.activity.intruders.IntruderPhotosActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionCallbacks;
import permissions.PermissionRequest;

import smartapp.lock.swimbikeer.R;

import androidx.appcompat.app.AlertDialog;

public final class RequestIntruderPermissionsListener implements View.OnClickListener {
    public final IntruderPhotosActivity activity;

    @Override
    public final void onClick(View v) {
        AlertDialog dialog = activity.dialog;
        if (dialog != null) dialog.dismiss();
        // apply saves in the background, but later reads of these preferences see false at once.
        activity.getViewModel().preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", false).apply();

        PermissionRequest.Builder builder = PermissionRequest.create(activity);
        builder.callbacks = new PermissionCallbacks() {
            @Override
            public void onGranted() {
                activity.getViewModel().setIntrudersEnabled(true);
                SwitchCompat switchCompat = (SwitchCompat) activity.findViewById(R.id.switchIntruders);
                Intrinsics.checkNotNullExpressionValue(switchCompat, "switchIntruders");
                switchCompat.setChecked(true);
            }

            @Override
            public void onDenied(List<String> list) {
                // The denied permission names arrive in the list, which is not read; the feature
                // is switched off either way.
                activity.getViewModel().setIntrudersEnabled(false);
                SwitchCompat switchCompat = (SwitchCompat) activity.findViewById(R.id.switchIntruders);
                Intrinsics.checkNotNullExpressionValue(switchCompat, "switchIntruders");
                switchCompat.setChecked(false);
            }
        };
        builder.setMessage(R.string.msg_denied_permission);
        // Both permissions are requested in one call, using their Android manifest permission
        // names.
        builder.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        builder.request();
    }

    public RequestIntruderPermissionsListener(IntruderPhotosActivity activity) {
        this.activity = activity;
    }
}
