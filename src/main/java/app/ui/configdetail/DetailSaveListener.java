package app.ui.configdetail;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.elletor.applock.ui.activity.main.configuration.detail.ConfigDetailActivity;

import smartapp.lock.swimbikeer.R;

import x0.b.c.p;

public final class DetailSaveListener implements View.OnClickListener {

    public final ConfigDetailActivity activity;
    public final View view;

    public DetailSaveListener(final ConfigDetailActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        View findViewById = this.view.findViewById(R.id.editName);
        c1.q.b.j.d(findViewById, "view.editName");
        String valueOf = String.valueOf(((AppCompatEditText) findViewById).getText());
        // An empty name only shows a message and keeps the dialog open.
        if (TextUtils.isEmpty(valueOf)) {
            z0.a.a.a.f(activity, R.string.msg_group_lock_name_cannot_be_empty, 2);
        } else {
            p dialog = activity.nameDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Saves only after the dialog has been dismissed.
            ConfigDetailActivity.saveConfiguration(activity, valueOf);
        }
    }
}
