/*
 * Serves the cancel (0) and confirm (1) buttons of SelectedFilesActivity's move dialog. Both close
 * the dialog, and confirm sends the selected items to the LSN activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.lock.model.ItemDetail;
import app.lock.model.ItemDetailGroup;

import com.elletor.applock.ui.activity.move.LSN;
import com.elletor.applock.ui.activity.selected.SelectedFilesActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class SendSelectedClickListener implements View.OnClickListener {
	public final int actionType;
	public final Object host;

	public SendSelectedClickListener(int actionType, Object host) {
		this.actionType = actionType;
		this.host = host;
	}

	@Override
	public final void onClick(View view) {
		int action = this.actionType;
		if (action == 0) {
			Dialog dialog = ((SelectedFilesActivity) this.host).moveDialog;
			if (dialog != null) {
				dialog.dismiss();
			}
		} else if (action == 1) {
			Dialog dialog = ((SelectedFilesActivity) this.host).moveDialog;
			if (dialog != null) {
				dialog.dismiss();
			}
			SelectedFilesActivity selectedFilesActivity = (SelectedFilesActivity) this.host;
			Objects.requireNonNull(selectedFilesActivity);
			ArrayList<ItemDetail> selectedItems = new ArrayList<>();
			// Selected items are copied in list order; with none selected, an empty group is still
			// sent.
			for (ItemDetail itemDetail : selectedFilesActivity.items) {
				if (itemDetail.isSelected) {
					selectedItems.add(itemDetail);
				}
			}
			// The intent carries the group and the activity's fileType as EXTRA_TYPE. The result
			// comes back to the activity under request code 1998.
			ItemDetailGroup itemDetailGroup = new ItemDetailGroup(2, selectedItems);
			Intent intent = new Intent(selectedFilesActivity, LSN.class);
			intent.putExtra("EXTRA_DATA", itemDetailGroup);
			intent.putExtra("EXTRA_TYPE", selectedFilesActivity.fileType);
			selectedFilesActivity.startActivityForResult(intent, 1998);
		} else {
			throw null;
		}
	}
}
