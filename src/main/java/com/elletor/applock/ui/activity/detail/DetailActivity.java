/*
 * Shows one hidden image full size and offers to move it out of the vault or delete it, each
 * behind a confirm dialog. initView reads the path and type from the intent, titles the toolbar
 * with the file name and loads the image with Glide. Both buttons go through showDialog, which
 * keeps at most one dialog open in the dialog field, and onDestroy dismisses whichever is left.
 */
package com.elletor.applock.ui.activity.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.midador.library.customview.CustomToolbar;

import java.io.File;

import app.base.BaseVmActivity;
import app.lock.pattern.ViewUtils;
import app.lock.rule.Utils;
import app.lock.ui.detail.AppLockViewModel;
import smartapp.lock.swimbikeer.R;
import unnamed.DeleteMediaClickListener;
import unnamed.PathActionListener;

/**
 * One hidden image (EXTRA_PATH, EXTRA_TYPE): it can be moved back out of the vault or deleted;
 * either ends the screen with RESULT_OK.
 */
public final class DetailActivity extends BaseVmActivity<AppLockViewModel> {
    public AlertDialog dialog;
    public String path;
    public int fileType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public Class<AppLockViewModel> getViewModelClass() {
        return AppLockViewModel.class;
    }

    @Override
    public void initView() {
        this.path = getIntent().getStringExtra("EXTRA_PATH");
        // Type 1 is used when the extra is absent.
        this.fileType = getIntent().getIntExtra("EXTRA_TYPE", 1);
        CustomToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnActionToolbarBack(this::onBackPressed);
        toolbar.showAction(false, false);
        String name = new File(this.path).getName();
        // Types 1 and 2 keep their names Base64 encoded on disk, so the title decodes them; other
        // types show the name as stored.
        toolbar.setTitle(this.fileType <= 2 ? Utils.decodeBase64(name) : name);
        Glide.with(this).load(this.path).into((ImageView) findViewById(R.id.imageDetail));
        // In each pair the listener made with 0 goes on the cancel button and the one made with 1
        // on OK, matching createConfirmDialog's cancel-then-ok order.
        findViewById(R.id.btnMoveOutFile).setOnClickListener(view -> showDialog(R.string.msg_confirm_move_out,
                new PathActionListener(0, this), new PathActionListener(1, this)));
        findViewById(R.id.btnDeleteFile).setOnClickListener(view -> showDialog(R.string.msg_confirm_delete,
                new DeleteMediaClickListener(0, this), new DeleteMediaClickListener(1, this)));
    }

    private void showDialog(int message, View.OnClickListener cancel, View.OnClickListener ok) {
        // A second tap first dismisses the dialog already open, so repeated taps never stack
        // dialogs.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.dialog = GroupDetailActivity.createConfirmDialog(this, message, cancel, ok);
        this.dialog.show();
        // Resizing follows show, once the dialog's window exists.
        ViewUtils.resizeDialog(this, this.dialog);
    }

    @Override
    public void onDestroy() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        super.onDestroy();
    }
}
