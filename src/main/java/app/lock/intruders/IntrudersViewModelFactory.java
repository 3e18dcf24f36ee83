/*
 * Dependency-injection provider that builds a new IntrudersViewModel from four providers on each
 * get call. Two of those providers supply AppLockerPreferences; each is fetched on its own, so
 * they may or may not return the same instance.
 */
package app.lock.intruders;

import m.a.a.k.storage.AppLockerPreferences;
import m.a.a.k.files.FileStorage;
import app.database.AppLockDatabase;
import javax.inject.Provider;

public final class IntrudersViewModelFactory implements Provider {
    public final Provider<FileStorage> storageProvider;

    public final Provider<AppLockerPreferences> preferencesProvider;

    public final Provider<AppLockDatabase> repositoryProvider;

    public final Provider<AppLockerPreferences> secondPreferencesProvider;

    public IntrudersViewModelFactory(Provider<FileStorage> fileStorage, Provider<AppLockerPreferences> appLockerPreferences,
                              Provider<AppLockDatabase> intruderPhotoDao, Provider<AppLockerPreferences> appLockerPreferences2) {
        this.storageProvider = fileStorage;
        this.preferencesProvider = appLockerPreferences;
        // Stores the database provider, whose value becomes the view model's third argument.
        this.repositoryProvider = intruderPhotoDao;
        this.secondPreferencesProvider = appLockerPreferences2;
    }

    @Override
    public  Object get() {
        FileStorage fileStorage = this.storageProvider.get();
        AppLockerPreferences appLockerPreferences1 = this.preferencesProvider.get();
        AppLockDatabase database = this.repositoryProvider.get();
        AppLockerPreferences appLockerPreferences2 = this.secondPreferencesProvider.get();

        // Order matters because two arguments share a type: the first preferences provider feeds
        // the second parameter and the second one feeds the fourth.
        return new IntrudersViewModel(fileStorage, appLockerPreferences1, database, appLockerPreferences2);
    }
}
