/*
 * Stores and reads shopping carts in a RoomDatabase: writes Cart rows, looks up a single cart
 * together with its CartProduct rows, counts carts as observable data and maps caller-built
 * queries to CartEntity objects. Each write opens a transaction, runs one entity adapter or shared
 * statement, marks success and ends the transaction. The two cart lookups first collect the cart
 * ids from the Cart cursor. __fetchRelationshipCartProduct then fills a product list for each id
 * with one IN query, batched when there are many keys, and only after that is the cart row built.
 * Each DAO operation wraps its database work in a Sentry child span when a parent span is active,
 * sets it to OK or INTERNAL_ERROR and finishes it in a finally block.
 */
package com.calvalor.repository.local.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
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

import com.calvalor.repository.local.entities.CartEntity;
import com.calvalor.repository.local.entities.CartProductEntity;
import com.calvalor.repository.local.entities.CartWithProducts;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once in the constructor. The adapters and shared statements are
 * reused across calls and are bound again for each entity or argument.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl extends CartDao {
  // Database that every adapter, shared statement and query runs against; it also owns the
  // transactions that each write method begins and ends.
  private final RoomDatabase __db;

  // Writes Cart rows with INSERT OR REPLACE, so inserting a cart whose id already exists replaces
  // the stored row instead of failing.
  private final EntityInsertionAdapter<CartEntity> __insertionAdapterOfCartEntity;

  // Deletes Cart rows by id only; the other fields of the passed entity play no part in which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<CartEntity> __deletionAdapterOfCartEntity;

  // Rewrites all seven columns of the row whose id matches the entity's id. With UPDATE OR ABORT,
  // a constraint conflict aborts the statement.
  private final EntityDeletionOrUpdateAdapter<CartEntity> __updateAdapterOfCartEntity;

  // Reusable statement that empties the Cart table; each deleteAll() call acquires it and releases
  // it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that deletes one cart by id; each deleteCart call binds its single
  // parameter again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCart;

  // Builds all adapters and shared statements up front. The SQL strings and the bind positions
  // must agree, because placeholders are filled by index: 1 to 7 for the columns, and 8 for the
  // update's WHERE id.
  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartEntity = new EntityInsertionAdapter<CartEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list sets the bind indices used in bind(): id is 1 and
        // billCurrency is 7.
        return "INSERT OR REPLACE INTO `Cart` (`id`,`businessCode`,`businessName`,`profilePic`,`locality`,`billAmount`,`billCurrency`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntity value) {
        // Each nullable field is bound as SQL NULL when absent, so a Java null becomes a NULL
        // column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBusinessCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessCode());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfilePic());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocality());
        }
        if (value.getBillAmount() == null) {
          stmt.bindNull(6);
        } else {
          // billAmount is a boxed Double; it is unboxed and stored as a REAL only when present.
          stmt.bindDouble(6, value.getBillAmount());
        }
        if (value.getBillCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillCurrency());
        }
      }
    };
    this.__deletionAdapterOfCartEntity = new EntityDeletionOrUpdateAdapter<CartEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Cart` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntity value) {
        // Only the key is bound. A null id binds NULL, and since NULL never equals anything in
        // SQL, that delete removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCartEntity = new EntityDeletionOrUpdateAdapter<CartEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once in WHERE, and both values come from the same
        // entity. The update can therefore change every column except which row it targets; an id
        // with no stored row simply matches nothing.
        return "UPDATE OR ABORT `Cart` SET `id` = ?,`businessCode` = ?,`businessName` = ?,`profilePic` = ?,`locality` = ?,`billAmount` = ?,`billCurrency` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBusinessCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessCode());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfilePic());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocality());
        }
        if (value.getBillAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getBillAmount());
        }
        if (value.getBillCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillCurrency());
        }
        // Parameter 8 feeds the WHERE clause; a null id here matches no row, so the update changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no WHERE clause and names only Cart, so it removes every cart row.
        final String _query = "DELETE FROM Cart";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are case-insensitive, so Id here matches the id column.
        final String _query = "DELETE FROM Cart WHERE Id==?";
        return _query;
      }
    };
  }

  // Inserts or replaces one cart in its own transaction and returns the id reported by the
  // insertion adapter, boxed as Long.
  @Override
  public Long insert(final CartEntity entity) {
    // A child span is created only when a span is active. When none is, every span call below is
    // skipped by its null check.
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartDao");
    }
    try {
      // Room's check runs before the database is touched on the calling thread; every blocking
      // method here repeats it.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        final Long _result = __insertionAdapterOfCartEntity.insertAndReturnId(entity);
        // The transaction commits only because success is marked before endTransaction. If the
        // adapter throws, this line is skipped and endTransaction rolls the insert back.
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
        // The error is recorded on the span and rethrown unchanged, so callers still receive the
        // original exception.
        throw caughtError$iv;
      } finally {
        // endTransaction sits in the inner finally, so the transaction is closed before the outer
        // finally finishes the span.
        this.__db.endTransaction();
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  // Inserts the whole list in one transaction. If any element throws, none of the rows are kept;
  // an empty list commits an empty transaction.
  @Override
  public void insertAll(final List<? extends CartEntity> entity) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        __insertionAdapterOfCartEntity.insert(entity);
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

  // Deletes the row that matches the entity's id. A missing row is not an error; the delete just
  // affects zero rows.
  @Override
  public void delete(final CartEntity entity) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        // handle returns the number of affected rows, which is discarded here.
        __deletionAdapterOfCartEntity.handle(entity);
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

  // Deletes each listed cart by id in one transaction, so either all the deletions are kept or, on
  // an exception, none are.
  @Override
  public void deleteAll(final List<? extends CartEntity> entity) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        __deletionAdapterOfCartEntity.handleMultiple(entity);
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

  // Updates the row keyed by the entity's id. An id with no stored row changes nothing and raises
  // no error.
  @Override
  public void update(final CartEntity entity) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        __updateAdapterOfCartEntity.handle(entity);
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
  public void deleteAll() {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      // The statement is acquired before the transaction and released in the finally only after
      // endTransaction, so it is returned even when execution throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  // Deletes the cart whose id equals cartCode. A null cartCode binds NULL, which matches no row.
  @Override
  public void deleteCart(final String cartCode) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCart.acquire();
      // The argument is bound before the transaction starts. Binding index 1 overwrites whatever
      // the shared statement held from an earlier call.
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
        __preparedStmtOfDeleteCart.release(_stmt);
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  // Returns a LiveData that reruns the lookup whenever the Cart or CartProduct table changes. Its
  // value is the first Cart row whose id equals cartCode, together with that cart's products, or
  // null when no row matches.
  @Override
  public LiveData<CartWithProducts> getCartByCode(final String cartCode) {
    final String _sql = "SELECT * FROM Cart WHERE Id==?";
    // The statement is bound once here and reused by every rerun of the callable; it is released
    // only in finalize() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cartCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cartCode);
    }
    // The table names tell the invalidation tracker what to watch, and the false flag means each
    // run of the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CartProduct","Cart"}, false, new Callable<CartWithProducts>() {
      @Override
      public CartWithProducts call() throws Exception {
        final ISpan parentSpan$iv = Sentry.getSpan();
        ISpan _caughtSpan$iv = null;
        if (parentSpan$iv != null) {
          _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartDao");
        }
        try {
          // true lets DBUtil copy the cursor, which this method reads in two passes with the
          // product query run between them.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws at once if SELECT * stops returning one of the seven
            // expected columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBusinessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessCode");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
            final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
            final int _cursorIndexOfBillAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "billAmount");
            final int _cursorIndexOfBillCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "billCurrency");
            // Keys are cart ids; the values start as empty lists that
            // __fetchRelationshipCartProduct fills in place.
            final ArrayMap<String, ArrayList<CartProductEntity>> _collectionCartProducts = new ArrayMap<String, ArrayList<CartProductEntity>>();
            // First pass: each non-null id is registered once, even if it repeats. A row with a
            // null id gets no entry and later ends up with an empty product list.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<CartProductEntity> _tmpCartProductsRelation = _collectionCartProducts.get(_tmpKey);
                if (_tmpCartProductsRelation == null) {
                  _tmpCartProductsRelation = new ArrayList<CartProductEntity>();
                  _collectionCartProducts.put(_tmpKey, _tmpCartProductsRelation);
                }
              }
            }
            // Rewinds the cursor after the key pass, before the row is read again.
            _cursor.moveToPosition(-1);
            // Appends the matching CartProduct rows into the lists of _collectionCartProducts. It
            // has to run after the key pass and before the result is built, because the result
            // reads those same lists.
            __fetchRelationshipCartProduct(_collectionCartProducts);
            final CartWithProducts _result;
            // Only the first row becomes the result and any further matching rows are ignored; an
            // empty cursor gives a null value.
            if (_cursor.moveToFirst()) {
              final CartEntity _tmpCart;
              // A row whose seven columns are all NULL yields a CartWithProducts with a null cart,
              // not a CartEntity made entirely of nulls.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBusinessCode) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfProfilePic) && _cursor.isNull(_cursorIndexOfLocality) && _cursor.isNull(_cursorIndexOfBillAmount) && _cursor.isNull(_cursorIndexOfBillCurrency)) {
                _tmpCart = null;
              } else {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpBusinessCode;
                if (_cursor.isNull(_cursorIndexOfBusinessCode)) {
                  _tmpBusinessCode = null;
                } else {
                  _tmpBusinessCode = _cursor.getString(_cursorIndexOfBusinessCode);
                }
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
                final String _tmpLocality;
                if (_cursor.isNull(_cursorIndexOfLocality)) {
                  _tmpLocality = null;
                } else {
                  _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
                }
                final Double _tmpBillAmount;
                if (_cursor.isNull(_cursorIndexOfBillAmount)) {
                  _tmpBillAmount = null;
                } else {
                  _tmpBillAmount = _cursor.getDouble(_cursorIndexOfBillAmount);
                }
                final String _tmpBillCurrency;
                if (_cursor.isNull(_cursorIndexOfBillCurrency)) {
                  _tmpBillCurrency = null;
                } else {
                  _tmpBillCurrency = _cursor.getString(_cursorIndexOfBillCurrency);
                }
                _tmpCart = new CartEntity(_tmpId,_tmpBusinessCode,_tmpBusinessName,_tmpProfilePic,_tmpLocality,_tmpBillAmount,_tmpBillCurrency);
              }
              // Looks up the list filled for this id. A null id or a missing entry falls back to a
              // new empty list, so the product list passed on is never null.
              ArrayList<CartProductEntity> _tmpCartProductsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpCartProductsCollection = _collectionCartProducts.get(_tmpKey_1);
              }
              if (_tmpCartProductsCollection == null) {
                _tmpCartProductsCollection = new ArrayList<CartProductEntity>();
              }
              _result = new CartWithProducts(_tmpCart,_tmpCartProductsCollection);
            } else {
              _result = null;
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
            _cursor.close();
          }
        } finally {
          if (_caughtSpan$iv != null) {
            _caughtSpan$iv.finish();
          }
        }
      }

      // Releases the shared query statement when the callable is garbage collected, since the
      // LiveData may rerun it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of the first cart whose businessCode equals the argument, together with its
  // products; returns null when none matches. A null businessCode binds NULL, which never compares
  // equal, so that call also returns null.
  @Override
  public CartWithProducts getCartByBusiness(final String businessCode) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartDao");
    }
    try {
      final String _sql = "SELECT * FROM Cart WHERE businessCode==?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (businessCode == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, businessCode);
      }
      this.__db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBusinessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessCode");
        final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
        final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
        final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
        final int _cursorIndexOfBillAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "billAmount");
        final int _cursorIndexOfBillCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "billCurrency");
        final ArrayMap<String, ArrayList<CartProductEntity>> _collectionCartProducts = new ArrayMap<String, ArrayList<CartProductEntity>>();
        // Uses the same two-pass scheme as getCartByCode. For example, if two carts c1 and c2
        // share businessCode B, products are loaded for both, but only the cart in whichever row
        // comes first is returned.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<CartProductEntity> _tmpCartProductsRelation = _collectionCartProducts.get(_tmpKey);
            if (_tmpCartProductsRelation == null) {
              _tmpCartProductsRelation = new ArrayList<CartProductEntity>();
              _collectionCartProducts.put(_tmpKey, _tmpCartProductsRelation);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipCartProduct(_collectionCartProducts);
        final CartWithProducts _result;
        if (_cursor.moveToFirst()) {
          final CartEntity _tmpCart;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBusinessCode) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfProfilePic) && _cursor.isNull(_cursorIndexOfLocality) && _cursor.isNull(_cursorIndexOfBillAmount) && _cursor.isNull(_cursorIndexOfBillCurrency)) {
            _tmpCart = null;
          } else {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpBusinessCode;
            if (_cursor.isNull(_cursorIndexOfBusinessCode)) {
              _tmpBusinessCode = null;
            } else {
              _tmpBusinessCode = _cursor.getString(_cursorIndexOfBusinessCode);
            }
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
            final String _tmpLocality;
            if (_cursor.isNull(_cursorIndexOfLocality)) {
              _tmpLocality = null;
            } else {
              _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            }
            final Double _tmpBillAmount;
            if (_cursor.isNull(_cursorIndexOfBillAmount)) {
              _tmpBillAmount = null;
            } else {
              _tmpBillAmount = _cursor.getDouble(_cursorIndexOfBillAmount);
            }
            final String _tmpBillCurrency;
            if (_cursor.isNull(_cursorIndexOfBillCurrency)) {
              _tmpBillCurrency = null;
            } else {
              _tmpBillCurrency = _cursor.getString(_cursorIndexOfBillCurrency);
            }
            _tmpCart = new CartEntity(_tmpId,_tmpBusinessCode,_tmpBusinessName,_tmpProfilePic,_tmpLocality,_tmpBillAmount,_tmpBillCurrency);
          }
          ArrayList<CartProductEntity> _tmpCartProductsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpCartProductsCollection = _collectionCartProducts.get(_tmpKey_1);
          }
          if (_tmpCartProductsCollection == null) {
            _tmpCartProductsCollection = new ArrayList<CartProductEntity>();
          }
          _result = new CartWithProducts(_tmpCart,_tmpCartProductsCollection);
        } else {
          _result = null;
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
        _cursor.close();
        // The statement is acquired once per call and released here together with the cursor.
        _statement.release();
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  // LiveData holding the number of Cart rows with a non-null id; it reruns whenever the Cart table
  // changes.
  @Override
  public LiveData<Integer> getActiveCartCount() {
    // COUNT(id) skips NULL ids, so a row with a null id is not counted; an empty table yields 0,
    // not null.
    final String _sql = "SELECT COUNT(id) FROM Cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Cart"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final ISpan parentSpan$iv = Sentry.getSpan();
        ISpan _caughtSpan$iv = null;
        if (parentSpan$iv != null) {
          _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartDao");
        }
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            // An aggregate query without GROUP BY returns exactly one row, so this branch is
            // normally taken; the null checks only guard the boxed Integer.
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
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
            _cursor.close();
          }
        } finally {
          if (_caughtSpan$iv != null) {
            _caughtSpan$iv.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a query built by the caller and maps each row to a CartEntity. Only columns named like
  // Cart's columns are read, and any column the query leaves out sets that field to null.
  @Override
  public List<CartEntity> getObjectByRawQuery(final SupportSQLiteQuery query) {
    final ISpan parentSpan$iv = Sentry.getSpan();
    ISpan _caughtSpan$iv = null;
    if (parentSpan$iv != null) {
      _caughtSpan$iv = parentSpan$iv.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CartDao");
    }
    try {
      this.__db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // The list is presized to the cursor's row count; an empty result returns an empty list,
        // never null.
        final List<CartEntity> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // The helper looks up the column indices again for every row.
          _result.add(__convertCursorToCartEntity(_cursor));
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
        _cursor.close();
      }
    } finally {
      if (_caughtSpan$iv != null) {
        _caughtSpan$iv.finish();
      }
    }
  }

  // Reports that this DAO needs no type converters: every column maps directly to a String, a
  // Double or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the product lists already held in _map. For each CartProduct row whose cartCode is a
  // key, it builds a CartProductEntity and appends it to that key's list. Nothing is returned;
  // callers read the results through the same list objects.
  private void __fetchRelationshipCartProduct(
      final ArrayMap<String, ArrayList<CartProductEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and this early return keeps an IN clause with zero
    // placeholders from being built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds the same ArrayList objects as _map, so products that the recursive
      // call adds land in the caller's lists. For example, with twice the limit plus 5 keys, the
      // loop flushes two full batches and the last 5 keys are flushed after it.
      ArrayMap<String, ArrayList<CartProductEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<CartProductEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCartProduct(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CartProductEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the remaining partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipCartProduct(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly so that the fixed indices 0 to 8 set below match this
    // order.
    _stringBuilder.append("SELECT `id`,`productCode`,`cartCode`,`qty`,`name`,`priceAmount`,`priceCurrency`,`image`,`desc` FROM `CartProduct` WHERE `cartCode` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one placeholder per key, separated by commas; for example, 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is exactly one bind argument per key and no other argument.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order, which has no effect on the result of an IN
    // match.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The cartCode column is found by name and used to send each row to its cart's list. If it
      // is absent the method returns early, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cartCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above; reordering that list without changing them
      // would read the wrong columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductCode = 1;
      final int _cursorIndexOfCartCode = 2;
      final int _cursorIndexOfQty = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfPriceAmount = 5;
      final int _cursorIndexOfPriceCurrency = 6;
      final int _cursorIndexOfImages = 7;
      final int _cursorIndexOfDesc = 8;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose cartCode has no list in _map are skipped. Several products with the same
          // cartCode all go into one list.
          final ArrayList<CartProductEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpCartCode;
            if (_cursor.isNull(_cursorIndexOfCartCode)) {
              _tmpCartCode = null;
            } else {
              _tmpCartCode = _cursor.getString(_cursorIndexOfCartCode);
            }
            final int _tmpQty;
            // qty maps to a primitive int, so it is read directly without a null branch.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Double _tmpPriceAmount;
            if (_cursor.isNull(_cursorIndexOfPriceAmount)) {
              _tmpPriceAmount = null;
            } else {
              _tmpPriceAmount = _cursor.getDouble(_cursorIndexOfPriceAmount);
            }
            final String _tmpPriceCurrency;
            if (_cursor.isNull(_cursorIndexOfPriceCurrency)) {
              _tmpPriceCurrency = null;
            } else {
              _tmpPriceCurrency = _cursor.getString(_cursorIndexOfPriceCurrency);
            }
            final String _tmpImages;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmpImages = null;
            } else {
              _tmpImages = _cursor.getString(_cursorIndexOfImages);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            // The constructor arguments follow the SELECT column order; _tmpImages holds the value
            // of the image column.
            final CartProductEntity _item_1 = new CartProductEntity(_tmpId,_tmpProductCode,_tmpCartCode,_tmpQty,_tmpName,_tmpPriceAmount,_tmpPriceCurrency,_tmpImages,_tmpDesc);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps the current cursor row to a CartEntity with lenient lookups: getColumnIndex returns -1
  // for a column the query did not select, and that field becomes null instead of an exception
  // being thrown.
  private CartEntity __convertCursorToCartEntity(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfBusinessCode = _cursor.getColumnIndex("businessCode");
    final int _cursorIndexOfBusinessName = _cursor.getColumnIndex("businessName");
    final int _cursorIndexOfProfilePic = _cursor.getColumnIndex("profilePic");
    final int _cursorIndexOfLocality = _cursor.getColumnIndex("locality");
    final int _cursorIndexOfBillAmount = _cursor.getColumnIndex("billAmount");
    final int _cursorIndexOfBillCurrency = _cursor.getColumnIndex("billCurrency");
    final String _tmpId;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId= _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpBusinessCode;
    if (_cursorIndexOfBusinessCode == -1 || _cursor.isNull(_cursorIndexOfBusinessCode)) {
      _tmpBusinessCode = null;
    } else {
      _tmpBusinessCode= _cursor.getString(_cursorIndexOfBusinessCode);
    }
    final String _tmpBusinessName;
    if (_cursorIndexOfBusinessName == -1 || _cursor.isNull(_cursorIndexOfBusinessName)) {
      _tmpBusinessName = null;
    } else {
      _tmpBusinessName= _cursor.getString(_cursorIndexOfBusinessName);
    }
    final String _tmpProfilePic;
    if (_cursorIndexOfProfilePic == -1 || _cursor.isNull(_cursorIndexOfProfilePic)) {
      _tmpProfilePic = null;
    } else {
      _tmpProfilePic= _cursor.getString(_cursorIndexOfProfilePic);
    }
    final String _tmpLocality;
    if (_cursorIndexOfLocality == -1 || _cursor.isNull(_cursorIndexOfLocality)) {
      _tmpLocality = null;
    } else {
      _tmpLocality= _cursor.getString(_cursorIndexOfLocality);
    }
    final Double _tmpBillAmount;
    if (_cursorIndexOfBillAmount == -1 || _cursor.isNull(_cursorIndexOfBillAmount)) {
      _tmpBillAmount = null;
    } else {
      // A missing or NULL billAmount stays a null Double; otherwise the stored REAL is boxed.
      _tmpBillAmount= _cursor.getDouble(_cursorIndexOfBillAmount);
    }
    final String _tmpBillCurrency;
    if (_cursorIndexOfBillCurrency == -1 || _cursor.isNull(_cursorIndexOfBillCurrency)) {
      _tmpBillCurrency = null;
    } else {
      _tmpBillCurrency= _cursor.getString(_cursorIndexOfBillCurrency);
    }
    return new CartEntity(_tmpId,_tmpBusinessCode,_tmpBusinessName,_tmpProfilePic,_tmpLocality,_tmpBillAmount,_tmpBillCurrency);
  }
}
