/*
 * Builds the app rows for the detail screen from the app list that LoadConfigAction delivers. Each
 * app not yet in the selected configuration becomes an unlocked row. The list builder turns those
 * rows into the final list, which is stored in the view model both as items and through
 * itemsLiveData. The toggle and remove actions later change flags on this same list.
 */
package app.ui.configdetail;

import android.text.TextUtils;

import app.pattern.di.AppData;
import app.database.model.ConfigurationModel;
import app.lock.core.ui.main.apps.list.builder.AppLockItemListBuilder;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.functions.Consumer;


public final class RefreshObserver<T> implements Consumer {

    /**
     * Gives access to the view model; its selected configuration and mode decide which apps are
     * kept.
     */
    public final LoadConfigAction parent;

    public RefreshObserver(LoadConfigAction loadConfigAction) {
        this.parent = loadConfigAction;
    }

    @Override
    public void accept(Object o) {
        // The emitted value must be a List of AppData; any other type fails here with a
        // ClassCastException.
        List<AppData> list = (List<AppData>) o;
        List arrayList = new ArrayList();
        // Play Store, Settings and apps already in the configuration are left out
        for (AppData appData : list) {
            boolean inConfiguration;
            // New configurations compare against packageAppLock and existing ones against
            // packageAppLockTemp. Play Store and Settings count as in the configuration, so they
            // are always excluded.
            if (parent.viewModel
                        .isNewConfiguration()) {
                    if (!(TextUtils.equals(appData.getPackageName(),
                            "com.android.vending") || TextUtils.equals(appData.getPackageName(),
                            "com.android.settings"))) {
                        ConfigurationModel configurationModel =
                                parent.viewModel.selectedConfiguration;
                        if (configurationModel != null) {
                                String str = configurationModel.packageAppLock;
                                if (str != null) {
                                        // The stored list is comma separated, and split plus an
                                        // exact match means "a,bc" contains "bc" but not "b".
                                        inConfiguration = Arrays.asList(str.split(",")).contains(appData.getPackageName());
                                    }
                                else {
                                        // With no package list yet, no app counts as part of the
                                        // configuration.
                                        inConfiguration = false;
                                    }
                            }
                        else {
                                // With no selected configuration, nothing counts as in it, so
                                // every app except the two excluded system packages gets a row.
                                inConfiguration = false;
                            }
                    }
                    else {
                        inConfiguration = true;
                    }
                }
                else if (!(TextUtils.equals(appData.getPackageName(),
                        "com.android.vending") || TextUtils.equals(appData.getPackageName(),
                        "com.android.settings"))) {
                    ConfigurationModel configurationModel2 =
                            parent.viewModel.selectedConfiguration;
                    if (configurationModel2 != null) {
                            String str2 = configurationModel2.packageAppLockTemp;
                            if (str2 != null) {
                                    // Same comma split and exact match as above, but against the
                                    // temporary list kept for existing configurations.
                                    inConfiguration = Arrays.asList(str2.split(",")).contains(appData.getPackageName());
                                }
                            else {
                                    inConfiguration = false;
                                }
                        }
                    else {
                            inConfiguration = false;
                        }
                }
                else {
                    inConfiguration = true;
                }
            // Only apps outside the configuration get a row, so the flag passed to the row
            // constructor is false every time.
            if (!inConfiguration) {
                    arrayList.add(new AppLockItemItemViewState(appData, inConfiguration, false, 4));
                }
        }
        ConfigDetailViewModel viewModel = parent.viewModel;
        // Builds the final row list from the kept rows, using the app data provider's context.
        List<? extends AppLockItemViewState> items = new AppLockItemListBuilder(viewModel.appDataProvider.context).build(arrayList);
        // items and the posted value are the same list object, so later in-place flag changes
        // reach both.
        viewModel.items = items;
        viewModel.itemsLiveData.postValue((List) items);
    }
}
