package app.db;

import androidx.room.h_2;

import sqlite.SqlStatement;

public abstract class InsertionAdapter<T> extends SharedStatement {
  public InsertionAdapter(h_2 supportDatabase) {
    super(supportDatabase);
  }

  protected abstract void bind(SqlStatement statement, T entity);

  public final void insert(T entity) {
    SqlStatement stmt = acquire();
    try {
      bind(stmt, entity);
      stmt.executeInsert();
    } finally {
      release(stmt);
    }
  }
}
