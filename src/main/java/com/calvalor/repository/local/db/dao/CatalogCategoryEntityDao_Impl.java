/*
 * Stores and reads CatalogCategory rows in a Room database, and wraps each database operation in a
 * Sentry span. That span is a child of the current span, if there is one; it is marked OK or
 * INTERNAL_ERROR and finished in a finally block. Writes go through adapters or shared prepared
 * statements built once in the constructor. Each write runs inside its own transaction, which
 * commits only when no exception escapes. Blocking methods run on the caller's thread, and the
 * Continuation-taking methods hand a Callable to CoroutinesRoom. One query returns LiveData that
 * reruns whenever CatalogCategory or CatalogProduct changes, and every reader turns the stored
 * upload status back into a DataUploadStatus through RoomTypeConverter.
 */
package com.calvalor.repository.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvalor.repository.local.db.typeconverter.RoomTypeConverter;
import com.calvalor.repository.local.entities.CatalogCategoryEntity;
import com.calvalor.repository.local.entities.CatalogCategoryNonValueProds;
import com.calvalor.repository.local.enums.DataUploadStatus;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete DAO for the abstract CatalogCategoryEntityDao. Each instance holds one adapter or
 * shared statement per kind of write, plus one converter, and all of them are tied to the database
 * passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CatalogCategoryEntityDao_Impl extends CatalogCategoryEntityDao {
  // Database every operation runs against. It supplies the transactions, the invalidation tracker
  // behind the LiveData query and the context that CoroutinesRoom runs Callables in.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement used by insert and insertAll. A new row that clashes
  // with an existing one on a unique constraint replaces it instead of failing.
  private final EntityInsertionAdapter<CatalogCategoryEntity> __insertionAdapterOfCatalogCategoryEntity;

  // Deletes by Id alone; every other field of the passed entity is ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<CatalogCategoryEntity> __deletionAdapterOfCatalogCategoryEntity;

  // Rewrites every column of the row whose Id matches the entity. UPDATE OR ABORT makes a
  // constraint violation abort the statement and reach the caller as an exception.
  private final EntityDeletionOrUpdateAdapter<CatalogCategoryEntity> __updateAdapterOfCatalogCategoryEntity;

  // Shared statements are reused through acquire and release. Each method releases its statement
  // in finally so that the next caller can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Sets only UploadStatus for one Id and leaves the rest of the row untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;

  // Sets only ProductCount for one Id. Parameter 1 is the count and parameter 2 is the Id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Matches on BusinessCode, so one call can remove many rows at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBusinessId;

  // Converts DataUploadStatus to and from the String stored in the UploadStatus column. The bind
  // code and every row reader in this class share it.
  private final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  // Creates all adapters and shared statements up front. Each one only holds SQL text and binding
  // logic for later calls; no statement runs here.
  public CatalogCategoryEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatalogCategoryEntity = new EntityInsertionAdapter<CatalogCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order. bind below must fill 1 to 10 in exactly this order, so
        // adding a column means changing both the SQL and the binding.
        return "INSERT OR REPLACE INTO `CatalogCategory` (`Id`,`Name`,`Order`,`Logo`,`Status`,`BusinessCode`,`ProductCount`,`Description`,`Code`,`UploadStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CatalogCategoryEntity value) {
        // A null text field binds SQL NULL; bindString is called only with a non-null value.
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
        stmt.bindLong(3, value.getOrder());
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        final int _tmp;
        // Status is a boolean stored as an integer: true becomes 1 and false becomes 0, which
        // matches the != 0 test used when rows are read back.
        _tmp = value.getStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getBusinessCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBusinessCode());
        }
        stmt.bindLong(7, value.getProductCount());
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        final String _tmp_1;
        // The converter yields a String or null, and null is stored as SQL NULL in the tenth
        // column.
        _tmp_1 = __roomTypeConverter.fromDataUploadStatusToInt(value.getUploadStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCatalogCategoryEntity = new EntityDeletionOrUpdateAdapter<CatalogCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is matched. An entity whose Id is null binds NULL, and Id = NULL is
        // never true in SQL, so no row is removed.
        return "DELETE FROM `CatalogCategory` WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CatalogCategoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCatalogCategoryEntity = new EntityDeletionOrUpdateAdapter<CatalogCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: 1 to 10 set the columns and 11 is the Id in the WHERE clause. Id is
        // written back with the same value, so an update never moves a row to a new key.
        return "UPDATE OR ABORT `CatalogCategory` SET `Id` = ?,`Name` = ?,`Order` = ?,`Logo` = ?,`Status` = ?,`BusinessCode` = ?,`ProductCount` = ?,`Description` = ?,`Code` = ?,`UploadStatus` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CatalogCategoryEntity value) {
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
        stmt.bindLong(3, value.getOrder());
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        final int _tmp;
        _tmp = value.getStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getBusinessCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBusinessCode());
        }
        stmt.bindLong(7, value.getProductCount());
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        final String _tmp_1;
        _tmp_1 = __roomTypeConverter.fromDataUploadStatusToInt(value.getUploadStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // Parameter 11 repeats the Id to pick the row. An entity with no matching row leaves the
        // table unchanged and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every category row is removed, whatever its business.
        final String _query = "DELETE FROM CatalogCategory";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CatalogCategory SET UploadStatus=? WHERE Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CatalogCategory SET ProductCount=? WHERE Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == is the same equality test as =. A null id bound here matches nothing.
        final String _query = "DELETE FROM CatalogCategory WHERE Id==?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByBusinessId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every category whose BusinessCode equals the bound value is removed; a NULL value
        // removes none.
        final String _query = "DELETE FROM CatalogCategory WHERE BusinessCode==?";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction and returns the row id reported by the insertion
  // adapter. A clashing row is replaced rather than rejected.
  @Override
  public Long insert(final CatalogCategoryEntity entity) {
    // A child span exists only when Sentry has a current span. Otherwise it stays null, and the
    // null checks skip every span call below.
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
    // Room throws here if this blocking method is called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id comes back before the commit, but it is returned only once setTransactionSuccessful
      // has run.
      final Long _result = __insertionAdapterOfCatalogCategoryEntity.insertAndReturnId(entity);
      // Marking success before endTransaction is what makes the insert commit. If the insert
      // throws, this step is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch(Exception e) {
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
      _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      // Runs on success and on failure. The transaction ends before the span finishes, so the
      // span's duration includes the commit or rollback.
      __db.endTransaction();
      if (_sentry_child != null) {
      _sentry_child.finish();
      }
    }
  }

  // Writes all entities in one transaction, so a single failing row rolls back the whole batch. An
  // empty list commits without writing anything.
  @Override
  public void insertAll(final List<? extends CatalogCategoryEntity> entity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in turn with the same statement, and each one replaces
      // any row it clashes with.
      __insertionAdapterOfCatalogCategoryEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
      _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) {
      _sentry_child.finish();
      }
    }
  }

  // Removes the row matching the entity's Id. An Id with no row is not an error.
  @Override
  public void delete(final CatalogCategoryEntity entity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCatalogCategoryEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
      _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) {
      _sentry_child.finish();
      }
    }
  }

  // Deletes each entity by Id inside one transaction. Ids that match no row are passed over, and
  // any exception undoes every deletion in the batch.
  @Override
  public void deleteAll(final List<? extends CatalogCategoryEntity> entity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCatalogCategoryEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
      _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) {
      _sentry_child.finish();
      }
    }
  }

  // Updates the row matching the entity's Id. The affected-row count from handle is discarded, so
  // an entity with no matching row goes unreported.
  @Override
  public void update(final CatalogCategoryEntity entity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCatalogCategoryEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
      _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) {
      _sentry_child.finish();
      }
    }
  }

  // Empties the table in one transaction on the calling thread.
  @Override
  public void deleteAll() {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released last in finally, so the shared statement
    // is returned even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
      _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) {
      _sentry_child.finish();
      }
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Suspending write. CoroutinesRoom runs the Callable with inTransaction set to true, and the
  // Callable also opens its own transaction around the single UPDATE. The coroutine resumes with
  // Unit.
  @Override
  public Object updateUploadStatus(final String id, final DataUploadStatus uploadStatus,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
        final String _tmp;
        // The status is converted to its stored String before binding. If the converter returns
        // null, the column is written as SQL NULL.
        _tmp = __roomTypeConverter.fromDataUploadStatusToInt(uploadStatus);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        // The Id goes in the second placeholder, after the new status, matching the order in the
        // SQL.
        int _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch(Exception e) {
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
          _sentry_child.finish();
          }
          __preparedStmtOfUpdateUploadStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Overwrites ProductCount with the given count; nothing is added or subtracted here. For
  // example, count 7 and id "A" store 7 in the row whose Id is "A".
  @Override
  public Object updateProductCount(final String id, final int count,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductCount.acquire();
        int _argIndex = 1;
        // The int count is widened to a long for binding, and no range check is made.
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch(Exception e) {
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
          _sentry_child.finish();
          }
          __preparedStmtOfUpdateProductCount.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending delete of the rows whose Id equals id. A null id matches nothing, so the table is
  // left as it was.
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch(Exception e) {
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
          _sentry_child.finish();
          }
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending delete of every category of one business in a single statement, run in a
  // transaction.
  @Override
  public Object deleteByBusinessId(final String businessCode,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBusinessId.acquire();
        int _argIndex = 1;
        if (businessCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, businessCode);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch(Exception e) {
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
          _sentry_child.finish();
          }
          __preparedStmtOfDeleteByBusinessId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Looks up one category by Id without blocking the caller. The argument is bound here, before
  // suspension, and the Callable builds an entity from the first row or yields null when nothing
  // matches.
  @Override
  public Object getCatalogCategoryById(final String id,
      final Continuation<? super CatalogCategoryEntity> $completion) {
    final String _sql = "SELECT * FROM CatalogCategory WHERE Id==?";
    // Pooled query object with room for one argument. The Callable's finally block releases it, so
    // each call of this method acquires a fresh one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal goes to CoroutinesRoom.execute together with inTransaction set to false, so this
    // read runs without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CatalogCategoryEntity>() {
      @Override
      public CatalogCategoryEntity call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
        // maybeCopy is false, so the rows are read straight from the database cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow turns a missing column into an exception. SELECT * returns all
          // ten, so these lookups fail only if the table lacks a column the entity expects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "Logo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfBusinessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessCode");
          final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductCount");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final CatalogCategoryEntity _result;
          // Only the first row is read. If several rows matched, the rest are ignored.
          if(_cursor.moveToFirst()) {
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
            final int _tmpOrder;
            // Order and ProductCount map to int fields, so they are read without a null check.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            // Any non-zero stored value reads as true, which mirrors the 1 or 0 written by the
            // bind code.
            _tmpStatus = _tmp != 0;
            final String _tmpBusinessCode;
            if (_cursor.isNull(_cursorIndexOfBusinessCode)) {
              _tmpBusinessCode = null;
            } else {
              _tmpBusinessCode = _cursor.getString(_cursorIndexOfBusinessCode);
            }
            final int _tmpProductCount;
            _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            final DataUploadStatus _tmpUploadStatus_1;
            // Turns the stored String back into a DataUploadStatus. A NULL column is handed to the
            // converter as null.
            _tmpUploadStatus_1 = __roomTypeConverter.fromIntToDataUploadStatus(_tmpUploadStatus);
            // Constructor arguments follow the table's column order: Id, Name, Order, Logo,
            // Status, BusinessCode, ProductCount, Description, Code, UploadStatus.
            _result = new CatalogCategoryEntity(_tmpId,_tmpName,_tmpOrder,_tmpLogo,_tmpStatus,_tmpBusinessCode,_tmpProductCount,_tmpDescription,_tmpCode,_tmpUploadStatus_1);
          } else {
            _result = null;
          }
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch(Exception e) {
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          // On every path the cursor is closed, the span finished and the pooled query released,
          // in that order.
          _cursor.close();
          if (_sentry_child != null) {
          _sentry_child.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same flow as the Id lookup, but matches Code. If several categories share a Code, whichever
  // row the cursor yields first is returned, because the query sets no order.
  @Override
  public Object getCatalogCategoryByCode(final String code,
      final Continuation<? super CatalogCategoryEntity> $completion) {
    final String _sql = "SELECT * FROM CatalogCategory WHERE Code==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CatalogCategoryEntity>() {
      @Override
      public CatalogCategoryEntity call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "Logo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfBusinessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessCode");
          final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductCount");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final CatalogCategoryEntity _result;
          // An empty result gives null rather than an exception, so callers must handle a missing
          // category.
          if(_cursor.moveToFirst()) {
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
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            final String _tmpBusinessCode;
            if (_cursor.isNull(_cursorIndexOfBusinessCode)) {
              _tmpBusinessCode = null;
            } else {
              _tmpBusinessCode = _cursor.getString(_cursorIndexOfBusinessCode);
            }
            final int _tmpProductCount;
            _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            final DataUploadStatus _tmpUploadStatus_1;
            _tmpUploadStatus_1 = __roomTypeConverter.fromIntToDataUploadStatus(_tmpUploadStatus);
            _result = new CatalogCategoryEntity(_tmpId,_tmpName,_tmpOrder,_tmpLogo,_tmpStatus,_tmpBusinessCode,_tmpProductCount,_tmpDescription,_tmpCode,_tmpUploadStatus_1);
          } else {
            _result = null;
          }
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch(Exception e) {
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          _cursor.close();
          if (_sentry_child != null) {
          _sentry_child.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every category of one business as a list, with no ORDER BY. An unknown code gives an
  // empty list, and so does a null code, because BusinessCode==NULL never matches.
  @Override
  public Object getCatalogCategoryForBusinessCode(final String code,
      final Continuation<? super List<CatalogCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM CatalogCategory WHERE BusinessCode==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CatalogCategoryEntity>>() {
      @Override
      public List<CatalogCategoryEntity> call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "Logo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfBusinessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessCode");
          final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductCount");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          // Sized from the cursor's row count, so the list does not grow while rows are added.
          final List<CatalogCategoryEntity> _result = new ArrayList<CatalogCategoryEntity>(_cursor.getCount());
          // The cursor starts before the first row, so each pass reads one row and a cursor with
          // no rows skips the loop.
          while(_cursor.moveToNext()) {
            final CatalogCategoryEntity _item;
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
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            final String _tmpBusinessCode;
            if (_cursor.isNull(_cursorIndexOfBusinessCode)) {
              _tmpBusinessCode = null;
            } else {
              _tmpBusinessCode = _cursor.getString(_cursorIndexOfBusinessCode);
            }
            final int _tmpProductCount;
            _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            final DataUploadStatus _tmpUploadStatus_1;
            _tmpUploadStatus_1 = __roomTypeConverter.fromIntToDataUploadStatus(_tmpUploadStatus);
            _item = new CatalogCategoryEntity(_tmpId,_tmpName,_tmpOrder,_tmpLogo,_tmpStatus,_tmpBusinessCode,_tmpProductCount,_tmpDescription,_tmpCode,_tmpUploadStatus_1);
            _result.add(_item);
          }
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch(Exception e) {
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          _cursor.close();
          if (_sentry_child != null) {
          _sentry_child.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Builds the SQL at call time because the number of statuses varies from call to call. The
  // statement holds one placeholder for businessCode plus one per status.
  @Override
  public Object getPendingCatalogCategoryForBusinessCode(final String businessCode,
      final DataUploadStatus[] status,
      final Continuation<? super List<CatalogCategoryEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CatalogCategory WHERE BusinessCode==");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND UploadStatus IN (");
    // status must not be null, because its length is read directly. For example, two statuses give
    // "IN (?,?)": _argCount is 3, businessCode is bound at 1 and the statuses at 2 and 3.
    final int _inputSize = status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null businessCode binds NULL, which matches no category whatever statuses are given.
    if (businessCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessCode);
    }
    _argIndex = 2;
    // Binds each status in array order starting at index 2. A duplicate is bound twice and only
    // repeats a value in the IN list.
    for (DataUploadStatus _item : status) {
      final String _tmp;
      _tmp = __roomTypeConverter.fromDataUploadStatusToInt(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CatalogCategoryEntity>>() {
      @Override
      public List<CatalogCategoryEntity> call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
        // The statement was fully bound before suspension, so this Callable only reads from it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "Logo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfBusinessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessCode");
          final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductCount");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final List<CatalogCategoryEntity> _result = new ArrayList<CatalogCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogCategoryEntity _item_1;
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
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            final String _tmpBusinessCode;
            if (_cursor.isNull(_cursorIndexOfBusinessCode)) {
              _tmpBusinessCode = null;
            } else {
              _tmpBusinessCode = _cursor.getString(_cursorIndexOfBusinessCode);
            }
            final int _tmpProductCount;
            _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            final DataUploadStatus _tmpUploadStatus_1;
            _tmpUploadStatus_1 = __roomTypeConverter.fromIntToDataUploadStatus(_tmpUploadStatus);
            _item_1 = new CatalogCategoryEntity(_tmpId,_tmpName,_tmpOrder,_tmpLogo,_tmpStatus,_tmpBusinessCode,_tmpProductCount,_tmpDescription,_tmpCode,_tmpUploadStatus_1);
            _result.add(_item_1);
          }
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch(Exception e) {
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          _cursor.close();
          if (_sentry_child != null) {
          _sentry_child.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns LiveData instead of suspending. The query runs when the LiveData is observed, and
  // again whenever Room's invalidation tracker sees a change to CatalogProduct or CatalogCategory.
  @Override
  public LiveData<List<CatalogCategoryNonValueProds>> getCatalogCategoryForBusinessCodeLive(
      final String code) {
    // The subquery counts products whose CategoryCode equals this category's Code and whose Price
    // is exactly 0. For example, category C1 with three products, one priced 0, gets
    // NonValueProductCount 1. Rows are sorted by Order, which is quoted because ORDER is an SQL
    // keyword.
    final String _sql = "SELECT  Id, Name, `Order`, Logo,  Status, BusinessCode, ProductCount,  (SELECT COUNT(CP.Id) FROM CatalogProduct AS CP WHERE CP.CategoryCode==CT.Code AND CP.Price == 0) as NonValueProductCount, Description, Code, UploadStatus FROM CatalogCategory AS CT WHERE BusinessCode==? ORDER BY `Order` ASC";
    // Acquired once per call of this method and kept bound for as long as the returned LiveData
    // can rerun it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Both tables are listed because the count reads CatalogProduct. Product changes then rerun
    // the query, just as category changes do.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CatalogProduct","CatalogCategory"}, false, new Callable<List<CatalogCategoryNonValueProds>>() {
      @Override
      public List<CatalogCategoryNonValueProds> call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position, not by name, so the SELECT list above fixes the meaning
          // of each index: 0 to 6 are the category fields, 7 is NonValueProductCount and 8 to 10
          // follow it.
          final List<CatalogCategoryNonValueProds> _result = new ArrayList<CatalogCategoryNonValueProds>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogCategoryNonValueProds _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            _tmpStatus = _tmp != 0;
            final String _tmpBusinessCode;
            if (_cursor.isNull(5)) {
              _tmpBusinessCode = null;
            } else {
              _tmpBusinessCode = _cursor.getString(5);
            }
            final int _tmpProductCount;
            _tmpProductCount = _cursor.getInt(6);
            final int _tmpNonValueProductCount;
            // COUNT never returns NULL; a category with no matching product reads 0 here.
            _tmpNonValueProductCount = _cursor.getInt(7);
            final String _tmpDescription;
            if (_cursor.isNull(8)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(8);
            }
            final String _tmpCode;
            if (_cursor.isNull(9)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(9);
            }
            final String _tmpUploadStatus;
            if (_cursor.isNull(10)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(10);
            }
            final DataUploadStatus _tmpUploadStatus_1;
            _tmpUploadStatus_1 = __roomTypeConverter.fromIntToDataUploadStatus(_tmpUploadStatus);
            // NonValueProductCount is passed last, after the upload status, unlike its position in
            // the query.
            _item = new CatalogCategoryNonValueProds(_tmpId,_tmpName,_tmpOrder,_tmpLogo,_tmpStatus,_tmpBusinessCode,_tmpProductCount,_tmpDescription,_tmpCode,_tmpUploadStatus_1,_tmpNonValueProductCount);
            _result.add(_item);
          }
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch(Exception e) {
          if (_sentry_child != null) {
          _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          // Only the cursor is closed on each run; the query object stays bound for the next
          // rerun.
          _cursor.close();
          if (_sentry_child != null) {
          _sentry_child.finish();
          }
        }
      }

      // The query is released only when this Callable is garbage-collected, because every
      // invalidation reruns call() with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a query built by the caller, on the calling thread and without a transaction, and maps
  // each row by column name. The query may select any subset of the columns, or extra ones.
  @Override
  public List<CatalogCategoryEntity> getObjectByRawQuery(final SupportSQLiteQuery query) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao") : null;
    // Room rejects this blocking read if it is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<CatalogCategoryEntity> _result = new ArrayList<CatalogCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatalogCategoryEntity _item;
        // Column positions are looked up again for every row, because the caller's query decides
        // which columns are present.
        _item = convertCursorToCatalogCategoryEntity(_cursor);
        _result.add(_item);
      }
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch(Exception e) {
      if (_sentry_child != null) {
      _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
      _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      // Only the cursor is closed here; the query object is left to the caller.
      _cursor.close();
      if (_sentry_child != null) {
      _sentry_child.finish();
      }
    }
  }

  // Reports no converters that the database must supply from outside; the converter used here is
  // created in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks columns up by name and tolerates absent ones. A missing text column gives null, a
  // missing Order or ProductCount gives 0, a missing Status gives false and a missing UploadStatus
  // gives null. For example, a row from SELECT Id, Name sets only those two fields.
  private CatalogCategoryEntity convertCursorToCatalogCategoryEntity(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("Id");
    final int _cursorIndexOfName = cursor.getColumnIndex("Name");
    final int _cursorIndexOfOrder = cursor.getColumnIndex("Order");
    final int _cursorIndexOfLogo = cursor.getColumnIndex("Logo");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("Status");
    final int _cursorIndexOfBusinessCode = cursor.getColumnIndex("BusinessCode");
    final int _cursorIndexOfProductCount = cursor.getColumnIndex("ProductCount");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("Description");
    final int _cursorIndexOfCode = cursor.getColumnIndex("Code");
    final int _cursorIndexOfUploadStatus = cursor.getColumnIndex("UploadStatus");
    final String _tmpId;
    // getColumnIndex returns -1 for an absent column, and that check comes first, so no read is
    // attempted at index -1.
    if (_cursorIndexOfId == -1 ||cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1 ||cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final int _tmpOrder;
    // Unlike the text columns, Order has no null check: a present column is always read with
    // getInt.
    if (_cursorIndexOfOrder == -1) {
      _tmpOrder = 0;
    } else {
      _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
    }
    final String _tmpLogo;
    if (_cursorIndexOfLogo == -1 ||cursor.isNull(_cursorIndexOfLogo)) {
      _tmpLogo = null;
    } else {
      _tmpLogo = cursor.getString(_cursorIndexOfLogo);
    }
    final boolean _tmpStatus;
    final int _tmp;
    // A missing Status column falls back to 0, which becomes false below.
    if (_cursorIndexOfStatus == -1) {
      _tmp = 0;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfStatus);
    }
    _tmpStatus = _tmp != 0;
    final String _tmpBusinessCode;
    if (_cursorIndexOfBusinessCode == -1 ||cursor.isNull(_cursorIndexOfBusinessCode)) {
      _tmpBusinessCode = null;
    } else {
      _tmpBusinessCode = cursor.getString(_cursorIndexOfBusinessCode);
    }
    final int _tmpProductCount;
    if (_cursorIndexOfProductCount == -1) {
      _tmpProductCount = 0;
    } else {
      _tmpProductCount = cursor.getInt(_cursorIndexOfProductCount);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 ||cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpCode;
    if (_cursorIndexOfCode == -1 ||cursor.isNull(_cursorIndexOfCode)) {
      _tmpCode = null;
    } else {
      _tmpCode = cursor.getString(_cursorIndexOfCode);
    }
    final DataUploadStatus _tmpUploadStatus;
    // The converter is called only when the column exists. An absent column leaves the status null
    // without the converter, whereas a NULL value in a present column still goes through it.
    if (_cursorIndexOfUploadStatus != -1) {
      final String _tmpUploadStatus_1;
      if (cursor.isNull(_cursorIndexOfUploadStatus)) {
        _tmpUploadStatus_1 = null;
      } else {
        _tmpUploadStatus_1 = cursor.getString(_cursorIndexOfUploadStatus);
      }
      _tmpUploadStatus = __roomTypeConverter.fromIntToDataUploadStatus(_tmpUploadStatus_1);
    } else {
      _tmpUploadStatus = null;
    }
    // Builds the entity in the same argument order as the typed readers above, so results from the
    // raw query line up with the other lookups.
    return new CatalogCategoryEntity(_tmpId,_tmpName,_tmpOrder,_tmpLogo,_tmpStatus,_tmpBusinessCode,_tmpProductCount,_tmpDescription,_tmpCode,_tmpUploadStatus);
  }
}
