/*
 * Handles the two buttons of LockSetupActivity's super-password dialog. Type 0 only closes the
 * dialog; type 1 closes it, then validates the password and confirmation typed into the activity's
 * fields. On success the password is stored through the activity's CacheManager and the
 * lock-specific setup is queued on BackgroundExecutor. The activity then starts the app, shows the
 * splash layout and hides the completed button. On failure a message is shown and the screen is
 * left as it was.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lock.dialog.CacheManager;
import app.lock.dialog.LoadSetupStateRunnable;
import app.lock.dialog.ResetSetupStateRunnable;
import app.lock.pattern.ViewUtils;

import com.elletor.applock.ui.activity.first.LockSetupActivity;

import kotlin.text.StringsKt;
import m.a.a.k.async.BackgroundExecutor;
import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class PasswordConfirmClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 are handled; any other value throws a NullPointerException.
     */
    public final int type;
    public final Object activity;

    public PasswordConfirmClickListener(int type, Object activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                final AlertDialog dialog = ((LockSetupActivity) activity).passwordDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                // The dialog closes before validation, so on failure it is already gone and only
                // the message remains.
                final AlertDialog dialog = ((LockSetupActivity) activity).passwordDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                final CacheManager cacheManager = LockSetupActivity.getCacheManager((LockSetupActivity) activity);
                final LockSetupActivity context = (LockSetupActivity) activity;
                AppCompatEditText editText = (AppCompatEditText) context.findCachedViewById(R.id.editPassword);
                // Both inputs are trimmed before use, so " abc " is validated and stored as "abc".
                String superPassword = StringsKt.trim((CharSequence) String.valueOf(editText.getText())).toString();

                editText = (AppCompatEditText) ((LockSetupActivity) activity).findCachedViewById(R.id.editConfirmPassword);
                String confirmSuperPassword = StringsKt.trim((CharSequence) String.valueOf(editText.getText())).toString();
                final boolean patternLock = ((LockSetupActivity) activity).isPatternLock;

                boolean success = true;
                // validate gets the activity as context plus both trimmed strings, and its result
                // alone decides which path follows.
                if (cacheManager.validate(context, superPassword, confirmSuperPassword)) {
                    cacheManager.preferences.putSuperPassword(superPassword);
                    // A pattern lock stores the pattern and a pattern theme, a PIN lock a PIN
                    // theme, both on the background executor so the click thread is not blocked.
                    if (patternLock) {
                        BackgroundExecutor.executor.submit(new LoadSetupStateRunnable(cacheManager));
                    } else {
                        BackgroundExecutor.executor.submit(new ResetSetupStateRunnable(cacheManager));
                    }
                } else {
                    MessageHelper.show(context, R.string.text_invalid_email_address, 5);
                    success = false;
                }
                // startApp runs before the splash is shown and the button hidden, and none of
                // these steps waits for the task just submitted.
                if (success) {
                    ((LockSetupActivity) activity).startApp();
                    ViewUtils.show((ConstraintLayout) ((LockSetupActivity) activity).findCachedViewById(R.id.clSplash));
                    ViewUtils.hide((AppCompatButton) ((LockSetupActivity) activity).findCachedViewById(R.id.btnCompleted));
                }
                break;
            }
            default:
                throw null;
        }
    }
}
