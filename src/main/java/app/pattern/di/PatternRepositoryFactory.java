package app.pattern.di;

import android.content.Context;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

import javax.inject.Provider;

/**
 * Builds a new PatternRepository on every get() call, pulling context, database and preferences
 * from their providers at that moment.
 */
public final class PatternRepositoryFactory implements Provider<PatternRepository> {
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
  public PatternRepository get() {
    // Argument order must match the PatternRepository constructor: context, database, then
    // preferences.
    return new PatternRepository(contextProvider.get(), databaseProvider.get(), appDataProvider.get());
  }
}
