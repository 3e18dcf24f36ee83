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

import x0.p.r;

public final class ConfigListViewModel extends DisposableViewModel {

    public final AppDataProvider appDataProvider;
    public final r<List<ConfigurationModel>> configurations;

    public ConfigListViewModel(AppDataProvider appDataProviderVal) {
        super();
        c1.q.b.j.e(appDataProviderVal, "appDataProvider");
        this.appDataProvider = appDataProviderVal;
        this.configurations = new r<>();
        // Loading starts as soon as the view model is built.
        this.loadConfigurations(appDataProviderVal.context);
    }

    public final void removeConfiguration(final ConfigurationModel configurationModel) {
        c1.q.b.j.e(configurationModel, "configurationModel");
        this.appDataProvider.configurationDao.deleteConfiguration(configurationModel);
        // Filters the current LiveData list by id rather than reloading it from the database; a
        // null list (nothing loaded yet) leaves the LiveData untouched.
        final Iterable current = (Iterable) this.configurations.d();
        if (current != null) {
                final List result = new ArrayList();
                for (final Object element : current) {
                        if (configurationModel.id != ((ConfigurationModel) element).id) {
                                result.add(element);
                            }
                    }
                // j posts the value, so this may be called from the background load task.
                this.configurations.j(result);
            }
    }

    public final void loadConfigurations(final Context context) {
        c1.q.b.j.e(context, "context");
        // Drops packages that are no longer installed and deletes configurations left empty
        class LoadTask extends c1.q.b.k implements c1.q.a.a<c1.k> {

            @Override
            public final c1.k a() {
                final PackageManager packageManager = context.getPackageManager();
                final ArrayList<ConfigurationModel> arrayList = new ArrayList<>();
                for (final ConfigurationModel it : appDataProvider.configurationDao
                        .getAllConfigurations()) {
                        for (final String pkg : it.getPackageList()) {
                                c1.q.b.j.d(packageManager, "packageManager");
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
                        // Emptiness is judged on packageAppLock after removals; such a
                        // configuration is deleted from storage and left out of the result.
                        if (TextUtils.isEmpty(it.packageAppLock)) {
                                // This also posts a filtered copy of the previous list, which the
                                // final post below then replaces.
                                removeConfiguration(it);
                            }
                        else {
                                arrayList.add(it);
                            }
                    }
                // Posts from the worker thread run by runAsync.
                configurations.j(arrayList);
                return c1.k.a;
            }

            LoadTask() {
                super(0);
            }
        }
        ViewUtils.runAsync(new LoadTask());
    }

    public final boolean isConfigurationValid(ConfigurationModel configurationModel) {
        c1.q.b.j.e(configurationModel, "configurationModel");
        // Despite the name, this writes the configuration and returns the store's update result.
        return appDataProvider.configurationDao.updateConfiguration(configurationModel);
    }
}
