package com.elletor.applock.ui.activity.main.personal.personallist;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midador.library.customview.CustomToolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.album.ui.AlbumAdapter;
import app.lock.model.Album;
import app.lock.pattern.ViewUtils;
import app.personal.list.PersonalListViewModel;
import app.personal.list.PersonalListViewState;
import app.base.BaseVmActivity;
import com.elletor.applock.ui.activity.selected.SelectedFilesActivity;
import m.a.a.k.files.FileUtils;
import smartapp.lock.swimbikeer.R;

/**
 * The folders that hold the device's files of one type (EXTRA_TYPE), as "name(n)" cards; a card
 * opens its files to pick the ones to hide.
 */
public final class PersonalListActivity extends BaseVmActivity<PersonalListViewModel> implements AlbumAdapter.OnAlbumSelectedListener {
    /**
     * Without EXTRA_TYPE the type stays 1.
     */
    public int fileType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_list;
    }

    @Override
    public Class<PersonalListViewModel> getViewModelClass() {
        return PersonalListViewModel.class;
    }

    @Override
    public void initView() {
        this.fileType = getIntent().getIntExtra("EXTRA_TYPE", 1);
        CustomToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnActionToolbarBack(this::onBackPressed);
        toolbar.showAction(false, false);
        RecyclerView recycler = findViewById(R.id.recyclerAlbum);
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        // Every new state replaces the adapter with one built from its album list.
        getViewModel().viewState.observe(this, state -> recycler.setAdapter(new AlbumAdapter(this, state.albums, this)));
        ViewUtils.runAsync(() -> {
            // One album for each folder, newest files first as the media store gives them
            Map<String, Album> albums = new LinkedHashMap<>();
            for (String path : FileUtils.queryMedia(this, this.fileType)) {
                File folder = new File(path).getParentFile();
                Album album = albums.get(folder.getPath());
                if (album == null) {
                    // The first file seen in a folder becomes its cover, and the count starts at 0
                    // and is raised below. Three files in one folder give one album with number 3.
                    album = new Album(folder.getName(), folder.getPath(), path, 0, this.fileType, "", R.drawable.ic_default_txt, false, FileUtils.getExtension(path), 0);
                    albums.put(folder.getPath(), album);
                }
                album.number++;
            }
            // postValue is used because this runs on a worker thread.
            getViewModel().viewState.postValue(new PersonalListViewState(this.fileType, new ArrayList<>(albums.values())));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onAlbumSelected(Album album) {
        // The card only opens the album, so it is not left marked
        album.isSelected = false;
        Intent intent = new Intent(this, SelectedFilesActivity.class);
        intent.putExtra("EXTRA_TYPE", this.fileType);
        intent.putExtra("EXTRA_PATH", album.path);
        startActivityForResult(intent, 2014);
    }

    /** Files hidden from an album end this screen too, with the type, back to the vault list. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2014 && resultCode == RESULT_OK) {
            // data is passed on as it is, so the type it carries reaches the caller; setResult
            // comes before finish.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
