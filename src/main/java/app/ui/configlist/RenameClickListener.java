/*
 * Click handler for renaming the configuration selected in the list. It reads the typed name from
 * the dialog view and rejects an empty one with a message. Otherwise it closes the dialog, sets
 * the name on the selected model and writes it through the view model. On success the list entries
 * with the same id take the new name and the adapter is refreshed; on failure the old name is
 * restored and an error message is shown.
 */
package app.ui.configlist;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.database.model.ConfigurationModel;

import kotlin.jvm.internal.Intrinsics;

import smartapp.lock.swimbikeer.R;

import androidx.appcompat.app.AppCompatDialog;
import messages.MessageHelper;

public final class RenameClickListener implements View.OnClickListener {

    public final ConfigurationFragment fragment;
    public final View view;

    public RenameClickListener(final ConfigurationFragment fragment, final View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        View findViewById = this.view.findViewById(R.id.editName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.editName");
        String valueOf = String.valueOf(((AppCompatEditText) findViewById).getText());
        if (TextUtils.isEmpty(valueOf)) {
            MessageHelper.show(fragment.requireContext(), R.string.msg_group_lock_name_cannot_be_empty, 2);
        } else {
            final AppCompatDialog dialog = fragment.activateDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // If no configuration is selected, the dialog still closes but nothing is renamed.
            ConfigurationModel configurationModel = fragment.selectedConfiguration;
            if (configurationModel != null) {
                ConfigListViewModel viewModel2 = fragment.getViewModel();
                // Kept so the model can be rolled back when the update fails.
                String oldName = configurationModel.name;
                configurationModel.name = valueOf;
                if (viewModel2.isConfigurationValid(configurationModel)) {
                    MessageHelper.show(fragment.requireContext(), R.string.msg_rename_group_lock_successfully, 4);
                    // Apply the new name to the matching entry shown in the list
                    for (Object next : fragment.configurationList) {
                            if (next instanceof ConfigurationModel) {
                                ConfigurationModel model = (ConfigurationModel) next;
                                // Matching by id also updates list entries that are separate
                                // objects from the selected model.
                                if (model.id == configurationModel.id) {
                                    Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
                                    model.name = valueOf;
                                }
                            }
                        }
                    fragment.getViewModel().isConfigurationValid(configurationModel);
                    ConfigurationFragment.getConfigAdapter(fragment).notifyDataSetChanged();
                } else {
                    // The model goes back to the name it had before the attempt.
                    configurationModel.name = oldName;
                    MessageHelper.show(fragment.requireContext(), R.string.msg_rename_group_lock_failed, 5);
                }
            }
        }
    }
}
