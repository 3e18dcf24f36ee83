package app.lock.main;

import android.content.Intent;
import android.view.View;

import c1.q.b.j;

import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;

import x0.b.c.p;

public final class OpenSuperPasswordListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        // Any open super password dialog is dismissed first so it is not left showing over the new
        // screen.
        p superPasswordDialog = this.activity.superPasswordDialog;
        if (superPasswordDialog != null) {
            superPasswordDialog.dismiss();
        }
        x0.m.b.e context = this.activity;
        j.e(context, "context");
        // Request code 2010 must match the value MainActivity checks when the result comes back.
        context.startActivityForResult(new Intent(context, SuperPasswordActivity.class), 2010);
    }

    public OpenSuperPasswordListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
