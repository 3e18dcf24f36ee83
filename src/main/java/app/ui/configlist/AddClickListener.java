/*
 * Click handler for adding a configuration. It checks permissions in a fixed order, overlay first
 * and usage access second, and opens the dialog for the first one that is missing. Only when both
 * are granted does it start the detail activity for a result.
 */
package app.ui.configlist;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elletor.applock.permission.PermissionChecker;

import com.elletor.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddClickListener implements View.OnClickListener {

    public final ConfigurationFragment fragment;

    public AddClickListener(final ConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        if (!PermissionChecker.hasOverlayPermission(requireContext)
            ) {
                // Before a permission dialog is shown, KEY_IS_RELOAD is written as false; apply
                // saves it asynchronously.
                fragment.getViewModel().appDataProvider.preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", false).apply();
            Dialog dialog = fragment.overlapPermissionDialog;
            if (dialog != null) {
                    dialog.show();
                }
            // The dialog is shown first and resized afterwards, with the same reference that was
            // shown.
            fragment.resizeDialog(fragment.overlapPermissionDialog);
        }
        else {
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            if (!PermissionChecker.hasUsageAccessPermission(requireContext2)
                ) {
                    fragment.getViewModel().appDataProvider.preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", false).apply();
                Dialog dialog2 = fragment.usageAccessDialog;
                if (dialog2 != null) {
                        dialog2.show();
                    }
                // Same order as the overlay branch: show first, then resize.
                fragment.resizeDialog(fragment.usageAccessDialog);
            }
            else {
                Context requireContext3 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                Intrinsics.checkNotNullParameter(requireContext3, "context");
                // The intent carries no extras, and the result is requested with code 1999.
                Intent intent = new Intent(requireContext3, DetailConfigurationActivity.class);
                fragment.startActivityForResult(intent, 1999);
            }
        }
    }
}
