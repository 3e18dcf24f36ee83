package com.elletor.applock.ui.activity.main.settings.email.emailvalidate;

import com.elletor.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;

/**
 * The recovery e-mail check: the super-password check under its other name.
 */
public final class EmailValidateActivity extends SuperPasswordValidateActivity {
}
