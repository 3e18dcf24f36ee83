package app.lock.intruders;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.elletor.applock.ui.activity.intruders.IntrudersActivity;

import java.util.List;

import smartapp.lock.swimbikeer.R;

import x0.b.c.p;

/**
 * Asks for camera and storage access, then keeps the intruders switch in line with the result.
 */
public final class RequestIntruderPermissionsListener implements View.OnClickListener {
    public final IntrudersActivity activity;

    @Override
    public final void onClick(View v) {
        // The prompt dialog is closed before the permission request starts.
        p dialog = activity.dialog;
        if (dialog != null) dialog.dismiss();
        // The reload flag is cleared before the system permission flow begins.
        IntrudersActivity.getViewModel(activity).preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", false).apply();

        m.h.a.c.b builder = m.h.a.c.a(activity);
        builder.a = new m.h.a.b() {
            // Granted: the feature is turned on in the view model and the switch is checked, so
            // the setting and the UI match.
            @Override
            public void a() {
                IntrudersActivity.getViewModel(activity).setIntrudersEnabled(true);
                SwitchCompat switchCompat = (SwitchCompat) activity.findCachedViewById(R.id.switchIntruders);
                c1.q.b.j.d(switchCompat, "switchIntruders");
                switchCompat.setChecked(true);
            }

            // Denied: the feature is turned off and the switch is unchecked, so the UI never shows
            // it on without permission.
            @Override
            public void b(List<String> list) {
                IntrudersActivity.getViewModel(activity).setIntrudersEnabled(false);
                SwitchCompat switchCompat = (SwitchCompat) activity.findCachedViewById(R.id.switchIntruders);
                c1.q.b.j.d(switchCompat, "switchIntruders");
                switchCompat.setChecked(false);
            }
        };
        builder.a(R.string.msg_denied_permission);
        builder.b = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        builder.b();
    }

    public RequestIntruderPermissionsListener(IntrudersActivity activity) {
        this.activity = activity;
    }
}
