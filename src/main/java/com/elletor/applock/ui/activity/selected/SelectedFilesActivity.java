/*
 * Lists the files of one media type that sit directly in one folder and lets the user mark some
 * for hiding. initView reads the type and folder from the intent, sets up the adapter in selection
 * mode and scans media on a background task. The scan result goes through the view model's
 * moveInList, whose observer refills items and redraws the list. The hide button opens a
 * confirmation dialog only when something is marked.
 */
package com.elletor.applock.ui.activity.selected;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midador.library.customview.CustomToolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.base.BaseVmActivity;
import app.lock.model.ItemDetail;
import app.lock.pattern.ViewUtils;
import app.lock.ui.apps.AppSelectViewModel;
import com.elletor.applock.ui.activity.detail.GroupDetailActivity;
import m.a.a.k.files.FileUtils;
import smartapp.lock.swimbikeer.R;
import ui.detail.DetailAdapter;
import unnamed.SendSelectedClickListener;

/**
 * The device's files of one type (EXTRA_TYPE) in one folder (EXTRA_PATH), to mark the ones to
 * hide; Hide sends them to the move screen.
 */
public final class SelectedFilesActivity extends BaseVmActivity<AppSelectViewModel> implements DetailAdapter.OnDetailSelectedListener {
    /**
     * Filled only by the moveInList observer, which clears and refills it in place;
     * onDetailSelected uses its size for the title's count.
     */
    public final List<ItemDetail> items = new ArrayList<>();
    /**
     * Defaults to 1 when the intent has no EXTRA_TYPE; it sets the grid width and which media are
     * queried.
     */
    public int fileType = 1;
    public AlertDialog moveDialog;
    public DetailAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected_files;
    }

    @Override
    public Class<AppSelectViewModel> getViewModelClass() {
        return AppSelectViewModel.class;
    }

    @Override
    public void initView() {
        this.fileType = getIntent().getIntExtra("EXTRA_TYPE", 1);
        String folder = getIntent().getStringExtra("EXTRA_PATH");
        CustomToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnActionToolbarBack(this::onBackPressed);
        toolbar.showAction(false, false);
        toolbar.setTitle(new File(folder).getName());
        this.adapter = new DetailAdapter(this, this.items, this);
        this.adapter.selectionMode = true;
        RecyclerView recycler = findViewById(R.id.recyclerSelected);
        // Types up to 2 get a four-column grid and any larger type gets a single column, so type 1
        // shows four items per row and type 3 shows one.
        recycler.setLayoutManager(new GridLayoutManager(this, this.fileType <= 2 ? 4 : 1));
        recycler.setAdapter(this.adapter);
        this.moveDialog = GroupDetailActivity.createConfirmDialog(this, R.string.msg_confirm_hide,
                new SendSelectedClickListener(0, this), new SendSelectedClickListener(1, this));
        findViewById(R.id.btnHideSelected).setOnClickListener(view -> {
            // With nothing marked the tap does nothing, so the dialog never opens on an empty
            // selection.
            if (this.adapter.getSelectedCount() > 0) {
                this.moveDialog.show();
                ViewUtils.resizeDialog(this, this.moveDialog);
            }
        });
        getViewModel().moveInList.observe(this, list -> {
            this.items.clear();
            this.items.addAll(list);
            this.adapter.notifyDataSetChanged();
        });
        // runAsync takes a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        ViewUtils.runAsync(() -> {
            List<ItemDetail> list = new ArrayList<>();
            for (String path : FileUtils.queryMedia(this, this.fileType)) {
                File file = new File(path);
                // Only direct children match, because the parent path must equal the folder
                // string: with folder /sdcard/DCIM, /sdcard/DCIM/a.jpg is kept and
                // /sdcard/DCIM/Camera/b.jpg is not.
                if (file.getParent().equals(folder)) {
                    list.add(new ItemDetail(file.getName(), path, this.fileType, false, FileUtils.formatFileSize(file.length()), R.drawable.ic_default_txt, 0));
                }
            }
            // postValue is needed because this runs off the main thread; the observer gets the
            // list on the main thread.
            getViewModel().moveInList.postValue(list);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The title counts the marked files. */
    @Override
    public void onDetailSelected(ItemDetail detail, int position) {
        ((CustomToolbar) findViewById(R.id.toolbar)).setTitle(String.format(Locale.getDefault(), "%s (%d/%d)",
                new File(getIntent().getStringExtra("EXTRA_PATH")).getName(), this.adapter.getSelectedCount(), this.items.size()));
    }

    /** The menu button shows only outside marking, which this screen never leaves. */
    @Override
    public void onDetailClick(View view, ItemDetail itemDetail, int position) {
    }

    /** Once the move screen is done this screen ends as well, with the type. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1998 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog before the activity goes, so its window is not left attached to a
        // destroyed activity.
        this.moveDialog.dismiss();
        super.onDestroy();
    }
}
