package com.elletor.applock.ui.activity.intruders.detail;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import java.io.File;

import app.base.BaseVmActivity;
import app.intruder.capture.IntruderPhotoCallback;
import app.intruder.capture.IntruderPresenter;
import app.lock.core.ui.adapter.intruder.ItemAdapter;
import app.lock.intruders.IntruderPhotoItemState;
import app.lock.pattern.ViewUtils;
import m.a.a.k.files.FileUtils;
import smartapp.lock.swimbikeer.R;
import unnamed.DeleteFileClickListener;
import messages.MessageHelper;

/**
 * One intruder photo (EXTRA_DATA, request 2001) with its app and time. Save copies it to the
 * gallery and records the copy in its row; delete, once confirmed, returns its path as EXTRA_PATH.
 */
public final class IntruderPhotoDetailActivity extends BaseVmActivity<IntruderPresenter> {
    /** The photo shown; the gallery copy once saved. */
    public String path;
    /** The path the list knows the photo by. */
    public String resultPath;
    /**
     * saved is true once a copy was made here; only then does Back report the old and new paths.
     */
    public boolean saved;
    /** The row's id, package and stored time; the time shown. */
    public int id;
    public String appName;
    public String date;
    public String time;
    /** The delete confirmation. */
    public AlertDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_intruder_photo_detail;
    }

    @Override
    public Class<IntruderPresenter> getViewModelClass() {
        return IntruderPresenter.class;
    }

    @Override
    public void setupViews() {
        // EXTRA_DATA is required; without it, item is null and setup fails here.
        IntruderPhotoItemState item = (IntruderPhotoItemState) getIntent().getSerializableExtra("EXTRA_DATA");
        path = item.path;
        // resultPath keeps the first path even after a save changes path, so the list can find its
        // item.
        resultPath = item.path;
        id = item.index;
        appName = item.note;
        date = item.date;
        time = item.subtitle + " " + item.title;
        Glide.with(this).load(new File(path)).into((ImageView) findViewById(R.id.imageIntruderDetail));
        ((TextView) findViewById(R.id.tvIntruderDetailApp)).setText(ItemAdapter.appLabel(this, appName));
        ((TextView) findViewById(R.id.tvIntruderDetailTime)).setText(time);

        View confirm = LayoutInflater.from(this).inflate(R.layout.dialog_delete_intruder, null, false);
        // Action 0 cancels and action 1 deletes; DeleteFileClickListener goes by this number.
        confirm.findViewById(R.id.btnCancelDeleteIntruder).setOnClickListener(new DeleteFileClickListener(0, this));
        confirm.findViewById(R.id.btnOkDeleteIntruder).setOnClickListener(new DeleteFileClickListener(1, this));
        dialog = new AlertDialog.Builder(this).setView(confirm).create();
    }

    /** A photo saved here goes back to the list as its old path (EXTRA_PATH) and the saved one. */
    @Override
    public void onBackPressed() {
        if (saved) {
            // The result must be set before super.onBackPressed() finishes the activity; without a
            // save, no result is set here.
            setResult(RESULT_FIRST_USER, new Intent().putExtra("EXTRA_PATH", resultPath).putExtra("EXTRA_SAVED_PATH", path));
        }
        super.onBackPressed();
    }

    @Override
    public void setupListeners() {
        findViewById(R.id.btnSaveIntruderDetail).setOnClickListener(v -> {
            // As in the list's menu, a photo that is not hidden is already in the gallery.
            if (!new File(path).isHidden()) {
                MessageHelper.show(this, R.string.msg_photo_is_already_in_the_gallery, 2);
            } else {
                // IntruderPhotoCallback receives this activity to record the saved copy.
                FileUtils.restoreToGallery(this, path, new IntruderPhotoCallback(this));
            }
        });
        findViewById(R.id.btnDeleteIntruderDetail).setOnClickListener(v -> {
            dialog.show();
            ViewUtils.resizeDialog(this, dialog);
        });
    }
}
