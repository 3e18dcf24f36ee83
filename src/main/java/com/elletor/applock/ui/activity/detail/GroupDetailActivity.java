/*
 * Lists the vault's hidden files of one type and lets the user open, play, move out or delete
 * them, singly from a popup menu or together in selection mode. initView wires the buttons and
 * observes the view model's lockedApps, which loadItems fills from storage; each list observed
 * stops playback, replaces items and redraws. Actions that change files end in another screen or
 * listener, and a RESULT_OK coming back in onActivityResult ends selection and reloads.
 * selectedItem decides whether moving out acts on one file chosen from its menu or on the marked
 * files, and player and mediaSource are set only while something plays.
 */
package com.elletor.applock.ui.activity.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.midador.library.customview.CustomToolbar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.base.BaseVmActivity;
import app.lock.model.ItemDetail;
import app.lock.model.ItemDetailGroup;
import app.lock.pattern.ViewUtils;
import app.lock.rule.Utils;
import app.lock.ui.detail.AppLockRemoveListener;
import app.lock.ui.detail.AppLockViewModel;
import com.elletor.applock.ui.activity.main.personal.personallist.PersonalListActivity;
import com.elletor.applock.ui.activity.move.LSN;
import m.a.a.k.files.FileUtils;
import smartapp.lock.swimbikeer.R;
import ui.detail.DetailAdapter;
import unnamed.ConfirmDialogClickListener;
import unnamed.DeleteSelectedClickListener;
import unnamed.FileDetailClickListener;

/**
 * The hidden files of one type (EXTRA_TYPE: 1 images, 2 videos, 3 audio, 4 files): a tap opens a
 * file's menu (open, details, move out, delete); Select marks files for moving out or deleting
 * together; Add picks more files to hide. Videos and audio play here.
 */
public final class GroupDetailActivity extends BaseVmActivity<AppLockViewModel> implements DetailAdapter.OnDetailSelectedListener {
    /**
     * confirmDialog asks before moving marked files out and removeDialog before deleting them;
     * both are built once in initView and shown again for each use.
     */
    public AlertDialog confirmDialog;
    public AlertDialog removeDialog;
    public AlertDialog detailDialog;
    public PopupWindow popupWindow;
    /**
     * Shared with the adapter: it is cleared and refilled in place rather than replaced, so the
     * adapter keeps reading the same list object.
     */
    public final List<ItemDetail> items = new ArrayList<>();
    /**
     * The file whose menu was used; null sends the confirm path to the marked files instead, which
     * showForSelected ensures by clearing it.
     */
    public ItemDetail selectedItem;
    public DetailAdapter adapter;
    public SimpleExoPlayer player;
    public ConcatenatingMediaSource mediaSource;
    /**
     * 1 images, 2 videos, 3 audio, 4 files; updateTitle indexes its labels with fileType minus
     * one, so the value has to stay within 1 to 4.
     */
    public int fileType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    public Class<AppLockViewModel> getViewModelClass() {
        return AppLockViewModel.class;
    }

    @Override
    public void initView() {
        this.fileType = getIntent().getIntExtra("EXTRA_TYPE", 1);
        CustomToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnActionToolbarBack(this::onBackPressed);
        toolbar.showAction(false, false);
        this.adapter = new DetailAdapter(this, this.items, this);
        RecyclerView recycler = findViewById(R.id.recyclerDetail);
        // Images and videos get a four-column grid, audio and files a single-column list.
        recycler.setLayoutManager(new GridLayoutManager(this, this.fileType <= 2 ? 4 : 1));
        recycler.setAdapter(this.adapter);
        // In each pair the listener made with 0 goes on cancel and the one made with 1 on OK.
        this.confirmDialog = createConfirmDialog(this, R.string.msg_confirm_move_out,
                new ConfirmDialogClickListener(0, this), new ConfirmDialogClickListener(1, this));
        this.removeDialog = createConfirmDialog(this, R.string.msg_confirm_delete,
                new DeleteSelectedClickListener(0, this), new DeleteSelectedClickListener(1, this));
        findViewById(R.id.btnAddDetail).setOnClickListener(view -> {
            Intent intent = new Intent(this, PersonalListActivity.class);
            intent.putExtra("EXTRA_TYPE", this.fileType);
            // Request 2012: a RESULT_OK from the picker reloads the list in onActivityResult.
            startActivityForResult(intent, 2012);
        });
        findViewById(R.id.btnSelectDetail).setOnClickListener(view -> {
            // Marks are cleared before the mode flips, so entering or leaving selection starts
            // with none marked.
            this.adapter.selectAll(false);
            this.adapter.setSelectionMode(!this.adapter.selectionMode);
            updateViews();
        });
        findViewById(R.id.btnSelectAllDetail).setOnClickListener(view -> {
            this.adapter.setSelectionMode(true);
            // Toggles between all and none: with 3 of 5 marked it marks all 5, with 5 of 5 it
            // clears them.
            this.adapter.selectAll(this.adapter.getSelectedCount() < this.items.size());
            updateViews();
        });
        findViewById(R.id.btnMoveOutDetail).setOnClickListener(view -> showForSelected(this.confirmDialog));
        findViewById(R.id.btnDeleteDetail).setOnClickListener(view -> showForSelected(this.removeDialog));
        getViewModel().lockedApps.observe(this, list -> {
            // The player's playlist was built from the old items by index, so it is torn down
            // before the list changes under it.
            stopPlayback();
            this.items.clear();
            this.items.addAll(list);
            refreshList();
            updateViews();
        });
        loadItems();
    }

    /**
     * Reads the hidden files of the type from storage, off the main thread, into the view model.
     */
    public final void loadItems() {
        ViewUtils.runAsync(() -> {
            List<File> files = FileUtils.listHiddenFiles(Environment.getExternalStorageDirectory(), this.fileType, new ArrayList<>());
            // File ordering compares path names, so items appear sorted by path.
            Collections.sort(files);
            List<ItemDetail> list = new ArrayList<>();
            for (File file : files) {
                // Images and videos are hidden under their Base64 names
                String name = this.fileType <= 2 ? Utils.decodeBase64(file.getName()) : file.getName();
                list.add(new ItemDetail(name, file.getPath(), this.fileType, false,
                        FileUtils.formatFileSize(file.length()), R.drawable.ic_default_txt, 0));
            }
            // postValue because this runs on the background thread; the observer set in initView
            // then gets the list on the main thread.
            getViewModel().lockedApps.postValue(list);
            // runAsync takes a Kotlin function, so the lambda returns Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A question with cancel and OK, as the vault screens ask before they change files. */
    public static AlertDialog createConfirmDialog(Activity activity, int message, View.OnClickListener cancel, View.OnClickListener ok) {
        // Inflated without a parent, as the dialog supplies its own window.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_vault, null, false);
        ((TextView) view.findViewById(R.id.tvMessageConfirm)).setText(message);
        view.findViewById(R.id.btnCancelConfirm).setOnClickListener(cancel);
        view.findViewById(R.id.btnOkConfirm).setOnClickListener(ok);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        if (dialog.getWindow() != null) {
            // A transparent window background lets only the layout's own shape show; getWindow is
            // checked because it can return null.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // Static so DetailActivity builds its confirm dialogs the same way; the caller shows and
        // resizes the result.
        return dialog;
    }

    /** The dialog acts on the marked files, so it shows only while some are marked. */
    private void showForSelected(AlertDialog dialog) {
        // With nothing marked the tap does nothing.
        if (this.adapter.getSelectedCount() > 0) {
            // Clearing the single-file choice makes the confirm path act on the marked files, even
            // if an earlier menu use left selectedItem set.
            this.selectedItem = null;
            dialog.show();
            ViewUtils.resizeDialog(this, dialog);
        }
    }

    @Override
    public void onDetailSelected(ItemDetail detail, int position) {
        // In selection mode only the count and title need updating; no menu opens.
        if (this.adapter.selectionMode) {
            updateViews();
            return;
        }
        // Outside selection a tap opens the file's menu instead of marking it
        detail.isSelected = false;
        this.adapter.refreshItem(position);
        RecyclerView.ViewHolder holder = ((RecyclerView) findViewById(R.id.recyclerDetail)).findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // recycler itself anchors the menu then.
        onDetailClick(holder != null ? holder.itemView : findViewById(R.id.recyclerDetail), detail, position);
    }

    @Override
    public void onDetailClick(View view, ItemDetail itemDetail, int position) {
        View content = LayoutInflater.from(this).inflate(R.layout.popup_detail, null, false);
        // Only one menu is open at a time; a new tap dismisses the previous one.
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
        // The last argument makes the popup focusable, so it takes input while open.
        this.popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        int[] ids = {R.id.tvOpenDetail, R.id.tvInfoDetail, R.id.tvMoveOutDetail, R.id.tvDeleteDetail};
        for (int action = 0; action < ids.length; action++) {
            // Each listener gets its row's index in ids (0 open, 1 details, 2 move out, 3 delete),
            // so reordering ids changes which action a row runs.
            content.findViewById(ids[action]).setOnClickListener(new FileDetailClickListener(action, position, this.popupWindow, this, itemDetail));
        }
        this.popupWindow.showAsDropDown(view);
    }

    /**
     * Images open on their own screen, videos and audio play here from this file on, other files
     * open in an app that takes them.
     */
    public final void openItem(ItemDetail item, int position) {
        if (this.fileType == 1) {
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("EXTRA_PATH", item.path);
            intent.putExtra("EXTRA_TYPE", this.fileType);
            // Request 2013: when the image screen moves out or deletes the file it returns
            // RESULT_OK and this list reloads.
            startActivityForResult(intent, 2013);
        } else if (this.fileType == 4) {
            startActivity(FileUtils.getOpenFileIntent(this, new File(item.path)));
        } else {
            // Any earlier player and surface go first, so only one plays.
            stopPlayback();
            this.mediaSource = new ConcatenatingMediaSource();
            ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(this));
            // The playlist holds every item, not only the tapped one, so playback continues
            // through the following files; seekTo with the position starts at the tapped one, e.g.
            // position 2 of 5 plays the third, then the fourth and fifth.
            for (ItemDetail detail : this.items) {
                this.mediaSource.addMediaSource(factory.createMediaSource(MediaItem.fromUri(Uri.fromFile(new File(detail.path)))));
            }
            // A fresh SurfaceView each time; stopPlayback removes it again with the container's
            // other views.
            SurfaceView surface = new SurfaceView(this);
            ((ViewGroup) findViewById(R.id.flPlayer)).addView(surface);
            this.player = new SimpleExoPlayer.Builder(this).build();
            this.player.setVideoSurfaceView(surface);
            this.player.setMediaSource(this.mediaSource);
            this.player.prepare();
            this.player.seekTo(position, 0L);
            this.player.setPlayWhenReady(true);
            ViewUtils.show(findViewById(R.id.flPlayer));
        }
    }

    public final void stopPlayback() {
        // Also runs with no player: the container is still emptied and hidden, so callers need not
        // check first.
        if (this.player != null) {
            this.player.stop();
            this.player.release();
            this.player = null;
            this.mediaSource = null;
        }
        ((ViewGroup) findViewById(R.id.flPlayer)).removeAllViews();
        ViewUtils.gone(findViewById(R.id.flPlayer));
    }

    /** The list shows the items again, and the title their number. */
    public final void refreshList() {
        // Redraws the whole list, since a load or a mode change can alter any row.
        this.adapter.notifyDataSetChanged();
        updateTitle();
    }

    /** Shows the empty text with no items. */
    public final void updateViews() {
        if (this.items.isEmpty()) {
            ViewUtils.show(findViewById(R.id.tvEmptyDetail));
        } else {
            ViewUtils.gone(findViewById(R.id.tvEmptyDetail));
        }
        updateTitle();
    }

    /** The type and its number of files, or while marking how many of them are marked. */
    private void updateTitle() {
        // With 5 audio files the title is the audio label followed by (5); while 2 of them are
        // marked it reads 2/5.
        int[] labels = {R.string.text_private_images, R.string.text_private_videos, R.string.text_private_audios, R.string.text_private_files};
        ((CustomToolbar) findViewById(R.id.toolbar)).setTitle(this.adapter.selectionMode
                ? String.format(Locale.getDefault(), "%d/%d", this.adapter.getSelectedCount(), this.items.size())
                : String.format(Locale.getDefault(), "%s(%d)", getString(labels[this.fileType - 1]), this.items.size()));
    }

    /**
     * Day, month, year and 24-hour time in the default locale.
     */
    public final String formatDate(long time) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Moves out of the vault the file chosen from its menu, or else every marked file through the
     * move screen.
     */
    public static void access$deleteAllItems(GroupDetailActivity activity) {
        ItemDetail item = activity.selectedItem;
        // A menu action set selectedItem: only that file moves, through moveFiles with the view
        // model's helper, and AppLockRemoveListener receives the item and activity.
        if (item != null) {
            List<String> paths = new ArrayList<>();
            paths.add(item.path);
            FileUtils.moveFiles(activity, paths, activity.fileType, activity.getViewModel().helper, new AppLockRemoveListener(item, activity));
            return;
        }
        List<ItemDetail> marked = new ArrayList<>();
        for (ItemDetail detail : activity.items) {
            if (detail.isSelected) {
                marked.add(detail);
            }
        }
        Intent intent = new Intent(activity, LSN.class);
        // Marked files go to the move screen as one group; its RESULT_OK on request 1998 reloads
        // this list.
        intent.putExtra("EXTRA_DATA", new ItemDetailGroup(1, marked));
        intent.putExtra("EXTRA_TYPE", activity.fileType);
        activity.startActivityForResult(intent, 1998);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: any screen returning RESULT_OK (2012, 2013 or 1998)
        // ends selection and reloads.
        if (resultCode == RESULT_OK) {
            this.adapter.setSelectionMode(false);
            loadItems();
        }
    }

    /** Back ends marking, then playback, then leaves with the type for the tab to count again. */
    @Override
    public void onBackPressed() {
        if (this.adapter.selectionMode) {
            // Marks are cleared before leaving selection so they are gone when selection is
            // entered again.
            this.adapter.selectAll(false);
            this.adapter.setSelectionMode(false);
            refreshList();
        } else if (this.player != null) {
            stopPlayback();
        } else {
            Intent intent = new Intent();
            intent.putExtra("EXTRA_TYPE", this.fileType);
            // The result is set before finish so the caller receives the type with RESULT_OK.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the player first, then closes any dialog or popup still showing so no window
        // outlives the activity.
        stopPlayback();
        for (AlertDialog dialog : new AlertDialog[]{this.confirmDialog, this.removeDialog, this.detailDialog}) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
        super.onDestroy();
    }
}
