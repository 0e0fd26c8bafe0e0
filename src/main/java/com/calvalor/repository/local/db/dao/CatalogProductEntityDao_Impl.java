/*
 * Maps rows of the CatalogProduct table to and from CatalogProductEntity objects through a
 * RoomDatabase, and wraps each database call in a Sentry child span when a span is active on the
 * calling thread. Writes go through insertion, deletion and update adapters or shared statements
 * built once in the constructor, and each runs inside a transaction that is marked successful only
 * if its statement completes. Suspend-style methods hand a Callable to CoroutinesRoom, and the
 * live list query registers one with the invalidation tracker so it runs again when CatalogProduct
 * changes. Every row-returning read decodes columns with the same rules: strings are null-aware,
 * booleans are stored as 0/1 or NULL, and upload statuses pass through RoomTypeConverter as text.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvalor.repository.local.db.typeconverter.RoomTypeConverter;
import com.calvalor.repository.local.entities.CatalogProductEntity;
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
 * DAO bound to a single RoomDatabase. Its state is the final set of adapters and shared statements
 * below, each handed out by acquire and given back by release, so the compiled SQL is reused
 * across calls instead of being prepared again every time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CatalogProductEntityDao_Impl extends CatalogProductEntityDao {
  // Every query, transaction and invalidation-tracker lookup in this class goes through this
  // database. The DAO never opens or closes it itself.
  private final RoomDatabase __db;

  // One converter instance is used in both directions for the two upload-status columns.
  // fromDataUploadStatusToInt produces the String that is bound to the column, and
  // fromIntToDataUploadStatus turns the stored String back into a DataUploadStatus.
  private final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  // Holds the INSERT OR REPLACE statement and its binder, and is shared by insert and insertAll.
  // The column list in createQuery and the bind indexes 1 to 15 must always be changed together,
  // or values land in the wrong columns.
  private final EntityInsertionAdapter<CatalogProductEntity> __insertionAdapterOfCatalogProductEntity;

  // Deletes by Id only, so every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<CatalogProductEntity> __deletionAdapterOfCatalogProductEntity;

  // Rewrites all fifteen columns of the row whose Id equals the entity's Id.
  private final EntityDeletionOrUpdateAdapter<CatalogProductEntity> __updateAdapterOfCatalogProductEntity;

  // Statement for the no-argument deleteAll, which empties the table in one step.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Statement used by updateUploadStatus. Its two placeholders are the status text and the row Id,
  // in that order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;

  // Statement used by deleteById, with a single Id placeholder.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only wires the adapters and shared statements to the database. No SQL is executed here.
  public CatalogProductEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatalogProductEntity = new EntityInsertionAdapter<CatalogProductEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a unique or primary-key
        // constraint replaces that row instead of failing. Re-inserting a product that clashes on
        // such a key therefore overwrites it rather than throwing. The fifteen placeholders map,
        // in order, to bind indexes 1 to 15.
        return "INSERT OR REPLACE INTO `CatalogProduct` (`Id`,`Code`,`Name`,`Logo`,`Order`,`Status`,`Currency`,`Price`,`Unit`,`CategoryCode`,`CategoryName`,`Description`,`OutOfStock`,`UploadStatus`,`ImageUploadStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogProductEntity value) {
        // Each nullable String is bound as NULL when absent, because bindString rejects a null
        // value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        // Order is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(5, value.getOrder());
        // Status is stored as an integer flag: true becomes 1 and false becomes 0.
        final int _tmp = value.getStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        // Price is a nullable Double. A null is kept as SQL NULL rather than turned into 0.0, and
        // a value such as 12.5 is bound as a REAL.
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPrice());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryCode());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        // OutOfStock has three states. Null stays NULL, true becomes 1 and false becomes 0, so
        // readers can tell a missing flag apart from false.
        final Integer _tmp_1;
        if (value.getOutOfStock() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOutOfStock() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        // The upload status is stored as whatever String the converter returns for it. A null
        // return leaves column 14 NULL.
        final String _tmp_2 = __roomTypeConverter.fromDataUploadStatusToInt(value.getUploadStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // ImageUploadStatus uses the same converter and the same null rule as UploadStatus, at
        // index 15.
        final String _tmp_3 = __roomTypeConverter.fromDataUploadStatusToInt(value.getImageUploadStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfCatalogProductEntity = new EntityDeletionOrUpdateAdapter<CatalogProductEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on Id alone. If the entity's Id is null, `Id = NULL` is never true in SQL, so
        // nothing is deleted.
        return "DELETE FROM `CatalogProduct` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogProductEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCatalogProductEntity = new EntityDeletionOrUpdateAdapter<CatalogProductEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts the statement and throws, which the
        // caller's catch block turns into a rolled-back transaction. SET `Id` = ? and WHERE `Id` =
        // ? both receive the entity's Id, so update can never move a row to a different Id.
        return "UPDATE OR ABORT `CatalogProduct` SET `Id` = ?,`Code` = ?,`Name` = ?,`Logo` = ?,`Order` = ?,`Status` = ?,`Currency` = ?,`Price` = ?,`Unit` = ?,`CategoryCode` = ?,`CategoryName` = ?,`Description` = ?,`OutOfStock` = ?,`UploadStatus` = ?,`ImageUploadStatus` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogProductEntity value) {
        // Indexes 1 to 15 mirror the insertion binder exactly. Keep both binders in step with
        // their column lists.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        stmt.bindLong(5, value.getOrder());
        final int _tmp = value.getStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPrice());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryCode());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        final Integer _tmp_1;
        if (value.getOutOfStock() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOutOfStock() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        final String _tmp_2 = __roomTypeConverter.fromDataUploadStatusToInt(value.getUploadStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverter.fromDataUploadStatusToInt(value.getImageUploadStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // Index 16 is the WHERE placeholder. With a null Id it binds NULL, and no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every CatalogProduct row with one statement instead of one delete per entity.
        final String _query = "DELETE FROM CatalogProduct";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the UploadStatus column of the matching row. ImageUploadStatus and every
        // other column keep their values.
        final String _query = "UPDATE CatalogProduct SET UploadStatus=? WHERE Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `==` is SQLite's alias for `=`. As in the other Id lookups, a NULL argument matches no
        // row.
        final String _query = "DELETE FROM CatalogProduct WHERE Id==?";
        return _query;
      }
    };
  }

  // Writes one entity inside its own transaction and returns the row id that insertAndReturnId
  // reports for the new row.
  @Override
  public Long insert(final CatalogProductEntity entity) {
    // Tracing is optional. With no active Sentry span on this thread the child span stays null,
    // and every later span call is skipped behind its null check.
    final ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
    // Throws if this thread is inside a suspending Room transaction, where a blocking DAO call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfCatalogProductEntity.insertAndReturnId(entity);
      // Marked successful only after the insert has returned. If the insert threw, endTransaction
      // in finally rolls the write back.
      __db.setTransactionSuccessful();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.OK);
        }
      return _result;
    } catch (Exception _exception) {
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentryDaoSpan.setThrowable(_exception);
        }
      throw _exception;
    }finally {
      // endTransaction runs on every path, committing or rolling back, before the span is closed.
      // The span's duration therefore covers the whole transaction.
      __db.endTransaction();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
    }
  }

  // All listed entities are written under one transaction. If any single insert throws, none of
  // the list is kept. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<? extends CatalogProductEntity> entity) {
    final ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, rebinding its one compiled statement for each entity in
      // turn.
      __insertionAdapterOfCatalogProductEntity.insert(entity);
      __db.setTransactionSuccessful();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.OK);
        }
    } catch (Exception _exception) {
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentryDaoSpan.setThrowable(_exception);
        }
      throw _exception;
    }finally {
      __db.endTransaction();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
    }
  }

  // Deletes the row matching the entity's Id. A missing row is not an error: the statement simply
  // changes nothing.
  @Override
  public void delete(final CatalogProductEntity entity) {
    final ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's Id and runs the DELETE once. Its affected-row count is not used.
      __deletionAdapterOfCatalogProductEntity.handle(entity);
      __db.setTransactionSuccessful();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.OK);
        }
    } catch (Exception _exception) {
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentryDaoSpan.setThrowable(_exception);
        }
      throw _exception;
    }finally {
      __db.endTransaction();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
    }
  }

  // Deletes each listed entity by Id inside a single transaction, so either all of the deletes
  // persist or none do.
  @Override
  public void deleteAll(final List<? extends CatalogProductEntity> entity) {
    final ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity. A duplicate entry finds its row already
      // gone and changes nothing.
      __deletionAdapterOfCatalogProductEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.OK);
        }
    } catch (Exception _exception) {
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentryDaoSpan.setThrowable(_exception);
        }
      throw _exception;
    }finally {
      __db.endTransaction();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
    }
  }

  // Overwrites the stored row that has the same Id. If no row has that Id, the call does nothing
  // and reports no error.
  @Override
  public void update(final CatalogProductEntity entity) {
    final ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this one entity. Rows with other Ids are untouched.
      __updateAdapterOfCatalogProductEntity.handle(entity);
      __db.setTransactionSuccessful();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.OK);
        }
    } catch (Exception _exception) {
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentryDaoSpan.setThrowable(_exception);
        }
      throw _exception;
    }finally {
      __db.endTransaction();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
    }
  }

  // Empties the whole table in one transaction, with the same tracing and rollback rules as the
  // adapter-based writes.
  @Override
  public void deleteAll() {
    final ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the try, and it is released last in finally, after
    // endTransaction. A failing delete therefore still hands it back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.OK);
        }
    } catch (Exception _exception) {
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentryDaoSpan.setThrowable(_exception);
        }
      throw _exception;
    }finally {
      __db.endTransaction();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Suspend-style: CoroutinesRoom.execute runs the Callable with inTransaction set to true and
  // resumes $completion with Unit, or with the exception the Callable threw.
  @Override
  public Object updateUploadStatus(final String id, final DataUploadStatus uploadStatus,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentrySpan = Sentry.getSpan();
        final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
        // Acquire and binding both happen inside the Callable, on the thread that runs it. The
        // shared statement must be bound again on every call, because it keeps its arguments only
        // until they are replaced.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
        // The status goes through the same converter as the full-row writers, so a value written
        // here reads back the same way through the queries.
        final String _tmp = __roomTypeConverter.fromDataUploadStatusToInt(uploadStatus);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        // Binds the id as text. Only a row whose stored Id equals this text is changed, and a null
        // id changes nothing.
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.OK);
        }
          // Unit.INSTANCE is the result value a Kotlin suspend function returning Unit hands back
          // through its continuation.
          return Unit.INSTANCE;
        } catch (Exception _exception) {
          if(_sentryDaoSpan != null) {
              _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentryDaoSpan.setThrowable(_exception);
            }
          throw _exception;
        }finally {
          __db.endTransaction();
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
          // Released after endTransaction and after the span is closed, mirroring deleteAll, so
          // the next call can reuse the compiled statement.
          __preparedStmtOfUpdateUploadStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow as updateUploadStatus but with one parameter: removes the row or rows whose Id
  // equals id, inside a transaction, and resumes with Unit.
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentrySpan = Sentry.getSpan();
        final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.OK);
        }
          return Unit.INSTANCE;
        } catch (Exception _exception) {
          if(_sentryDaoSpan != null) {
              _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentryDaoSpan.setThrowable(_exception);
            }
          throw _exception;
        }finally {
          __db.endTransaction();
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // The pooled query is acquired and bound on the caller's thread. The Callable runs it later and
  // releases it in its finally block, so the statement must not be touched once it has been passed
  // to execute.
  @Override
  public Object getCatalogProductById(final int id,
      final Continuation<? super CatalogProductEntity> $completion) {
    final String _sql = "SELECT * FROM CatalogProduct WHERE Id==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets a cancelled coroutine stop the running SQLite query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false here because a single SELECT needs no explicit transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CatalogProductEntity>() {
      @Override
      public CatalogProductEntity call() throws Exception {
          final ISpan _sentrySpan = Sentry.getSpan();
          final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a name is missing from the result, and the catch block
          // below reports that error and rethrows it.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "Logo");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "OutOfStock");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfImageUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUploadStatus");
          final CatalogProductEntity _result;
          // Only the first row is read. Any further rows with this Id are ignored, and an empty
          // result gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final int _tmpOrder;
            // Order and Status are read without a null check because their entity fields are
            // primitives.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            // Any non-zero integer reads as true, so both 1 and 2 give true, and only 0 gives
            // false.
            _tmpStatus = _tmp != 0;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpCategoryCode;
            if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
              _tmpCategoryCode = null;
            } else {
              _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Boolean _tmpOutOfStock;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOutOfStock)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOutOfStock);
            }
            // NULL stays null, 0 gives false and 1 gives true, which reverses the three-state
            // encoding used when binding.
            if (_tmp_1 == null) {
              _tmpOutOfStock = null;
            } else {
              _tmpOutOfStock = _tmp_1 != 0;
            }
            final DataUploadStatus _tmpUploadStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            // The stored text, or null for a NULL column, is handed to the converter, whose result
            // becomes the entity's upload status.
            _tmpUploadStatus = __roomTypeConverter.fromIntToDataUploadStatus(_tmp_2);
            final DataUploadStatus _tmpImageUploadStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImageUploadStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImageUploadStatus);
            }
            _tmpImageUploadStatus = __roomTypeConverter.fromIntToDataUploadStatus(_tmp_3);
            // The constructor arguments are positional, not named, so their order must match
            // CatalogProductEntity's parameter list exactly.
            _result = new CatalogProductEntity(_tmpId,_tmpCode,_tmpName,_tmpLogo,_tmpOrder,_tmpStatus,_tmpCurrency,_tmpPrice,_tmpUnit,_tmpCategoryCode,_tmpCategoryName,_tmpDescription,_tmpOutOfStock,_tmpUploadStatus,_tmpImageUploadStatus);
          } else {
            _result = null;
          }
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish(SpanStatus.OK);
        }
          // Resumes the caller's coroutine with the entity, or with null when no row matched.
          return _result;
        } catch (Exception _exception) {
          if(_sentryDaoSpan != null) {
              _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentryDaoSpan.setThrowable(_exception);
            }
          throw _exception;
        } finally {
          // The cursor is closed and the pooled statement released whether the read succeeded or
          // threw.
          _cursor.close();
          _statement.release();
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
        }
      }
    }, $completion);
  }

  // Same decoding as getCatalogProductById, but keyed by Code, which is bound as text. A null code
  // binds NULL, so no row matches and the result is null.
  @Override
  public Object getCatalogProductByCode(final String code,
      final Continuation<? super CatalogProductEntity> $completion) {
    final String _sql = "SELECT * FROM CatalogProduct WHERE Code==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CatalogProductEntity>() {
      @Override
      public CatalogProductEntity call() throws Exception {
          final ISpan _sentrySpan = Sentry.getSpan();
          final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "Logo");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "OutOfStock");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfImageUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUploadStatus");
          final CatalogProductEntity _result;
          // The query has no ORDER BY. If several rows share this Code, only the first row SQLite
          // returns is used, and which row that is is not fixed.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpCategoryCode;
            if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
              _tmpCategoryCode = null;
            } else {
              _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Boolean _tmpOutOfStock;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOutOfStock)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOutOfStock);
            }
            if (_tmp_1 == null) {
              _tmpOutOfStock = null;
            } else {
              _tmpOutOfStock = _tmp_1 != 0;
            }
            final DataUploadStatus _tmpUploadStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            _tmpUploadStatus = __roomTypeConverter.fromIntToDataUploadStatus(_tmp_2);
            final DataUploadStatus _tmpImageUploadStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImageUploadStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImageUploadStatus);
            }
            _tmpImageUploadStatus = __roomTypeConverter.fromIntToDataUploadStatus(_tmp_3);
            _result = new CatalogProductEntity(_tmpId,_tmpCode,_tmpName,_tmpLogo,_tmpOrder,_tmpStatus,_tmpCurrency,_tmpPrice,_tmpUnit,_tmpCategoryCode,_tmpCategoryName,_tmpDescription,_tmpOutOfStock,_tmpUploadStatus,_tmpImageUploadStatus);
          } else {
            _result = null;
          }
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish(SpanStatus.OK);
        }
          // A missing Code resolves to null rather than an exception, so callers must check for
          // null before using the result.
          return _result;
        } catch (Exception _exception) {
          if(_sentryDaoSpan != null) {
              _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentryDaoSpan.setThrowable(_exception);
            }
          throw _exception;
        } finally {
          _cursor.close();
          _statement.release();
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
        }
      }
    }, $completion);
  }

  // Counts the products that belong to any category of one business. It uses the same
  // pooled-statement, cancellation and tracing pattern as the entity queries.
  @Override
  public Object getProductCountForBusiness(final String businessCode,
      final Continuation<? super Integer> $completion) {
    // Counts products whose CategoryCode appears among the Codes of CatalogCategory rows with the
    // given BusinessCode. For example, if business X owns categories A and B, and A holds two
    // products and B holds one, the result is 3. COUNT(Id) skips rows whose Id is NULL.
    final String _sql = "SELECT COUNT(Id) FROM CatalogProduct WHERE CategoryCode IN (SELECT Code FROM CatalogCategory WHERE BusinessCode==?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (businessCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
          final ISpan _sentrySpan = Sentry.getSpan();
          final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY yields exactly one row, so this branch is the one taken.
          // COUNT gives 0, not NULL, when nothing matches.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is read by position because the only result column is the unnamed COUNT
            // expression.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish(SpanStatus.OK);
        }
          // A business with no categories, or with categories holding no products, resumes the
          // caller with 0.
          return _result;
        } catch (Exception _exception) {
          if(_sentryDaoSpan != null) {
              _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentryDaoSpan.setThrowable(_exception);
            }
          throw _exception;
        } finally {
          _cursor.close();
          _statement.release();
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
        }
      }
    }, $completion);
  }

  // Resumes with every product in one category as a list that may be empty but is never null,
  // ordered by the Order column.
  @Override
  public Object getCatalogProductsForCategoryCode(final String code,
      final Continuation<? super List<CatalogProductEntity>> $completion) {
    // ORDER is a SQL keyword, so the column name is quoted with backticks. Rows with equal Order
    // values come back in an unspecified relative order.
    final String _sql = "SELECT * FROM CatalogProduct WHERE CategoryCode==? ORDER BY `Order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CatalogProductEntity>>() {
      @Override
      public List<CatalogProductEntity> call() throws Exception {
          final ISpan _sentrySpan = Sentry.getSpan();
          final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "Logo");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "OutOfStock");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfImageUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUploadStatus");
          // The list is sized from getCount up front, so adding the rows does not grow it again.
          final List<CatalogProductEntity> _result = new ArrayList<CatalogProductEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once,
          // the first row included.
          while(_cursor.moveToNext()) {
            final CatalogProductEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpCategoryCode;
            if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
              _tmpCategoryCode = null;
            } else {
              _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Boolean _tmpOutOfStock;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOutOfStock)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOutOfStock);
            }
            if (_tmp_1 == null) {
              _tmpOutOfStock = null;
            } else {
              _tmpOutOfStock = _tmp_1 != 0;
            }
            final DataUploadStatus _tmpUploadStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            _tmpUploadStatus = __roomTypeConverter.fromIntToDataUploadStatus(_tmp_2);
            final DataUploadStatus _tmpImageUploadStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImageUploadStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImageUploadStatus);
            }
            _tmpImageUploadStatus = __roomTypeConverter.fromIntToDataUploadStatus(_tmp_3);
            // Each row becomes its own new entity, appended in cursor order so the list keeps the
            // ORDER BY sequence.
            _item = new CatalogProductEntity(_tmpId,_tmpCode,_tmpName,_tmpLogo,_tmpOrder,_tmpStatus,_tmpCurrency,_tmpPrice,_tmpUnit,_tmpCategoryCode,_tmpCategoryName,_tmpDescription,_tmpOutOfStock,_tmpUploadStatus,_tmpImageUploadStatus);
            _result.add(_item);
          }
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish(SpanStatus.OK);
        }
          return _result;
        } catch (Exception _exception) {
          if(_sentryDaoSpan != null) {
              _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentryDaoSpan.setThrowable(_exception);
            }
          throw _exception;
        } finally {
          _cursor.close();
          _statement.release();
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
        }
      }
    }, $completion);
  }

  // Returns a LiveData that runs the query while it is observed and runs it again whenever the
  // invalidation tracker reports a change to CatalogProduct.
  @Override
  public LiveData<List<CatalogProductEntity>> getCatalogProductsForCategoryCodeLive(
      final String code) {
    final String _sql = "SELECT * FROM CatalogProduct WHERE CategoryCode==? ORDER BY `Order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Only the CatalogProduct table is watched, since the query reads nothing else. Changes to
    // other tables trigger no reload. inTransaction is false.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CatalogProduct"}, false, new Callable<List<CatalogProductEntity>>() {
      @Override
      public List<CatalogProductEntity> call() throws Exception {
          final ISpan _sentrySpan = Sentry.getSpan();
          final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
        // The same bound statement is executed on every refresh, which is why the finally block
        // below does not release it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "Logo");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "OutOfStock");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfImageUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUploadStatus");
          // Each refresh builds a fresh list, so observers never see an already delivered list
          // change later.
          final List<CatalogProductEntity> _result = new ArrayList<CatalogProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogProductEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpCategoryCode;
            if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
              _tmpCategoryCode = null;
            } else {
              _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Boolean _tmpOutOfStock;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOutOfStock)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOutOfStock);
            }
            if (_tmp_1 == null) {
              _tmpOutOfStock = null;
            } else {
              _tmpOutOfStock = _tmp_1 != 0;
            }
            final DataUploadStatus _tmpUploadStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            _tmpUploadStatus = __roomTypeConverter.fromIntToDataUploadStatus(_tmp_2);
            final DataUploadStatus _tmpImageUploadStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImageUploadStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImageUploadStatus);
            }
            _tmpImageUploadStatus = __roomTypeConverter.fromIntToDataUploadStatus(_tmp_3);
            _item = new CatalogProductEntity(_tmpId,_tmpCode,_tmpName,_tmpLogo,_tmpOrder,_tmpStatus,_tmpCurrency,_tmpPrice,_tmpUnit,_tmpCategoryCode,_tmpCategoryName,_tmpDescription,_tmpOutOfStock,_tmpUploadStatus,_tmpImageUploadStatus);
            _result.add(_item);
          }
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish(SpanStatus.OK);
        }
          // A category with no products emits an empty list to observers, not null.
          return _result;
        } catch (Exception _exception) {
          if(_sentryDaoSpan != null) {
              _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentryDaoSpan.setThrowable(_exception);
            }
          throw _exception;
        } finally {
          // Unlike the suspend queries, the statement is kept after each run because the next
          // invalidation needs it again.
          _cursor.close();
          if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
        }
      }

      // Returns the pooled statement only when this Callable is garbage collected, which happens
      // once the LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a query built by the caller directly on the calling thread and maps each row with the
  // tolerant converter below, so the query may select any subset of columns. The caller keeps
  // ownership of query; only the cursor is closed here.
  @Override
  public List<CatalogProductEntity> getObjectByRawQuery(final SupportSQLiteQuery query) {
    final ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.CatalogProductEntityDao") : null;
    // This is a blocking call, refused while the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // No transaction is opened: the caller's query runs as a single read.
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<CatalogProductEntity> result = new ArrayList<CatalogProductEntity>(cursor.getCount());
      while(cursor.moveToNext()) {
        final CatalogProductEntity _item;
        // Each row is mapped by column name, so column order in the caller's SELECT does not
        // matter.
        _item = __entityCursorConverter_comCalvalorRepositoryLocalEntitiesCatalogProductEntity(cursor);
        result.add(_item);
      }
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.OK);
        }
      return result;
    } catch (Exception _exception) {
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentryDaoSpan.setThrowable(_exception);
        }
      throw _exception;
    } finally {
      cursor.close();
      if(_sentryDaoSpan != null) {
          _sentryDaoSpan.finish();
        }
    }
  }

  // Lists the converter classes the database must supply from outside. This DAO names none,
  // because it creates its RoomTypeConverter itself in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to an entity by column name without requiring any column to exist.
  // getColumnIndex returns -1 for an absent column, and each field then falls back: strings,
  // Price, OutOfStock and both statuses become null, Order becomes 0 and Status false. For
  // example, a query selecting only Id and Name yields an entity with those two set and Order 0.
  private CatalogProductEntity __entityCursorConverter_comCalvalorRepositoryLocalEntitiesCatalogProductEntity(
      final Cursor cursor) {
    final CatalogProductEntity entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("Id");
    final int _cursorIndexOfCode = cursor.getColumnIndex("Code");
    final int _cursorIndexOfName = cursor.getColumnIndex("Name");
    final int _cursorIndexOfLogo = cursor.getColumnIndex("Logo");
    final int _cursorIndexOfOrder = cursor.getColumnIndex("Order");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("Status");
    final int _cursorIndexOfCurrency = cursor.getColumnIndex("Currency");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("Price");
    final int _cursorIndexOfUnit = cursor.getColumnIndex("Unit");
    final int _cursorIndexOfCategoryCode = cursor.getColumnIndex("CategoryCode");
    final int _cursorIndexOfCategoryName = cursor.getColumnIndex("CategoryName");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("Description");
    final int _cursorIndexOfOutOfStock = cursor.getColumnIndex("OutOfStock");
    final int _cursorIndexOfUploadStatus = cursor.getColumnIndex("UploadStatus");
    final int _cursorIndexOfImageUploadStatus = cursor.getColumnIndex("ImageUploadStatus");
    final String _tmpId;
    // -1 means the query did not select Id. A present but NULL column also gives null, so the
    // entity cannot tell these two cases apart.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    }
    final String _tmpCode;
    if (_cursorIndexOfCode == -1) {
      _tmpCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpLogo;
    if (_cursorIndexOfLogo == -1) {
      _tmpLogo = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLogo)) {
        _tmpLogo = null;
      } else {
        _tmpLogo = cursor.getString(_cursorIndexOfLogo);
      }
    }
    final int _tmpOrder;
    // A missing Order column defaults to 0 because the field cannot hold null.
    if (_cursorIndexOfOrder == -1) {
      _tmpOrder = 0;
    } else {
      _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
    }
    final boolean _tmpStatus;
    final int _tmp;
    // A missing Status column is treated as 0, so Status becomes false.
    if (_cursorIndexOfStatus == -1) {
      _tmp = 0;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfStatus);
    }
    _tmpStatus = _tmp != 0;
    final String _tmpCurrency;
    if (_cursorIndexOfCurrency == -1) {
      _tmpCurrency = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
    }
    final Double _tmpPrice;
    if (_cursorIndexOfPrice == -1) {
      _tmpPrice = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
      }
    }
    final String _tmpUnit;
    if (_cursorIndexOfUnit == -1) {
      _tmpUnit = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      }
    }
    final String _tmpCategoryCode;
    if (_cursorIndexOfCategoryCode == -1) {
      _tmpCategoryCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCategoryCode)) {
        _tmpCategoryCode = null;
      } else {
        _tmpCategoryCode = cursor.getString(_cursorIndexOfCategoryCode);
      }
    }
    final String _tmpCategoryName;
    if (_cursorIndexOfCategoryName == -1) {
      _tmpCategoryName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCategoryName)) {
        _tmpCategoryName = null;
      } else {
        _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
      }
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    final Boolean _tmpOutOfStock;
    // Both a missing column and a NULL column give a null OutOfStock.
    if (_cursorIndexOfOutOfStock == -1) {
      _tmpOutOfStock = null;
    } else {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfOutOfStock)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfOutOfStock);
      }
      if (_tmp_1 == null) {
        _tmpOutOfStock = null;
      } else {
        _tmpOutOfStock = _tmp_1 != 0;
      }
    }
    final DataUploadStatus _tmpUploadStatus;
    // A missing UploadStatus column skips the converter and leaves null. A present NULL column is
    // still passed through fromIntToDataUploadStatus, so these two cases can produce different
    // results.
    if (_cursorIndexOfUploadStatus == -1) {
      _tmpUploadStatus = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfUploadStatus)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfUploadStatus);
      }
      _tmpUploadStatus = __roomTypeConverter.fromIntToDataUploadStatus(_tmp_2);
    }
    final DataUploadStatus _tmpImageUploadStatus;
    if (_cursorIndexOfImageUploadStatus == -1) {
      _tmpImageUploadStatus = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfImageUploadStatus)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfImageUploadStatus);
      }
      _tmpImageUploadStatus = __roomTypeConverter.fromIntToDataUploadStatus(_tmp_3);
    }
    // Same positional constructor call as in the typed queries. Keep every such call in step if
    // the entity's fields change.
    entity = new CatalogProductEntity(_tmpId,_tmpCode,_tmpName,_tmpLogo,_tmpOrder,_tmpStatus,_tmpCurrency,_tmpPrice,_tmpUnit,_tmpCategoryCode,_tmpCategoryName,_tmpDescription,_tmpOutOfStock,_tmpUploadStatus,_tmpImageUploadStatus);
    return entity;
  }
}
