/*
 * Stores the saved pattern as PatternEntity rows in the `pattern` table, with the metadata kept as
 * JSON text in `pattern_metadata` and converted through PatternConverter. Writes run through
 * reusable prepared statements inside transactions, and insert wraps the inherited
 * delete-then-insert in one outer transaction. observePattern returns a Flowable that reruns its
 * query whenever the `pattern` table is invalidated.
 */
package app.pattern.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

public final class PatternDaoImpl extends PatternDao {
  public final RoomDatabase database;

  public final PatternConverter converter;

  public final EntityInsertionAdapter<PatternEntity> insertionAdapter;

  public final SharedSQLiteStatement deletionAdapter;

  public PatternDaoImpl(final RoomDatabase database) {
    this.converter = new PatternConverter();
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PatternEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pattern` (`pattern_metadata`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatternEntity value) {
        // Placeholder 1 receives the Gson form of the metadata, the same text that fromJson2 reads
        // back in observePattern.
        final String _tmp = PatternDaoImpl.this.converter.toJson(value.getPatternMetadata());
        stmt.bindString(1, _tmp);
      }
    };
    this.deletionAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM pattern";
      }
    };
  }

  @Override
  public void insert(final PatternEntity patternEntity) {
    // The transactions opened in deleteAll and insertRow nest inside this one, so if the insert
    // fails, the delete is rolled back as well and the old pattern stays.
    this.database.beginTransaction();
    try {
      super.insert(patternEntity);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // The statement is borrowed from a shared holder and handed back in the finally block, even
    // when the delete throws.
    final SupportSQLiteStatement stmt = this.deletionAdapter.acquire();
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deletionAdapter.release(stmt);
    }
  }

  @Override
  public void insertRow(final PatternEntity patternEntity) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(patternEntity);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Flowable<PatternEntity> observePattern() {
    final String _sql = "SELECT * FROM pattern LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the `pattern` table and calls call again after each change, so every emission
    // reflects the latest stored row.
    return RxRoom.createFlowable(this.database, false, new String[]{"pattern"}, new Callable<PatternEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public PatternEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(PatternDaoImpl.this.database, _statement, false, null);
        try {
          // Throws if the result has no pattern_metadata column.
          final int _cursorIndexOfPatternMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_metadata");
          final PatternEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPatternMetadata);
            final PatternDotMetadata _tmpPatternMetadata;
            _tmpPatternMetadata = PatternDaoImpl.this.converter.fromJson2(_tmp);
            _result = new PatternEntity(_tmpPatternMetadata);
          } else  {
            // An empty table yields null instead of an entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
