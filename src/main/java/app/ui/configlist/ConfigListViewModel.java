/*
 * Keeps the list of saved lock configurations for the configuration list screen. On creation it
 * starts a cleanup pass through ViewUtils.runAsync that drops packages no longer installed,
 * deletes configurations left without packages and posts the rest. removeConfiguration deletes one
 * configuration and posts the current list without it. isConfigurationValid writes a changed
 * configuration back and reports the outcome. Observers get every result through the
 * configurations LiveData.
 */
package app.ui.configlist;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.pattern.di.AppDataProvider;
import app.database.model.ConfigurationModel;
import app.base.viewmodel.DisposableViewModel;
import app.lock.pattern.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigListViewModel extends DisposableViewModel {

    public final AppDataProvider appDataProvider;
    /**
     * Holds no value until the first list posted by the load task is delivered.
     */
    public final MutableLiveData<List<ConfigurationModel>> configurations;

    public ConfigListViewModel(AppDataProvider appDataProviderVal) {
        super();
        Intrinsics.checkNotNullParameter(appDataProviderVal, "appDataProvider");
        this.appDataProvider = appDataProviderVal;
        this.configurations = new MutableLiveData<>();
        // Loading starts in the constructor, so each new instance reads the configurations again.
        this.loadConfigurations(appDataProviderVal.context);
    }

    public final void removeConfiguration(final ConfigurationModel configurationModel) {
        Intrinsics.checkNotNullParameter(configurationModel, "configurationModel");
        // Storage is updated first; the LiveData is filtered only when it already holds a value.
        this.appDataProvider.configurationDao.deleteConfiguration(configurationModel);
        final Iterable current = (Iterable) this.configurations.getValue();
        if (current != null) {
                final List result = new ArrayList();
                for (final Object element : current) {
                        // Removal matches by id, not by object identity, so an equal-id copy also
                        // drops the entry; e.g. ids [1,2,3] minus 2 posts [1,3].
                        if (configurationModel.id != ((ConfigurationModel) element).id) {
                                result.add(element);
                            }
                    }
                // postValue posts the value, so this may be called from the background load task.
                this.configurations.postValue(result);
            }
    }

    /**
     * Hands the work to ViewUtils.runAsync and returns at once; the results arrive through
     * configurations.
     */
    public final void loadConfigurations(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Drops packages that are no longer installed and deletes configurations left empty
        class LoadTask extends Lambda<Unit> implements Function0<Unit> {

            @Override
            public final Unit invoke() {
                final PackageManager packageManager = context.getPackageManager();
                final ArrayList<ConfigurationModel> arrayList = new ArrayList<>();
                for (final ConfigurationModel it : appDataProvider.configurationDao
                        .getAllConfigurations()) {
                        for (final String pkg : it.getPackageList()) {
                                Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");
                                boolean b2 = false;
                                try {
                                    // getPackageInfo throws NameNotFoundException for a package
                                    // that is not installed, which leaves b2 false.
                                    packageManager.getPackageInfo(pkg, 0);
                                    b2 = true;
                                } catch (PackageManager.NameNotFoundException e) {
                                }
                                if (!b2) {
                                        it.removePackage(pkg);
                                    }
                            }
                        // A configuration whose packageAppLock is empty or null after the loop is
                        // deleted and left out of the posted list.
                        if (TextUtils.isEmpty(it.packageAppLock)) {
                                // removeConfiguration also posts a filtered copy of the current
                                // value, but the arrayList posted at the end is posted later, so
                                // that list is what observers end up with.
                                removeConfiguration(it);
                            }
                        else {
                                arrayList.add(it);
                            }
                    }
                configurations.postValue(arrayList);
                return Unit.INSTANCE;
            }

            LoadTask() {
                super(0);
            }
        }
        ViewUtils.runAsync(new LoadTask());
    }

    public final boolean isConfigurationValid(ConfigurationModel configurationModel) {
        Intrinsics.checkNotNullParameter(configurationModel, "configurationModel");
        // Returns the boolean from updateConfiguration; RenameClickListener uses it to decide
        // whether to keep a new name.
        return appDataProvider.configurationDao.updateConfiguration(configurationModel);
    }
}
