package app.lock.intruders;

import m.a.a.k.storage.AppLockerPreferences;
import m.a.a.k.files.FileStorage;
import app.database.AppLockDatabase;

/**
 * Provider that builds a new IntrudersViewModel on every get call. It takes two separate
 * preferences providers.
 */
public final class IntrudersViewModelFactory implements b1.a.a {
    public final b1.a.a<FileStorage> storageProvider;

    public final b1.a.a<AppLockerPreferences> preferencesProvider;

    public final b1.a.a<AppLockDatabase> repositoryProvider;

    public final b1.a.a<AppLockerPreferences> secondPreferencesProvider;

    public IntrudersViewModelFactory(b1.a.a<FileStorage> fileStorage, b1.a.a<AppLockerPreferences> appLockerPreferences,
                              b1.a.a<AppLockDatabase> intruderPhotoDao, b1.a.a<AppLockerPreferences> appLockerPreferences2) {
        this.storageProvider = fileStorage;
        this.preferencesProvider = appLockerPreferences;
        this.repositoryProvider = intruderPhotoDao;
        this.secondPreferencesProvider = appLockerPreferences2;
    }

    @Override
    public  Object get() {
        FileStorage fileStorage = this.storageProvider.get();
        AppLockerPreferences appLockerPreferences1 = this.preferencesProvider.get();
        AppLockDatabase database = this.repositoryProvider.get();
        AppLockerPreferences appLockerPreferences2 = this.secondPreferencesProvider.get();

        // The constructor arguments must stay in this order, because both preferences share one
        // type and the compiler would not catch a swap.
        return new IntrudersViewModel(fileStorage, appLockerPreferences1, database, appLockerPreferences2);
    }
}
