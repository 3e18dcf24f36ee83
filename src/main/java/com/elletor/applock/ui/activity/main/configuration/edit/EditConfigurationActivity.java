/*
 * Keeps two copies of the group's app list on the view model's selectedApp: the saved one
 * (packageAppLock) and the working one (packageAppLockTemp). Each change to the working list is
 * written through appLockHelper.updateConfiguration. LoadAppsTask then reloads appsLiveData, which
 * replaces the adapter's rows. onBackPressed compares the two strings to decide between leaving
 * and asking through overlapDialog, whose No and Yes buttons go to GroupLockClickListener with
 * codes 0 and 1.
 */
package com.elletor.applock.ui.activity.main.configuration.edit;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elletor.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import com.midador.library.customview.CustomToolbar;

import app.base.BaseVmActivity;
import app.database.model.ConfigurationModel;
import app.lock.list.AppListViewModel;
import app.lock.list.LoadAppsTask;
import app.lock.list.adapter.AppLockListAdapter;
import app.lock.pattern.ViewUtils;

import kotlin.Unit;

import smartapp.lock.swimbikeer.R;

import unnamed.GroupLockClickListener;

/**
 * Edits the apps of the lock group whose id comes as EXTRA_ID (started for request 2000). Removing
 * an app, or adding apps through the detail screen, changes the group's working list
 * (packageAppLockTemp); leaving with changes asks whether to save them into the group, and a save
 * returns RESULT_OK.
 */
public final class EditConfigurationActivity extends BaseVmActivity<AppListViewModel> {
    /**
     * The save-or-discard prompt, shown by onBackPressed only while the two lists differ.
     */
    public AppCompatDialog overlapDialog;
    public final AppLockListAdapter adapter = new AppLockListAdapter();

    /**
     * Static access to the view model for classes outside this activity.
     */
    public static AppListViewModel getViewModel(EditConfigurationActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_configuration;
    }

    @Override
    public Class<AppListViewModel> getViewModelClass() {
        return AppListViewModel.class;
    }

    @Override
    public void setupViews() {
        AppListViewModel viewModel = getViewModel();
        // -1 when the extra is missing.
        viewModel.selectedIndex = getIntent().getIntExtra("EXTRA_ID", -1);
        CustomToolbar toolbar = findViewById(R.id.toolbar);
        ((TextView) toolbar.action).setText(R.string.text_click_here_to_add);
        toolbar.setOnActionToolbarFull(new CustomToolbar.OnActionToolbarFull() {
            @Override
            public void onActionClick() {
                // The detail screen reads the working list from the store.
                viewModel.appLockHelper.updateConfiguration(viewModel.selectedApp);
                // Request 1999; its RESULT_OK is handled in onActivityResult.
                startActivityForResult(new Intent(EditConfigurationActivity.this, DetailConfigurationActivity.class)
                        .putExtra("EXTRA_ID", viewModel.selectedIndex), 1999);
            }

            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        RecyclerView list = findViewById(R.id.recyclerViewAppLockList);
        ViewUtils.configureRecyclerView(list);
        list.setAdapter(adapter);
        // A row's delete button drops the app from the working list.
        adapter.setItemClickListener((index, item) -> {
            // Only the working list changes and the saved one stays as it was, so onBackPressed
            // will see a difference.
            viewModel.selectedApp.removeChildPackage(item.appData.getPackageName());
            viewModel.appLockHelper.updateConfiguration(viewModel.selectedApp);
            // false keeps the working list as just written instead of restarting it from the saved
            // one.
            ViewUtils.runAsync(new LoadAppsTask(viewModel, false));
            // The listener is a Kotlin function, so it must return Unit.
            return Unit.INSTANCE;
        });
        viewModel.searchQueryLiveData.observe(this, toolbar::setTitle);
        viewModel.appsLiveData.observe(this, items -> {
            // The rows are replaced wholesale, not merged.
            adapter.getItems().clear();
            adapter.getItems().addAll(items);
            adapter.notifyDataSetChanged();
        });
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_save_group_lock, null, false);
        overlapDialog = new AlertDialog.Builder(this).setView(dialogView).create();
        // Color 0 is fully transparent, so only the layout's own background shows.
        overlapDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogView.findViewById(R.id.tvNo).setOnClickListener(new GroupLockClickListener(0, this));
        dialogView.findViewById(R.id.tvYes).setOnClickListener(new GroupLockClickListener(1, this));
        // The working list starts again from the saved one.
        ViewUtils.runAsync(new LoadAppsTask(viewModel, true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here; 1999 is the only request this screen starts.
        if (resultCode == RESULT_OK) {
            ViewUtils.runAsync(new LoadAppsTask(getViewModel(), false));
        }
    }

    @Override
    public void onBackPressed() {
        ConfigurationModel group = getViewModel().selectedApp;
        // TextUtils.equals treats two nulls as equal. With no group loaded yet, back leaves at
        // once.
        if (group != null && !TextUtils.equals(group.packageAppLock, group.packageAppLockTemp)) {
            overlapDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed so the dialog's window does not outlive the activity.
        overlapDialog.dismiss();
        super.onDestroy();
    }
}
