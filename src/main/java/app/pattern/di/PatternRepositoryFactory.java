package app.pattern.di;

import android.content.Context;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

import javax.inject.Provider;

/**
 * Builds a new AppDataProvider on every get() call, pulling context, database and preferences
 * from their providers at that moment.
 */
public final class PatternRepositoryFactory implements Provider<AppDataProvider> {
  public final Provider<AppLockerPreferences> appDataProvider;

  public final Provider<AppLockDatabase> databaseProvider;

  public final Provider<Context> contextProvider;

  public PatternRepositoryFactory(Provider<Context> contextProvider,
      Provider<AppLockDatabase> databaseProvider, Provider<AppLockerPreferences> appDataProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public AppDataProvider get() {
    // Argument order must match the AppDataProvider constructor: context, database, then
    // preferences.
    return new AppDataProvider(contextProvider.get(), databaseProvider.get(), appDataProvider.get());
  }
}
