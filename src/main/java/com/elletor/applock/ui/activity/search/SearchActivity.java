/*
 * Searches over the shared app-lock view model. setupViews creates AppLockViewModel.instance when
 * it is missing, binds one of its two lists to the adapter, and passes each typed query to both
 * the adapter, for highlighting, and the view model, for filtering. Row callbacks from the adapter
 * either start an uninstall request or change the lock, and unlocking Settings goes through a
 * warning dialog whose buttons use DismissDialogListener. Pressing back always reports RESULT_OK.
 */
package com.elletor.applock.ui.activity.search;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elletor.applock.extension.ViewExtensionsKt;
import com.midador.library.customview.CustomToolbar;

import java.util.List;

import app.base.BaseVmActivity;
import app.diff.AppLockListAdapter;
import app.lock.apps.AppLockViewModel;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.pattern.ViewUtils;
import app.lock.ui.settings.LockSettingsViewModel;
import app.pattern.events.PatternObserver;
import unnamed.DismissDialogListener;

import smartapp.lock.swimbikeer.R;

/**
 * Searches the app list (the main screen's toolbar action, request 2008): the typed text filters
 * the apps by name, ignoring case and accents, and the match is highlighted. With EXTRA_SEARCH_FULL
 * it searches every app (the A-Z tab), else the locked ones. Tapping a lock locks or unlocks the
 * app; unlocking Settings asks first (settingsWarningDialog). Leaving answers RESULT_OK, on which
 * the main screen shows the whole list again. The delete icon of a user app asks the system to
 * uninstall it.
 */
public final class SearchActivity extends BaseVmActivity<LockSettingsViewModel> {
    public static final String EXTRA_SEARCH_FULL = "EXTRA_SEARCH_FULL";
    /**
     * Only one warning dialog is kept at a time, because showSettingsWarningDialog dismisses the
     * previous one first.
     */
    public AlertDialog settingsWarningDialog;
    /**
     * The Settings row waiting for the user's choice, set just before the dialog opens.
     */
    public AppLockItemItemViewState pendingSettingsItem;
    private final AppLockListAdapter adapter = new AppLockListAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public Class<LockSettingsViewModel> getViewModelClass() {
        return LockSettingsViewModel.class;
    }

    @Override
    public void setupViews() {
        // The view model is a shared static, so this screen creates it, with a null argument, only
        // when none exists yet.
        if (AppLockViewModel.instance == null) {
            AppLockViewModel.instance = new AppLockViewModel(null);
        }
        AppLockViewModel viewModel = AppLockViewModel.instance;
        RecyclerView recyclerView = findViewById(R.id.recyclerViewAppLockList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // onDotAdded starts the uninstall request for a row, and onDotRemoved toggles that row's
        // lock.
        adapter.setAdLoader(new PatternObserver() {
            @Override
            public void onDotAdded(int adapterPosition, AppLockItemItemViewState item) {
                // The system delete screen receives a package: URI built from the row's package
                // name.
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + item.appData.getPackageName())));
            }

            @Override
            public void onDotRemoved(int adapterPosition, AppLockItemItemViewState item) {
                // An unlocked row is locked through updateAppLock. A locked row is unlocked,
                // except Settings, which waits for the dialog.
                if (!item.isLocked) {
                    viewModel.updateAppLock(SearchActivity.this, item);
                } else if (TextUtils.equals(item.appData.getPackageName(), "com.android.settings")) {
                    pendingSettingsItem = item;
                    showSettingsWarningDialog();
                } else {
                    viewModel.unlockItem(SearchActivity.this, item);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // With EXTRA_SEARCH_FULL the whole list state is shown; without it, only the enabled items
        // are.
        if (getIntent().getBooleanExtra(EXTRA_SEARCH_FULL, false)) {
            viewModel.listState.observe(this, state -> adapter.submitList(state.appDataList, false));
        } else {
            viewModel.enabledItems.observe(this, items -> adapter.submitList((List) items, false));
        }
        CustomToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setShowAction(false);
        toolbar.setShowEditSearchView(true);
        toolbar.setOnActionToolbarBack(this::onBackPressed);
        toolbar.setOnSearchToolbar(new CustomToolbar.OnSearchToolbarListener() {
            @Override
            public void onDone() {
                ViewExtensionsKt.hideKeyboard(SearchActivity.this, toolbar.getEditSearchView());
            }

            @Override
            public void onSearch(String text) {
                // Empty text ends search mode in the adapter, but the empty query still goes to
                // the view model.
                adapter.setSearchQuery(text);
                adapter.setSearching(!text.isEmpty());
                viewModel.search(SearchActivity.this, text);
            }
        });
    }

    private void showSettingsWarningDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_settings_warning, null, false);
        view.findViewById(R.id.btnUnlockSettings).setOnClickListener(new DismissDialogListener(0, this));
        view.findViewById(R.id.btnKeepSettingsLocked).setOnClickListener(new DismissDialogListener(1, this));
        // The old dialog is dismissed before the field is replaced, so an earlier dialog cannot
        // stay on screen.
        if (settingsWarningDialog != null) {
            settingsWarningDialog.dismiss();
        }
        settingsWarningDialog = new AlertDialog.Builder(this).setView(view).create();
        settingsWarningDialog.show();
        // Resized after show, once the dialog has a window.
        ViewUtils.resizeDialog(this, settingsWarningDialog);
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed finishes the activity, so the caller receives the result.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
