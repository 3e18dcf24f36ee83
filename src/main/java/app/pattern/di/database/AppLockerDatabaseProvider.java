/*
 * Supplies the app-lock Room database from the injected context, building a new instance on every
 * get call.
 */
package app.pattern.di.database;

import android.content.Context;

import androidx.room.Room;

import com.elletor.applock.data.database.AppLockerDatabase;

import java.util.Objects;

import javax.inject.Provider;

public final class AppLockerDatabaseProvider implements Provider<AppLockerDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public AppLockerDatabaseProvider(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLockerDatabase get() {
    Context context = contextProvider.get();
    Objects.requireNonNull(module);
    // When the schema version changes without a migration path, Room drops and recreates the
    // tables, so a stored pattern is lost.
    return Room.databaseBuilder(context, AppLockerDatabase.class, "gsmobile_applock_pattern.db")
        .fallbackToDestructiveMigration()
        .build();
  }
}
