/*
 * Builds Room's open helper for schema version 1. A RoomOpenHelper delegate creates the pattern
 * table and Room's master table with its identity hash, drops the pattern table on a destructive
 * migration, and checks on open that the table still has its one-column shape. The helper itself
 * comes from the configuration's factory under the configured file name. The invalidation tracker
 * watches only the pattern table. clearAllTables empties that table and compacts the file.
 * patternDao builds a single PatternDaoImpl lazily on first request.
 */
package com.elletor.applock.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.pattern.data.PatternDao;
import app.pattern.data.PatternDaoImpl;

/**
 * The implementation Room's annotation processor generates for AppLockerDatabase, written by
 * hand (no processor runs in this build): schema version 1, one table pattern whose only column,
 * pattern_metadata, is the key. Room.databaseBuilder finds this class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppLockerDatabase_Impl extends AppLockerDatabase {
  // volatile so the double-checked creation in patternDao publishes a fully built instance to
  // other threads.
  private volatile PatternDao _patternDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version here, the create statement, the stored hash and the validation below describe
    // the same schema and must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The one TEXT column is the primary key, so each distinct pattern string can appear only
        // once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps its identity hash in the fixed row 42. The hash must equal the one passed to
        // RoomOpenHelper below, or an existing file fails to open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e5d0a667eb3bb764e0cfbc1574f13bee')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the pattern table is dropped; the master table stays. Registered callbacks hear of
        // the destructive migration after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `pattern`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker set up before the user callbacks run, so those
        // callbacks see a fully open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears full-text-search sync triggers before migrating; no FTS table is declared here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: pattern_metadata is TEXT, not null, primary key position 1, with no
        // default value.
        final HashMap<String, TableInfo.Column> _columnsPattern = new HashMap<String, TableInfo.Column>(1);
        _columnsPattern.put("pattern_metadata", new TableInfo.Column("pattern_metadata", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPattern = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPattern = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPattern = new TableInfo("pattern", _columnsPattern, _foreignKeysPattern, _indicesPattern);
        final TableInfo _existingPattern = TableInfo.read(_db, "pattern");
        // Any difference, such as a column changed by hand, returns invalid with both shapes in
        // the message, and RoomOpenHelper then fails the open.
        if (! _infoPattern.equals(_existingPattern)) {
          return new RoomOpenHelper.ValidationResult(false, "pattern(app.pattern.data.PatternEntity).\n"
                  + " Expected:\n" + _infoPattern + "\n"
                  + " Found:\n" + _existingPattern);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e5d0a667eb3bb764e0cfbc1574f13bee", "e5d0a667eb3bb764e0cfbc1574f13bee");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables and no views, so only changes to pattern notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pattern");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `pattern`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and then VACUUM shrink the file. VACUUM
      // runs only outside a transaction, where SQLite allows it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PatternDao patternDao() {
    // Once the DAO exists it is returned without locking. The check is repeated inside the lock,
    // so two racing first callers still build only one PatternDaoImpl.
    if (_patternDao != null) {
      return _patternDao;
    } else {
      synchronized(this) {
        if(_patternDao == null) {
          _patternDao = new PatternDaoImpl(this);
        }
        return _patternDao;
      }
    }
  }
}
