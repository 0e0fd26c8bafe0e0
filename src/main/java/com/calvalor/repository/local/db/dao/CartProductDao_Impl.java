/*
 * Implements CartProductDao on a Room database over the CartProduct table. The constructor builds
 * the insert, delete and update adapters and three shared DELETE statements once, and every method
 * reuses them. Each public method follows the same sequence. It opens a Sentry child span if a
 * span is active. It asserts it is not inside a suspending transaction. It runs the work in a
 * transaction, marks the span OK or INTERNAL_ERROR with the throwable, rethrows any error, ends
 * the transaction and finishes the span. getObjectByRawQuery runs a caller-built query and maps
 * each row through __convertCursorToCartProductEntity.
 */
package com.calvalor.repository.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvalor.repository.local.entities.CartProductEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CartProductDao, written by hand in the shape of the checked-in CartDao_Impl.
 * It works on the `CartProduct` table that CalvaLorDatabase_Impl creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartProductDao_Impl extends CartProductDao {
  // The database that all statements and transactions run on; it is supplied by the caller.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: when a new row conflicts with an existing row on a unique constraint, the
  // existing row is replaced instead of the insert failing.
  private final EntityInsertionAdapter<CartProductEntity> __insertionAdapterOfCartProductEntity;

  // Deletes match on the id column only; the entity's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<CartProductEntity> __deletionAdapterOfCartProductEntity;

  // UPDATE OR ABORT: a constraint violation aborts the statement and surfaces as an exception to
  // the caller.
  private final EntityDeletionOrUpdateAdapter<CartProductEntity> __updateAdapterOfCartProductEntity;

  // Matches on productCode and cartCode together, not on id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCartProductById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCartProducts;

  // No WHERE clause: every row of CartProduct is removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CartProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartProductEntity = new EntityInsertionAdapter<CartProductEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 9 used in bind below.
        return "INSERT OR REPLACE INTO `CartProduct` (`id`,`productCode`,`cartCode`,`qty`,`name`,`priceAmount`,`priceCurrency`,`image`,`desc`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartProductEntity value) {
        // Each nullable field is bound as SQL NULL when it is null; binding a Java null directly
        // with bindString is not accepted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductCode());
        }
        if (value.getCartCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCartCode());
        }
        // qty is read as a primitive int, so it is always bound and never NULL.
        stmt.bindLong(4, value.getQty());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPriceAmount() == null) {
          stmt.bindNull(6);
        } else {
          // The Double is unboxed and stored as a REAL value.
          stmt.bindDouble(6, value.getPriceAmount());
        }
        if (value.getPriceCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriceCurrency());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDesc());
        }
      }
    };
    this.__deletionAdapterOfCartProductEntity = new EntityDeletionOrUpdateAdapter<CartProductEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CartProduct` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartProductEntity value) {
        // With a null id the WHERE clause becomes id = NULL, which SQL never treats as true, so no
        // row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCartProductEntity = new EntityDeletionOrUpdateAdapter<CartProductEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 9 set the new values and parameter 10 selects the row to change.
        return "UPDATE OR ABORT `CartProduct` SET `id` = ?,`productCode` = ?,`cartCode` = ?,`qty` = ?,`name` = ?,`priceAmount` = ?,`priceCurrency` = ?,`image` = ?,`desc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartProductEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductCode());
        }
        if (value.getCartCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCartCode());
        }
        stmt.bindLong(4, value.getQty());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPriceAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPriceAmount());
        }
        if (value.getPriceCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriceCurrency());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDesc());
        }
        // Parameter 10 receives the same id as parameter 1, so the row is found by the entity's
        // own id and the id is never changed. With a null id no row matches and nothing is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteCartProductById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null argument is bound as NULL, and column = NULL never matches, so nothing is
        // deleted.
        final String _query = "DELETE FROM CartProduct WHERE productCode = ? AND cartCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCartProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartProduct WHERE cartCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartProduct";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final CartProductEntity entity) {
    // Returns the span active on the current scope, or null. With null, no child span is created
    // and every span call below is skipped.
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      // The operation name is db.sql.room and the description names the DAO. The same pair is used
      // in every method here.
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartProductDao");
    }
    try {
      // Room throws here if the call runs inside a suspending (coroutine) transaction, because
      // this blocking call would not join that transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        // Returns the SQLite rowid of the inserted row. With REPLACE, this is the rowid of the new
        // row that took the old one's place.
        final Long _result = __insertionAdapterOfCartProductEntity.insertAndReturnId(entity);
        // Must be called before endTransaction, otherwise endTransaction rolls back. If an
        // exception is thrown first, this line is skipped and the insert is rolled back.
        this.__db.setTransactionSuccessful();
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.OK);
        }
        return _result;
      } catch(Exception caughtError$iv) {
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.INTERNAL_ERROR);
          _caughtSpan$iv.setThrowable(caughtError$iv);
        }
        // The original exception is rethrown after it is recorded on the span, so the caller still
        // sees the failure.
        throw caughtError$iv;
      } finally {
        // Runs on success and on failure. It commits when the transaction was marked successful
        // and rolls back otherwise.
        this.__db.endTransaction();
      }
    } finally {
      // The span is finished even when an error is thrown, so it is never left open.
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends CartProductEntity> entity) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartProductDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        // All entities are inserted inside one transaction. If the third of three inserts throws,
        // the first two are rolled back as well.
        __insertionAdapterOfCartProductEntity.insert(entity);
        this.__db.setTransactionSuccessful();
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.OK);
        }
      } catch(Exception caughtError$iv) {
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.INTERNAL_ERROR);
          _caughtSpan$iv.setThrowable(caughtError$iv);
        }
        throw caughtError$iv;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  @Override
  public void delete(final CartProductEntity entity) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartProductDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        // Deletes the row whose id equals the entity's id. The count of affected rows is
        // discarded.
        __deletionAdapterOfCartProductEntity.handle(entity);
        this.__db.setTransactionSuccessful();
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.OK);
        }
      } catch(Exception caughtError$iv) {
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.INTERNAL_ERROR);
          _caughtSpan$iv.setThrowable(caughtError$iv);
        }
        throw caughtError$iv;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends CartProductEntity> entity) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartProductDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        // Runs the id delete once for each entity inside one transaction. One failure rolls back
        // every delete in the list.
        __deletionAdapterOfCartProductEntity.handleMultiple(entity);
        this.__db.setTransactionSuccessful();
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.OK);
        }
      } catch(Exception caughtError$iv) {
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.INTERNAL_ERROR);
          _caughtSpan$iv.setThrowable(caughtError$iv);
        }
        throw caughtError$iv;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  @Override
  public void update(final CartProductEntity entity) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartProductDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        // Updates the row with the entity's id. A missing row is not an error; zero rows change.
        __updateAdapterOfCartProductEntity.handle(entity);
        this.__db.setTransactionSuccessful();
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.OK);
        }
      } catch(Exception caughtError$iv) {
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.INTERNAL_ERROR);
          _caughtSpan$iv.setThrowable(caughtError$iv);
        }
        throw caughtError$iv;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  @Override
  public void deleteCartProductById(final String productCode, final String cartCode) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartProductDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      // Takes the shared compiled statement. Arguments are bound before the transaction begins,
      // and the statement is released in finally so the next call can reuse it.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartProductById.acquire();
      int _argIndex = 1;
      if (productCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, productCode);
      }
      _argIndex = 2;
      if (cartCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cartCode);
      }
      this.__db.beginTransaction();
      try {
        // The number of deleted rows is not returned to the caller.
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.OK);
        }
      } catch(Exception caughtError$iv) {
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.INTERNAL_ERROR);
          _caughtSpan$iv.setThrowable(caughtError$iv);
        }
        throw caughtError$iv;
      } finally {
        this.__db.endTransaction();
        // Released after endTransaction, both on success and on failure.
        __preparedStmtOfDeleteCartProductById.release(_stmt);
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  @Override
  public void deleteCartProducts(final String cartCode) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartProductDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartProducts.acquire();
      int _argIndex = 1;
      if (cartCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cartCode);
      }
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.OK);
        }
      } catch(Exception caughtError$iv) {
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.INTERNAL_ERROR);
          _caughtSpan$iv.setThrowable(caughtError$iv);
        }
        throw caughtError$iv;
      } finally {
        this.__db.endTransaction();
        __preparedStmtOfDeleteCartProducts.release(_stmt);
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  @Override
  public void deleteAll() {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartProductDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();
      try {
        // Deletes every row in one statement inside the transaction.
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.OK);
        }
      } catch(Exception caughtError$iv) {
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.INTERNAL_ERROR);
          _caughtSpan$iv.setThrowable(caughtError$iv);
        }
        throw caughtError$iv;
      } finally {
        this.__db.endTransaction();
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  @Override
  public List<CartProductEntity> getObjectByRawQuery(final SupportSQLiteQuery query) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartProductDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      // Runs the caller's query as given, with no copy of the cursor and no cancellation signal,
      // and outside any transaction.
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // The cursor's row count sizes the list. An empty result gives an empty list, not null.
        final List<CartProductEntity> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(__convertCursorToCartProductEntity(_cursor));
        }
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.OK);
        }
        return _result;
      } catch(Exception caughtError$iv) {
        if (_caughtSpan$iv != null) {
          _caughtSpan$iv.setStatus(SpanStatus.INTERNAL_ERROR);
          _caughtSpan$iv.setThrowable(caughtError$iv);
        }
        throw caughtError$iv;
      } finally {
        // The cursor is closed on both success and failure.
        _cursor.close();
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  // Every column maps to String, int or Double, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // A raw query may select any subset of columns. getColumnIndex returns -1 for a column that is
  // absent, and that field then becomes null, or 0 for qty. For example, SELECT id, qty FROM
  // CartProduct gives entities with only id and qty filled in.
  private CartProductEntity __convertCursorToCartProductEntity(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfProductCode = _cursor.getColumnIndex("productCode");
    final int _cursorIndexOfCartCode = _cursor.getColumnIndex("cartCode");
    final int _cursorIndexOfQty = _cursor.getColumnIndex("qty");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfPriceAmount = _cursor.getColumnIndex("priceAmount");
    final int _cursorIndexOfPriceCurrency = _cursor.getColumnIndex("priceCurrency");
    final int _cursorIndexOfImage = _cursor.getColumnIndex("image");
    final int _cursorIndexOfDesc = _cursor.getColumnIndex("desc");
    final String _tmpId;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId= _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpProductCode;
    if (_cursorIndexOfProductCode == -1 || _cursor.isNull(_cursorIndexOfProductCode)) {
      _tmpProductCode = null;
    } else {
      _tmpProductCode= _cursor.getString(_cursorIndexOfProductCode);
    }
    final String _tmpCartCode;
    if (_cursorIndexOfCartCode == -1 || _cursor.isNull(_cursorIndexOfCartCode)) {
      _tmpCartCode = null;
    } else {
      _tmpCartCode= _cursor.getString(_cursorIndexOfCartCode);
    }
    final int _tmpQty;
    // qty has no isNull check, because the field is a primitive. An absent column gives 0.
    if (_cursorIndexOfQty == -1) {
      _tmpQty = 0;
    } else {
      _tmpQty = _cursor.getInt(_cursorIndexOfQty);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName= _cursor.getString(_cursorIndexOfName);
    }
    final Double _tmpPriceAmount;
    if (_cursorIndexOfPriceAmount == -1 || _cursor.isNull(_cursorIndexOfPriceAmount)) {
      _tmpPriceAmount = null;
    } else {
      _tmpPriceAmount= _cursor.getDouble(_cursorIndexOfPriceAmount);
    }
    final String _tmpPriceCurrency;
    if (_cursorIndexOfPriceCurrency == -1 || _cursor.isNull(_cursorIndexOfPriceCurrency)) {
      _tmpPriceCurrency = null;
    } else {
      _tmpPriceCurrency= _cursor.getString(_cursorIndexOfPriceCurrency);
    }
    final String _tmpImage;
    if (_cursorIndexOfImage == -1 || _cursor.isNull(_cursorIndexOfImage)) {
      _tmpImage = null;
    } else {
      _tmpImage= _cursor.getString(_cursorIndexOfImage);
    }
    final String _tmpDesc;
    if (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) {
      _tmpDesc = null;
    } else {
      _tmpDesc= _cursor.getString(_cursorIndexOfDesc);
    }
    // The argument order must match the CartProductEntity constructor: id, productCode, cartCode,
    // qty, name, priceAmount, priceCurrency, image, desc.
    return new CartProductEntity(_tmpId,_tmpProductCode,_tmpCartCode,_tmpQty,_tmpName,_tmpPriceAmount,_tmpPriceCurrency,_tmpImage,_tmpDesc);
  }
}
