/*
 * Creates the app lock on first run: the user draws a pattern or, after switching, enters a PIN,
 * and either completed lock leads to the super password step. setupViews connects the pattern view
 * to CreatePatternPresenter, whose view state drives the title and hint, and gives the PIN view a
 * listener that stores the encoded PIN. showSuperPassword swaps the lock area for the password
 * fields, showPasswordDialog asks to confirm the typed text, and startApp records that setup is
 * done before opening the main screen. The drawn pattern is handed to the CacheManager view model
 * rather than saved here.
 */
package com.elletor.applock.ui.activity.first;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.andrognito.patternlockview.PatternLockView;
import com.elletor.applock.ui.activity.main.MainActivity;
import com.midador.pinlock.PinLockView;

import java.util.List;

import app.base.BaseVmActivity;
import app.lock.dialog.CacheManager;
import app.lock.dialog.DismissSetupDialogListener;
import app.lock.pattern.create.CreatePatternPresenter;
import app.lock.pattern.create.CreatePatternViewState;
import app.lock.pattern.create.EmptyPatternListener;
import app.lock.rule.listener.PinCreateListener;
import smartapp.lock.swimbikeer.R;
import unnamed.PasswordConfirmClickListener;
import messages.MessageHelper;

/**
 * The first-run setup that FirstLaunchActivity opens: a pattern drawn twice (or a PIN entered
 * twice), then the super password, an e-mail address typed twice; PasswordConfirmClickListener
 * stores them and opens the main screen.
 */
public final class LockSetupActivity extends BaseVmActivity<CacheManager> {
    /**
     * The notice from showSuperPassword and the confirmation from showPasswordDialog; each call
     * replaces its field with a new dialog.
     */
    public AlertDialog dialog;
    public AlertDialog passwordDialog;
    /** The lock set up is a pattern; false for a PIN. */
    public boolean isPatternLock = true;
    /**
     * Holds the pattern-drawing state; created in setupViews, so it is null before that.
     */
    private CreatePatternPresenter patternPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_setup;
    }

    @Override
    public Class<CacheManager> getViewModelClass() {
        return CacheManager.class;
    }

    /**
     * Static access to the view model for code that holds only the activity.
     */
    public static CacheManager getCacheManager(LockSetupActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Each call looks the view up again through findViewById.
     */
    public View findCachedViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void setupViews() {
        // Set first so the view model holds the application context before any listener below can
        // fire.
        getViewModel().appContext = getApplicationContext();
        // Obtained through the activity's viewModelFactory and scoped to this activity.
        patternPresenter = new ViewModelProvider(this, viewModelFactory).get(CreatePatternPresenter.class);
        patternPresenter.viewState.observe(this, this::showPatternState);
        final PatternLockView patternLockView = (PatternLockView) findViewById(R.id.patternLockView);
        patternLockView.addPatternLockListener(new EmptyPatternListener() {
            @Override
            public void onPatternComplete(List<PatternLockView.Dot> pattern) {
                patternPresenter.onPatternDrawn(pattern);
                // Cleared after each drawing so the second, confirming drawing starts on an empty
                // grid; the presenter already has the dots.
                patternLockView.clearPattern();
            }
        });
        ((PinLockView) findViewById(R.id.pinLock)).createListener = new PinCreateListener() {
            @Override
            public void onPinCreated(String encodedCode) {
                // The PIN view hands over the code already encoded; it is stored as given and
                // setup moves on.
                getViewModel().preferences.putPinCode(encodedCode);
                showSuperPassword();
            }

            @Override
            public void onPinMismatch() {
                MessageHelper.show(LockSetupActivity.this, R.string.pin_mismatch, 5);
            }
        };
        findViewById(R.id.tvSwitchLock).setOnClickListener(view -> switchLock());
        findViewById(R.id.btnCompleted).setOnClickListener(view -> showPasswordDialog());
    }

    private void showPatternState(CreatePatternViewState state) {
        ((AppCompatTextView) findViewById(R.id.tvTitle)).setText(state.getTitle(this));
        ((AppCompatTextView) findViewById(R.id.tvHint)).setText(state.getHint(this));
        // Only the second, completed drawing ends this step; earlier states just update the title
        // and hint.
        if (state.patternEvent == CreatePatternPresenter.PatternEvent.SECOND_COMPLETED) {
            getViewModel().pattern = patternPresenter.pattern;
            showSuperPassword();
        }
    }

    private void switchLock() {
        // Flips between pattern and PIN; title and hint belong to the pattern, so they hide with
        // it, and the link text names the other choice.
        isPatternLock = !isPatternLock;
        findViewById(R.id.patternLockView).setVisibility(isPatternLock ? View.VISIBLE : View.GONE);
        findViewById(R.id.pinLock).setVisibility(isPatternLock ? View.GONE : View.VISIBLE);
        findViewById(R.id.tvTitle).setVisibility(isPatternLock ? View.VISIBLE : View.GONE);
        findViewById(R.id.tvHint).setVisibility(isPatternLock ? View.VISIBLE : View.GONE);
        ((AppCompatTextView) findViewById(R.id.tvSwitchLock)).setText(isPatternLock ? R.string.text_use_pin : R.string.text_use_pattern);
    }

    /** The lock is made: the super password is asked for next, and a dialog tells what it is for. */
    private void showSuperPassword() {
        // The lock area and the switch link are hidden, so the lock can no longer be changed on
        // this step.
        findViewById(R.id.flLock).setVisibility(View.GONE);
        findViewById(R.id.tvSwitchLock).setVisibility(View.GONE);
        findViewById(R.id.llSuperPassword).setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_message, null);
        ((AppCompatTextView) view.findViewById(R.id.tvDialogMessage)).setText(R.string.msg_super_password_confirm);
        view.findViewById(R.id.btnDialogOk).setOnClickListener(new DismissSetupDialogListener(this));
        // The builder's show creates and shows the dialog at once; the field keeps it reachable
        // afterwards.
        dialog = new AlertDialog.Builder(this).setView(view).show();
    }

    /** Asks whether the address typed is the one meant. */
    private void showPasswordDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_super_password, null);
        ((AppCompatTextView) view.findViewById(R.id.tvSuperPasswordMessage)).setText(getString(R.string.msg_super_password_check,
                String.valueOf(((AppCompatEditText) findViewById(R.id.editPassword)).getText()).trim()));
        // Index 0 goes on the cancel button and 1 on OK; both receive this activity.
        view.findViewById(R.id.btnCancelSuperPassword).setOnClickListener(new PasswordConfirmClickListener(0, this));
        view.findViewById(R.id.btnOkSuperPassword).setOnClickListener(new PasswordConfirmClickListener(1, this));
        passwordDialog = new AlertDialog.Builder(this).setView(view).show();
    }

    /** The first password is made: later starts go through the splash to the main screen. */
    public void startApp() {
        // Mode 0 is MODE_PRIVATE; apply writes in the background, and the flag turned false marks
        // setup as done.
        getSharedPreferences("com.elletor.applock", 0).edit().putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("IS_FROM_FIRST_ALL", true);
        startActivity(intent);
        // finish removes this screen, so back from the main screen does not return to setup.
        finish();
    }
}
