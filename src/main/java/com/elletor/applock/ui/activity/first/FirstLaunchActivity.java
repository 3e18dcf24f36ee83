/*
 * Sends each launch either to password setup or to the splash screen, based on a first-run flag in
 * shared preferences. On first run it also adds a default configuration row and themes to the
 * database. A separate flag guards that step, so it runs once even if password setup is left
 * unfinished. The activity shows no UI and finishes after starting the next screen.
 */
package com.elletor.applock.ui.activity.first;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elletor.applock.ui.activity.splash.SplashActivity;

import app.database.AppLockDatabase;
import app.database.model.ConfigurationModel;
import app.lock.apps.ThemeSetup;

public final class FirstLaunchActivity extends AppCompatActivity {
    @Override // androidx.appcompat.app.AppCompatActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferences = getSharedPreferences("com.elletor.applock", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("KEY_FINISH_ALL_ACTIVITY", false);
        edit.apply();
        // This flag defaults to true, so a fresh install goes to password setup. Nothing here sets
        // it to false.
        if (sharedPreferences.getBoolean("KEY_IS_FIRST_CREATE_PASSWORD", true)) {
            AppLockDatabase appLockDatabase = new AppLockDatabase(this);
            SharedPreferences sharedPreferences2 = getSharedPreferences("com.elletor.applock", 0);
            if (sharedPreferences2.getBoolean("KEY_IS_FIRST", true)) {
                appLockDatabase.insertConfiguration(new ConfigurationModel(0, "", "", "", false, 0, 0, 0, 0, null, false, 2032));
                ThemeSetup.addThemes(appLockDatabase, true);
                SharedPreferences.Editor edit2 = getSharedPreferences("com.elletor.applock", 0).edit();
                edit2.putBoolean("KEY_IS_FIRST", false);
                edit2.apply();
            }
            Intent intent = new Intent(this, LockSetupActivity.class);
            startActivity(intent);
        } else {
            Intent intent2 = new Intent(this, SplashActivity.class);
            startActivity(intent2);
        }
        finish();
    }
}
