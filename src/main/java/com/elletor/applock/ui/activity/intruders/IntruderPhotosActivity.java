/*
 * Lists intruder photo files, each joined by path to its stored row for the app and capture time,
 * and lets the user switch capture on or off and act on a photo. The view model's viewState feeds
 * showPhotos, which rebuilds the adapter's items. Deletions, and results from the detail screen
 * (request 2001), edit those items in place and call showList, so the empty text follows the item
 * count. The switch turns capture on only by showing the permission prompt, while turning it off
 * goes straight to the view model. Menu entries and a plain item tap both go through
 * IntruderPhotoActionListener with action codes 0 to 3.
 */
package com.elletor.applock.ui.activity.intruders;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import app.base.BaseVmActivity;
import app.database.model.IntruderPhoto;
import app.lock.core.ui.adapter.intruder.ItemAdapter;
import app.lock.intruders.DismissIntrudersDialogListener;
import app.lock.intruders.DismissPopupTouchListener;
import app.lock.intruders.EmptyScanListener;
import app.lock.intruders.IntruderPhotoItemState;
import app.lock.intruders.IntrudersViewModel;
import app.lock.intruders.IntrudersViewState;
import app.lock.intruders.RequestIntruderPermissionsListener;
import app.lock.pattern.ViewUtils;
import smartapp.lock.swimbikeer.R;
import unnamed.IntruderPhotoActionListener;
import messages.MessageHelper;

/**
 * The intruder photos, newest first, each with the app whose lock was failed and the time; the
 * switch that turns the photos on (after the camera and storage permissions) or off; each photo's
 * menu: detail, save to gallery, share, delete.
 */
public final class IntruderPhotosActivity extends BaseVmActivity<IntrudersViewModel> implements ItemAdapter.Listener {
    /** The permission prompt. */
    public AlertDialog dialog;
    /**
     * Asks before a delete; its OK button runs deleteSelectedPhoto.
     */
    public AlertDialog confirmDialog;
    /**
     * The menu of the last item clicked, replaced on each click.
     */
    public PopupWindow optionsPopup;
    /**
     * Its items list is edited directly here, so every change is followed by showList to refresh
     * the view.
     */
    public ItemAdapter mIntruderAdapter;
    /**
     * The photo deleteSelectedPhoto acts on; it must be set before confirmDialog's OK is pressed,
     * since it is dereferenced there without a check.
     */
    public IntruderPhotoItemState selectedPhoto;

    @Override
    public int getLayoutId() {
        return R.layout.activity_intruder_photos;
    }

    @Override
    public Class<IntrudersViewModel> getViewModelClass() {
        return IntrudersViewModel.class;
    }

    @Override
    public void setupViews() {
        mIntruderAdapter = new ItemAdapter(this);
        RecyclerView recycler = findViewById(R.id.recyclerIntruders);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mIntruderAdapter);

        View prompt = LayoutInflater.from(this).inflate(R.layout.dialog_intruder_permissions, null, false);
        prompt.findViewById(R.id.btnCancelIntruders).setOnClickListener(new DismissIntrudersDialogListener(this));
        prompt.findViewById(R.id.btnOkIntruders).setOnClickListener(new RequestIntruderPermissionsListener(this));
        dialog = new AlertDialog.Builder(this).setView(prompt).create();
        // Closed without a grant, the switch goes back to the stored setting.
        dialog.setOnDismissListener(d -> switchIntruders().setChecked(getViewModel().preferences.isIntruderEnabled()));

        View confirm = LayoutInflater.from(this).inflate(R.layout.dialog_delete_intruder, null, false);
        // confirmDialog is only assigned below, but a click can only come once it is shown.
        confirm.findViewById(R.id.btnCancelDeleteIntruder).setOnClickListener(v -> confirmDialog.dismiss());
        confirm.findViewById(R.id.btnOkDeleteIntruder).setOnClickListener(v -> deleteSelectedPhoto());
        confirmDialog = new AlertDialog.Builder(this).setView(confirm).create();
    }

    private SwitchCompat switchIntruders() {
        return findViewById(R.id.switchIntruders);
    }

    @Override
    public void setupListeners() {
        // Set before the listener is attached, so showing the stored state does not itself fire
        // the listener.
        switchIntruders().setChecked(getViewModel().preferences.isIntruderEnabled());
        switchIntruders().setOnCheckedChangeListener((button, isChecked) -> {
            // Turning the switch off takes effect at once, with no prompt.
            if (!isChecked) {
                getViewModel().setIntrudersEnabled(false);
            } else if (!getViewModel().preferences.isIntruderEnabled()) {
                dialog.show();
                ViewUtils.resizeDialog(this, dialog);
            }
        });
    }

    @Override
    public void setupContent() {
        // Observed before loading, so the first state reaches showPhotos.
        getViewModel().viewState.observe(this, this::showPhotos);
        getViewModel().loadIntruders();
    }

    /** Joins each file with its row by path: the app, the row id and time, shown as date and time. */
    private void showPhotos(IntrudersViewState state) {
        // The list is rebuilt from scratch each time, so items dropped from the state disappear.
        mIntruderAdapter.items.clear();
        for (IntruderPhotoItemState item : state.intrudersPhotoItemViewStateList) {
            for (IntruderPhoto photo : state.intruderPackageList) {
                // The inner loop scans every row for each file. When several rows share a path,
                // the last one's values stay. A file with no row is still listed with whatever
                // index, note and title it already had.
                if (item.path.equals(photo.path)) {
                    // photo.time holds epoch milliseconds as text; Long.parseLong throws on
                    // anything non-numeric.
                    Date time = new Date(Long.parseLong(photo.time));
                    item.index = photo.id;
                    item.note = photo.packageName;
                    item.date = photo.time;
                    // The subtitle holds the date and the title the time of day; the detail screen
                    // joins them as "subtitle title".
                    item.setSubtitle(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(time));
                    item.setTitle(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(time));
                }
            }
            mIntruderAdapter.items.add(item);
        }
        showList();
    }

    private void showList() {
        mIntruderAdapter.notifyDataSetChanged();
        // The empty text shows exactly when there are no items, after every rebuild or removal.
        findViewById(R.id.tvEmptyIntruders).setVisibility(mIntruderAdapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void removePhoto(String path) {
        // The iterator's remove avoids changing the list under a for-each. Every item with a
        // matching path goes, not just the first, and a path that matches nothing leaves the list
        // as it was.
        for (Iterator<IntruderPhotoItemState> it = mIntruderAdapter.items.iterator(); it.hasNext(); ) {
            if (it.next().path.equals(path)) {
                it.remove();
            }
        }
        showList();
    }

    private void deleteSelectedPhoto() {
        confirmDialog.dismiss();
        // The path, which a save to the gallery renames
        if (new File(selectedPhoto.path).delete()) {
            // The media store is told the file is gone, so gallery apps stop listing it; the scan
            // result is ignored.
            MediaScannerConnection.scanFile(this, new String[]{selectedPhoto.path}, null, EmptyScanListener.instance);
            removePhoto(selectedPhoto.path);
        } else {
            // The item stays in the list when the file could not be deleted.
            MessageHelper.show(this, R.string.msg_delete_failed, 5);
        }
    }

    @Override
    public void onItemSelected(IntruderPhotoItemState item) {
        // Action 0 is the code the menu gives its first entry, tvIntruderDetail, so a tap on a
        // photo does what the menu's detail entry does; no view is passed.
        new IntruderPhotoActionListener(0, this, item).onClick(null);
    }

    /** The photo's menu, under its button. */
    @Override
    public void onItemClick(View view, IntruderPhotoItemState item) {
        View menu = LayoutInflater.from(this).inflate(R.layout.popup_intruder_options, null, false);
        int[] ids = {R.id.tvIntruderDetail, R.id.tvIntruderSave, R.id.tvIntruderShare, R.id.tvIntruderDelete};
        for (int i = 0; i < ids.length; i++) {
            // The entry's index i is its action code: 0 detail, 1 save, 2 share, 3 delete.
            menu.findViewById(ids[i]).setOnClickListener(new IntruderPhotoActionListener(i, this, item));
        }
        menu.setOnTouchListener(new DismissPopupTouchListener(this, item));
        // The last argument makes the popup focusable, so a touch outside it closes it.
        optionsPopup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        optionsPopup.showAsDropDown(view);
    }

    /** The detail screen deleted the photo at EXTRA_PATH, or saved it to EXTRA_SAVED_PATH. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001 && resultCode == RESULT_OK && data != null) {
            // RESULT_OK from the detail screen means the photo was deleted there.
            removePhoto(data.getStringExtra("EXTRA_PATH"));
        } else if (requestCode == 2001 && resultCode == RESULT_FIRST_USER && data != null) {
            // RESULT_FIRST_USER means the photo was saved to the gallery. Matching items move to
            // the saved path, so later menu actions work on the gallery copy.
            for (IntruderPhotoItemState item : mIntruderAdapter.items) {
                if (item.path.equals(data.getStringExtra("EXTRA_PATH"))) {
                    item.path = data.getStringExtra("EXTRA_SAVED_PATH");
                }
            }
            showList();
        }
    }
}
