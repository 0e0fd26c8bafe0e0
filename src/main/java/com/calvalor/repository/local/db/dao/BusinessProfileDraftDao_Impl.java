/*
 * Stores and reads business profile drafts in one Room table. Each write method runs its adapter
 * or shared statement inside a transaction on the shared database. Every method opens a Sentry
 * child span when a parent span is active, marks it OK or INTERNAL_ERROR, and finishes it in a
 * finally block. Entities map to fifteen columns, and five list fields pass through
 * RoomTypeConverter to a single string and back. getDraftedProfile reads the first row and
 * requires every column by name. getObjectByRawQuery maps every row of a caller's query and
 * tolerates missing columns.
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

import com.calvalor.repository.local.db.typeconverter.RoomTypeConverter;
import com.calvalor.repository.local.entities.BusinessProfileDraft;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract BusinessProfileDraftDao, so callers reach these methods through that
 * type's signatures. The constructor must run before any call, because it builds all the adapters
 * from the given database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessProfileDraftDao_Impl extends BusinessProfileDraftDao {
  // Database that every adapter, shared statement and query in this class runs against; each
  // transaction begins and ends on it.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both use the same REPLACE conflict handling and the same
  // column binding.
  private final EntityInsertionAdapter<BusinessProfileDraft> __insertionAdapterOfBusinessProfileDraft;

  // One converter instance serves both bind adapters and both readers. Lists are written with
  // fromMutableStringListToString and read with fromStringToMutableStringList, so a change to one
  // direction must be matched in the other or stored lists will not round-trip.
  private final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  // Matches rows on id alone. The other fields of the passed entity play no part in which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<BusinessProfileDraft> __deletionAdapterOfBusinessProfileDraft;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<BusinessProfileDraft> __updateAdapterOfBusinessProfileDraft;

  // Reused across calls to deleteAll(). Each acquire must be paired with a release so that later
  // calls can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BusinessProfileDraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusinessProfileDraft = new EntityInsertionAdapter<BusinessProfileDraft>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an existing row with the same id is removed and the new one stored,
        // instead of a conflict error being raised. nullif(?, 0) turns an id of 0 into NULL, so an
        // entity with id 0 is inserted with a NULL id, while an entity with id 7 is written as id
        // 7 and replaces any row 7.
        return "INSERT OR REPLACE INTO `BusinessProfileDraft` (`id`,`businessName`,`profilePic`,`businessCoverPic`,`primaryNumber`,`secondaryNumber`,`businessHandle`,`tags`,`aboutUs`,`payment_options`,`delivery_options`,`store_images`,`menu_images`,`businessAddress`,`businessHours`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BusinessProfileDraft entity) {
        // Parameter indexes follow the column order in createQuery. The id is a primitive long, so
        // it needs no null branch.
        statement.bindLong(1, entity.getId());
        // Nullable strings are bound with bindNull explicitly, because Android's bindString
        // rejects a null value with an IllegalArgumentException.
        if (entity.getBusinessName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBusinessName());
        }
        if (entity.getProfilePic() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProfilePic());
        }
        if (entity.getBusinessCoverPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBusinessCoverPic());
        }
        if (entity.getPrimaryNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPrimaryNumber());
        }
        if (entity.getSecondaryNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSecondaryNumber());
        }
        if (entity.getBusinessHandle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBusinessHandle());
        }
        // List fields are first turned into one string by the converter. Whatever it returns for
        // the list, a null result is stored as NULL.
        final String _tmp = __roomTypeConverter.fromMutableStringListToString(entity.getTags());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getAboutUs() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAboutUs());
        }
        final String _tmp_1 = __roomTypeConverter.fromMutableStringListToString(entity.getPayment_options());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __roomTypeConverter.fromMutableStringListToString(entity.getDelivery_options());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverter.fromMutableStringListToString(entity.getStore_images());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverter.fromMutableStringListToString(entity.getMenu_images());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_4);
        }
        if (entity.getBusinessAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBusinessAddress());
        }
        if (entity.getBusinessHours() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBusinessHours());
        }
      }
    };
    // The deletion adapter needs only the primary key; its query has a single placeholder.
    this.__deletionAdapterOfBusinessProfileDraft = new EntityDeletionOrUpdateAdapter<BusinessProfileDraft>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BusinessProfileDraft` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BusinessProfileDraft entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfBusinessProfileDraft = new EntityDeletionOrUpdateAdapter<BusinessProfileDraft>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo the statement. If no row has the
        // entity's id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `BusinessProfileDraft` SET `id` = ?,`businessName` = ?,`profilePic` = ?,`businessCoverPic` = ?,`primaryNumber` = ?,`secondaryNumber` = ?,`businessHandle` = ?,`tags` = ?,`aboutUs` = ?,`payment_options` = ?,`delivery_options` = ?,`store_images` = ?,`menu_images` = ?,`businessAddress` = ?,`businessHours` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BusinessProfileDraft entity) {
        // Parameters 1 to 15 are bound in the same order and with the same null handling as the
        // insertion adapter, so the two must be kept in step when a column is added.
        statement.bindLong(1, entity.getId());
        if (entity.getBusinessName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBusinessName());
        }
        if (entity.getProfilePic() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProfilePic());
        }
        if (entity.getBusinessCoverPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBusinessCoverPic());
        }
        if (entity.getPrimaryNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPrimaryNumber());
        }
        if (entity.getSecondaryNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSecondaryNumber());
        }
        if (entity.getBusinessHandle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBusinessHandle());
        }
        final String _tmp = __roomTypeConverter.fromMutableStringListToString(entity.getTags());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getAboutUs() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAboutUs());
        }
        final String _tmp_1 = __roomTypeConverter.fromMutableStringListToString(entity.getPayment_options());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __roomTypeConverter.fromMutableStringListToString(entity.getDelivery_options());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverter.fromMutableStringListToString(entity.getStore_images());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverter.fromMutableStringListToString(entity.getMenu_images());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_4);
        }
        if (entity.getBusinessAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBusinessAddress());
        }
        if (entity.getBusinessHours() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBusinessHours());
        }
        // Parameter 16 fills the WHERE clause with the same id used in SET. An update therefore
        // finds the row by its current id and writes that same id back, so it never moves a row to
        // a new key.
        statement.bindLong(16, entity.getId());
      }
    };
    // Statement shared by deleteAll(); it takes no parameters, so it needs no bind step.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every draft row is removed.
        final String _query = "DELETE FROM BusinessProfileDraft";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final BusinessProfileDraft entity) {
    // Span tracing is optional. With no active parent span, _result stays null and every later
    // span call is skipped.
    ISpan _ss = Sentry.getSpan();
    ISpan _result = null;
    if (_ss != null) {
      _result = _ss.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.BusinessProfileDraftDao");
    }
    // Room's guard against running this blocking call from inside a coroutine-based transaction on
    // the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId hands back the row id that SQLite reports for the inserted row. For an
      // entity with id 0, this is the only way the caller learns the id SQLite assigned.
      final Long _result_1 = __insertionAdapterOfBusinessProfileDraft.insertAndReturnId(entity);
      // Marks the transaction for commit. Without this call, endTransaction in the finally block
      // rolls the insert back.
      __db.setTransactionSuccessful();
      if (_result != null) { _result.setStatus(SpanStatus.OK); }
      return _result_1;
    } catch (java.lang.Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      // The exception is rethrown after it is recorded on the span. Because
      // setTransactionSuccessful was never reached, endTransaction rolls back.
      throw _ex;
    } finally {
      // Runs on success and on failure, so the transaction is always closed and the span always
      // finished.
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends BusinessProfileDraft> entity) {
    ISpan _ss = Sentry.getSpan();
    ISpan _result = null;
    if (_ss != null) {
      _result = _ss.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.BusinessProfileDraftDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list items are written in one transaction. An exception on any item skips the commit
      // and rolls back the whole batch, including items already inserted.
      __insertionAdapterOfBusinessProfileDraft.insert(entity);
      __db.setTransactionSuccessful();
      if (_result != null) { _result.setStatus(SpanStatus.OK); }
    } catch (java.lang.Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  @Override
  public void delete(final BusinessProfileDraft entity) {
    ISpan _ss = Sentry.getSpan();
    ISpan _result = null;
    if (_ss != null) {
      _result = _ss.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.BusinessProfileDraftDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is ignored here. Deleting an entity
      // whose id is not in the table completes silently.
      __deletionAdapterOfBusinessProfileDraft.handle(entity);
      __db.setTransactionSuccessful();
      if (_result != null) { _result.setStatus(SpanStatus.OK); }
    } catch (java.lang.Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends BusinessProfileDraft> entity) {
    ISpan _ss = Sentry.getSpan();
    ISpan _result = null;
    if (_ss != null) {
      _result = _ss.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.BusinessProfileDraftDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the id-only delete once for each entity, all inside this
      // single transaction.
      __deletionAdapterOfBusinessProfileDraft.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (_result != null) { _result.setStatus(SpanStatus.OK); }
    } catch (java.lang.Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  @Override
  public void update(final BusinessProfileDraft entity) {
    ISpan _ss = Sentry.getSpan();
    ISpan _result = null;
    if (_ss != null) {
      _result = _ss.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.BusinessProfileDraftDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so updating an entity that has no stored row does
      // nothing and raises no error.
      __updateAdapterOfBusinessProfileDraft.handle(entity);
      __db.setTransactionSuccessful();
      if (_result != null) { _result.setStatus(SpanStatus.OK); }
    } catch (java.lang.Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  @Override
  public void deleteAll() {
    ISpan _ss = Sentry.getSpan();
    ISpan _result = null;
    if (_ss != null) {
      _result = _ss.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.BusinessProfileDraftDao");
    }
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released only in the finally
    // block, after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored. An empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_result != null) { _result.setStatus(SpanStatus.OK); }
    } catch (java.lang.Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
      // Returns the shared statement so the next deleteAll() call can reuse it. Skipping this
      // would leave it held by this call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public BusinessProfileDraft getDraftedProfile() {
    // The query has no ORDER BY or LIMIT, and only the cursor's first row is read. If the table
    // holds several drafts, which one comes back depends on SQLite's scan order.
    final String _sql = "SELECT * FROM BusinessProfileDraft";
    ISpan _ss = Sentry.getSpan();
    ISpan _result = null;
    if (_ss != null) {
      _result = _ss.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.BusinessProfileDraftDao");
    }
    // Zero bind arguments, since the SQL has no placeholders. The pooled query is given back in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false reads the cursor directly without copying it, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The OrThrow lookups raise IllegalArgumentException if a column is missing. This differs
      // from the lenient raw-query reader below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
      final int _cursorIndexOfBusinessCoverPic = CursorUtil.getColumnIndexOrThrow(_cursor, "businessCoverPic");
      final int _cursorIndexOfPrimaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryNumber");
      final int _cursorIndexOfSecondaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryNumber");
      final int _cursorIndexOfBusinessHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHandle");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutUs");
      final int _cursorIndexOfPaymentOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_options");
      final int _cursorIndexOfDeliveryOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_options");
      final int _cursorIndexOfStoreImages = CursorUtil.getColumnIndexOrThrow(_cursor, "store_images");
      final int _cursorIndexOfMenuImages = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_images");
      final int _cursorIndexOfBusinessAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "businessAddress");
      final int _cursorIndexOfBusinessHours = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHours");
      final BusinessProfileDraft _result_1;
      // An empty table returns null rather than an empty entity.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // The id is read without a NULL check. SQLite returns 0 when a NULL is read as a long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final String _tmpProfilePic;
        if (_cursor.isNull(_cursorIndexOfProfilePic)) {
          _tmpProfilePic = null;
        } else {
          _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
        }
        final String _tmpBusinessCoverPic;
        if (_cursor.isNull(_cursorIndexOfBusinessCoverPic)) {
          _tmpBusinessCoverPic = null;
        } else {
          _tmpBusinessCoverPic = _cursor.getString(_cursorIndexOfBusinessCoverPic);
        }
        final String _tmpPrimaryNumber;
        if (_cursor.isNull(_cursorIndexOfPrimaryNumber)) {
          _tmpPrimaryNumber = null;
        } else {
          _tmpPrimaryNumber = _cursor.getString(_cursorIndexOfPrimaryNumber);
        }
        final String _tmpSecondaryNumber;
        if (_cursor.isNull(_cursorIndexOfSecondaryNumber)) {
          _tmpSecondaryNumber = null;
        } else {
          _tmpSecondaryNumber = _cursor.getString(_cursorIndexOfSecondaryNumber);
        }
        final String _tmpBusinessHandle;
        if (_cursor.isNull(_cursorIndexOfBusinessHandle)) {
          _tmpBusinessHandle = null;
        } else {
          _tmpBusinessHandle = _cursor.getString(_cursorIndexOfBusinessHandle);
        }
        final List<String> _tmpTags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        // When the column is NULL, the converter receives null, so the list's value in that case
        // is whatever the converter returns for null.
        _tmpTags = __roomTypeConverter.fromStringToMutableStringList(_tmp);
        final String _tmpAboutUs;
        if (_cursor.isNull(_cursorIndexOfAboutUs)) {
          _tmpAboutUs = null;
        } else {
          _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        }
        final List<String> _tmpPayment_options;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPaymentOptions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPaymentOptions);
        }
        _tmpPayment_options = __roomTypeConverter.fromStringToMutableStringList(_tmp_1);
        final List<String> _tmpDelivery_options;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDeliveryOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDeliveryOptions);
        }
        _tmpDelivery_options = __roomTypeConverter.fromStringToMutableStringList(_tmp_2);
        final List<String> _tmpStore_images;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStoreImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfStoreImages);
        }
        _tmpStore_images = __roomTypeConverter.fromStringToMutableStringList(_tmp_3);
        final List<String> _tmpMenu_images;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMenuImages)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMenuImages);
        }
        _tmpMenu_images = __roomTypeConverter.fromStringToMutableStringList(_tmp_4);
        final String _tmpBusinessAddress;
        if (_cursor.isNull(_cursorIndexOfBusinessAddress)) {
          _tmpBusinessAddress = null;
        } else {
          _tmpBusinessAddress = _cursor.getString(_cursorIndexOfBusinessAddress);
        }
        final String _tmpBusinessHours;
        if (_cursor.isNull(_cursorIndexOfBusinessHours)) {
          _tmpBusinessHours = null;
        } else {
          _tmpBusinessHours = _cursor.getString(_cursorIndexOfBusinessHours);
        }
        // Constructor arguments must follow the entity's parameter order; it matches the column
        // order used by the adapters.
        _result_1 = new BusinessProfileDraft(_tmpId,_tmpBusinessName,_tmpProfilePic,_tmpBusinessCoverPic,_tmpPrimaryNumber,_tmpSecondaryNumber,_tmpBusinessHandle,_tmpTags,_tmpAboutUs,_tmpPayment_options,_tmpDelivery_options,_tmpStore_images,_tmpMenu_images,_tmpBusinessAddress,_tmpBusinessHours);
      } else {
        _result_1 = null;
      }
      if (_result != null) {
        _result.setStatus(SpanStatus.OK);
      }
      return _result_1;
    } catch (java.lang.Exception _ex) {
        if (_result != null) {
          _result.setStatus(SpanStatus.INTERNAL_ERROR);
          _result.setThrowable(_ex);
        }
        throw _ex;
    } finally {
      // Cleanup runs on every path: close the cursor, finish the span, then return the pooled
      // query.
      _cursor.close();
      if (_result != null) {
        _result.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<BusinessProfileDraft> getObjectByRawQuery(final SupportSQLiteQuery query) {
    ISpan _ss = Sentry.getSpan();
    ISpan _result = null;
    if (_ss != null) {
      _result = _ss.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.BusinessProfileDraftDao");
    }
    __db.assertNotSuspendingTransaction();
    // The caller owns the query, so it is not released here. Columns come from whatever the query
    // selects, not necessarily all fifteen.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount presizes the list. An empty result gives an empty list, never null.
      final List<BusinessProfileDraft> _result_1 = new ArrayList<BusinessProfileDraft>(_cursor.getCount());
      // A fresh cursor sits before its first row, so moveToNext visits every row, starting with
      // the first.
      while(_cursor.moveToNext()) {
        final BusinessProfileDraft _item = businessProfileDraftEntityFromCursor(_cursor);
        _result_1.add(_item);
      }
      if (_result != null) {
        _result.setStatus(SpanStatus.OK);
      }
      return _result_1;
    } catch (java.lang.Exception _ex) {
        if (_result != null) {
          _result.setStatus(SpanStatus.INTERNAL_ERROR);
          _result.setThrowable(_ex);
        }
        throw _ex;
    } finally {
      _cursor.close();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  // Returns an empty list because the one converter this class uses is created directly in a
  // field, not supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns absent from a raw query result keep their default value.
  private BusinessProfileDraft businessProfileDraftEntityFromCursor(Cursor cursor) {
    int columnIndex;
    // For example, the raw query "SELECT businessName FROM BusinessProfileDraft" yields entities
    // with id 0 and every field except businessName set to null.
    long id = 0l;
    // getColumnIndex returns -1 for an absent column, and that -1 is the signal each block checks
    // before reading.
    columnIndex = cursor.getColumnIndex("id");
    if (columnIndex != -1) {
      id = cursor.getLong(columnIndex);
    }
    String businessName = null;
    columnIndex = cursor.getColumnIndex("businessName");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        businessName = null;
      } else {
        businessName = cursor.getString(columnIndex);
      }
    }
    String profilePic = null;
    columnIndex = cursor.getColumnIndex("profilePic");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        profilePic = null;
      } else {
        profilePic = cursor.getString(columnIndex);
      }
    }
    String businessCoverPic = null;
    columnIndex = cursor.getColumnIndex("businessCoverPic");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        businessCoverPic = null;
      } else {
        businessCoverPic = cursor.getString(columnIndex);
      }
    }
    String primaryNumber = null;
    columnIndex = cursor.getColumnIndex("primaryNumber");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        primaryNumber = null;
      } else {
        primaryNumber = cursor.getString(columnIndex);
      }
    }
    String secondaryNumber = null;
    columnIndex = cursor.getColumnIndex("secondaryNumber");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        secondaryNumber = null;
      } else {
        secondaryNumber = cursor.getString(columnIndex);
      }
    }
    String businessHandle = null;
    columnIndex = cursor.getColumnIndex("businessHandle");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        businessHandle = null;
      } else {
        businessHandle = cursor.getString(columnIndex);
      }
    }
    // When the tags column is absent, the field stays null and the converter is not called. When
    // the column is present but NULL, the converter is called with null.
    List<String> tags = null;
    columnIndex = cursor.getColumnIndex("tags");
    if (columnIndex != -1) {
      final String value;
      if (cursor.isNull(columnIndex)) {
        value = null;
      }else {
        value = cursor.getString(columnIndex);
      }
      tags = __roomTypeConverter.fromStringToMutableStringList(value);
    }
    String aboutUs = null;
    columnIndex = cursor.getColumnIndex("aboutUs");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        aboutUs = null;
      } else {
        aboutUs = cursor.getString(columnIndex);
      }
    }
    List<String> payment_options = null;
    columnIndex = cursor.getColumnIndex("payment_options");
    if (columnIndex != -1) {
      final String value_1;
      if (cursor.isNull(columnIndex)) {
        value_1 = null;
      }else {
        value_1 = cursor.getString(columnIndex);
      }
      payment_options = __roomTypeConverter.fromStringToMutableStringList(value_1);
    }
    List<String> delivery_options = null;
    columnIndex = cursor.getColumnIndex("delivery_options");
    if (columnIndex != -1) {
      final String value_2;
      if (cursor.isNull(columnIndex)) {
        value_2 = null;
      }else {
        value_2 = cursor.getString(columnIndex);
      }
      delivery_options = __roomTypeConverter.fromStringToMutableStringList(value_2);
    }
    List<String> store_images = null;
    columnIndex = cursor.getColumnIndex("store_images");
    if (columnIndex != -1) {
      final String value_3;
      if (cursor.isNull(columnIndex)) {
        value_3 = null;
      }else {
        value_3 = cursor.getString(columnIndex);
      }
      store_images = __roomTypeConverter.fromStringToMutableStringList(value_3);
    }
    List<String> menu_images = null;
    columnIndex = cursor.getColumnIndex("menu_images");
    if (columnIndex != -1) {
      final String value_4;
      if (cursor.isNull(columnIndex)) {
        value_4 = null;
      }else {
        value_4 = cursor.getString(columnIndex);
      }
      menu_images = __roomTypeConverter.fromStringToMutableStringList(value_4);
    }
    String businessAddress = null;
    columnIndex = cursor.getColumnIndex("businessAddress");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        businessAddress = null;
      } else {
        businessAddress = cursor.getString(columnIndex);
      }
    }
    String businessHours = null;
    columnIndex = cursor.getColumnIndex("businessHours");
    if (columnIndex != -1) {
      if (cursor.isNull(columnIndex)) {
        businessHours = null;
      } else {
        businessHours = cursor.getString(columnIndex);
      }
    }
    // Builds the entity with the same argument order as getDraftedProfile, so both readers produce
    // entities shaped alike.
    final BusinessProfileDraft _entity = new BusinessProfileDraft(id,businessName,profilePic,businessCoverPic,primaryNumber,secondaryNumber,businessHandle,tags,aboutUs,payment_options,delivery_options,store_images,menu_images,businessAddress,businessHours);
    return _entity;
  }
}
