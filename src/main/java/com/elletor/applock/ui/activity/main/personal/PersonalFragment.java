package com.elletor.applock.ui.activity.main.personal;

import android.content.pm.PackageManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.base.BaseFragment;
import app.lock.core.ui.screens.main.personal.PersonalViewModel;
import app.lock.pattern.ViewUtils;
import com.elletor.applock.ui.activity.detail.GroupDetailActivity;
import m.a.a.k.files.FileUtils;
import smartapp.lock.swimbikeer.R;

/**
 * The Private tab of the main screen: one row for each kind of hidden file (1 images, 2 videos,
 * 3 audio, 4 files) with its count; a row opens that kind's hidden files.
 */
public final class PersonalFragment extends BaseFragment<PersonalViewModel> {
    /**
     * ROW_IDS and LABELS must keep the same length and order: the index plus one is the file type,
     * so 0 maps to 1 (images).
     */
    private static final int[] ROW_IDS = {R.id.tvPrivateImages, R.id.tvPrivateVideos, R.id.tvPrivateAudios, R.id.tvPrivateFiles};
    private static final int[] LABELS = {R.string.text_private_images, R.string.text_private_videos, R.string.text_private_audios, R.string.text_private_files};

    public Callback callback;
    public View rootView;

    @Override
    public Class<PersonalViewModel> getViewModelClass() {
        return PersonalViewModel.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement Callback; any other host throws ClassCastException here.
        this.callback = (Callback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_personal, container, false);
        for (int i = 0; i < ROW_IDS.length; i++) {
            final int type = i + 1;
            this.rootView.findViewById(ROW_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openType(type);
                }
            });
            ((TextView) this.rootView.findViewById(ROW_IDS[i])).setText(LABELS[i]);
        }
        return this.rootView;
    }

    /**
     * Without the storage permission the host asks for it; with it the kind's hidden files open.
     */
    public final void openType(int type) {
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            this.callback.onRequestWritePermission();
            return;
        }
        Intent intent = new Intent(requireContext(), GroupDetailActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        // The request is started from the fragment, so request 2011's result comes back to this
        // fragment's onActivityResult.
        startActivityForResult(intent, 2011);
    }

    /**
     * Called by the host each time the tab is shown with the storage permission granted.
     */
    public void reload() {
        refresh(true, 0);
    }

    /**
     * Counts the hidden files of the type again, or of every type for 0, off the main thread; with
     * checkPermissions the host first shows what the lock still needs.
     */
    public final void refresh(boolean checkPermissions, final int type) {
        if (checkPermissions) {
            this.callback.onCheckPermissions();
        }
        ViewUtils.runAsync(() -> {
            for (int i = 1; i <= ROW_IDS.length; i++) {
                if (type == 0 || type == i) {
                    final int kind = i;
                    // Each type scans all of external storage, which is why this runs off the main
                    // thread; the list size is the count.
                    final int count = FileUtils.listHiddenFiles(Environment.getExternalStorageDirectory(), i, new ArrayList<File>()).size();
                    View view = this.rootView;
                    if (view != null) {
                        // Posting to the view moves the text change onto the main thread; nothing
                        // is posted while no view has been made.
                        view.post(() -> showCount(kind, count));
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private void showCount(int type, int count) {
        TextView row = this.rootView.findViewById(ROW_IDS[type - 1]);
        // A label "Photos" with count 3 becomes "Photos(3)", with digits in the default locale.
        row.setText(String.format(Locale.getDefault(), "%s(%d)", getString(LABELS[type - 1]), count));
    }

    /**
     * A vault screen that changed something gives its type back, and that count is made again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2011 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing EXTRA_TYPE gives 0, which recounts every type. Permissions are not checked
            // again.
            refresh(false, data.getIntExtra("EXTRA_TYPE", 0));
        }
    }

    /**
     * What the tab asks of the screen that hosts it.
     */
    public interface Callback {
        void reloadLockData();

        void onRequestWritePermission();

        void onShowProgress();

        boolean onCheckPermissions();
    }
}
