/*
 * Serves the cancel (action 0) and confirm (action 1) buttons of a ConfigurationFragment's delete
 * dialog. Both close the dialog, and confirm also removes the fragment's selected configuration.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.database.model.ConfigurationModel;
import app.lock.main.IntruderListView;
import app.ui.configlist.ConfigListViewModel;
import app.ui.configlist.ConfigurationFragment;

public final class DismissClickListener implements View.OnClickListener {
	public final int actionType;
	public final Object host;

	public DismissClickListener(int actionType, Object host) {
		this.actionType = actionType;
		this.host = host;
	}

	@Override
	public final void onClick(View view) {
		int action = this.actionType;
		if (action == 0) {
			Dialog dialog = ((ConfigurationFragment) this.host).deleteDialog;
			if (dialog != null) {
				dialog.dismiss();
			}
		} else if (action == 1) {
			Dialog dialog = ((ConfigurationFragment) this.host).deleteDialog;
			if (dialog != null) {
				dialog.dismiss();
			}
			ConfigurationModel configurationModel = ((ConfigurationFragment) this.host).selectedConfiguration;
			// With no configuration selected, confirm only closes the dialog: nothing is removed
			// and no refresh follows.
			if (configurationModel != null) {
				((ConfigListViewModel) ((ConfigurationFragment) this.host).getViewModel()).removeConfiguration(configurationModel);
				IntruderListView intruderListView = ((ConfigurationFragment) this.host).refreshListener;
				if (intruderListView != null) {
					// The refresh runs only after the view model has been asked to remove the
					// configuration.
					intruderListView.onResume2();
				}
			}
		} else {
			throw null;
		}
	}
}
