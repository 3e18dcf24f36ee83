package com.elletor.applock.ui.activity.main.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.lock.core.ui.screens.main.personal.PersonalViewModel;
import smartapp.lock.swimbikeer.R;

/**
 * The Private tab of the main screen (the vault); its albums (section M) are not written yet, so
 * it shows its layout.
 */
public final class PersonalFragment extends BaseFragment<PersonalViewModel> {
    @Override
    public Class<PersonalViewModel> getViewModelClass() {
        return PersonalViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal, container, false);
    }

    /**
     * Called by the host each time the tab is shown with the storage permission granted; the
     * albums it reloads come with section M.
     */
    public void reload() {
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
