/*
 * Click handler that takes the name typed into the editName field of the dialog view and saves the
 * configuration under that name through the activity.
 */
package app.ui.configdetail;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.elletor.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;

import kotlin.jvm.internal.Intrinsics;

import smartapp.lock.swimbikeer.R;

import androidx.appcompat.app.AppCompatDialog;
import messages.MessageHelper;

public final class DetailSaveListener implements View.OnClickListener {

    public final DetailConfigurationActivity activity;
    /**
     * The dialog's content view; the name field is looked up here, not on the view that was
     * clicked.
     */
    public final View view;

    public DetailSaveListener(final DetailConfigurationActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        View findViewById = this.view.findViewById(R.id.editName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.editName");
        String valueOf = String.valueOf(((AppCompatEditText) findViewById).getText());
        // TextUtils.isEmpty treats an empty text as missing, so the dialog stays open and an error
        // message is shown; a name made only of spaces is not empty and is accepted.
        if (TextUtils.isEmpty(valueOf)) {
            MessageHelper.show(activity, R.string.msg_group_lock_name_cannot_be_empty, 2);
        } else {
            // The dialog is dismissed before saving, so saveConfiguration runs with the dialog
            // already closed.
            AppCompatDialog dialog = activity.getRenameDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            activity.saveConfiguration(valueOf);
        }
    }
}
