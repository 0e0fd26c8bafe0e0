/*
 * Stores LocalBusinessForumMember rows in a Room-backed SQLite table and reads them back as entity
 * lists. The constructor builds reusable statement adapters on the shared RoomDatabase:
 * insert-or-replace, delete and update keyed on memberForumCode, and two bulk DELETE statements.
 * Each write method opens a transaction, runs one adapter or statement, then commits or rolls
 * back. Each read method binds its arguments into a pooled query and copies every cursor row into
 * a new entity. Every public method also opens a Sentry child span when a parent span is active,
 * marks it OK or INTERNAL_ERROR, and finishes it in a finally block.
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

import com.calvalor.repository.local.entities.LocalBusinessForumMember;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBusinessForumMemberDao_Impl extends LocalBusinessForumMemberDao {
  // Single database handle shared by every adapter and statement below; all transactions in this
  // class are begun and ended on it.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE. A uniqueness conflict, such as an existing row
  // with the same key, replaces the old row instead of throwing.
  private final EntityInsertionAdapter<LocalBusinessForumMember> __insertionAdapterOfLocalBusinessForumMember;

  // Deletes by memberForumCode alone, so the other six fields of the passed entity play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<LocalBusinessForumMember> __deletionAdapterOfLocalBusinessForumMember;

  // Rewrites all seven columns of the row matched by memberForumCode. OR ABORT makes a constraint
  // violation abort the statement and surface as an exception.
  private final EntityDeletionOrUpdateAdapter<LocalBusinessForumMember> __updateAdapterOfLocalBusinessForumMember;

  // One compiled statement reused across calls; each use must pair acquire with release so the
  // next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Same reuse rule as the statement above, with one bind slot for the forum code.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForForum;

  // Only builds the adapters and shared statements; no SQL is compiled or executed until a DAO
  // method first uses one of them.
  public LocalBusinessForumMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalBusinessForumMember = new EntityInsertionAdapter<LocalBusinessForumMember>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the bind positions used below: memberForumCode is 1 and
        // locality is 7. Reordering either side without the other would write values into the
        // wrong columns.
        return "INSERT OR REPLACE INTO `LocalBusinessForumMember` (`memberForumCode`,`forumCode`,`memberCode`,`memberType`,`profileImage`,`name`,`locality`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBusinessForumMember value) {
        // Each nullable field binds an explicit SQL NULL, because the platform's bindString
        // rejects a null value. The same pattern repeats for all seven positions.
        if (value.getMemberForumCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMemberForumCode());
        }
        if (value.getForumCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getForumCode());
        }
        if (value.getMemberCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMemberCode());
        }
        if (value.getMemberType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMemberType());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfileImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocality());
        }
      }
    };
    this.__deletionAdapterOfLocalBusinessForumMember = new EntityDeletionOrUpdateAdapter<LocalBusinessForumMember>(__db) {
      @Override
      public String createQuery() {
        // A null key binds NULL, and NULL = NULL is never true in SQLite, so deleting an entity
        // without a memberForumCode removes no row.
        return "DELETE FROM `LocalBusinessForumMember` WHERE `memberForumCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBusinessForumMember value) {
        if (value.getMemberForumCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMemberForumCode());
        }
      }
    };
    this.__updateAdapterOfLocalBusinessForumMember = new EntityDeletionOrUpdateAdapter<LocalBusinessForumMember>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice, at position 1 in SET and at position 8 in WHERE, and both come
        // from the same getter. This statement therefore cannot move a row to a new key. An entity
        // whose key is not in the table updates zero rows without any error.
        return "UPDATE OR ABORT `LocalBusinessForumMember` SET `memberForumCode` = ?,`forumCode` = ?,`memberCode` = ?,`memberType` = ?,`profileImage` = ?,`name` = ?,`locality` = ? WHERE `memberForumCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBusinessForumMember value) {
        if (value.getMemberForumCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMemberForumCode());
        }
        if (value.getForumCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getForumCode());
        }
        if (value.getMemberCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMemberCode());
        }
        if (value.getMemberType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMemberType());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfileImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocality());
        }
        // Position 8 fills the WHERE clause; it must stay in step with the eighth placeholder in
        // the query above.
        if (value.getMemberForumCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMemberForumCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every member row of every forum is removed.
        final String _query = "DELETE FROM LocalBusinessForumMember";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllForForum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows of one forum. A null argument compares with NULL and deletes nothing.
        final String _query = "DELETE FROM LocalBusinessForumMember WHERE forumCode=?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final LocalBusinessForumMember entity) {
    // Sentry.getSpan returns the span active on this thread, or null. A child span is opened only
    // when a parent exists, so every later use of span is null-guarded.
    ISpan _parent = Sentry.getSpan();
    ISpan span = null;
    if (_parent != null) {
      span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao");
    }
    // Runs before the transaction is opened, so a call from a disallowed context fails before any
    // database state changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, boxed to Long. With REPLACE, a conflicting
      // row is removed and the new row gets its own rowid.
      final Long _result = __insertionAdapterOfLocalBusinessForumMember.insertAndReturnId(entity);
      // Only this call makes endTransaction commit. If the insert throws, this line is skipped and
      // the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      // The exception is rethrown unchanged after it is recorded on the span, so callers still see
      // the original failure.
      throw e;
    } finally {
      // endTransaction sits in finally so the transaction is closed on both paths: commit after
      // setTransactionSuccessful, rollback otherwise.
      __db.endTransaction();
      if (span != null) {
        // The span is finished after endTransaction, so its duration includes the commit or
        // rollback.
        span.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends LocalBusinessForumMember> entity) {
    ISpan _parent = Sentry.getSpan();
    ISpan span = null;
    if (_parent != null) {
      span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If any element fails, the rows already
      // written in this call are rolled back with it. An empty list commits an empty transaction.
      __insertionAdapterOfLocalBusinessForumMember.insert(entity);
      __db.setTransactionSuccessful();
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) {
        span.finish();
      }
    }
  }

  @Override
  public void delete(final LocalBusinessForumMember entity) {
    ISpan _parent = Sentry.getSpan();
    ISpan span = null;
    if (_parent != null) {
      span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, which is discarded here, so deleting an entity that
      // no longer exists passes silently.
      __deletionAdapterOfLocalBusinessForumMember.handle(entity);
      __db.setTransactionSuccessful();
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) {
        span.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends LocalBusinessForumMember> entity) {
    ISpan _parent = Sentry.getSpan();
    ISpan span = null;
    if (_parent != null) {
      span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed delete once per element inside the single transaction opened above; a
      // failure part way through rolls back the earlier deletes.
      __deletionAdapterOfLocalBusinessForumMember.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) {
        span.finish();
      }
    }
  }

  @Override
  public void update(final LocalBusinessForumMember entity) {
    ISpan _parent = Sentry.getSpan();
    ISpan span = null;
    if (_parent != null) {
      span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row count of zero, meaning the key was not found, is not treated as a failure; the span
      // is still marked OK.
      __updateAdapterOfLocalBusinessForumMember.handle(entity);
      __db.setTransactionSuccessful();
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) {
        span.finish();
      }
    }
  }

  @Override
  public void deleteAll() {
    ISpan _parent = Sentry.getSpan();
    ISpan span = null;
    if (_parent != null) {
      span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao");
    }
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and is returned in the finally
    // block. The release happens on success and failure alike, so the next caller can reuse the
    // compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) {
        span.finish();
      }
      // Released last, after the transaction has ended, so no other caller can rebind this
      // statement while it might still be executing.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllForForum(final String forumCode) {
    ISpan _parent = Sentry.getSpan();
    ISpan span = null;
    if (_parent != null) {
      span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao");
    }
    __db.assertNotSuspendingTransaction();
    // Binding happens on the acquired shared statement before the transaction begins. The bound
    // value stays in place until release returns the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForForum.acquire();
    int _argIndex = 1;
    if (forumCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, forumCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) {
        span.finish();
      }
      __preparedStmtOfDeleteAllForForum.release(_stmt);
    }
  }

  @Override
  public List<LocalBusinessForumMember> searchMemberByName(final String name) {
    ISpan _parent = Sentry.getSpan();
    ISpan span = null;
    if (_parent != null) {
      span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao");
    }
    // The argument is passed to LIKE exactly as given; no wildcards are added here. SQLite's LIKE
    // is case-insensitive for ASCII by default. So "ann" matches "Ann" but not "Anna", while
    // "%ann%" matches both.
    final String _sql = "SELECT * FROM LocalBusinessForumMember WHERE name LIKE ?";
    // Takes a pooled query object sized for one argument; it must be released afterwards, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // A read with no explicit transaction or cancellation signal; the cursor is closed in the
    // finally block even if mapping fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query, not once per row. getColumnIndexOrThrow
      // fails fast if the table ever lacks one of these seven columns.
      final int _cursorIndexOfMemberForumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberForumCode");
      final int _cursorIndexOfForumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "forumCode");
      final int _cursorIndexOfMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCode");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      // The list is presized from the cursor's row count, so a query matching no rows returns an
      // empty list, never null.
      final List<LocalBusinessForumMember> _result = new ArrayList<LocalBusinessForumMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalBusinessForumMember _item;
        final String _tmpMemberForumCode;
        // A NULL column becomes a null field. Checking isNull first keeps getString from being
        // relied on for NULL values.
        if (_cursor.isNull(_cursorIndexOfMemberForumCode)) {
          _tmpMemberForumCode = null;
        } else {
          _tmpMemberForumCode = _cursor.getString(_cursorIndexOfMemberForumCode);
        }
        final String _tmpForumCode;
        if (_cursor.isNull(_cursorIndexOfForumCode)) {
          _tmpForumCode = null;
        } else {
          _tmpForumCode = _cursor.getString(_cursorIndexOfForumCode);
        }
        final String _tmpMemberCode;
        if (_cursor.isNull(_cursorIndexOfMemberCode)) {
          _tmpMemberCode = null;
        } else {
          _tmpMemberCode = _cursor.getString(_cursorIndexOfMemberCode);
        }
        final String _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getString(_cursorIndexOfMemberType);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLocality;
        if (_cursor.isNull(_cursorIndexOfLocality)) {
          _tmpLocality = null;
        } else {
          _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        }
        // Constructor arguments follow the same seven-column order as the insert statement: key,
        // forum code, member code, type, image, name, locality.
        _item = new LocalBusinessForumMember(_tmpMemberForumCode,_tmpForumCode,_tmpMemberCode,_tmpMemberType,_tmpProfileImage,_tmpName,_tmpLocality);
        _result.add(_item);
      }
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      // Cleanup order is: close the cursor, finish the span, then return the pooled query. The
      // query is released on both success and failure.
      _cursor.close();
      if (span != null) {
        span.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<LocalBusinessForumMember> getAllEmployees() {
    ISpan _parent = Sentry.getSpan();
    ISpan span = null;
    if (_parent != null) {
      span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao");
    }
    // No WHERE clause, so rows of every forum are returned together, in whatever order SQLite
    // yields them.
    final String _sql = "SELECT * FROM LocalBusinessForumMember";
    // Zero argument slots, because this query takes no parameters; nothing is bound before running
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMemberForumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberForumCode");
      final int _cursorIndexOfForumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "forumCode");
      final int _cursorIndexOfMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCode");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final List<LocalBusinessForumMember> _result = new ArrayList<LocalBusinessForumMember>(_cursor.getCount());
      // Same per-row mapping as the name search above; a change to the entity's columns must be
      // mirrored in each of these loops.
      while (_cursor.moveToNext()) {
        final LocalBusinessForumMember _item;
        final String _tmpMemberForumCode;
        if (_cursor.isNull(_cursorIndexOfMemberForumCode)) {
          _tmpMemberForumCode = null;
        } else {
          _tmpMemberForumCode = _cursor.getString(_cursorIndexOfMemberForumCode);
        }
        final String _tmpForumCode;
        if (_cursor.isNull(_cursorIndexOfForumCode)) {
          _tmpForumCode = null;
        } else {
          _tmpForumCode = _cursor.getString(_cursorIndexOfForumCode);
        }
        final String _tmpMemberCode;
        if (_cursor.isNull(_cursorIndexOfMemberCode)) {
          _tmpMemberCode = null;
        } else {
          _tmpMemberCode = _cursor.getString(_cursorIndexOfMemberCode);
        }
        final String _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getString(_cursorIndexOfMemberType);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLocality;
        if (_cursor.isNull(_cursorIndexOfLocality)) {
          _tmpLocality = null;
        } else {
          _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        }
        _item = new LocalBusinessForumMember(_tmpMemberForumCode,_tmpForumCode,_tmpMemberCode,_tmpMemberType,_tmpProfileImage,_tmpName,_tmpLocality);
        _result.add(_item);
      }
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      _cursor.close();
      if (span != null) {
        span.finish();
      }
      _statement.release();
    }
  }

  // The bound value goes into the forumCode comparison, so results are the rows whose forumCode
  // equals the argument; a null argument returns an empty list.
  @Override
  public List<LocalBusinessForumMember> getAllEmployeesForForum(final String forumCode) {
    ISpan _parent = Sentry.getSpan();
    ISpan span = null;
    if (_parent != null) {
      span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao");
    }
    final String _sql = "SELECT * FROM LocalBusinessForumMember WHERE forumCode=?";
    // One argument slot for the forum code, bound just below; SQL NULL is bound when the argument
    // is null.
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
      final int _cursorIndexOfMemberForumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberForumCode");
      final int _cursorIndexOfForumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "forumCode");
      final int _cursorIndexOfMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCode");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      // Presized from the cursor count, so a forum with no members yields an empty list.
      final List<LocalBusinessForumMember> _result = new ArrayList<LocalBusinessForumMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalBusinessForumMember _item;
        final String _tmpMemberForumCode;
        if (_cursor.isNull(_cursorIndexOfMemberForumCode)) {
          _tmpMemberForumCode = null;
        } else {
          _tmpMemberForumCode = _cursor.getString(_cursorIndexOfMemberForumCode);
        }
        final String _tmpForumCode;
        if (_cursor.isNull(_cursorIndexOfForumCode)) {
          _tmpForumCode = null;
        } else {
          _tmpForumCode = _cursor.getString(_cursorIndexOfForumCode);
        }
        final String _tmpMemberCode;
        if (_cursor.isNull(_cursorIndexOfMemberCode)) {
          _tmpMemberCode = null;
        } else {
          _tmpMemberCode = _cursor.getString(_cursorIndexOfMemberCode);
        }
        final String _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getString(_cursorIndexOfMemberType);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLocality;
        if (_cursor.isNull(_cursorIndexOfLocality)) {
          _tmpLocality = null;
        } else {
          _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        }
        _item = new LocalBusinessForumMember(_tmpMemberForumCode,_tmpForumCode,_tmpMemberCode,_tmpMemberType,_tmpProfileImage,_tmpName,_tmpLocality);
        _result.add(_item);
      }
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
      // The span is marked OK only after every row has been mapped; a mapping failure takes the
      // catch path instead.
      return _result;
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      _cursor.close();
      if (span != null) {
        span.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<LocalBusinessForumMember> getObjectByRawQuery(final SupportSQLiteQuery query) {
    ISpan _parent = Sentry.getSpan();
    ISpan span = null;
    if (_parent != null) {
      span = _parent.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao");
    }
    __db.assertNotSuspendingTransaction();
    // The caller's query is run as given, with no transaction. It may select any subset of
    // columns, which is why rows are mapped with the lenient converter below, not by required
    // column lookups.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Unlike the fixed queries, no pooled statement is acquired here; the caller owns the query
      // object, so only the cursor is closed in finally.
      final List<LocalBusinessForumMember> _result = new ArrayList<LocalBusinessForumMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalBusinessForumMember _item;
        // Each row is mapped independently. Column indexes are looked up again for every row
        // because the column set is unknown until the query runs.
        _item = __entityCursorConverter_comCalvalorRepositoryLocalEntitiesLocalBusinessForumMember(_cursor);
        _result.add(_item);
      }
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      _cursor.close();
      if (span != null) {
        span.finish();
      }
    }
  }

  // Returns an empty list because every column maps directly to a String, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row without failing on missing columns. getColumnIndex returns -1
  // for an absent column, and that field is set to null. For example, a raw "SELECT name FROM
  // LocalBusinessForumMember" yields entities with only name filled and the other six fields null.
  private LocalBusinessForumMember __entityCursorConverter_comCalvalorRepositoryLocalEntitiesLocalBusinessForumMember(
      final Cursor cursor) {
    final LocalBusinessForumMember _entity;
    final int _cursorIndexOfMemberForumCode = cursor.getColumnIndex("memberForumCode");
    final int _cursorIndexOfForumCode = cursor.getColumnIndex("forumCode");
    final int _cursorIndexOfMemberCode = cursor.getColumnIndex("memberCode");
    final int _cursorIndexOfMemberType = cursor.getColumnIndex("memberType");
    final int _cursorIndexOfProfileImage = cursor.getColumnIndex("profileImage");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfLocality = cursor.getColumnIndex("locality");
    final String _tmpMemberForumCode;
    // The -1 check must come first: it short-circuits before isNull, which would otherwise be
    // called with an invalid column index.
    if (_cursorIndexOfMemberForumCode == -1 || cursor.isNull(_cursorIndexOfMemberForumCode)) {
      _tmpMemberForumCode = null;
    } else {
      _tmpMemberForumCode = cursor.getString(_cursorIndexOfMemberForumCode);
    }
    final String _tmpForumCode;
    if (_cursorIndexOfForumCode == -1 || cursor.isNull(_cursorIndexOfForumCode)) {
      _tmpForumCode = null;
    } else {
      _tmpForumCode = cursor.getString(_cursorIndexOfForumCode);
    }
    final String _tmpMemberCode;
    if (_cursorIndexOfMemberCode == -1 || cursor.isNull(_cursorIndexOfMemberCode)) {
      _tmpMemberCode = null;
    } else {
      _tmpMemberCode = cursor.getString(_cursorIndexOfMemberCode);
    }
    final String _tmpMemberType;
    if (_cursorIndexOfMemberType == -1 || cursor.isNull(_cursorIndexOfMemberType)) {
      _tmpMemberType = null;
    } else {
      _tmpMemberType = cursor.getString(_cursorIndexOfMemberType);
    }
    final String _tmpProfileImage;
    if (_cursorIndexOfProfileImage == -1 || cursor.isNull(_cursorIndexOfProfileImage)) {
      _tmpProfileImage = null;
    } else {
      _tmpProfileImage = cursor.getString(_cursorIndexOfProfileImage);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpLocality;
    if (_cursorIndexOfLocality == -1 || cursor.isNull(_cursorIndexOfLocality)) {
      _tmpLocality = null;
    } else {
      _tmpLocality = cursor.getString(_cursorIndexOfLocality);
    }
    // Unlike the fixed queries, a missing key column here still produces an entity, with a null
    // memberForumCode, instead of an error.
    _entity = new LocalBusinessForumMember(_tmpMemberForumCode,_tmpForumCode,_tmpMemberCode,_tmpMemberType,_tmpProfileImage,_tmpName,_tmpLocality);
    return _entity;
  }
}
