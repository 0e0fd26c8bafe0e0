/*
 * Implements the LocalCacheDataDao operations against the LocalCacheData table of a RoomDatabase.
 * Inserts, updates and deletes go through adapters and shared statements built once in the
 * constructor, while reads bind their filters into pooled queries and map each cursor row back
 * into a LocalCacheData. Each overridden DAO method first opens a child Sentry span when a span is
 * active, marks it OK or INTERNAL_ERROR with the thrown exception, and finishes it in a finally
 * block. Writes run inside a transaction that commits only when setTransactionSuccessful is
 * reached, so an exception rolls the write back; reads run without one. Pooled statements and
 * queries are released in finally blocks so the next call can reuse them.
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

import com.calvalor.repository.local.entities.LocalCacheData;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalCacheDataDao_Impl extends LocalCacheDataDao {
  // Database that every adapter and shared statement below is bound to; it also opens and ends the
  // transactions and runs the cursor queries.
  private final RoomDatabase db;

  // Prepares and binds the INSERT OR REPLACE statement used by both insert and insertAll.
  private final EntityInsertionAdapter<LocalCacheData> insertionAdapterOfLocalCacheData;

  // Deletes by id alone, so the other fields of the entity passed in play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<LocalCacheData> deletionAdapterOfLocalCacheData;

  // Rewrites all six columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<LocalCacheData> updateAdapterOfLocalCacheData;

  // Reusable compiled statement; each caller must acquire it, bind, execute and release it, in
  // that order, before another caller can reuse it.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement preparedStmtOfDeleteCacheFor;

  private final SharedSQLiteStatement preparedStmtOfDeleteCacheForGupshup;

  public LocalCacheDataDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfLocalCacheData = new EntityInsertionAdapter<LocalCacheData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit id value. OR REPLACE means a row that conflicts with an existing key replaces
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `LocalCacheData` (`id`,`cacheType`,`entityType`,`entityCode`,`cache`,`secondaryEntityCode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalCacheData value) {
        // Parameter indexes follow the column list of the INSERT: 1 id, 2 cacheType, 3 entityType,
        // 4 entityCode, 5 cache, 6 secondaryEntityCode. Each nullable String is bound with
        // bindNull when null, because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getCacheType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCacheType());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityType());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntityCode());
        }
        if (value.getCache() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCache());
        }
        if (value.getSecondaryEntityCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecondaryEntityCode());
        }
      }
    };
    this.deletionAdapterOfLocalCacheData = new EntityDeletionOrUpdateAdapter<LocalCacheData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocalCacheData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalCacheData value) {
        // Only the id is bound, so if no row has that id nothing is deleted and no error is
        // raised.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapterOfLocalCacheData = new EntityDeletionOrUpdateAdapter<LocalCacheData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this one statement and throw, which the
        // calling update method then rolls back.
        return "UPDATE OR ABORT `LocalCacheData` SET `id` = ?,`cacheType` = ?,`entityType` = ?,`entityCode` = ?,`cache` = ?,`secondaryEntityCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalCacheData value) {
        // Index 1 sets id and index 7 selects the row by id; both take the same value, so the id
        // of the row never changes. For example, an entity with id 12 rewrites row 12 and leaves
        // its id at 12.
        stmt.bindLong(1, value.getId());
        if (value.getCacheType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCacheType());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityType());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntityCode());
        }
        if (value.getCache() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCache());
        }
        if (value.getSecondaryEntityCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecondaryEntityCode());
        }
        stmt.bindLong(7, value.getId());
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalCacheData";
        return _query;
      }
    };
    this.preparedStmtOfDeleteCacheFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows that match all three filters. A null argument is bound as NULL, and in SQL
        // a comparison with NULL is never true, so passing null for any filter deletes nothing.
        final String _query = "DELETE FROM LocalCacheData WHERE cacheType==? AND entityType=? AND entityCode=?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteCacheForGupshup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same filter as deleteCacheFor plus secondaryEntityCode, so only rows matching all four
        // values are removed.
        final String _query = "DELETE FROM LocalCacheData WHERE cacheType==? AND entityType=? AND entityCode=? AND secondaryEntityCode=?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final LocalCacheData localCacheData) {
    // Opens a child span of the active Sentry span when one exists. With no active span, iSpan1
    // stays null and each span call below is skipped.
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpan1 = null;
    if (iSpan != null) {
      iSpan1 = iSpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalCacheDataDao");
    }
    Long _result;
    // Guards this blocking call against being made from inside a suspending Room transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the prepared INSERT once and returns the row id that SQLite reports for the new or
      // replacing row.
      _result = insertionAdapterOfLocalCacheData.insertAndReturnId(localCacheData);
      db.setTransactionSuccessful();
      if (iSpan1 != null) {
        iSpan1.setStatus(SpanStatus.OK);
      }
      // Returning from inside try still runs the finally block, so the transaction is ended and
      // the span finished before the caller sees the id.
      return _result;
    } catch (Exception e) {
        if (iSpan1 != null) {
          iSpan1.setStatus(SpanStatus.INTERNAL_ERROR);
          iSpan1.setThrowable(e);
        }
      // The exception is recorded on the span and then rethrown unchanged. Because
      // setTransactionSuccessful was skipped, the insert is rolled back.
      throw e;
    } finally {
      // Commits only when setTransactionSuccessful ran. Otherwise the transaction is rolled back.
      db.endTransaction();
        if (iSpan1 != null) {
            iSpan1.finish();
        }
    }
  }

  @Override
  public void insertAll(final List<? extends LocalCacheData> localCacheData) {
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpan1 = null;
    if (iSpan != null) {
      iSpan1 = iSpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalCacheDataDao");
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Executes the INSERT once per element inside this single transaction, so a failure on any
      // element rolls back every row of the list. An empty list inserts nothing and the empty
      // transaction still commits.
      insertionAdapterOfLocalCacheData.insert(localCacheData);
      db.setTransactionSuccessful();
      if (iSpan1 != null) {
        iSpan1.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
        if (iSpan1 != null) {
          iSpan1.setStatus(SpanStatus.INTERNAL_ERROR);
          iSpan1.setThrowable(e);
        }
        throw e;
    } finally{
      db.endTransaction();
        if (iSpan1 != null) {
            iSpan1.finish();
        }
    }
  }

  @Override
  public void delete(final LocalCacheData localCacheData) {
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpan1 = null;
    if (iSpan != null) {
      iSpan1 = iSpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalCacheDataDao");
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Binds the entity's id and executes the DELETE. The affected-row count that handle returns
      // is not used.
      deletionAdapterOfLocalCacheData.handle(localCacheData);
      db.setTransactionSuccessful();
      if (iSpan1 != null) {
        iSpan1.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
        if (iSpan1 != null) {
          iSpan1.setStatus(SpanStatus.INTERNAL_ERROR);
          iSpan1.setThrowable(e);
        }
        throw e;
    } finally {
      db.endTransaction();
        if (iSpan1 != null) {
            iSpan1.finish();
        }
    }
  }

  @Override
  public void deleteAll(final List<? extends LocalCacheData> localCacheData) {
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpan1 = null;
    if (iSpan != null) {
      iSpan1 = iSpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalCacheDataDao");
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Deletes each listed entity by id within one transaction, so either all of the deletes are
      // kept or none are.
      deletionAdapterOfLocalCacheData.handleMultiple(localCacheData);
      db.setTransactionSuccessful();
      if (iSpan1 != null) {
        iSpan1.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
        if (iSpan1 != null) {
          iSpan1.setStatus(SpanStatus.INTERNAL_ERROR);
          iSpan1.setThrowable(e);
        }
        throw e;
    } finally {
      db.endTransaction();
        if (iSpan1 != null) {
            iSpan1.finish();
        }
    }
  }

  @Override
  public void update(final LocalCacheData localCacheData) {
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpan1 = null;
    if (iSpan != null) {
      iSpan1 = iSpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalCacheDataDao");
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error.
      updateAdapterOfLocalCacheData.handle(localCacheData);
      db.setTransactionSuccessful();
      if (iSpan1 != null) {
        iSpan1.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
        if (iSpan1 != null) {
          iSpan1.setStatus(SpanStatus.INTERNAL_ERROR);
          iSpan1.setThrowable(e);
        }
        throw e;
    } finally {
      db.endTransaction();
        if (iSpan1 != null) {
            iSpan1.finish();
        }
    }
  }

  @Override
  public void deleteAll() {
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpan1 = null;
    if (iSpan != null) {
      iSpan1 = iSpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalCacheDataDao");
    }
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and given back in the finally
    // block, so it is released on both success and failure.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // The statement has no WHERE clause, so this removes every row of the table.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      if (iSpan1 != null) {
        iSpan1.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
        if (iSpan1 != null) {
          iSpan1.setStatus(SpanStatus.INTERNAL_ERROR);
          iSpan1.setThrowable(e);
        }
        throw e;
    } finally {
      db.endTransaction();
        if (iSpan1 != null) {
            iSpan1.finish();
        }
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteCacheFor(final String cacheType, final String cacheEntityType,
      final String userCode) {
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpan1 = null;
    if (iSpan != null) {
      iSpan1 = iSpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalCacheDataDao");
    }
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteCacheFor.acquire();
    // Arguments are bound in placeholder order: cacheType, entityType, then the entity code from
    // userCode.
    int _argIndex = 1;
    if (cacheType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheType);
    }
    _argIndex = 2;
    if (cacheEntityType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheEntityType);
    }
    _argIndex = 3;
    if (userCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userCode);
    }
    // Binding happens before the transaction opens; only the execution is part of the transaction.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      if (iSpan1 != null) {
        iSpan1.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
        if (iSpan1 != null) {
          iSpan1.setStatus(SpanStatus.INTERNAL_ERROR);
          iSpan1.setThrowable(e);
        }
        throw e;
    } finally {
      db.endTransaction();
        if (iSpan1 != null) {
            iSpan1.finish();
        }
      // Releasing after endTransaction hands the statement back for reuse. Skipping this would
      // keep it held by a finished call.
      preparedStmtOfDeleteCacheFor.release(_stmt);
    }
  }

  // Removes the cache rows that match all four values; a null for any of them matches nothing.
  @Override
  public void deleteCacheForGupshup(final String cacheType, final String cacheEntityType,
      final String userCode, final String forumCode) {
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpan1 = null;
    if (iSpan != null) {
      iSpan1 = iSpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalCacheDataDao");
    }
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteCacheForGupshup.acquire();
    int _argIndex = 1;
    if (cacheType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheType);
    }
    _argIndex = 2;
    if (cacheEntityType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheEntityType);
    }
    _argIndex = 3;
    if (userCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userCode);
    }
    _argIndex = 4;
    // forumCode fills the secondaryEntityCode placeholder, the fourth and last one.
    if (forumCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, forumCode);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      if (iSpan1 != null) {
        iSpan1.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
        if (iSpan1 != null) {
          iSpan1.setStatus(SpanStatus.INTERNAL_ERROR);
          iSpan1.setThrowable(e);
        }
        throw e;
    } finally {
      db.endTransaction();
        if (iSpan1 != null) {
            iSpan1.finish();
        }
      preparedStmtOfDeleteCacheForGupshup.release(_stmt);
    }
  }

  @Override
  public List<LocalCacheData> getCacheFor(final String cacheType, final String cacheEntityType,
      final String userCode) {
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpan1 = null;
    if (iSpan != null) {
      iSpan1 = iSpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalCacheDataDao");
    }
    // Same filter as deleteCacheFor; a null argument matches no rows, so the result is then an
    // empty list, not null.
    final String _sql = "SELECT * FROM LocalCacheData WHERE cacheType==? AND entityType=? AND entityCode=?";
    // Takes a pooled query object that holds three arguments; it is returned to the pool by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cacheType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheType);
    }
    _argIndex = 2;
    if (cacheEntityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheEntityType);
    }
    _argIndex = 3;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    db.assertNotSuspendingTransaction();
    // Runs the read outside any transaction and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. A missing column throws here instead
      // of yielding wrong fields later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCacheType = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheType");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCode");
      final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
      final int _cursorIndexOfSecondaryEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryEntityCode");
      // The list is sized to the row count up front. A query that matches nothing returns an empty
      // list.
      final List<LocalCacheData> _result = new ArrayList<LocalCacheData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalCacheData _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCacheType;
        // Checking isNull first keeps SQL NULLs as null fields in the entity.
        if (_cursor.isNull(_cursorIndexOfCacheType)) {
          _tmpCacheType = null;
        } else {
          _tmpCacheType = _cursor.getString(_cursorIndexOfCacheType);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        final String _tmpCache;
        if (_cursor.isNull(_cursorIndexOfCache)) {
          _tmpCache = null;
        } else {
          _tmpCache = _cursor.getString(_cursorIndexOfCache);
        }
        final String _tmpSecondaryEntityCode;
        if (_cursor.isNull(_cursorIndexOfSecondaryEntityCode)) {
          _tmpSecondaryEntityCode = null;
        } else {
          _tmpSecondaryEntityCode = _cursor.getString(_cursorIndexOfSecondaryEntityCode);
        }
        // Constructor arguments follow the table's column order: id, cacheType, entityType,
        // entityCode, cache, secondaryEntityCode.
        _item = new LocalCacheData(_tmpId,_tmpCacheType,_tmpEntityType,_tmpEntityCode,_tmpCache,_tmpSecondaryEntityCode);
        _result.add(_item);
      }
        if (iSpan1 != null) {
                iSpan1.finish(SpanStatus.OK);
        }
      return _result;
    } catch (Exception e) {
      if (iSpan1 != null) {
        iSpan1.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpan1.setThrowable(e);
      }
      throw e;
    } finally {
      // The cursor is closed before the pooled query is released, so the query is not handed back
      // while its results are still open.
      _cursor.close();
        if (iSpan1 != null) {
            iSpan1.finish();
        }
        _statement.release();
    }
  }

  @Override
  public List<LocalCacheData> getCacheForGupshup(final String cacheType,
      final String cacheEntityType, final String userCode, final String forumCode) {
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpan1 = null;
    if (iSpan != null) {
      iSpan1 = iSpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalCacheDataDao");
    }
    // Same mapping as getCacheFor, with forumCode bound as the fourth filter against
    // secondaryEntityCode.
    final String _sql = "SELECT * FROM LocalCacheData WHERE cacheType==? AND entityType=? AND entityCode=? AND secondaryEntityCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (cacheType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheType);
    }
    _argIndex = 2;
    if (cacheEntityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheEntityType);
    }
    _argIndex = 3;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    _argIndex = 4;
    if (forumCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forumCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCacheType = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheType");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCode");
      final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
      final int _cursorIndexOfSecondaryEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryEntityCode");
      final List<LocalCacheData> _result = new ArrayList<LocalCacheData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalCacheData _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCacheType;
        if (_cursor.isNull(_cursorIndexOfCacheType)) {
          _tmpCacheType = null;
        } else {
          _tmpCacheType = _cursor.getString(_cursorIndexOfCacheType);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        final String _tmpCache;
        if (_cursor.isNull(_cursorIndexOfCache)) {
          _tmpCache = null;
        } else {
          _tmpCache = _cursor.getString(_cursorIndexOfCache);
        }
        final String _tmpSecondaryEntityCode;
        if (_cursor.isNull(_cursorIndexOfSecondaryEntityCode)) {
          _tmpSecondaryEntityCode = null;
        } else {
          _tmpSecondaryEntityCode = _cursor.getString(_cursorIndexOfSecondaryEntityCode);
        }
        _item = new LocalCacheData(_tmpId,_tmpCacheType,_tmpEntityType,_tmpEntityCode,_tmpCache,_tmpSecondaryEntityCode);
        _result.add(_item);
      }
        if (iSpan1 != null) {
                iSpan1.finish(SpanStatus.OK);
        }
      return _result;
    } catch (Exception e) {
      if (iSpan1 != null) {
        iSpan1.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpan1.setThrowable(e);
      }
      throw e;
    } finally {
      _cursor.close();
        if (iSpan1 != null) {
            iSpan1.finish();
        }
        _statement.release();
    }
  }

  // Runs a query supplied by the caller without a transaction and maps each row through
  // entityFromCursor. That mapper tolerates missing columns, so the query may select any subset of
  // the table's columns.
  @Override
  public List<LocalCacheData> getObjectByRawQuery(final SupportSQLiteQuery sql) {
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpan1 = null;
    if (iSpan != null) {
      iSpan1 = iSpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalCacheDataDao");
    }
    db.assertNotSuspendingTransaction();
    // The SupportSQLiteQuery binds its own arguments; none are bound here.
    final Cursor _cursor = DBUtil.query(db, sql, false,null);
    try {
      final List<LocalCacheData> _result = new ArrayList<LocalCacheData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalCacheData _item;
        _item = entityFromCursor(_cursor);
        _result.add(_item);
      }
        if (iSpan1 != null) {
                iSpan1.finish(SpanStatus.OK);
        }
      return _result;
    } catch (Exception e){
      if (iSpan1 != null) {
        iSpan1.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpan1.setThrowable(e);
              }
        throw e;
    } finally {
      _cursor.close();
        if (iSpan1 != null) {
            iSpan1.finish();
        }
    }
  }

  // No type converters are needed, since every column is read and written as a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Unlike the fixed queries, this looks up columns with getColumnIndex, which returns -1 for a
  // column the cursor lacks. A missing id becomes 0 and a missing text column becomes null. For
  // example, SELECT id, cache FROM LocalCacheData yields entities with id and cache set and the
  // other four fields null.
  private LocalCacheData entityFromCursor(Cursor cursor) {
        int _id = cursor.getColumnIndex("id");
        int _cacheType = cursor.getColumnIndex("cacheType");
        int _entityType = cursor.getColumnIndex("entityType");
        int _entityCode = cursor.getColumnIndex("entityCode");
        int _cache = cursor.getColumnIndex("cache");
        int _secondaryEntityCode = cursor.getColumnIndex("secondaryEntityCode");
        long lId;
        // The id is read without an isNull check, so only a missing id column falls back to 0
        // here.
        if(_id == -1){
            lId = 0;
        }else{
            lId = cursor.getLong(_id);
        }
        String strCacheType;
        // The -1 test comes first, so isNull is never called with an invalid index.
        if(_cacheType == -1 || cursor.isNull(_cacheType)){
            strCacheType = null;
        }else{
            strCacheType = cursor.getString(_cacheType);
        }
        String strEntityType;
        if(_entityType == -1 || cursor.isNull(_entityType)){
            strEntityType = null;
        }else {
            strEntityType = cursor.getString(_entityType);
        }
        String strEntityCode;
        if(_entityCode == -1 || cursor.isNull(_entityCode)){
            strEntityCode = null;
        }else {
            strEntityCode = cursor.getString(_entityCode);
        }
        String strCache;
        if(_cache == -1 || cursor.isNull(_cache)){
            strCache = null;
        }else {
            strCache = cursor.getString(_cache);
        }
        String strSecondaryEntityCode;
        if(_secondaryEntityCode == -1 || cursor.isNull(_secondaryEntityCode)){
            strSecondaryEntityCode = null;
        }else {
            strSecondaryEntityCode = cursor.getString(_secondaryEntityCode);
        }
        LocalCacheData localCacheData = new LocalCacheData(lId,strCacheType,strEntityType,strEntityCode,strCache,strSecondaryEntityCode);
    return localCacheData;
    }
}
