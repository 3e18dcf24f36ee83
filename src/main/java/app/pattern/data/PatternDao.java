package app.pattern.data;

import io.reactivex.Flowable;

/** Keeps at most one saved pattern: inserting replaces any stored one. */
public abstract class PatternDao {
  public abstract Flowable<PatternEntity> observePattern();

  /**
   * Deletes before inserting, so the table never holds more than one row after this call.
   */
  public void insert(PatternEntity patternEntity) {
    deleteAll();
    insertRow(patternEntity);
  }

  public abstract void deleteAll();

  public abstract void insertRow(PatternEntity patternEntity);
}
