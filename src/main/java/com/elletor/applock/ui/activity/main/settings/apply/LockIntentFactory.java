package com.elletor.applock.ui.activity.main.settings.apply;

import android.content.Context;
import android.content.Intent;

import app.base.BaseVmActivity;
import app.lock.core.ui.screens.main.settings.picker.ThemePickerViewModel;

import smartapp.lock.swimbikeer.R;

/**
 * The theme-apply screen: the theme lists open it for result (request 2007) with the chosen
 * ThemeModel as the EXTRA_DATA extra. Its view model holds the preferences and the database.
 */
public final class LockIntentFactory extends BaseVmActivity<ThemePickerViewModel> {

    public static Intent createIntent(Context context) {
        return new Intent(context, LockIntentFactory.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_apply;
    }

    @Override
    public Class<ThemePickerViewModel> getViewModelClass() {
        return ThemePickerViewModel.class;
    }
}
