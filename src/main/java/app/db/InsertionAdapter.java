/*
 * Inserts one entity through a shared statement: a subclass binds the entity's values, then the
 * insert runs.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertionAdapter<T> extends SharedSQLiteStatement {
  public InsertionAdapter(RoomDatabase supportDatabase) {
    super(supportDatabase);
  }

  protected abstract void bind(SupportSQLiteStatement statement, T entity);

  public final void insert(T entity) {
    SupportSQLiteStatement stmt = acquire();
    try {
      bind(stmt, entity);
      stmt.executeInsert();
    } finally {
      // Released in finally, so the statement is returned even if binding or executing throws.
      release(stmt);
    }
  }
}
