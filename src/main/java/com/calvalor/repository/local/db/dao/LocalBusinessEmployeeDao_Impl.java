/*
 * Maps rows of the LocalBusinessEmployee table (string columns id, name and entityCode) to and
 * from LocalBusinessEmployee objects through Room, with an optional Sentry trace span around each
 * call. Writes go through prepared adapters built once in the constructor, and each write runs
 * inside a database transaction. Reads bind their arguments into a pooled RoomSQLiteQuery and walk
 * a cursor into a presized list. Every public method follows the same order: open a child span if
 * a parent span exists, do the database work, mark the span OK or INTERNAL_ERROR, then close the
 * transaction or cursor, finish the span and release the pooled statement.
 */
package com.calvalor.repository.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvalor.repository.local.entities.LocalBusinessEmployee;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract LocalBusinessEmployeeDao against one RoomDatabase; all public methods
 * are blocking, so callers must keep them off the main thread and outside a suspending
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBusinessEmployeeDao_Impl extends LocalBusinessEmployeeDao {
  // The database passed in at construction, shared by every adapter and query here; the DAO does
  // not open or close it.
  private final RoomDatabase __db;

  // Its insert statement is prepared lazily by Room and reused, so repeated inserts do not
  // recompile SQL.
  private final EntityInsertionAdapter<LocalBusinessEmployee> __insertionAdapterOfLocalBusinessEmployee;

  // Deletes by id alone, so only the id of the passed object matters; name and entityCode are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<LocalBusinessEmployee> __deletionAdapterOfLocalBusinessEmployee;

  // Rewrites all three columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<LocalBusinessEmployee> __updateAdapterOfLocalBusinessEmployee;

  // Holds one reusable compiled statement; acquire and release must pair up or other callers
  // cannot reuse the same statement object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalBusinessEmployeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalBusinessEmployee = new EntityInsertionAdapter<LocalBusinessEmployee>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique constraint is removed and the new one
        // written, so re-inserting an employee overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `LocalBusinessEmployee` (`id`,`name`,`entityCode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBusinessEmployee value) {
        // Each getter is checked for null so that a missing field is stored as SQL NULL;
        // bindString would not accept a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityCode());
        }
      }
    };
    this.__deletionAdapterOfLocalBusinessEmployee = new EntityDeletionOrUpdateAdapter<LocalBusinessEmployee>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such a delete removes
        // nothing.
        return "DELETE FROM `LocalBusinessEmployee` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBusinessEmployee value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLocalBusinessEmployee = new EntityDeletionOrUpdateAdapter<LocalBusinessEmployee>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure undo this one statement and throw, which then rolls
        // back the enclosing transaction in update.
        return "UPDATE OR ABORT `LocalBusinessEmployee` SET `id` = ?,`name` = ?,`entityCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBusinessEmployee value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityCode());
        }
        // The fourth slot is the WHERE key; it repeats the id, so this update cannot change an id,
        // and with a null id no row matches.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing it empties the whole table.
        final String _query = "DELETE FROM LocalBusinessEmployee";
        return _query;
      }
    };
  }

  // Inserts or replaces one employee and returns the SQLite rowid of the written row; with a
  // replace, that is the rowid of the new row, not of the one removed.
  @Override
  public Long insert(final LocalBusinessEmployee entity) {
    // Sentry.getSpan returns the span active for this thread or null; tracing is skipped entirely
    // when there is none, so every later span call is null-guarded.
    final ISpan _parent = Sentry.getSpan();
    final ISpan _span;
    if (_parent != null) {
      _span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao");
    } else {
      _span = null;
    }
    // Room throws here if this blocking call is made while a suspending transaction is open,
    // instead of risking a deadlock on the database connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfLocalBusinessEmployee.insertAndReturnId(entity);
      // Marking success before endTransaction is what commits; if an exception skips this line,
      // endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      if (_span != null)  {
        _span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception throwable) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      // Runs on success and failure alike, so the transaction is always closed before the span is
      // finished.
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // All rows go in one transaction: if any row fails, none of the list stays written, and an empty
  // list commits nothing.
  @Override
  public void insertAll(final List<? extends LocalBusinessEmployee> entity) {
    final ISpan _parent = Sentry.getSpan();
    final ISpan _span;
    if (_parent != null) {
      _span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its reused statement once per element in list order, so a
      // later duplicate id replaces an earlier one.
      __insertionAdapterOfLocalBusinessEmployee.insert(entity);
      __db.setTransactionSuccessful();
      if (_span != null)  {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // Removes the row whose id equals entity's id; a missing row is not an error and simply deletes
  // nothing.
  @Override
  public void delete(final LocalBusinessEmployee entity) {
    final ISpan _parent = Sentry.getSpan();
    final ISpan _span;
    if (_parent != null) {
      _span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but it is discarded here, so callers cannot
      // tell whether a row was found.
      __deletionAdapterOfLocalBusinessEmployee.handle(entity);
      __db.setTransactionSuccessful();
      if (_span != null)  {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // Deletes each listed employee by id inside one transaction, so either all matching rows go or,
  // on an exception, none do.
  @Override
  public void deleteAll(final List<? extends LocalBusinessEmployee> entity) {
    final ISpan _parent = Sentry.getSpan();
    final ISpan _span;
    if (_parent != null) {
      _span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the shared DELETE once per element; elements whose id is absent from the table
      // are passed over silently.
      __deletionAdapterOfLocalBusinessEmployee.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (_span != null)  {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // Overwrites name and entityCode of the row with the same id; if no such row exists nothing is
  // inserted and no error is raised.
  @Override
  public void update(final LocalBusinessEmployee entity) {
    final ISpan _parent = Sentry.getSpan();
    final ISpan _span;
    if (_parent != null) {
      _span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so a missing row looks the same to the
      // caller as a successful update.
      __updateAdapterOfLocalBusinessEmployee.handle(entity);
      __db.setTransactionSuccessful();
      if (_span != null)  {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // Clears the entire table in one transaction.
  @Override
  public void deleteAll() {
    final ISpan _parent = Sentry.getSpan();
    final ISpan _span;
    if (_parent != null) {
      _span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and given back only after it
    // ends, so it is never handed to another caller mid-use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_span != null)  {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
      // Release comes last in finally so the statement is returned even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns employees whose name matches a LIKE pattern, or an empty list when none match; no
  // wildcards are added, so "Ann" matches only the exact name while "Ann%" also matches "Anna".
  @Override
  public List<LocalBusinessEmployee> searchEmployeeByName(final String name) {
    final ISpan _parent = Sentry.getSpan();
    final ISpan _span;
    if (_parent != null) {
      _span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao");
    } else {
      _span = null;
    }
    // SQLite LIKE ignores case for ASCII letters by default, so "ann%" also finds "Anna"; a null
    // name makes LIKE evaluate to NULL and returns no rows.
    final String _sql = "SELECT * FROM LocalBusinessEmployee WHERE name LIKE ?";
    // Takes a statement from Room's pool sized for one argument; it must be released after the
    // cursor is done with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // Reads run without a transaction; false means the cursor is not copied into memory first and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once per query rather than per row; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCode");
      // getCount sizes the list up front, so a table of 500 rows yields one allocation of capacity
      // 500.
      final List<LocalBusinessEmployee> _result = new ArrayList<LocalBusinessEmployee>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalBusinessEmployee _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        // Each field is read separately with a null check, so a NULL column becomes a null field
        // instead of a literal string.
        _item = new LocalBusinessEmployee(_tmpId,_tmpName,_tmpEntityCode);
        _result.add(_item);
      }
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception throwable) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      // The cursor is closed before the pooled statement is released, since the statement backs
      // the query the cursor was opened from.
      _cursor.close();
      if (_span != null) {
        _span.finish();
      }
      _statement.release();
    }
  }

  // Returns every row in table order as SQLite yields it, with no ORDER BY, so callers must not
  // rely on a stable ordering.
  @Override
  public List<LocalBusinessEmployee> getAllEmployees() {
    final ISpan _parent = Sentry.getSpan();
    final ISpan _span;
    if (_parent != null) {
      _span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao");
    } else {
      _span = null;
    }
    final String _sql = "SELECT * FROM LocalBusinessEmployee";
    // Zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCode");
      final List<LocalBusinessEmployee> _result = new ArrayList<LocalBusinessEmployee>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalBusinessEmployee _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        _item = new LocalBusinessEmployee(_tmpId,_tmpName,_tmpEntityCode);
        _result.add(_item);
      }
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception throwable) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      _cursor.close();
      if (_span != null) {
        _span.finish();
      }
      _statement.release();
    }
  }

  // Returns rows whose entityCode equals forumCode exactly; comparison is case-sensitive, and a
  // null forumCode matches nothing because = NULL is never true.
  @Override
  public List<LocalBusinessEmployee> getAllEmployeesForForum(final String forumCode) {
    final ISpan _parent = Sentry.getSpan();
    final ISpan _span;
    if (_parent != null) {
      _span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao");
    } else {
      _span = null;
    }
    final String _sql = "SELECT * FROM LocalBusinessEmployee WHERE entityCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (forumCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forumCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCode");
      final List<LocalBusinessEmployee> _result = new ArrayList<LocalBusinessEmployee>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalBusinessEmployee _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        _item = new LocalBusinessEmployee(_tmpId,_tmpName,_tmpEntityCode);
        _result.add(_item);
      }
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception throwable) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      _cursor.close();
      if (_span != null) {
        _span.finish();
      }
      _statement.release();
    }
  }

  // Runs any caller-built query and maps each row to an employee; the caller owns the query
  // object, so it is not released here.
  @Override
  public List<LocalBusinessEmployee> getObjectByRawQuery(final SupportSQLiteQuery query) {
    final ISpan _parent = Sentry.getSpan();
    final ISpan _span;
    if (_parent != null) {
      _span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    // The SQL is not checked for shape at compile time, so results depend entirely on which
    // columns the caller selects.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<LocalBusinessEmployee> _result = new ArrayList<LocalBusinessEmployee>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalBusinessEmployee _item;
        // Uses the lenient converter because a raw query may omit columns; for example SELECT id
        // FROM LocalBusinessEmployee yields employees with null name and entityCode.
        _item = __entityCursorConverter_comCalvalorRepositoryLocalEntitiesLocalBusinessEmployee(_cursor);
        _result.add(_item);
      }
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception throwable) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      // Only the cursor is closed; unlike the fixed queries there is no pooled statement to
      // return.
      _cursor.close();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // Empty because all three columns are plain strings that SQLite stores directly, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one employee from the cursor's current row; the cursor must already be positioned on a
  // row, and it is not advanced here.
  private LocalBusinessEmployee __entityCursorConverter_comCalvalorRepositoryLocalEntitiesLocalBusinessEmployee(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfEntityCode = cursor.getColumnIndex("entityCode");
    String _tmpId;
    // getColumnIndex returns -1 for an absent column, and this check turns that into a null field
    // instead of a cursor exception.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    String _tmpName;
    if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    String _tmpEntityCode;
    if (_cursorIndexOfEntityCode == -1 || cursor.isNull(_cursorIndexOfEntityCode)) {
      _tmpEntityCode = null;
    } else {
      _tmpEntityCode = cursor.getString(_cursorIndexOfEntityCode);
    }
    final LocalBusinessEmployee _result = new LocalBusinessEmployee(_tmpId,_tmpName,_tmpEntityCode);
    return _result;
  }
}
