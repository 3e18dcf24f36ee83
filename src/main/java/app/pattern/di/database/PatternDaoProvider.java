/*
 * Hands out the pattern DAO of whatever database the provider returns, throwing an exception
 * instead of returning null.
 */
package app.pattern.di.database;

import app.pattern.data.PatternDao;

import com.elletor.applock.data.database.AppLockerDatabase;

import java.util.Objects;

import javax.inject.Provider;

public final class PatternDaoProvider implements Provider<PatternDao> {
  public final DatabaseModule module;

  public final Provider<AppLockerDatabase> databaseProvider;

  public PatternDaoProvider(DatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PatternDao get() {
    AppLockerDatabase database = databaseProvider.get();
    // This only checks that the module is present; the DAO itself comes from the database.
    Objects.requireNonNull(module);
    PatternDao dao = database.patternDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
