/*
 * One Robolectric test that follows the main screen's super-password prompt from start to end. It
 * sets the super password on its screen, checks it on the validate screen, and then cancels the
 * prompt. The save() helper fills the two fields and taps save on either screen.
 */
package com.elletor.applock.ui.activity.main.settings.superpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import smartapp.lock.swimbikeer.R;

@RunWith(RobolectricTestRunner.class)
public class SuperPasswordActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Both screens use the same field and button ids. The validate screen gets an empty confirm
     * value.
     */
    private static void save(Activity screen, String email, String confirm) {
        ((TextView) screen.findViewById(R.id.editPassword)).setText(email);
        ((TextView) screen.findViewById(R.id.editConfirmPassword)).setText(confirm);
        screen.findViewById(R.id.btnSaveSuperPassword).performClick();
    }

    @Test
    public void mainScreenPromptSetsTheSuperPasswordWhichTheCheckThenAccepts() {
        app.getSharedPreferences("com.elletor.applock", 0).edit().putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen show its prompt dialog before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.superPasswordDialog.findViewById(R.id.btnNextSuperPassword).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // 2010 is the request code the prompt uses to start the super-password screen.
        assertEquals(2010, started.requestCode);

        SuperPasswordActivity screen = Robolectric.buildActivity(SuperPasswordActivity.class, started.intent).setup().get();
        // "owner@example" is rejected with the invalid-email toast, and the screen stays open.
        save(screen, "owner@example", "owner@example");
        assertEquals(app.getString(R.string.text_invalid_email_address),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(screen.isFinishing());
        // A well-formed address typed the same way twice is saved, and the screen closes with
        // RESULT_OK.
        save(screen, "owner@example.com", "owner@example.com");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        SuperPasswordValidateActivity check = Robolectric.buildActivity(SuperPasswordValidateActivity.class,
                new Intent(app, SuperPasswordValidateActivity.class)).setup().get();
        // A different address does not pass, so the check screen stays open. The saved one then
        // returns RESULT_OK.
        save(check, "other@example.com", "");
        assertFalse(check.isFinishing());
        save(check, "owner@example.com", "");
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());

        // Leaving the prompt without a super password closes the app.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());
    }
}
