/*
 * Stores and reads CalvaLorUserMeta rows in a Room database, turning each entity into eight bound
 * SQL parameters on write and back into a CalvaLorUserMeta on read. The constructor builds four
 * reusable statement holders that the write methods run inside a transaction: an insert-or-replace
 * adapter, delete and update adapters matched on code, and a shared delete-all statement. Reads
 * open a cursor, map each row column by column, and free the cursor and query in finally. One
 * RoomTypeConverter instance is shared by every binding and mapping path to move planState between
 * LocalPlanState and its stored text.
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

import com.calvalor.repository.local.db.typeconverter.RoomTypeConverter;
import com.calvalor.repository.local.entities.CalvaLorUserMeta;
import com.calvalor.repository.local.model.component.LocalPlanState;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This is the Room DAO for CalvaLorUserMeta, keyed by `code`. Every blocking call is wrapped in
 * an optional Sentry child span.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalvaLorUserMetaDao_Impl extends CalvaLorUserMetaDao {
  // The database every adapter and query runs against. Transactions are begun and ended on it, and
  // the LiveData query takes its invalidation tracker from it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose code already exists replaces that row
  // instead of failing.
  private final EntityInsertionAdapter<CalvaLorUserMeta> __insertionAdapterOfCalvaLorUserMeta;

  // One converter instance serves all reads and writes. It handles only planState, the one column
  // that is not bound or read directly.
  private final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  // Deletes by code alone; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<CalvaLorUserMeta> __deletionAdapterOfCalvaLorUserMeta;

  // Rewrites every column of the row whose code matches. UPDATE OR ABORT makes a constraint
  // conflict abort the statement, and the exception reaches the caller.
  private final EntityDeletionOrUpdateAdapter<CalvaLorUserMeta> __updateAdapterOfCalvaLorUserMeta;

  // Holds a DELETE for the whole table. deleteAll acquires it and must release it after each use
  // so the held statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires every adapter to the same database, so all writes share its connection and transactions.
  public CalvaLorUserMetaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalvaLorUserMeta = new EntityInsertionAdapter<CalvaLorUserMeta>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders follow this column order, so bind below must fill indexes 1 to 8
        // in the same order. Adding a column means changing both lists.
        return "INSERT OR REPLACE INTO `CalvaLorUserMeta` (`code`,`referCoin`,`referralCode`,`unreadNotification`,`planInfo`,`planState`,`referUpdateOn`,`userToFollowCount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalvaLorUserMeta value) {
        // Each nullable field binds SQL NULL when absent. Unboxing a null Integer or Long for
        // bindLong would throw a NullPointerException. For example, a meta with referCoin null
        // stores NULL in column 2.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }

        if (value.getReferCoin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReferCoin());
        }

        if (value.getReferralCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferralCode());
        }

        if (value.getUnreadNotification() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUnreadNotification());
        }

        if (value.getPlanInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlanInfo());
        }
        // planState is stored as whatever String the converter returns. When the converter returns
        // null, the column gets NULL.
        final String _tmp = __roomTypeConverter.fromLocalPlanStateToInt(value.getPlanState());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }

        if (value.getReferUpdateOn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getReferUpdateOn());
        }

        if (value.getUserToFollowCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUserToFollowCount());
        }
      }
    };
    this.__deletionAdapterOfCalvaLorUserMeta = new EntityDeletionOrUpdateAdapter<CalvaLorUserMeta>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CalvaLorUserMeta` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalvaLorUserMeta value) {
        // Only index 1 exists in the DELETE, so only code is bound.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfCalvaLorUserMeta = new EntityDeletionOrUpdateAdapter<CalvaLorUserMeta>(__db) {
      @Override
      public String createQuery() {
        // Parameter 9 is the WHERE key, bound from the same code as parameter 1, so the row keeps
        // its key. A code with no matching row changes nothing and raises no error.
        return "UPDATE OR ABORT `CalvaLorUserMeta` SET `code` = ?,`referCoin` = ?,`referralCode` = ?,`unreadNotification` = ?,`planInfo` = ?,`planState` = ?,`referUpdateOn` = ?,`userToFollowCount` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalvaLorUserMeta value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }

        if (value.getReferCoin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReferCoin());
        }

        if (value.getReferralCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferralCode());
        }

        if (value.getUnreadNotification() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUnreadNotification());
        }

        if (value.getPlanInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlanInfo());
        }
        final String _tmp = __roomTypeConverter.fromLocalPlanStateToInt(value.getPlanState());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }

        if (value.getReferUpdateOn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getReferUpdateOn());
        }

        if (value.getUserToFollowCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUserToFollowCount());
        }

        // Binds the WHERE key. It must repeat the code bound to index 1, or the update would
        // target one row and rewrite its key to another.
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed.
        return "DELETE FROM CalvaLorUserMeta";
      }
    };
  }

  // Returns the rowid SQLite gives the written row. With INSERT OR REPLACE, a clash on code
  // deletes the old row and inserts a new one. Each call runs in its own transaction, so an
  // exception commits nothing.
  @Override
  public Long insert(final CalvaLorUserMeta entity) {
    ISpan span = Sentry.getSpan();
    ISpan _child = null;
    if (span != null) {
      _child = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao");
    }
    // Room throws here if this blocking call is made from inside a suspending transaction, which
    // it must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCalvaLorUserMeta.insertAndReturnId(entity);
      // Marking success before endTransaction is what makes it commit. If an exception skips this
      // line, endTransaction rolls back.
      __db.setTransactionSuccessful();
      if (_child != null) {
        _child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _e) {
      if (_child != null) {
        _child.setStatus(SpanStatus.INTERNAL_ERROR);
        _child.setThrowable(_e);
      }
      // The exception is recorded on the span and then rethrown unchanged, so callers still see
      // the failure.
      throw _e;
    } finally {
      // endTransaction runs on every path so no transaction stays open. The span finishes after
      // it, so the span's duration includes the commit or rollback.
      __db.endTransaction();
      if (_child != null) {
        _child.finish();
      }
    }
  }

  // Inserts the whole list in one transaction, so either every row is written or, on an exception,
  // none is. Duplicate codes within the list resolve to the later entry, because each insert
  // replaces the earlier row.
  @Override
  public void insertAll(final List<? extends CalvaLorUserMeta> entity) {
    ISpan span = Sentry.getSpan();
    ISpan _child = null;
    if (span != null) {
      _child = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts in list order. For example, two entries with code "a" leave only the second one
      // stored.
      __insertionAdapterOfCalvaLorUserMeta.insert(entity);
      __db.setTransactionSuccessful();
      if (_child != null) {
        _child.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_child != null) {
        _child.setStatus(SpanStatus.INTERNAL_ERROR);
        _child.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_child != null) {
        _child.finish();
      }
    }
  }

  // Removes the row whose code equals the entity's code. When none matches, nothing changes and no
  // error is raised.
  @Override
  public void delete(final CalvaLorUserMeta entity) {
    ISpan span = Sentry.getSpan();
    ISpan _child = null;
    if (span != null) {
      _child = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCalvaLorUserMeta.handle(entity);
      __db.setTransactionSuccessful();
      if (_child != null) {
        _child.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_child != null) {
        _child.setStatus(SpanStatus.INTERNAL_ERROR);
        _child.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_child != null) {
        _child.finish();
      }
    }
  }

  // Deletes each listed entity's row by code inside one transaction. A failure part-way through
  // rolls back the earlier deletions as well.
  @Override
  public void deleteAll(final List<? extends CalvaLorUserMeta> entity) {
    ISpan span = Sentry.getSpan();
    ISpan _child = null;
    if (span != null) {
      _child = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCalvaLorUserMeta.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (_child != null) {
        _child.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_child != null) {
        _child.setStatus(SpanStatus.INTERNAL_ERROR);
        _child.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_child != null) {
        _child.finish();
      }
    }
  }

  // Overwrites all eight columns of the row matching the entity's code. With no matching row
  // nothing is written, whereas insert would add a row.
  @Override
  public void update(final CalvaLorUserMeta entity) {
    ISpan span = Sentry.getSpan();
    ISpan _child = null;
    if (span != null) {
      _child = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCalvaLorUserMeta.handle(entity);
      __db.setTransactionSuccessful();
      if (_child != null) {
        _child.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_child != null) {
        _child.setStatus(SpanStatus.INTERNAL_ERROR);
        _child.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_child != null) {
        _child.finish();
      }
    }
  }

  // Shares its name with deleteAll(List) but clears the whole table regardless of contents.
  @Override
  public void deleteAll() {
    ISpan span = Sentry.getSpan();
    ISpan _child = null;
    if (span != null) {
      _child = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao");
    }
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released last in finally, after the
    // transaction ends. That way the held statement is returned on the success path and the
    // exception path alike.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_child != null) {
        _child.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_child != null) {
        _child.setStatus(SpanStatus.INTERNAL_ERROR);
        _child.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_child != null) {
        _child.finish();
      }
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row into a new list sized from the cursor's row count. An empty table yields an
  // empty list, not null. No transaction is opened for this read.
  @Override
  public List<CalvaLorUserMeta> getAll() {
    ISpan span = Sentry.getSpan();
    ISpan _child = null;
    if (span != null) {
      _child = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao");
    }
    final String _sql = "SELECT * FROM CalvaLorUserMeta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false uses the cursor as returned instead of copying it into memory first; null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow fails the whole
      // read if a column is missing, whereas the raw-query mapper below accepts the -1 that
      // getColumnIndex gives.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfReferCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "referCoin");
      final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
      final int _cursorIndexOfUnreadNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNotification");
      final int _cursorIndexOfPlanInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "planInfo");
      final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "planState");
      final int _cursorIndexOfReferUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "referUpdateOn");
      final int _cursorIndexOfUserToFollowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userToFollowCount");
      final List<CalvaLorUserMeta> _result = new ArrayList<CalvaLorUserMeta>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalvaLorUserMeta _item;
        final String _tmpCode;
        // Each column is checked with isNull first because getInt, getLong and getString do not
        // report NULL themselves. Without the check, a stored NULL could come back as a number
        // instead of null.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Integer _tmpReferCoin;
        if (_cursor.isNull(_cursorIndexOfReferCoin)) {
          _tmpReferCoin = null;
        } else {
          _tmpReferCoin = _cursor.getInt(_cursorIndexOfReferCoin);
        }
        final String _tmpReferralCode;
        if (_cursor.isNull(_cursorIndexOfReferralCode)) {
          _tmpReferralCode = null;
        } else {
          _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
        }
        final Integer _tmpUnreadNotification;
        if (_cursor.isNull(_cursorIndexOfUnreadNotification)) {
          _tmpUnreadNotification = null;
        } else {
          _tmpUnreadNotification = _cursor.getInt(_cursorIndexOfUnreadNotification);
        }
        final String _tmpPlanInfo;
        if (_cursor.isNull(_cursorIndexOfPlanInfo)) {
          _tmpPlanInfo = null;
        } else {
          _tmpPlanInfo = _cursor.getString(_cursorIndexOfPlanInfo);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPlanState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPlanState);
        }
        final LocalPlanState _tmpPlanState;
        // The stored text is handed to the converter even when it is null, so the converter
        // decides what a NULL planState column becomes.
        _tmpPlanState = __roomTypeConverter.fromIntToLocalPlanState(_tmp);
        // _tmpUserId holds the referUpdateOn column and is passed seventh to the constructor, the
        // same position referUpdateOn has in the insert column list.
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfReferUpdateOn)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfReferUpdateOn);
        }
        final Integer _tmpUserToFollowCount;
        if (_cursor.isNull(_cursorIndexOfUserToFollowCount)) {
          _tmpUserToFollowCount = null;
        } else {
          _tmpUserToFollowCount = _cursor.getInt(_cursorIndexOfUserToFollowCount);
        }
        // Arguments follow the insert column order. referCoin, unreadNotification and
        // userToFollowCount are all Integer, so swapping two of them would still compile.
        _item = new CalvaLorUserMeta(_tmpCode,_tmpReferCoin,_tmpReferralCode,_tmpUnreadNotification,_tmpPlanInfo,_tmpPlanState,_tmpUserId,_tmpUserToFollowCount);
        _result.add(_item);
      }
      if (_child != null) {
        _child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _e) {
      if (_child != null) {
        _child.setStatus(SpanStatus.INTERNAL_ERROR);
        _child.setThrowable(_e);
      }
      throw _e;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed even when
      // mapping throws.
      _cursor.close();
      if (_child != null) {
        _child.finish();
      }
      _statement.release();
    }
  }

  // Looks up rows by code and maps only the first row the cursor returns. It returns null when
  // nothing matches.
  @Override
  public CalvaLorUserMeta getUserMetaById(final String code) {
    ISpan span = Sentry.getSpan();
    ISpan _child = null;
    if (span != null) {
      _child = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao");
    }
    final String _sql = "SELECT * FROM CalvaLorUserMeta WHERE code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL. Because code=NULL is never true in SQL, such a lookup finds no row
    // and returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfReferCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "referCoin");
      final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
      final int _cursorIndexOfUnreadNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNotification");
      final int _cursorIndexOfPlanInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "planInfo");
      final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "planState");
      final int _cursorIndexOfReferUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "referUpdateOn");
      final int _cursorIndexOfUserToFollowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userToFollowCount");
      final CalvaLorUserMeta _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Integer _tmpReferCoin;
        if (_cursor.isNull(_cursorIndexOfReferCoin)) {
          _tmpReferCoin = null;
        } else {
          _tmpReferCoin = _cursor.getInt(_cursorIndexOfReferCoin);
        }
        final String _tmpReferralCode;
        if (_cursor.isNull(_cursorIndexOfReferralCode)) {
          _tmpReferralCode = null;
        } else {
          _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
        }
        final Integer _tmpUnreadNotification;
        if (_cursor.isNull(_cursorIndexOfUnreadNotification)) {
          _tmpUnreadNotification = null;
        } else {
          _tmpUnreadNotification = _cursor.getInt(_cursorIndexOfUnreadNotification);
        }
        final String _tmpPlanInfo;
        if (_cursor.isNull(_cursorIndexOfPlanInfo)) {
          _tmpPlanInfo = null;
        } else {
          _tmpPlanInfo = _cursor.getString(_cursorIndexOfPlanInfo);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPlanState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPlanState);
        }
        final LocalPlanState _tmpPlanState;
        _tmpPlanState = __roomTypeConverter.fromIntToLocalPlanState(_tmp);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfReferUpdateOn)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfReferUpdateOn);
        }
        final Integer _tmpUserToFollowCount;
        if (_cursor.isNull(_cursorIndexOfUserToFollowCount)) {
          _tmpUserToFollowCount = null;
        } else {
          _tmpUserToFollowCount = _cursor.getInt(_cursorIndexOfUserToFollowCount);
        }
        _result = new CalvaLorUserMeta(_tmpCode,_tmpReferCoin,_tmpReferralCode,_tmpUnreadNotification,_tmpPlanInfo,_tmpPlanState,_tmpUserId,_tmpUserToFollowCount);
      } else {
        _result = null;
      }
      if (_child != null) {
        _child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _e) {
      if (_child != null) {
        _child.setStatus(SpanStatus.INTERNAL_ERROR);
        _child.setThrowable(_e);
      }
      throw _e;
    } finally {
      _cursor.close();
      if (_child != null) {
        _child.finish();
      }
      _statement.release();
    }
  }

  // The query does not run now. The returned LiveData runs it when observed and again after each
  // invalidation, reusing the statement bound here for every run.
  @Override
  public LiveData<CalvaLorUserMeta> getUserMetaByIdLive(final String code) {
    final String _sql = "SELECT * FROM CalvaLorUserMeta WHERE code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Any write to CalvaLorUserMeta through this database re-runs the query, including writes to
    // rows with another code. The value is null while no row matches.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CalvaLorUserMeta"}, false, new Callable<CalvaLorUserMeta>() {
      @Override
      public CalvaLorUserMeta call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan child = null;
        if (span != null) {
          child = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao");
        }
        // Every refresh re-executes the same bound statement, so it is not released in this
        // method's finally, unlike in the blocking reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfReferCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "referCoin");
          final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
          final int _cursorIndexOfUnreadNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNotification");
          final int _cursorIndexOfPlanInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "planInfo");
          final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "planState");
          final int _cursorIndexOfReferUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "referUpdateOn");
          final int _cursorIndexOfUserToFollowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userToFollowCount");
          final CalvaLorUserMeta _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Integer _tmpReferCoin;
            if (_cursor.isNull(_cursorIndexOfReferCoin)) {
              _tmpReferCoin = null;
            } else {
              _tmpReferCoin = _cursor.getInt(_cursorIndexOfReferCoin);
            }
            final String _tmpReferralCode;
            if (_cursor.isNull(_cursorIndexOfReferralCode)) {
              _tmpReferralCode = null;
            } else {
              _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
            }
            final Integer _tmpUnreadNotification;
            if (_cursor.isNull(_cursorIndexOfUnreadNotification)) {
              _tmpUnreadNotification = null;
            } else {
              _tmpUnreadNotification = _cursor.getInt(_cursorIndexOfUnreadNotification);
            }
            final String _tmpPlanInfo;
            if (_cursor.isNull(_cursorIndexOfPlanInfo)) {
              _tmpPlanInfo = null;
            } else {
              _tmpPlanInfo = _cursor.getString(_cursorIndexOfPlanInfo);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPlanState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPlanState);
            }
            final LocalPlanState _tmpPlanState;
            _tmpPlanState = __roomTypeConverter.fromIntToLocalPlanState(_tmp);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfReferUpdateOn)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfReferUpdateOn);
            }
            final Integer _tmpUserToFollowCount;
            if (_cursor.isNull(_cursorIndexOfUserToFollowCount)) {
              _tmpUserToFollowCount = null;
            } else {
              _tmpUserToFollowCount = _cursor.getInt(_cursorIndexOfUserToFollowCount);
            }
            _result = new CalvaLorUserMeta(_tmpCode,_tmpReferCoin,_tmpReferralCode,_tmpUnreadNotification,_tmpPlanInfo,_tmpPlanState,_tmpUserId,_tmpUserToFollowCount);
          } else {
            _result = null;
          }
          if (child != null) {
            child.setStatus(SpanStatus.OK);
          }
          // A missing row emits null to observers. It does not leave the previous value in place.
          return _result;
        } catch (Exception _e) {
          if (child != null) {
            child.setStatus(SpanStatus.INTERNAL_ERROR);
            child.setThrowable(_e);
          }
          throw _e;
        } finally {
          _cursor.close();
          if (child != null) {
            child.finish();
          }
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected, because
      // each refresh needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a query built by the caller and maps each row with the lenient mapper below. The query
  // may therefore select a subset of columns, and the missing ones come through as null. The
  // caller's query object is not released here.
  @Override
  public List<CalvaLorUserMeta> getObjectByRawQuery(final SupportSQLiteQuery query) {
    ISpan span = Sentry.getSpan();
    ISpan _child = null;
    if (span != null) {
      _child = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao");
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Whatever the query selects, every row becomes one entity. A query returning no rows yields
      // an empty list.
      final List<CalvaLorUserMeta> _result = new ArrayList<CalvaLorUserMeta>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalvaLorUserMeta _item_1;
        _item_1 = __entityCursorConverter_comCalvalorRepositoryLocalEntitiesCalvaLorUserMeta(_cursor);
        _result.add(_item_1);
      }
      if (_child != null) {
        _child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _e) {
        if (_child != null) {
            _child.setStatus(SpanStatus.INTERNAL_ERROR);
            _child.setThrowable(_e);
        }
        throw _e;
    } finally {
        _cursor.close();
        if (_child != null) {
            _child.finish();
        }
    }
  }

  // Reports no converter classes. The one converter used is constructed directly in a field of
  // this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Unlike the fixed-query reads, looks up each column by name for every row and tolerates a
  // missing column. getColumnIndex returns -1 for it, and that field is set to null. For example,
  // a raw SELECT code, referCoin gives entities with only those two fields set and every other
  // field, planState included, null.
  private CalvaLorUserMeta __entityCursorConverter_comCalvalorRepositoryLocalEntitiesCalvaLorUserMeta(
      final Cursor cursor) {
    final CalvaLorUserMeta entity;
    final String _tmpCode;
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    if (_cursorIndexOfCode == -1) {
      _tmpCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
    }
    final Integer _tmpReferCoin;
    final int _cursorIndexOfReferCoin = cursor.getColumnIndex("referCoin");
    if (_cursorIndexOfReferCoin == -1) {
      _tmpReferCoin = null;
    } else {
      if(cursor.isNull(_cursorIndexOfReferCoin)) {
        _tmpReferCoin = null;
      } else {
        _tmpReferCoin = cursor.getInt(_cursorIndexOfReferCoin);
      }
    }
    final String _tmpReferralCode;
    final int _cursorIndexOfReferralCode = cursor.getColumnIndex("referralCode");
    if (_cursorIndexOfReferralCode == -1) {
      _tmpReferralCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReferralCode)) {
        _tmpReferralCode = null;
      } else {
        _tmpReferralCode = cursor.getString(_cursorIndexOfReferralCode);
      }
    }
    final Integer _tmpUnreadNotification;
    final int _cursorIndexOfUnreadNotification = cursor.getColumnIndex("unreadNotification");
    if (_cursorIndexOfUnreadNotification == -1) {
      _tmpUnreadNotification = null;
    } else {
      if(cursor.isNull(_cursorIndexOfUnreadNotification)) {
        _tmpUnreadNotification = null;
      } else {
        _tmpUnreadNotification = cursor.getInt(_cursorIndexOfUnreadNotification);
      }
    }
    final String _tmpPlanInfo;
    final int _cursorIndexOfPlanInfo = cursor.getColumnIndex("planInfo");
    if (_cursorIndexOfPlanInfo == -1) {
      _tmpPlanInfo = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPlanInfo)) {
        _tmpPlanInfo = null;
      } else {
        _tmpPlanInfo = cursor.getString(_cursorIndexOfPlanInfo);
      }
    }
    final LocalPlanState _tmpPlanState;
    final int _cursorIndexOfPlanState = cursor.getColumnIndex("planState");
    // When the column is missing, the converter is skipped and planState is null. A column that is
    // present but NULL still goes through the converter, which may map it to something else.
    if (_cursorIndexOfPlanState == -1) {
      _tmpPlanState = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfPlanState)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfPlanState);
      }
      _tmpPlanState = __roomTypeConverter.fromIntToLocalPlanState(_tmp);
    }
    final Long _tmpUserId;
    final int _cursorIndexOfReferUpdateOn = cursor.getColumnIndex("referUpdateOn");
    if (_cursorIndexOfReferUpdateOn == -1) {
      _tmpUserId = null;
    } else {
      if(cursor.isNull(_cursorIndexOfReferUpdateOn)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfReferUpdateOn);
      }
    }
    final Integer _tmpUserToFollowCount;
    final int _cursorIndexOfUserToFollowCount = cursor.getColumnIndex("userToFollowCount");
    if (_cursorIndexOfUserToFollowCount == -1) {
      _tmpUserToFollowCount = null;
    } else {
      if(cursor.isNull(_cursorIndexOfUserToFollowCount)) {
        _tmpUserToFollowCount = null;
      } else {
        _tmpUserToFollowCount = cursor.getInt(_cursorIndexOfUserToFollowCount);
      }
    }
    // Uses the same positional order as the fixed-query reads, so a change to the constructor must
    // be made in all four mapping places.
    entity = new CalvaLorUserMeta(_tmpCode,_tmpReferCoin,_tmpReferralCode,_tmpUnreadNotification,_tmpPlanInfo,_tmpPlanState,_tmpUserId,_tmpUserToFollowCount);
    return entity;
  }
}
