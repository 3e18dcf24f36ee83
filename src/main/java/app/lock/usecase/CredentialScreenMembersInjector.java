/*
 * Shows the locked apps in a RecyclerView fed by the shared AppLockViewModel's enabledItems, and
 * opens confirmation dialogs from row events and from the unlock-all button. Row events reach the
 * fragment through the PatternObserver handed to the adapter. One event starts the system
 * uninstall screen for the row's package. The other stores the row in selectedItem and opens the
 * unlock dialog, whose buttons are given this fragment. showDialog keeps at most one dialog of
 * each kind open by dismissing the previous one before showing a new one.
 */
package app.lock.usecase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elletor.applock.ui.activity.main.MainActivity;

import java.util.List;

import app.base.BaseFragment;
import app.diff.AppLockListAdapter;
import app.lock.apps.AppLockViewModel;
import app.lock.item.state.AppLockItemItemViewState;
import app.pattern.events.PatternObserver;
import unnamed.AdDialogClickListener;
import unnamed.DismissAndOpenAdClickListener;

import smartapp.lock.swimbikeer.R;

/**
 * The Locked tab of the main screen (the pager's LockedAppsFragment): the locked apps. Tapping a
 * lock asks before unlocking that app (adDialog); the button below asks before unlocking them all
 * (groupDialog).
 */
public final class CredentialScreenMembersInjector extends BaseFragment<AppLockUseCase> {
    /**
     * The unlock-all dialog last shown, kept so the next tap on the button can dismiss it first;
     * null until the first tap.
     */
    public AlertDialog groupDialog;
    public AlertDialog adDialog;
    /**
     * The row whose unlock dialog opened last, set before the dialog shows so the dialog's button
     * listeners, which are given this fragment, can reach it.
     */
    public AppLockItemItemViewState selectedItem;
    public final AppLockListAdapter adapter = new AppLockListAdapter();

    @Override
    public Class<AppLockUseCase> getViewModelClass() {
        return AppLockUseCase.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_locked_apps, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewAppLockList);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter reports row actions through this observer, passing the row's adapter
        // position and its item.
        adapter.setAdLoader(new PatternObserver() {
            @Override
            public void onDotAdded(int adapterPosition, AppLockItemItemViewState item) {
                // ACTION_DELETE with a package: URI, e.g. package:com.example.app, asks the system
                // to uninstall that app.
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + item.appData.getPackageName())));
            }

            @Override
            public void onDotRemoved(int adapterPosition, AppLockItemItemViewState item) {
                selectedItem = item;
                View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_unlock_app, null, false);
                // Both buttons share one listener class; the code 0 or 1 tells it which button was
                // pressed.
                dialogView.findViewById(R.id.btnUnlock).setOnClickListener(new DismissAndOpenAdClickListener(0, CredentialScreenMembersInjector.this));
                dialogView.findViewById(R.id.btnCancelUnlock).setOnClickListener(new DismissAndOpenAdClickListener(1, CredentialScreenMembersInjector.this));
                // Any earlier unlock dialog is dismissed and replaced, so repeated taps never
                // stack dialogs.
                adDialog = showDialog(adDialog, dialogView);
            }
        });
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.tvUnlockAll).setOnClickListener(v -> {
            View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_unlock_all, null, false);
            dialogView.findViewById(R.id.btnCancelUnlockAll).setOnClickListener(new AdDialogClickListener(0, this));
            dialogView.findViewById(R.id.btnUnlockAll).setOnClickListener(new AdDialogClickListener(1, this));
            groupDialog = showDialog(groupDialog, dialogView);
        });
        // The view model is a static shared instance; it is created here when nothing made it
        // before, so the observe call below never meets null.
        if (AppLockViewModel.instance == null) {
            AppLockViewModel.instance = new AppLockViewModel(null);
        }
        // Tied to the view's lifecycle, so updates stop when the view is destroyed even if the
        // fragment itself lives on.
        AppLockViewModel.instance.enabledItems.observe(getViewLifecycleOwner(), items -> {
            // Each emission replaces the whole list in the adapter. Afterwards the host refreshes
            // its toolbar, but only when it is a MainActivity.
            adapter.submitList((List) items, false);
            Activity activity = getActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).updateToolbarVisibility();
            }
        });
    }

    /**
     * The caller must store the returned dialog, because the next call needs it to dismiss this
     * one; a null old dialog is skipped.
     */
    private AlertDialog showDialog(AlertDialog old, View view) {
        if (old != null) {
            old.dismiss();
        }
        // Each dialog gets a freshly inflated view, because a view cannot belong to two dialogs.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(view).create();
        dialog.show();
        resizeDialog(dialog);
        return dialog;
    }
}
