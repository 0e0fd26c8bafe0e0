/*
 * Stores per-code like and bookmark flags in the SQLite table EntityUserStatus through Room. It
 * offers insert, update and delete of single rows or lists, bulk and per-code deletes, one-off and
 * observable lookups by code, and caller-supplied raw queries. Each write opens a Room
 * transaction, runs a statement object built in the constructor, marks success and then ends the
 * transaction, so a thrown exception rolls the change back. Nullable Booleans are stored as NULL,
 * 0 or 1, and when read back any non-zero value means true. Each database call is wrapped in a
 * Sentry child span when Sentry reports an active span, and that span records OK or the thrown
 * error.
 */
package com.calvalor.repository.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvalor.repository.local.entities.EntityUserStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that holds the database handle and the statement objects it reuses.
 * Every database method except the LiveData lookup blocks the caller's thread until SQLite
 * finishes.
 */
@SuppressWarnings("unchecked")
public final class EntityUserStatusDao_Impl extends EntityUserStatusDao {
  /**
   * Database that all adapters and statements are bound to; it also supplies transactions and the
   * invalidation tracker used by the LiveData lookup.
   */
  private final RoomDatabase db;

  /**
   * Insert adapter used by both insert and insertAll, so both share one statement and one conflict
   * rule.
   */
  private final EntityInsertionAdapter<EntityUserStatus> __insertionAdapterOfEntityUserStatus;

  /**
   * Delete adapter shared by delete and deleteAll(List); only the entity's userEntityCode is
   * bound.
   */
  private final EntityDeletionOrUpdateAdapter<EntityUserStatus> __deletionAdapterOfEntityUserStatus;

  /**
   * Full-row update adapter keyed by the entity's own userEntityCode.
   */
  private final EntityDeletionOrUpdateAdapter<EntityUserStatus> __updateAdapterOfEntityUserStatus;

  /**
   * Statement that empties the whole table; it is acquired and released around each deleteAll()
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Statement that deletes the rows for one code; its single parameter is rebound on every
   * deleteStatus call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStatus;

  /**
   * Builds every adapter and shared statement against the given database; a statement is compiled
   * only when it is first used.
   */
  public EntityUserStatusDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfEntityUserStatus = new EntityInsertionAdapter<EntityUserStatus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key be overwritten instead of
        // raising an error.
        return "INSERT OR REPLACE INTO `EntityUserStatus` (`userEntityCode`,`likeStatus`,`bookmarkStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityUserStatus value) {
        // Placeholders are 1-based; a null code is bound as SQL NULL rather than throwing.
        if (value.getUserEntityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserEntityCode());
        }
        // Boolean to INTEGER mapping: true binds 1, false binds 0 and null binds NULL, so the
        // column keeps three distinct states.
        final Integer _tmp;
        if (value.getLikeStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLikeStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.getBookmarkStatus() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getBookmarkStatus() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfEntityUserStatus = new EntityDeletionOrUpdateAdapter<EntityUserStatus>(__db) {
      @Override
      public String createQuery() {
        // Only the code is matched, so the flag values in the passed entity are ignored; a null
        // code binds NULL, and because = NULL is never true in SQL, nothing is deleted.
        return "DELETE FROM `EntityUserStatus` WHERE `userEntityCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityUserStatus value) {
        if (value.getUserEntityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserEntityCode());
        }
      }
    };
    this.__updateAdapterOfEntityUserStatus = new EntityDeletionOrUpdateAdapter<EntityUserStatus>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which the update method turns into a
        // rolled-back transaction; the SET also writes userEntityCode with the same value it
        // matches on.
        return "UPDATE OR ABORT `EntityUserStatus` SET `userEntityCode` = ?,`likeStatus` = ?,`bookmarkStatus` = ? WHERE `userEntityCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityUserStatus value) {
        if (value.getUserEntityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserEntityCode());
        }
        final Integer _tmp;
        if (value.getLikeStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLikeStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.getBookmarkStatus() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getBookmarkStatus() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // Placeholder 4 is the WHERE key and reuses the entity's code, so update can change the
        // flags but cannot move a row to a different code.
        if (value.getUserEntityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserEntityCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional DELETE with no placeholders, so the shared statement needs no binding
        // between uses.
        final String _query = "DELETE FROM EntityUserStatus";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // == is SQLite equality; with a NULL argument no row matches.
        final String _query = "DELETE FROM EntityUserStatus WHERE userEntityCode==?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row and returns the SQLite rowid that insertAndReturnId reports, all
   * inside one transaction.
   */
  @Override
  public Long insert(final EntityUserStatus entity) {
    io.sentry.ISpan _sentry_tracingSpan = null;
    // Sentry.getSpan returns null when no span is active; tracing is then skipped, and every later
    // span call is guarded by the null check.
    final io.sentry.ISpan _sentry_tracingParent = io.sentry.Sentry.getSpan();
    if (_sentry_tracingParent != null) {
      _sentry_tracingSpan = _sentry_tracingParent.startChild("db.sql.room","com.calvalor.repository.local.db.dao.EntityUserStatusDao") ;

    }
    // Room check that rejects this blocking call when it is made from within a suspending
    // transaction.
    EntityUserStatusDao_Impl.this.db.assertNotSuspendingTransaction();
    // beginTransaction pairs with endTransaction in finally; the change commits only if
    // setTransactionSuccessful ran before endTransaction.
    EntityUserStatusDao_Impl.this.db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityUserStatus.insertAndReturnId(entity);
      // Reached only if the insert returned normally; a throwing insert skips this line and the
      // transaction rolls back.
      EntityUserStatusDao_Impl.this.db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.OK);

      }
      return _result;
    } catch ( Exception e){
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(e);

      }
      throw e ;
    }
    finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached; it runs
      // before the span finishes, so the span also covers the commit.
      EntityUserStatusDao_Impl.this.db.endTransaction();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.finish();

      }
    }
  }

  /**
   * Inserts every element in one transaction, so either all rows land or, on a failure, none do;
   * an empty list runs a transaction with no statements.
   */
  @Override
  public void insertAll(final List<? extends EntityUserStatus> entity) {
    io.sentry.ISpan _sentry_tracingSpan = null;
    final io.sentry.ISpan _sentry_tracingParent = io.sentry.Sentry.getSpan();
    if (_sentry_tracingParent != null) {
      _sentry_tracingSpan = _sentry_tracingParent.startChild("db.sql.room","com.calvalor.repository.local.db.dao.EntityUserStatusDao") ;

    }
    EntityUserStatusDao_Impl.this.db.assertNotSuspendingTransaction();
    EntityUserStatusDao_Impl.this.db.beginTransaction();
    try {
      // Each element reuses the OR REPLACE statement, so two elements that clash on a unique key
      // leave the later element's row.
      __insertionAdapterOfEntityUserStatus.insert(entity);
      EntityUserStatusDao_Impl.this.db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.OK);

      }
    } catch ( Exception e){
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(e);

      }
      throw e ;
    }
    finally {
      EntityUserStatusDao_Impl.this.db.endTransaction();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.finish();

      }
    }
  }

  /**
   * Deletes the row whose code matches the entity's code; the row count returned by handle is
   * discarded.
   */
  @Override
  public void delete(final EntityUserStatus entity) {
    io.sentry.ISpan _sentry_tracingSpan = null;
    final io.sentry.ISpan _sentry_tracingParent = io.sentry.Sentry.getSpan();
    if (_sentry_tracingParent != null) {
      _sentry_tracingSpan = _sentry_tracingParent.startChild("db.sql.room","com.calvalor.repository.local.db.dao.EntityUserStatusDao") ;

    }
    EntityUserStatusDao_Impl.this.db.assertNotSuspendingTransaction();
    EntityUserStatusDao_Impl.this.db.beginTransaction();
    try {
      __deletionAdapterOfEntityUserStatus.handle(entity);
      EntityUserStatusDao_Impl.this.db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.OK);

      }
    } catch ( Exception e){
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(e);

      }
      throw e ;
    }
    finally {
      EntityUserStatusDao_Impl.this.db.endTransaction();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.finish();

      }
    }
  }

  /**
   * Deletes by each element's code inside one transaction, so a failure part-way through restores
   * every row already removed.
   */
  @Override
  public void deleteAll(final List<? extends EntityUserStatus> entity) {
    io.sentry.ISpan _sentry_tracingSpan = null;
    final io.sentry.ISpan _sentry_tracingParent = io.sentry.Sentry.getSpan();
    if (_sentry_tracingParent != null) {
      _sentry_tracingSpan = _sentry_tracingParent.startChild("db.sql.room","com.calvalor.repository.local.db.dao.EntityUserStatusDao") ;

    }
    EntityUserStatusDao_Impl.this.db.assertNotSuspendingTransaction();
    EntityUserStatusDao_Impl.this.db.beginTransaction();
    try {
      __deletionAdapterOfEntityUserStatus.handleMultiple(entity);
      EntityUserStatusDao_Impl.this.db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.OK);

      }
    } catch ( Exception e){
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(e);

      }
      throw e ;
    }
    finally {
      EntityUserStatusDao_Impl.this.db.endTransaction();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.finish();

      }
    }
  }

  /**
   * Rewrites both flags of the row matching the entity's code; if no row matches, nothing changes
   * and no error is raised.
   */
  @Override
  public void update(final EntityUserStatus entity) {
    io.sentry.ISpan _sentry_tracingSpan = null;
    final io.sentry.ISpan _sentry_tracingParent = io.sentry.Sentry.getSpan();
    if (_sentry_tracingParent != null) {
      _sentry_tracingSpan = _sentry_tracingParent.startChild("db.sql.room","com.calvalor.repository.local.db.dao.EntityUserStatusDao") ;

    }
    EntityUserStatusDao_Impl.this.db.assertNotSuspendingTransaction();
    EntityUserStatusDao_Impl.this.db.beginTransaction();
    try {
      __updateAdapterOfEntityUserStatus.handle(entity);
      EntityUserStatusDao_Impl.this.db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.OK);

      }
    } catch ( Exception e){
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(e);

      }
      throw e ;
    }
    finally {
      EntityUserStatusDao_Impl.this.db.endTransaction();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.finish();

      }
    }
  }

  /**
   * Empties the table. The shared statement is acquired before the transaction and released in
   * finally after endTransaction, so it is returned for reuse even when the delete throws.
   */
  @Override
  public void deleteAll() {
    io.sentry.ISpan _sentry_tracingSpan = null;
    final io.sentry.ISpan _sentry_tracingParent = io.sentry.Sentry.getSpan();
    if (_sentry_tracingParent != null) {
      _sentry_tracingSpan = _sentry_tracingParent.startChild("db.sql.room","com.calvalor.repository.local.db.dao.EntityUserStatusDao") ;

    }
    EntityUserStatusDao_Impl.this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    EntityUserStatusDao_Impl.this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      EntityUserStatusDao_Impl.this.db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.OK);

      }
    } catch ( Exception e){
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(e);

      }
      throw e ;
    }
    finally {
      EntityUserStatusDao_Impl.this.db.endTransaction();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.finish();

      }
      // Releasing lets the next deleteAll reuse the compiled statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes the row for the given code; the argument is bound to the shared statement before the
   * transaction begins.
   */
  @Override
  public void deleteStatus(final String userEntityCode) {
    io.sentry.ISpan _sentry_tracingSpan = null;
    final io.sentry.ISpan _sentry_tracingParent = io.sentry.Sentry.getSpan();
    if (_sentry_tracingParent != null) {
      _sentry_tracingSpan = _sentry_tracingParent.startChild("db.sql.room","com.calvalor.repository.local.db.dao.EntityUserStatusDao") ;

    }
    EntityUserStatusDao_Impl.this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatus.acquire();
    int _argIndex = 1;
    // A null code binds NULL, and userEntityCode==NULL never matches, so deleteStatus(null)
    // removes nothing.
    if (userEntityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userEntityCode);
    }
    EntityUserStatusDao_Impl.this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      EntityUserStatusDao_Impl.this.db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.OK);

      }
    } catch ( Exception e){
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(e);

      }
      throw e ;
    }
    finally {
      EntityUserStatusDao_Impl.this.db.endTransaction();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.finish();

      }
      // Returns the statement for reuse; the next call rebinds parameter 1 with its own code.
      __preparedStmtOfDeleteStatus.release(_stmt);
    }
  }

  /**
   * Returns LiveData that reruns the query whenever Room's invalidation tracker reports a change
   * to EntityUserStatus and emits the first matching row or null. The query runs on Room's query
   * executor while the LiveData is active, not on the caller's thread.
   */
  @Override
  public LiveData<EntityUserStatus> getStatusByCodeLive(final String userEntityCode) {
    final String _sql = "SELECT * FROM EntityUserStatus WHERE userEntityCode==?";
    // The statement is bound once here and reused by every rerun, so the code stays fixed for the
    // life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userEntityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEntityCode);
    }
    // The table-name array lists the tables to watch; false means a rerun is not wrapped in a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"EntityUserStatus"}, false, new Callable<EntityUserStatus>() {
      @Override
      public EntityUserStatus call() throws Exception {
        io.sentry.ISpan _sentry_tracingSpan = null;
        final io.sentry.ISpan _sentry_tracingParent = io.sentry.Sentry.getSpan();
        if (_sentry_tracingParent != null) {
          _sentry_tracingSpan = _sentry_tracingParent.startChild("db.sql.room","com.calvalor.repository.local.db.dao.EntityUserStatusDao") ;

        }
        // Each rerun opens a fresh cursor over the same bound statement; the cursor is closed in
        // finally, but the statement is kept for later reruns.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          try {
            // SELECT * always returns these three columns, so a missing column throws here instead
            // of yielding null fields.
            final int _cursorIndexOfUserEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityCode");
            final int _cursorIndexOfLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "likeStatus");
            final int _cursorIndexOfBookmarkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkStatus");
            final EntityUserStatus _result;
            // Only the first row is read; if moveToFirst is false there is no row for the code,
            // and null is emitted.
            if(_cursor.moveToFirst()) {
              final String _tmpUserEntityCode;
              if (_cursor.isNull(_cursorIndexOfUserEntityCode)) {
                _tmpUserEntityCode = null;
              } else {
                _tmpUserEntityCode = _cursor.getString(_cursorIndexOfUserEntityCode);
              }
              final Boolean _tmpLikeStatus;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfLikeStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfLikeStatus);
              }
              if (_tmp == null) {
                _tmpLikeStatus = null;
              } else {
                // INTEGER to Boolean mapping: 0 becomes false and any other value becomes true, so
                // a stored 1 or 2 both give true, while NULL stays null.
                _tmpLikeStatus = _tmp != 0;
              }
              final Boolean _tmpBookmarkStatus;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBookmarkStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfBookmarkStatus);
              }
              if (_tmp_1 == null) {
                _tmpBookmarkStatus = null;
              } else {
                _tmpBookmarkStatus = _tmp_1 != 0;
              }
              _result = new EntityUserStatus(_tmpUserEntityCode,_tmpLikeStatus,_tmpBookmarkStatus);
            } else {
              _result = null;
            }
            if (_sentry_tracingSpan != null) {
              _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.OK);

            }
            return _result;
          } catch ( Exception e){
            if (_sentry_tracingSpan != null) {
              _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
              _sentry_tracingSpan.setThrowable(e);

            }
            throw e ;
          }
        } finally {
          _cursor.close();
          if (_sentry_tracingSpan != null) {
            _sentry_tracingSpan.finish();

          }
        }
      }

      // The bound statement is released only when the callable is garbage collected, because
      // reruns need it for as long as the LiveData lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the same lookup: it runs once on the caller's thread and returns the first
   * matching row, or null if there is none.
   */
  @Override
  public EntityUserStatus getStatusByCode(final String userEntityCode) {
    io.sentry.ISpan _sentry_tracingSpan = null;
    final io.sentry.ISpan _sentry_tracingParent = io.sentry.Sentry.getSpan();
    if (_sentry_tracingParent != null) {
      _sentry_tracingSpan = _sentry_tracingParent.startChild("db.sql.room","com.calvalor.repository.local.db.dao.EntityUserStatusDao") ;

    }
    final String _sql = "SELECT * FROM EntityUserStatus WHERE userEntityCode==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userEntityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEntityCode);
    }
    // The check comes after binding and before the query; binding only stores the arguments in the
    // query object.
    EntityUserStatusDao_Impl.this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(EntityUserStatusDao_Impl.this.db, _statement, false, null);
    try {
      try {
        final int _cursorIndexOfUserEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityCode");
        final int _cursorIndexOfLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "likeStatus");
        final int _cursorIndexOfBookmarkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkStatus");
        final EntityUserStatus _result;
        // If several rows match, only whichever row the cursor returns first is mapped; the query
        // has no ORDER BY, so which row that is isn't fixed.
        if(_cursor.moveToFirst()) {
          final String _tmpUserEntityCode;
          if (_cursor.isNull(_cursorIndexOfUserEntityCode)) {
            _tmpUserEntityCode = null;
          } else {
            _tmpUserEntityCode = _cursor.getString(_cursorIndexOfUserEntityCode);
          }
          final Boolean _tmpLikeStatus;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfLikeStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfLikeStatus);
          }
          if (_tmp == null) {
            _tmpLikeStatus = null;
          } else {
            _tmpLikeStatus = _tmp != 0;
          }
          final Boolean _tmpBookmarkStatus;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBookmarkStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfBookmarkStatus);
          }
          if (_tmp_1 == null) {
            _tmpBookmarkStatus = null;
          } else {
            _tmpBookmarkStatus = _tmp_1 != 0;
          }
          _result = new EntityUserStatus(_tmpUserEntityCode,_tmpLikeStatus,_tmpBookmarkStatus);
        } else {
          _result = null;
        }
        if (_sentry_tracingSpan != null) {
          _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.OK);

        }
        return _result;
      } catch ( Exception e){
        if (_sentry_tracingSpan != null) {
          _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
          _sentry_tracingSpan.setThrowable(e);

        }
        throw e ;
      }
    } finally {
      _cursor.close();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.finish();

      }
      // Released in finally after the cursor is closed, so the pooled query object is returned
      // even when mapping throws.
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and maps each row to an EntityUserStatus; the caller owns the
   * query object, so it is not released here.
   */
  @Override
  public List<EntityUserStatus> getObjectByRawQuery(final SupportSQLiteQuery query) {
    io.sentry.ISpan _sentry_tracingSpan = null;
    final io.sentry.ISpan _sentry_tracingParent = io.sentry.Sentry.getSpan();
    if (_sentry_tracingParent != null) {
      _sentry_tracingSpan = _sentry_tracingParent.startChild("db.sql.room","com.calvalor.repository.local.db.dao.EntityUserStatusDao") ;

    }
    EntityUserStatusDao_Impl.this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(EntityUserStatusDao_Impl.this.db, query, false, null);
    try {
      try {
        // Presized with the row count; a query that returns no rows yields an empty list, never
        // null.
        final List<EntityUserStatus> _result = new ArrayList<EntityUserStatus>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityUserStatus _item;
          // Uses the lenient converter because a raw query may select only some of the columns.
          _item = __entityCursorConverter_comCalvalorRepositoryLocalEntitiesEntityUserStatus(_cursor);
          _result.add(_item);
        }
        if (_sentry_tracingSpan != null) {
          _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.OK);

        }
        return _result;
      } catch ( Exception e){
        if (_sentry_tracingSpan != null) {
          _sentry_tracingSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
          _sentry_tracingSpan.setThrowable(e);

        }
        throw e ;
      }
    } finally {
      // The cursor is closed even when mapping throws, and the span is finished after it.
      _cursor.close();
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.finish();

      }
    }
  }

  /**
   * Type converters this DAO needs; the list is empty because its String and Boolean fields map
   * without any.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row without moving it; columns absent from the result set give null
   * fields rather than an error. The column indexes are looked up again for every row.
   */
  private EntityUserStatus __entityCursorConverter_comCalvalorRepositoryLocalEntitiesEntityUserStatus(
      final Cursor cursor) {
    final EntityUserStatus entity;
    // getColumnIndex returns -1 for a missing column, unlike the getColumnIndexOrThrow calls in
    // the code lookups.
    final int _cursorIndexOfUserEntityCode = cursor.getColumnIndex("userEntityCode");
    final int _cursorIndexOfLikeStatus = cursor.getColumnIndex("likeStatus");
    final int _cursorIndexOfBookmarkStatus = cursor.getColumnIndex("bookmarkStatus");
    final String _tmpUserEntityCode;
    if (_cursorIndexOfUserEntityCode == -1) {
      _tmpUserEntityCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserEntityCode)) {
        _tmpUserEntityCode = null;
      } else {
        _tmpUserEntityCode = cursor.getString(_cursorIndexOfUserEntityCode);
      }
    }
    final Boolean _tmpLikeStatus;
    if (_cursorIndexOfLikeStatus == -1) {
      _tmpLikeStatus = null;
    } else {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfLikeStatus)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfLikeStatus);
      }
      if (_tmp == null) {
        _tmpLikeStatus = null;
      } else {
        // Same mapping as the code lookups: a stored 0 gives false, any non-zero value gives true,
        // and NULL or a missing column gives null.
        _tmpLikeStatus = _tmp != 0;
      }
    }
    final Boolean _tmpBookmarkStatus;
    if (_cursorIndexOfBookmarkStatus == -1) {
      _tmpBookmarkStatus = null;
    } else {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfBookmarkStatus)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfBookmarkStatus);
      }
      if (_tmp_1 == null) {
        _tmpBookmarkStatus = null;
      } else {
        _tmpBookmarkStatus = _tmp_1 != 0;
      }
    }
    entity = new EntityUserStatus(_tmpUserEntityCode,_tmpLikeStatus,_tmpBookmarkStatus);
    return entity;
  }
}
