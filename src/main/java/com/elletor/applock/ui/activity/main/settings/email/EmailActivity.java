package com.elletor.applock.ui.activity.main.settings.email;

import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;

/**
 * The recovery e-mail: the super password under its other name.
 */
public final class EmailActivity extends SuperPasswordActivity {
}
