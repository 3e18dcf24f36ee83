/*
 * Click handler that closes the main activity's super password dialog, if one is showing, and then
 * opens SuperPasswordActivity for a result. The result comes back to MainActivity under request
 * code 2010.
 */
package app.lock.main;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSuperPasswordListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        AlertDialog superPasswordDialog = this.activity.superPasswordDialog;
        // The dialog field may be null if no dialog was created; then only the activity is
        // started.
        if (superPasswordDialog != null) {
            superPasswordDialog.dismiss();
        }
        FragmentActivity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivityForResult(new Intent(context, SuperPasswordActivity.class), 2010);
    }

    public OpenSuperPasswordListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
