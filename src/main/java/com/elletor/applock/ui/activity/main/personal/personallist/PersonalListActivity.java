package com.elletor.applock.ui.activity.main.personal.personallist;

import app.personal.list.PersonalListViewModel;
import app.base.BaseVmActivity;
import smartapp.lock.swimbikeer.R;

/**
 * The albums of one type in the vault; their list (section M) is not written yet, so it shows its
 * layout.
 */
public final class PersonalListActivity extends BaseVmActivity<PersonalListViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_list;
    }

    @Override
    public Class<PersonalListViewModel> getViewModelClass() {
        return PersonalListViewModel.class;
    }
}
