package com.elletor.applock.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.pattern.data.PatternDao;
import app.pattern.data.PatternEntity;

/**
 * The Room store of the lock pattern, file "gsmobile_applock_pattern.db" (see
 * AppLockerDatabaseProvider); AppLockerDatabase_Impl is its implementation.
 */
@Database(entities = {PatternEntity.class}, version = 1, exportSchema = false)
public abstract class AppLockerDatabase extends RoomDatabase {
    // Room implements this; the implementation makes the DAO once and reuses it.
    public abstract PatternDao patternDao();
}
