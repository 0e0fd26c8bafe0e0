/*
 * Maps CalvaLorUser objects to and from rows of the CalvaLorUser SQLite table through Room,
 * offering blocking writes, blocking reads and LiveData reads that re-run when the table changes.
 * Writes go through insert, delete and update adapters or shared prepared statements built once in
 * the constructor, and each write runs inside its own transaction on the shared RoomDatabase.
 * Reads acquire a pooled RoomSQLiteQuery, walk a Cursor column by column and rebuild objects,
 * folding the chat_user and chat_password columns into an optional ChatAuth. The database work of
 * every query and write is wrapped in a Sentry child span of the active span, marked OK or
 * INTERNAL_ERROR and finished in a finally block.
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

import com.calvalor.repository.local.entities.ChatAuth;
import com.calvalor.repository.local.entities.CalvaLorUser;
import com.calvalor.repository.local.model.component.SwitcherUserProfile;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete subclass of the abstract CalvaLorUserDao; every public instance method here overrides a
 * declaration there, so signatures and return types are fixed by that class. Instance state is
 * limited to the database reference and the adapters and shared statements set once in the
 * constructor; no field is reassigned afterwards, and per-call values such as cursors, spans and
 * pooled queries stay local to each method.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public final class CalvaLorUserDao_Impl extends CalvaLorUserDao {
  // Database that owns the connection, transactions and invalidation tracker; every adapter and
  // shared statement below is bound to it in the constructor, and the LiveData queries register
  // with its tracker so they re-run when the CalvaLorUser table is written.
  private final RoomDatabase __db;

  // Reusable insert wrapper used by insert and insertAll. Its SQL column list and the indices used
  // in bind must match one to one: a column added to the entity needs a new name, a new
  // placeholder and a new bind index, or inserts fail or write values into the wrong columns.
  private final EntityInsertionAdapter<CalvaLorUser> __insertionAdapterOfCalvaLorUser;

  // Deletes by the Id column only; the other fields of the passed object are ignored, so a stale
  // copy of a user still removes the current row with the same Id.
  private final EntityDeletionOrUpdateAdapter<CalvaLorUser> __deletionAdapterOfCalvaLorUser;

  // Rewrites all seventeen stored columns of the row whose Id equals the object's Id, used by
  // update. Fields that are null on the object overwrite the stored values with NULL rather than
  // leaving them untouched.
  private final EntityDeletionOrUpdateAdapter<CalvaLorUser> __updateAdapterOfCalvaLorUser;

  // Shared statements like this one are compiled from createQuery when first needed and handed out
  // by acquire; the caller binds arguments, executes, and must release in finally so a later call
  // can reuse the compiled statement. This one clears the whole table and serves deleteAll().
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Changes only UserHandle for one Id; arguments are bound handle first, then id, matching
  // placeholder order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHandle;

  // Removes every row whose UserType equals the bound value; used by deleteAllBusiness.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBusiness;

  // Removes rows by UserHandle rather than Id, so several rows sharing a handle all go in one
  // call; used by deleteCustomer.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomer;

  // Changes the two category columns for one Id while leaving the rest of the row as stored; used
  // by updateBusinessCategory.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBusinessCategory;

  // Builds every adapter and shared statement up front against the given database. Nothing is
  // executed here: each object only supplies SQL and binding logic, and its statement is compiled
  // when first acquired, so constructing the DAO does not run any SQL.
  public CalvaLorUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a new row that collides with a stored row under a uniqueness
    // constraint removes the old row and stores the new one, so insert also acts as an upsert;
    // columns are not merged, every value comes from the passed object.
    this.__insertionAdapterOfCalvaLorUser = new EntityInsertionAdapter<CalvaLorUser>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns and seventeen placeholders; positions 16 and 17 are chat_user and
        // chat_password, which come from the nested ChatAuth object rather than from CalvaLorUser
        // directly.
        return "INSERT OR REPLACE INTO `CalvaLorUser` (`Id`,`UserName`,`UserHandle`,`UserCategoryId`,`UserCategory`,`ProfileImage`,`UserZip`,`Address`,`Latitude`,`Longitude`,`PrimaryContact`,`SecondaryContact`,`AboutUs`,`UserType`,`UserStatus`,`chat_user`,`chat_password`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CalvaLorUser value) {
        // Each String column is bound with bindNull when the getter returns null, because
        // bindString does not accept a null value; the same pattern repeats for positions 2 to 15
        // and keeps NULL in the table for absent fields.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUserHandle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserHandle());
        }
        if (value.getUserCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserCategoryId());
        }
        if (value.getUserCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserCategory());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfileImage());
        }
        if (value.getUserZip() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserZip());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitude());
        }
        if (value.getPrimaryContact() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryContact());
        }
        if (value.getSecondaryContact() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondaryContact());
        }
        if (value.getAboutUs() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAboutUs());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserType());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserStatus());
        }
        // The nested ChatAuth is read once into a local; when it is null both chat columns are
        // bound NULL. Reads treat two NULL chat columns as no ChatAuth, so an object holding
        // ChatAuth(null, null) is written as two NULLs and comes back with a null ChatAuth.
        final ChatAuth _tmpChatAuth = value.getChatAuth();
        if (_tmpChatAuth != null) {
          if (_tmpChatAuth.getUser() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpChatAuth.getUser());
          }
          if (_tmpChatAuth.getPassword() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpChatAuth.getPassword());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Deletion wrapper shared by delete and deleteAll(list); handle runs it for one object and
    // handleMultiple once per object in a list.
    this.__deletionAdapterOfCalvaLorUser = new EntityDeletionOrUpdateAdapter<CalvaLorUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CalvaLorUser` WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CalvaLorUser value) {
        // With a null Id the WHERE clause compares Id = NULL, which SQL never treats as true, so
        // deleting an object without an Id removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update wrapper used by update. OR ABORT makes a constraint violation during the update abort
    // the statement with an exception, which the caller's catch records on the span before
    // rethrowing.
    this.__updateAdapterOfCalvaLorUser = new EntityDeletionOrUpdateAdapter<CalvaLorUser>(__db) {
      @Override
      public String createQuery() {
        // The eighteenth placeholder is the WHERE Id; SET also writes Id, but from the same value,
        // so the key column does not change through this statement.
        return "UPDATE OR ABORT `CalvaLorUser` SET `Id` = ?,`UserName` = ?,`UserHandle` = ?,`UserCategoryId` = ?,`UserCategory` = ?,`ProfileImage` = ?,`UserZip` = ?,`Address` = ?,`Latitude` = ?,`Longitude` = ?,`PrimaryContact` = ?,`SecondaryContact` = ?,`AboutUs` = ?,`UserType` = ?,`UserStatus` = ?,`chat_user` = ?,`chat_password` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CalvaLorUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUserHandle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserHandle());
        }
        if (value.getUserCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserCategoryId());
        }
        if (value.getUserCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserCategory());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfileImage());
        }
        if (value.getUserZip() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserZip());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitude());
        }
        if (value.getPrimaryContact() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryContact());
        }
        if (value.getSecondaryContact() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondaryContact());
        }
        if (value.getAboutUs() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAboutUs());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserType());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserStatus());
        }
        final ChatAuth _tmpChatAuth = value.getChatAuth();
        if (_tmpChatAuth != null) {
          if (_tmpChatAuth.getUser() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpChatAuth.getUser());
          }
          if (_tmpChatAuth.getPassword() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpChatAuth.getPassword());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Position 18 binds the object's Id a second time for the WHERE clause. Example: an object
        // with Id u1 runs SET Id = u1, and so on, WHERE Id = u1. If the object's Id was changed to
        // u2 in memory, the row stored under u1 is left alone and the row under u2, if any, is
        // overwritten.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    // No WHERE clause and no arguments, so executing it empties the table; deleteAll() binds
    // nothing before running it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CalvaLorUser";
        return _query;
      }
    };
    // Placeholder 1 is the new handle and placeholder 2 the Id that selects the row; updateHandle
    // binds them in that order.
    this.__preparedStmtOfUpdateHandle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CalvaLorUser SET UserHandle=? WHERE Id=?";
        return _query;
      }
    };
    // One placeholder compared against UserType; a NULL argument matches no row.
    this.__preparedStmtOfDeleteAllBusiness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CalvaLorUser WHERE UserType=?";
        return _query;
      }
    };
    // One placeholder compared against UserHandle, so the delete can affect zero, one or several
    // rows.
    this.__preparedStmtOfDeleteCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CalvaLorUser WHERE UserHandle=?";
        return _query;
      }
    };
    // Placeholders are category, then category id, then the Id selecting the row, the order
    // updateBusinessCategory binds them in.
    this.__preparedStmtOfUpdateBusinessCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CalvaLorUser SET UserCategory=?, UserCategoryId=? WHERE Id=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one user in its own transaction and returns the SQLite row id reported by
  // insertAndReturnId, boxed as a Long.
  @Override
  public Long insert(final CalvaLorUser entity) {
    // Sentry.getSpan returns the span currently bound to the scope, or null when none is active;
    // in the null case no child span is created and each later span call is skipped by its null
    // check, so the database work runs the same either way.
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    // Throws if the calling thread is inside a coroutine-based Room transaction, where blocking
    // DAO calls are not allowed; it runs before the transaction starts so nothing is left open
    // when it fails.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside an explicit transaction: setTransactionSuccessful marks it for commit
    // and endTransaction in finally commits it, or rolls it back when an exception skipped the
    // marking.
    __db.beginTransaction();
    try {
      // With REPLACE the returned id belongs to the freshly written row, which SQLite may number
      // differently from the row it replaced.
      final Long _result = __insertionAdapterOfCalvaLorUser.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
      return _result;
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      // Rethrows the same exception after recording it on the span; the try body throws no checked
      // exceptions, so Java lets the catch of Exception rethrow without a throws clause on the
      // method.
      throw e;
    } finally {
      // Ending the transaction comes before finishing the span, so the commit or rollback is timed
      // inside the span.
      __db.endTransaction();
      if (span != null) span.finish();
    }
  }

  // Writes the whole list through the insertion adapter inside one transaction: if any element
  // fails, rows already inserted from the same list are rolled back together. An empty list starts
  // and commits a transaction that writes nothing.
  @Override
  public void insertAll(final List<? extends CalvaLorUser> entity) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and executes the same compiled statement for each element,
      // rebinding all seventeen values each time.
      __insertionAdapterOfCalvaLorUser.insert(entity);
      __db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) span.finish();
    }
  }

  // Deletes the row whose Id matches the object's Id. The number of rows removed is not returned,
  // so deleting a user that is not stored completes without error.
  @Override
  public void delete(final CalvaLorUser entity) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's Id and executes; its affected-row count is dropped here.
      __deletionAdapterOfCalvaLorUser.handle(entity);
      __db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) span.finish();
    }
  }

  // Deletes every listed object by Id in one transaction; a failure part-way through rolls back
  // the deletes already done for the list.
  @Override
  public void deleteAll(final List<? extends CalvaLorUser> entity) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes once per element; an element with a null Id deletes
      // nothing, because its comparison against NULL matches no row.
      __deletionAdapterOfCalvaLorUser.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) span.finish();
    }
  }

  // Overwrites the stored row that has the object's Id, in one transaction. A user that is not
  // stored is not inserted: the UPDATE matches no row and the call returns normally.
  @Override
  public void update(final CalvaLorUser entity) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all eighteen values and executes once; a missing Id leaves the table
      // unchanged.
      __updateAdapterOfCalvaLorUser.handle(entity);
      __db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) span.finish();
    }
  }

  // Clears the table. The shared statement is acquired before the transaction begins and released
  // after it ends, and release sits in finally so an exception during the delete still returns the
  // statement for reuse.
  @Override
  public void deleteAll() {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete is used because the statement returns no rows; its count of deleted
      // rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) span.finish();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Sets UserHandle for the row with the given Id. A null handle stores NULL in that column; a
  // null id matches no row, so nothing is changed.
  @Override
  public void updateHandle(final String handle, final String id) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHandle.acquire();
    // Arguments are bound before the transaction starts; _argIndex follows the placeholder order
    // in the SQL, so handle goes to 1 and id to 2.
    int _argIndex = 1;
    if (handle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, handle);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether the Id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) span.finish();
      __preparedStmtOfUpdateHandle.release(_stmt);
    }
  }

  // Deletes every row of the given user type in one statement. With a null userType the comparison
  // UserType = NULL is never true, so no rows are removed.
  @Override
  public void deleteAllBusiness(final String userType) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBusiness.acquire();
    int _argIndex = 1;
    if (userType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) span.finish();
      __preparedStmtOfDeleteAllBusiness.release(_stmt);
    }
  }

  // Deletes all rows whose UserHandle equals the argument; two stored users with the same handle
  // are both removed. A null handle removes nothing.
  @Override
  public void deleteCustomer(final String userHandle) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomer.acquire();
    int _argIndex = 1;
    if (userHandle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userHandle);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) span.finish();
      __preparedStmtOfDeleteCustomer.release(_stmt);
    }
  }

  // Replaces UserCategory and UserCategoryId for one Id in a single statement, so both columns
  // change together or, on failure, neither does.
  @Override
  public void updateBusinessCategory(final String category, final String categoryId, final String id) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBusinessCategory.acquire();
    // Binding order follows the SQL: category to 1 for UserCategory, categoryId to 2 for
    // UserCategoryId, id to 3 for the WHERE clause. Swapping the first two arguments at a call
    // site would store the values in each other's columns without any error.
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Only the execute call sits inside the transaction; binding happened above and touches no
    // data.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) span.finish();
      __preparedStmtOfUpdateBusinessCategory.release(_stmt);
    }
  }

  // Loads every stored user into a new list, in whatever order SQLite returns rows since the query
  // has no ORDER BY. An empty table yields an empty list, not null.
  @Override
  public List<CalvaLorUser> getAllUsers() {
      ISpan iSpan = Sentry.getSpan();
      final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
      final String _sql = "SELECT * FROM CalvaLorUser";
      // RoomSQLiteQuery.acquire takes a pooled query object sized for zero arguments; it is handed
      // back with release in finally, after the cursor is closed.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      // DBUtil.query runs the statement on the database; false asks for no in-memory copy of the
      // cursor, and the null argument means no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
        // raises an exception if the result lacks a column, so a schema and entity out of step
        // fail here rather than producing half-filled objects.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
        final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "UserHandle");
        final int _cursorIndexOfUserCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategoryId");
        final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategory");
        final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfileImage");
        final int _cursorIndexOfUserZip = CursorUtil.getColumnIndexOrThrow(_cursor, "UserZip");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
        final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryContact");
        final int _cursorIndexOfSecondaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryContact");
        final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "AboutUs");
        final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
        final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatus");
        final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_user");
        final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_password");
        // The list is presized to the cursor's row count so adding rows does not grow it.
        final List<CalvaLorUser> _result = new ArrayList<CalvaLorUser>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CalvaLorUser _item;
          final String _tmpId;
          // Each column is read through an isNull check; NULL becomes a null field and any other
          // value is read as a String, the type every column of this entity is bound and read
          // with.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpUserName;
          if (_cursor.isNull(_cursorIndexOfUserName)) {
            _tmpUserName = null;
          } else {
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
          }
          final String _tmpUserHandle;
          if (_cursor.isNull(_cursorIndexOfUserHandle)) {
            _tmpUserHandle = null;
          } else {
            _tmpUserHandle = _cursor.getString(_cursorIndexOfUserHandle);
          }
          final String _tmpUserCategoryId;
          if (_cursor.isNull(_cursorIndexOfUserCategoryId)) {
            _tmpUserCategoryId = null;
          } else {
            _tmpUserCategoryId = _cursor.getString(_cursorIndexOfUserCategoryId);
          }
          final String _tmpUserCategory;
          if (_cursor.isNull(_cursorIndexOfUserCategory)) {
            _tmpUserCategory = null;
          } else {
            _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
          }
          final String _tmpProfileImage;
          if (_cursor.isNull(_cursorIndexOfProfileImage)) {
            _tmpProfileImage = null;
          } else {
            _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
          }
          final String _tmpUserZip;
          if (_cursor.isNull(_cursorIndexOfUserZip)) {
            _tmpUserZip = null;
          } else {
            _tmpUserZip = _cursor.getString(_cursorIndexOfUserZip);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          final String _tmpPrimaryContact;
          if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
            _tmpPrimaryContact = null;
          } else {
            _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
          }
          final String _tmpSecondaryContact;
          if (_cursor.isNull(_cursorIndexOfSecondaryContact)) {
            _tmpSecondaryContact = null;
          } else {
            _tmpSecondaryContact = _cursor.getString(_cursorIndexOfSecondaryContact);
          }
          final String _tmpAboutUs;
          if (_cursor.isNull(_cursorIndexOfAboutUs)) {
            _tmpAboutUs = null;
          } else {
            _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
          }
          final String _tmpUserType;
          if (_cursor.isNull(_cursorIndexOfUserType)) {
            _tmpUserType = null;
          } else {
            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
          }
          final String _tmpUserStatus;
          if (_cursor.isNull(_cursorIndexOfUserStatus)) {
            _tmpUserStatus = null;
          } else {
            _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
          }
          final ChatAuth _tmpChatAuth;
          // chat_user and chat_password are folded into one ChatAuth, built when at least one is
          // non-null. Example: chat_user set and chat_password NULL gives ChatAuth(user, null);
          // both NULL gives a null ChatAuth instead of an object with two null fields.
          if (!(_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfPassword))) {
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _tmpChatAuth = new ChatAuth(_tmpUser,_tmpPassword);
          } else {
            _tmpChatAuth = null;
          }
          // The fifteen String fields are passed in column order, and the ChatAuth standing for
          // the two chat columns is passed last as one object.
          _item = new CalvaLorUser(_tmpId,_tmpUserName,_tmpUserHandle,_tmpUserCategoryId,_tmpUserCategory,_tmpProfileImage,_tmpUserZip,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPrimaryContact,_tmpSecondaryContact,_tmpAboutUs,_tmpUserType,_tmpUserStatus,_tmpChatAuth);
          _result.add(_item);
        }
        // OK is set only after every row has been mapped, so a failure while mapping any row marks
        // the span INTERNAL_ERROR and the partial list is discarded.
        if (span != null) span.setStatus(SpanStatus.OK);
        return _result;
      } catch (Exception e) {
        if (span != null) {
          span.setStatus(SpanStatus.INTERNAL_ERROR);
          span.setThrowable(e);
        }
        throw e;
      } finally {
        // Cleanup runs whether the read succeeded or threw: the cursor is closed, then the span
        // finished, then the pooled query released.
        _cursor.close();
        if (span != null) {
          span.finish();
        }
        _statement.release();
      }
  }

  // Returns LiveData of all users that Room refreshes when the CalvaLorUser table is written while
  // the LiveData has active observers. Nothing is read here; the query runs in the Callable on
  // Room's background executor each time a value is needed.
  @Override
  public LiveData<List<CalvaLorUser>> getAllUsersLive() {
    final String _sql = "SELECT * FROM CalvaLorUser";
    // The pooled query is acquired once per LiveData, not per refresh, because the Callable reuses
    // it on every re-run; for that reason it is released in finalize rather than in the call's
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the invalidation tracker watches, and false means the Callable is
    // not wrapped in a transaction; a change to any row of CalvaLorUser triggers a full re-query
    // and a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CalvaLorUser"}, false, new Callable<List<CalvaLorUser>>() {
      @Override
      public List<CalvaLorUser> call() throws Exception {
        ISpan iSpan = Sentry.getSpan();
        final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Mapping below matches getAllUsers column for column, including the ChatAuth folding; a
          // change to one copy of the mapping has to be repeated in the others.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
          final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "UserHandle");
          final int _cursorIndexOfUserCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategoryId");
          final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategory");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfileImage");
          final int _cursorIndexOfUserZip = CursorUtil.getColumnIndexOrThrow(_cursor, "UserZip");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryContact");
          final int _cursorIndexOfSecondaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryContact");
          final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "AboutUs");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
          final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatus");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_password");
          final List<CalvaLorUser> _result = new ArrayList<CalvaLorUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalvaLorUser _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserHandle;
            if (_cursor.isNull(_cursorIndexOfUserHandle)) {
              _tmpUserHandle = null;
            } else {
              _tmpUserHandle = _cursor.getString(_cursorIndexOfUserHandle);
            }
            final String _tmpUserCategoryId;
            if (_cursor.isNull(_cursorIndexOfUserCategoryId)) {
              _tmpUserCategoryId = null;
            } else {
              _tmpUserCategoryId = _cursor.getString(_cursorIndexOfUserCategoryId);
            }
            final String _tmpUserCategory;
            if (_cursor.isNull(_cursorIndexOfUserCategory)) {
              _tmpUserCategory = null;
            } else {
              _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
            }
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            final String _tmpUserZip;
            if (_cursor.isNull(_cursorIndexOfUserZip)) {
              _tmpUserZip = null;
            } else {
              _tmpUserZip = _cursor.getString(_cursorIndexOfUserZip);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpPrimaryContact;
            if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
              _tmpPrimaryContact = null;
            } else {
              _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
            }
            final String _tmpSecondaryContact;
            if (_cursor.isNull(_cursorIndexOfSecondaryContact)) {
              _tmpSecondaryContact = null;
            } else {
              _tmpSecondaryContact = _cursor.getString(_cursorIndexOfSecondaryContact);
            }
            final String _tmpAboutUs;
            if (_cursor.isNull(_cursorIndexOfAboutUs)) {
              _tmpAboutUs = null;
            } else {
              _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
            }
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            final String _tmpUserStatus;
            if (_cursor.isNull(_cursorIndexOfUserStatus)) {
              _tmpUserStatus = null;
            } else {
              _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
            }
            final ChatAuth _tmpChatAuth;
            if (!(_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfPassword))) {
              final String _tmpUser;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmpUser = null;
              } else {
                _tmpUser = _cursor.getString(_cursorIndexOfUser);
              }
              final String _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              }
              _tmpChatAuth = new ChatAuth(_tmpUser,_tmpPassword);
            } else {
              _tmpChatAuth = null;
            }
            _item = new CalvaLorUser(_tmpId,_tmpUserName,_tmpUserHandle,_tmpUserCategoryId,_tmpUserCategory,_tmpProfileImage,_tmpUserZip,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPrimaryContact,_tmpSecondaryContact,_tmpAboutUs,_tmpUserType,_tmpUserStatus,_tmpChatAuth);
            _result.add(_item);
          }
          // OK marks this refresh only; each refresh opens and finishes its own span under
          // whatever span is active on the executor thread.
          if (span != null) span.setStatus(SpanStatus.OK);
          return _result;
        } catch (Exception e) {
          if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
          }
          throw e;
        } finally {
          // The cursor is closed after every refresh but the statement is kept, since later
          // refreshes run it again.
          _cursor.close();
          if (span != null) {
            span.finish();
          }
        }
      }

      // finalize runs when the garbage collector reclaims the Callable; returning the pooled query
      // then ties its lifetime to the Callable rather than to one refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Projects a subset of columns into SwitcherUserProfile objects as LiveData, refreshed when
  // CalvaLorUser changes. Columns are renamed with AS to the names the profile type uses, and a
  // constant isSelected column is added to each row.
  @Override
  public LiveData<List<SwitcherUserProfile>> getBusinessList() {
    // '0' as isSelected is a text constant, not a stored column; every row carries it, so the
    // selection flag starts out false for the whole list.
    final String _sql = "SELECT Id as code, UserName as name, UserHandle as handle, ProfileImage as profileImage, UserType as userType, UserStatus as userStatus, '0' as isSelected FROM CalvaLorUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as the full-entity queries, so a write to a column not selected here,
    // such as Address, still reruns this projection.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CalvaLorUser"}, false, new Callable<List<SwitcherUserProfile>>() {
      @Override
      public List<SwitcherUserProfile> call() throws Exception {
        ISpan iSpan = Sentry.getSpan();
        final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SwitcherUserProfile> _result = new ArrayList<SwitcherUserProfile>(_cursor.getCount());
          // This result is read by position, not by name: index 0 is code, 1 name, 2 handle, 3
          // profileImage, 4 userType, 5 userStatus, 6 isSelected. Reordering or inserting a column
          // in the SELECT shifts these positions and fills the wrong fields without an error.
          while(_cursor.moveToNext()) {
            final SwitcherUserProfile _item;
            final String _tmpCode;
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpHandle;
            if (_cursor.isNull(2)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(2);
            }
            final String _tmpProfileImage;
            if (_cursor.isNull(3)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(3);
            }
            final String _tmpUserType;
            if (_cursor.isNull(4)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(4);
            }
            final String _tmpUserStatus;
            if (_cursor.isNull(5)) {
              _tmpUserStatus = null;
            } else {
              _tmpUserStatus = _cursor.getString(5);
            }
            final boolean _tmpIsUserInProfile;
            final int _tmp;
            // getInt converts the text '0' to the integer 0, so _tmp != 0 is false and the flag
            // passed to SwitcherUserProfile is false for every row; a nonzero constant in the SQL
            // would make it true.
            _tmp = _cursor.getInt(6);
            _tmpIsUserInProfile = _tmp != 0;
            _item = new SwitcherUserProfile(_tmpCode,_tmpName,_tmpHandle,_tmpProfileImage,_tmpUserType,_tmpUserStatus,_tmpIsUserInProfile);
            _result.add(_item);
          }
          if (span != null) span.setStatus(SpanStatus.OK);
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

      // Releases the pooled query when the Callable is reclaimed, for the same reason as in
      // getAllUsersLive: every refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the user with the given Id, or null when no row matches. A null id is bound as NULL,
  // and Id = NULL matches nothing, so a null id also yields null.
  @Override
  public CalvaLorUser getUserById(final String id) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    final String _sql = "SELECT * FROM CalvaLorUser WHERE Id=?";
    // Acquired with one argument slot for the Id placeholder; the slot is filled before the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "UserHandle");
      final int _cursorIndexOfUserCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategoryId");
      final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategory");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfileImage");
      final int _cursorIndexOfUserZip = CursorUtil.getColumnIndexOrThrow(_cursor, "UserZip");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryContact");
      final int _cursorIndexOfSecondaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryContact");
      final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "AboutUs");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatus");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_user");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_password");
      final CalvaLorUser _result;
      // Only the first row is mapped; if more than one row shared an Id, the rest would be
      // ignored. An empty result leaves moveToFirst false and produces null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpUserHandle;
        if (_cursor.isNull(_cursorIndexOfUserHandle)) {
          _tmpUserHandle = null;
        } else {
          _tmpUserHandle = _cursor.getString(_cursorIndexOfUserHandle);
        }
        final String _tmpUserCategoryId;
        if (_cursor.isNull(_cursorIndexOfUserCategoryId)) {
          _tmpUserCategoryId = null;
        } else {
          _tmpUserCategoryId = _cursor.getString(_cursorIndexOfUserCategoryId);
        }
        final String _tmpUserCategory;
        if (_cursor.isNull(_cursorIndexOfUserCategory)) {
          _tmpUserCategory = null;
        } else {
          _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpUserZip;
        if (_cursor.isNull(_cursorIndexOfUserZip)) {
          _tmpUserZip = null;
        } else {
          _tmpUserZip = _cursor.getString(_cursorIndexOfUserZip);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpPrimaryContact;
        if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
          _tmpPrimaryContact = null;
        } else {
          _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
        }
        final String _tmpSecondaryContact;
        if (_cursor.isNull(_cursorIndexOfSecondaryContact)) {
          _tmpSecondaryContact = null;
        } else {
          _tmpSecondaryContact = _cursor.getString(_cursorIndexOfSecondaryContact);
        }
        final String _tmpAboutUs;
        if (_cursor.isNull(_cursorIndexOfAboutUs)) {
          _tmpAboutUs = null;
        } else {
          _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        }
        final ChatAuth _tmpChatAuth;
        if (!(_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfPassword))) {
          final String _tmpUser;
          if (_cursor.isNull(_cursorIndexOfUser)) {
            _tmpUser = null;
          } else {
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
          }
          final String _tmpPassword;
          if (_cursor.isNull(_cursorIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
          }
          _tmpChatAuth = new ChatAuth(_tmpUser,_tmpPassword);
        } else {
          _tmpChatAuth = null;
        }
        _result = new CalvaLorUser(_tmpId,_tmpUserName,_tmpUserHandle,_tmpUserCategoryId,_tmpUserCategory,_tmpProfileImage,_tmpUserZip,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPrimaryContact,_tmpSecondaryContact,_tmpAboutUs,_tmpUserType,_tmpUserStatus,_tmpChatAuth);
      } else {
        // A missing user is reported as null rather than an exception, so callers must check for
        // it.
        _result = null;
      }
      if (span != null) span.setStatus(SpanStatus.OK);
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

  // LiveData of the single user with the given Id. The id is bound once, when this method is
  // called, so the LiveData follows that Id for its lifetime; a different user needs a new
  // LiveData.
  @Override
  public LiveData<CalvaLorUser> getUserByIdLive(final String id) {
    final String _sql = "SELECT * FROM CalvaLorUser WHERE Id=?";
    // Bound outside the Callable: every refresh re-executes the same query object with the same
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Any write to CalvaLorUser reruns the lookup, not just writes to this Id; the LiveData then
    // receives the current row, or null before it exists and after it is deleted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CalvaLorUser"}, false, new Callable<CalvaLorUser>() {
      @Override
      public CalvaLorUser call() throws Exception {
        ISpan iSpan = Sentry.getSpan();
        final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Mapping duplicates getUserById line for line; changes to one copy need to be repeated
          // in the others.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
          final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "UserHandle");
          final int _cursorIndexOfUserCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategoryId");
          final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategory");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfileImage");
          final int _cursorIndexOfUserZip = CursorUtil.getColumnIndexOrThrow(_cursor, "UserZip");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryContact");
          final int _cursorIndexOfSecondaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryContact");
          final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "AboutUs");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
          final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatus");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_password");
          final CalvaLorUser _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserHandle;
            if (_cursor.isNull(_cursorIndexOfUserHandle)) {
              _tmpUserHandle = null;
            } else {
              _tmpUserHandle = _cursor.getString(_cursorIndexOfUserHandle);
            }
            final String _tmpUserCategoryId;
            if (_cursor.isNull(_cursorIndexOfUserCategoryId)) {
              _tmpUserCategoryId = null;
            } else {
              _tmpUserCategoryId = _cursor.getString(_cursorIndexOfUserCategoryId);
            }
            final String _tmpUserCategory;
            if (_cursor.isNull(_cursorIndexOfUserCategory)) {
              _tmpUserCategory = null;
            } else {
              _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
            }
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            final String _tmpUserZip;
            if (_cursor.isNull(_cursorIndexOfUserZip)) {
              _tmpUserZip = null;
            } else {
              _tmpUserZip = _cursor.getString(_cursorIndexOfUserZip);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpPrimaryContact;
            if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
              _tmpPrimaryContact = null;
            } else {
              _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
            }
            final String _tmpSecondaryContact;
            if (_cursor.isNull(_cursorIndexOfSecondaryContact)) {
              _tmpSecondaryContact = null;
            } else {
              _tmpSecondaryContact = _cursor.getString(_cursorIndexOfSecondaryContact);
            }
            final String _tmpAboutUs;
            if (_cursor.isNull(_cursorIndexOfAboutUs)) {
              _tmpAboutUs = null;
            } else {
              _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
            }
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            final String _tmpUserStatus;
            if (_cursor.isNull(_cursorIndexOfUserStatus)) {
              _tmpUserStatus = null;
            } else {
              _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
            }
            final ChatAuth _tmpChatAuth;
            if (!(_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfPassword))) {
              final String _tmpUser;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmpUser = null;
              } else {
                _tmpUser = _cursor.getString(_cursorIndexOfUser);
              }
              final String _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              }
              _tmpChatAuth = new ChatAuth(_tmpUser,_tmpPassword);
            } else {
              _tmpChatAuth = null;
            }
            _result = new CalvaLorUser(_tmpId,_tmpUserName,_tmpUserHandle,_tmpUserCategoryId,_tmpUserCategory,_tmpProfileImage,_tmpUserZip,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPrimaryContact,_tmpSecondaryContact,_tmpAboutUs,_tmpUserType,_tmpUserStatus,_tmpChatAuth);
          } else {
            _result = null;
          }
          if (span != null) span.setStatus(SpanStatus.OK);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first user whose UserType equals the argument, or null when none matches. The
  // query has no ORDER BY or LIMIT, so with several users of that type which one comes first is
  // left to SQLite.
  @Override
  public CalvaLorUser getCurrentUser(final String userType) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    // Same SQL text as getAllBusinessUsers and getCurrentUserLive; only how many rows are mapped
    // differs.
    final String _sql = "SELECT * FROM CalvaLorUser WHERE UserType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "UserHandle");
      final int _cursorIndexOfUserCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategoryId");
      final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategory");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfileImage");
      final int _cursorIndexOfUserZip = CursorUtil.getColumnIndexOrThrow(_cursor, "UserZip");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryContact");
      final int _cursorIndexOfSecondaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryContact");
      final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "AboutUs");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatus");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_user");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_password");
      final CalvaLorUser _result;
      // moveToFirst maps one row and leaves the rest unread; getAllBusinessUsers runs the same
      // WHERE clause and returns every match.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpUserHandle;
        if (_cursor.isNull(_cursorIndexOfUserHandle)) {
          _tmpUserHandle = null;
        } else {
          _tmpUserHandle = _cursor.getString(_cursorIndexOfUserHandle);
        }
        final String _tmpUserCategoryId;
        if (_cursor.isNull(_cursorIndexOfUserCategoryId)) {
          _tmpUserCategoryId = null;
        } else {
          _tmpUserCategoryId = _cursor.getString(_cursorIndexOfUserCategoryId);
        }
        final String _tmpUserCategory;
        if (_cursor.isNull(_cursorIndexOfUserCategory)) {
          _tmpUserCategory = null;
        } else {
          _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpUserZip;
        if (_cursor.isNull(_cursorIndexOfUserZip)) {
          _tmpUserZip = null;
        } else {
          _tmpUserZip = _cursor.getString(_cursorIndexOfUserZip);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpPrimaryContact;
        if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
          _tmpPrimaryContact = null;
        } else {
          _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
        }
        final String _tmpSecondaryContact;
        if (_cursor.isNull(_cursorIndexOfSecondaryContact)) {
          _tmpSecondaryContact = null;
        } else {
          _tmpSecondaryContact = _cursor.getString(_cursorIndexOfSecondaryContact);
        }
        final String _tmpAboutUs;
        if (_cursor.isNull(_cursorIndexOfAboutUs)) {
          _tmpAboutUs = null;
        } else {
          _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        }
        final ChatAuth _tmpChatAuth;
        if (!(_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfPassword))) {
          final String _tmpUser;
          if (_cursor.isNull(_cursorIndexOfUser)) {
            _tmpUser = null;
          } else {
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
          }
          final String _tmpPassword;
          if (_cursor.isNull(_cursorIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
          }
          _tmpChatAuth = new ChatAuth(_tmpUser,_tmpPassword);
        } else {
          _tmpChatAuth = null;
        }
        _result = new CalvaLorUser(_tmpId,_tmpUserName,_tmpUserHandle,_tmpUserCategoryId,_tmpUserCategory,_tmpProfileImage,_tmpUserZip,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPrimaryContact,_tmpSecondaryContact,_tmpAboutUs,_tmpUserType,_tmpUserStatus,_tmpChatAuth);
      } else {
        _result = null;
      }
      if (span != null) span.setStatus(SpanStatus.OK);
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

  // LiveData form of getCurrentUser: bound to userType once, refreshed on each write to the table,
  // and emitting null while no row of that type exists. With several matching rows it emits
  // whichever SQLite returns first.
  @Override
  public LiveData<CalvaLorUser> getCurrentUserLive(final String userType) {
    final String _sql = "SELECT * FROM CalvaLorUser WHERE UserType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CalvaLorUser"}, false, new Callable<CalvaLorUser>() {
      @Override
      public CalvaLorUser call() throws Exception {
        ISpan iSpan = Sentry.getSpan();
        final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
          final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "UserHandle");
          final int _cursorIndexOfUserCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategoryId");
          final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategory");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfileImage");
          final int _cursorIndexOfUserZip = CursorUtil.getColumnIndexOrThrow(_cursor, "UserZip");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryContact");
          final int _cursorIndexOfSecondaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryContact");
          final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "AboutUs");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
          final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatus");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_password");
          final CalvaLorUser _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserHandle;
            if (_cursor.isNull(_cursorIndexOfUserHandle)) {
              _tmpUserHandle = null;
            } else {
              _tmpUserHandle = _cursor.getString(_cursorIndexOfUserHandle);
            }
            final String _tmpUserCategoryId;
            if (_cursor.isNull(_cursorIndexOfUserCategoryId)) {
              _tmpUserCategoryId = null;
            } else {
              _tmpUserCategoryId = _cursor.getString(_cursorIndexOfUserCategoryId);
            }
            final String _tmpUserCategory;
            if (_cursor.isNull(_cursorIndexOfUserCategory)) {
              _tmpUserCategory = null;
            } else {
              _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
            }
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            final String _tmpUserZip;
            if (_cursor.isNull(_cursorIndexOfUserZip)) {
              _tmpUserZip = null;
            } else {
              _tmpUserZip = _cursor.getString(_cursorIndexOfUserZip);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpPrimaryContact;
            if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
              _tmpPrimaryContact = null;
            } else {
              _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
            }
            final String _tmpSecondaryContact;
            if (_cursor.isNull(_cursorIndexOfSecondaryContact)) {
              _tmpSecondaryContact = null;
            } else {
              _tmpSecondaryContact = _cursor.getString(_cursorIndexOfSecondaryContact);
            }
            final String _tmpAboutUs;
            if (_cursor.isNull(_cursorIndexOfAboutUs)) {
              _tmpAboutUs = null;
            } else {
              _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
            }
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            final String _tmpUserStatus;
            if (_cursor.isNull(_cursorIndexOfUserStatus)) {
              _tmpUserStatus = null;
            } else {
              _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
            }
            final ChatAuth _tmpChatAuth;
            if (!(_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfPassword))) {
              final String _tmpUser;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmpUser = null;
              } else {
                _tmpUser = _cursor.getString(_cursorIndexOfUser);
              }
              final String _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              }
              _tmpChatAuth = new ChatAuth(_tmpUser,_tmpPassword);
            } else {
              _tmpChatAuth = null;
            }
            _result = new CalvaLorUser(_tmpId,_tmpUserName,_tmpUserHandle,_tmpUserCategoryId,_tmpUserCategory,_tmpProfileImage,_tmpUserZip,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPrimaryContact,_tmpSecondaryContact,_tmpAboutUs,_tmpUserType,_tmpUserStatus,_tmpChatAuth);
          } else {
            _result = null;
          }
          if (span != null) span.setStatus(SpanStatus.OK);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all users that match both a user type and a status. The parameter order differs from
  // the SQL: the method takes status first, while the query compares UserType first, so the
  // binding below swaps them.
  @Override
  public List<CalvaLorUser> getAllDraftBusinessUsers(final String status, final String businessUserType) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    final String _sql = "SELECT * FROM CalvaLorUser WHERE UserType=? AND UserStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // businessUserType goes to placeholder 1 for UserType and status to placeholder 2 for
    // UserStatus. Example: a call with status S and type T runs UserType = T AND UserStatus = S. A
    // null for either argument makes that comparison false, so the list is empty.
    int _argIndex = 1;
    if (businessUserType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessUserType);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "UserHandle");
      final int _cursorIndexOfUserCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategoryId");
      final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategory");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfileImage");
      final int _cursorIndexOfUserZip = CursorUtil.getColumnIndexOrThrow(_cursor, "UserZip");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryContact");
      final int _cursorIndexOfSecondaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryContact");
      final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "AboutUs");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatus");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_user");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_password");
      // Mapping is the same as in getAllUsers; no match gives an empty list.
      final List<CalvaLorUser> _result = new ArrayList<CalvaLorUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalvaLorUser _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpUserHandle;
        if (_cursor.isNull(_cursorIndexOfUserHandle)) {
          _tmpUserHandle = null;
        } else {
          _tmpUserHandle = _cursor.getString(_cursorIndexOfUserHandle);
        }
        final String _tmpUserCategoryId;
        if (_cursor.isNull(_cursorIndexOfUserCategoryId)) {
          _tmpUserCategoryId = null;
        } else {
          _tmpUserCategoryId = _cursor.getString(_cursorIndexOfUserCategoryId);
        }
        final String _tmpUserCategory;
        if (_cursor.isNull(_cursorIndexOfUserCategory)) {
          _tmpUserCategory = null;
        } else {
          _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpUserZip;
        if (_cursor.isNull(_cursorIndexOfUserZip)) {
          _tmpUserZip = null;
        } else {
          _tmpUserZip = _cursor.getString(_cursorIndexOfUserZip);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpPrimaryContact;
        if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
          _tmpPrimaryContact = null;
        } else {
          _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
        }
        final String _tmpSecondaryContact;
        if (_cursor.isNull(_cursorIndexOfSecondaryContact)) {
          _tmpSecondaryContact = null;
        } else {
          _tmpSecondaryContact = _cursor.getString(_cursorIndexOfSecondaryContact);
        }
        final String _tmpAboutUs;
        if (_cursor.isNull(_cursorIndexOfAboutUs)) {
          _tmpAboutUs = null;
        } else {
          _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        }
        final ChatAuth _tmpChatAuth;
        if (!(_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfPassword))) {
          final String _tmpUser;
          if (_cursor.isNull(_cursorIndexOfUser)) {
            _tmpUser = null;
          } else {
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
          }
          final String _tmpPassword;
          if (_cursor.isNull(_cursorIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
          }
          _tmpChatAuth = new ChatAuth(_tmpUser,_tmpPassword);
        } else {
          _tmpChatAuth = null;
        }
        _item = new CalvaLorUser(_tmpId,_tmpUserName,_tmpUserHandle,_tmpUserCategoryId,_tmpUserCategory,_tmpProfileImage,_tmpUserZip,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPrimaryContact,_tmpSecondaryContact,_tmpAboutUs,_tmpUserType,_tmpUserStatus,_tmpChatAuth);
        _result.add(_item);
      }
      if (span != null) span.setStatus(SpanStatus.OK);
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

  // Returns every user with the given UserType, or an empty list when none match or when userType
  // is null.
  @Override
  public List<CalvaLorUser> getAllBusinessUsers(final String userType) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    final String _sql = "SELECT * FROM CalvaLorUser WHERE UserType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "UserHandle");
      final int _cursorIndexOfUserCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategoryId");
      final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategory");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfileImage");
      final int _cursorIndexOfUserZip = CursorUtil.getColumnIndexOrThrow(_cursor, "UserZip");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryContact");
      final int _cursorIndexOfSecondaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryContact");
      final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "AboutUs");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatus");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_user");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_password");
      final List<CalvaLorUser> _result = new ArrayList<CalvaLorUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalvaLorUser _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpUserHandle;
        if (_cursor.isNull(_cursorIndexOfUserHandle)) {
          _tmpUserHandle = null;
        } else {
          _tmpUserHandle = _cursor.getString(_cursorIndexOfUserHandle);
        }
        final String _tmpUserCategoryId;
        if (_cursor.isNull(_cursorIndexOfUserCategoryId)) {
          _tmpUserCategoryId = null;
        } else {
          _tmpUserCategoryId = _cursor.getString(_cursorIndexOfUserCategoryId);
        }
        final String _tmpUserCategory;
        if (_cursor.isNull(_cursorIndexOfUserCategory)) {
          _tmpUserCategory = null;
        } else {
          _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpUserZip;
        if (_cursor.isNull(_cursorIndexOfUserZip)) {
          _tmpUserZip = null;
        } else {
          _tmpUserZip = _cursor.getString(_cursorIndexOfUserZip);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpPrimaryContact;
        if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
          _tmpPrimaryContact = null;
        } else {
          _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
        }
        final String _tmpSecondaryContact;
        if (_cursor.isNull(_cursorIndexOfSecondaryContact)) {
          _tmpSecondaryContact = null;
        } else {
          _tmpSecondaryContact = _cursor.getString(_cursorIndexOfSecondaryContact);
        }
        final String _tmpAboutUs;
        if (_cursor.isNull(_cursorIndexOfAboutUs)) {
          _tmpAboutUs = null;
        } else {
          _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        }
        final ChatAuth _tmpChatAuth;
        if (!(_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfPassword))) {
          final String _tmpUser;
          if (_cursor.isNull(_cursorIndexOfUser)) {
            _tmpUser = null;
          } else {
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
          }
          final String _tmpPassword;
          if (_cursor.isNull(_cursorIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
          }
          _tmpChatAuth = new ChatAuth(_tmpUser,_tmpPassword);
        } else {
          _tmpChatAuth = null;
        }
        _item = new CalvaLorUser(_tmpId,_tmpUserName,_tmpUserHandle,_tmpUserCategoryId,_tmpUserCategory,_tmpProfileImage,_tmpUserZip,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPrimaryContact,_tmpSecondaryContact,_tmpAboutUs,_tmpUserType,_tmpUserStatus,_tmpChatAuth);
        _result.add(_item);
      }
      if (span != null) span.setStatus(SpanStatus.OK);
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

  // LiveData counterpart of getAllBusinessUsers, bound to userType once and re-queried after any
  // write to CalvaLorUser, including writes to rows of other types.
  @Override
  public LiveData<List<CalvaLorUser>> getAllBusinessUsersLive(final String userType) {
    final String _sql = "SELECT * FROM CalvaLorUser WHERE UserType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userType);
    }
    // The Callable maps all matching rows on each refresh; an empty list is emitted once no user
    // of that type remains.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CalvaLorUser"}, false, new Callable<List<CalvaLorUser>>() {
      @Override
      public List<CalvaLorUser> call() throws Exception {
        ISpan iSpan = Sentry.getSpan();
        final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
          final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "UserHandle");
          final int _cursorIndexOfUserCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategoryId");
          final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCategory");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfileImage");
          final int _cursorIndexOfUserZip = CursorUtil.getColumnIndexOrThrow(_cursor, "UserZip");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryContact");
          final int _cursorIndexOfSecondaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryContact");
          final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "AboutUs");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
          final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatus");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_password");
          final List<CalvaLorUser> _result = new ArrayList<CalvaLorUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalvaLorUser _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserHandle;
            if (_cursor.isNull(_cursorIndexOfUserHandle)) {
              _tmpUserHandle = null;
            } else {
              _tmpUserHandle = _cursor.getString(_cursorIndexOfUserHandle);
            }
            final String _tmpUserCategoryId;
            if (_cursor.isNull(_cursorIndexOfUserCategoryId)) {
              _tmpUserCategoryId = null;
            } else {
              _tmpUserCategoryId = _cursor.getString(_cursorIndexOfUserCategoryId);
            }
            final String _tmpUserCategory;
            if (_cursor.isNull(_cursorIndexOfUserCategory)) {
              _tmpUserCategory = null;
            } else {
              _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
            }
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            final String _tmpUserZip;
            if (_cursor.isNull(_cursorIndexOfUserZip)) {
              _tmpUserZip = null;
            } else {
              _tmpUserZip = _cursor.getString(_cursorIndexOfUserZip);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpPrimaryContact;
            if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
              _tmpPrimaryContact = null;
            } else {
              _tmpPrimaryContact = _cursor.getString(_cursorIndexOfPrimaryContact);
            }
            final String _tmpSecondaryContact;
            if (_cursor.isNull(_cursorIndexOfSecondaryContact)) {
              _tmpSecondaryContact = null;
            } else {
              _tmpSecondaryContact = _cursor.getString(_cursorIndexOfSecondaryContact);
            }
            final String _tmpAboutUs;
            if (_cursor.isNull(_cursorIndexOfAboutUs)) {
              _tmpAboutUs = null;
            } else {
              _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
            }
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            final String _tmpUserStatus;
            if (_cursor.isNull(_cursorIndexOfUserStatus)) {
              _tmpUserStatus = null;
            } else {
              _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
            }
            final ChatAuth _tmpChatAuth;
            if (!(_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfPassword))) {
              final String _tmpUser;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmpUser = null;
              } else {
                _tmpUser = _cursor.getString(_cursorIndexOfUser);
              }
              final String _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              }
              _tmpChatAuth = new ChatAuth(_tmpUser,_tmpPassword);
            } else {
              _tmpChatAuth = null;
            }
            _item = new CalvaLorUser(_tmpId,_tmpUserName,_tmpUserHandle,_tmpUserCategoryId,_tmpUserCategory,_tmpProfileImage,_tmpUserZip,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPrimaryContact,_tmpSecondaryContact,_tmpAboutUs,_tmpUserType,_tmpUserStatus,_tmpChatAuth);
            _result.add(_item);
          }
          if (span != null) span.setStatus(SpanStatus.OK);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts users of the given type without loading their rows.
  @Override
  public int getAllBusinessCount(final String userType) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    // COUNT(*) without GROUP BY returns exactly one row, holding 0 when nothing matches, so
    // moveToFirst succeeds; the else branch returns 0 as well and only applies if the cursor comes
    // back empty.
    final String _sql = "SELECT Count(*) FROM CalvaLorUser WHERE UserType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 holds the count, read as an int.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      if (span != null) span.setStatus(SpanStatus.OK);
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

  // Runs a caller-built query and maps each row with the lenient converter below, so the query may
  // select fewer columns than the table has, in any order; absent columns become null fields. The
  // result is a one-off list with no change tracking.
  @Override
  public List<CalvaLorUser> getObjectByRawQuery(final SupportSQLiteQuery query) {
    ISpan iSpan = Sentry.getSpan();
    final ISpan span = iSpan != null ? iSpan.startChild("db.sql.room","com.calvalor.repository.local.db.dao.CalvaLorUserDao") : null;
    __db.assertNotSuspendingTransaction();
    // The caller's query is passed directly; no pooled RoomSQLiteQuery is acquired, so none is
    // released in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<CalvaLorUser> _result = new ArrayList<CalvaLorUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalvaLorUser _item;
        // Unlike the fixed queries, column positions are looked up again for every row inside the
        // converter, since it receives only the cursor.
        _item = __entityCursorConverter_comCalvalorRepositoryLocalEntitiesCalvaLorUser(_cursor);
        _result.add(_item);
      }
      if (span != null) span.setStatus(SpanStatus.OK);
      return _result;
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      // Only the cursor is closed; the query object stays with the caller, who may run it again.
      _cursor.close();
      if (span != null) {
        span.finish();
      }
    }
  }

  // Lists type converters this DAO needs; it is empty because every column is bound and read as a
  // String, with ChatAuth built from two String columns, so no converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns missing from a raw query's result are read as null instead of failing.
  private CalvaLorUser __entityCursorConverter_comCalvalorRepositoryLocalEntitiesCalvaLorUser(Cursor cursor) {
    final CalvaLorUser _entity;
    // getColumnIndex returns -1 for a column the query did not select, unlike
    // getColumnIndexOrThrow in the fixed queries; each index is tested for -1 before the cursor is
    // read.
    final int _cursorIndexOfId = cursor.getColumnIndex("Id");
    final int _cursorIndexOfUserName = cursor.getColumnIndex("UserName");
    final int _cursorIndexOfUserHandle = cursor.getColumnIndex("UserHandle");
    final int _cursorIndexOfUserCategoryId = cursor.getColumnIndex("UserCategoryId");
    final int _cursorIndexOfUserCategory = cursor.getColumnIndex("UserCategory");
    final int _cursorIndexOfProfileImage = cursor.getColumnIndex("ProfileImage");
    final int _cursorIndexOfUserZip = cursor.getColumnIndex("UserZip");
    final int _cursorIndexOfAddress = cursor.getColumnIndex("Address");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("Latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("Longitude");
    final int _cursorIndexOfPrimaryContact = cursor.getColumnIndex("PrimaryContact");
    final int _cursorIndexOfSecondaryContact = cursor.getColumnIndex("SecondaryContact");
    final int _cursorIndexOfAboutUs = cursor.getColumnIndex("AboutUs");
    final int _cursorIndexOfUserType = cursor.getColumnIndex("UserType");
    final int _cursorIndexOfUserStatus = cursor.getColumnIndex("UserStatus");
    final int _cursorIndexOfUser = cursor.getColumnIndex("chat_user");
    final int _cursorIndexOfPassword = cursor.getColumnIndex("chat_password");
    final String _tmpId;
    // The -1 test comes first so isNull is not called with an invalid index; a selected column
    // holding NULL and an unselected column both give null.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpUserName;
    if (_cursorIndexOfUserName == -1 || cursor.isNull(_cursorIndexOfUserName)) {
      _tmpUserName = null;
    } else {
      _tmpUserName = cursor.getString(_cursorIndexOfUserName);
    }
    final String _tmpUserHandle;
    if (_cursorIndexOfUserHandle == -1 || cursor.isNull(_cursorIndexOfUserHandle)) {
      _tmpUserHandle = null;
    } else {
      _tmpUserHandle = cursor.getString(_cursorIndexOfUserHandle);
    }
    final String _tmpUserCategoryId;
    if (_cursorIndexOfUserCategoryId == -1 || cursor.isNull(_cursorIndexOfUserCategoryId)) {
      _tmpUserCategoryId = null;
    } else {
      _tmpUserCategoryId = cursor.getString(_cursorIndexOfUserCategoryId);
    }
    final String _tmpUserCategory;
    if (_cursorIndexOfUserCategory == -1 || cursor.isNull(_cursorIndexOfUserCategory)) {
      _tmpUserCategory = null;
    } else {
      _tmpUserCategory = cursor.getString(_cursorIndexOfUserCategory);
    }
    final String _tmpProfileImage;
    if (_cursorIndexOfProfileImage == -1 || cursor.isNull(_cursorIndexOfProfileImage)) {
      _tmpProfileImage = null;
    } else {
      _tmpProfileImage = cursor.getString(_cursorIndexOfProfileImage);
    }
    final String _tmpUserZip;
    if (_cursorIndexOfUserZip == -1 || cursor.isNull(_cursorIndexOfUserZip)) {
      _tmpUserZip = null;
    } else {
      _tmpUserZip = cursor.getString(_cursorIndexOfUserZip);
    }
    final String _tmpAddress;
    if (_cursorIndexOfAddress == -1 || cursor.isNull(_cursorIndexOfAddress)) {
      _tmpAddress = null;
    } else {
      _tmpAddress = cursor.getString(_cursorIndexOfAddress);
    }
    final String _tmpLatitude;
    if (_cursorIndexOfLatitude == -1 || cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
    }
    final String _tmpLongitude;
    if (_cursorIndexOfLongitude == -1 || cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
    }
    final String _tmpPrimaryContact;
    if (_cursorIndexOfPrimaryContact == -1 || cursor.isNull(_cursorIndexOfPrimaryContact)) {
      _tmpPrimaryContact = null;
    } else {
      _tmpPrimaryContact = cursor.getString(_cursorIndexOfPrimaryContact);
    }
    final String _tmpSecondaryContact;
    if (_cursorIndexOfSecondaryContact == -1 || cursor.isNull(_cursorIndexOfSecondaryContact)) {
      _tmpSecondaryContact = null;
    } else {
      _tmpSecondaryContact = cursor.getString(_cursorIndexOfSecondaryContact);
    }
    final String _tmpAboutUs;
    if (_cursorIndexOfAboutUs == -1 || cursor.isNull(_cursorIndexOfAboutUs)) {
      _tmpAboutUs = null;
    } else {
      _tmpAboutUs = cursor.getString(_cursorIndexOfAboutUs);
    }
    final String _tmpUserType;
    if (_cursorIndexOfUserType == -1 || cursor.isNull(_cursorIndexOfUserType)) {
      _tmpUserType = null;
    } else {
      _tmpUserType = cursor.getString(_cursorIndexOfUserType);
    }
    final String _tmpUserStatus;
    if (_cursorIndexOfUserStatus == -1 || cursor.isNull(_cursorIndexOfUserStatus)) {
      _tmpUserStatus = null;
    } else {
      _tmpUserStatus = cursor.getString(_cursorIndexOfUserStatus);
    }
    final ChatAuth _tmpChatAuth;
    // A ChatAuth is created when at least one chat column is both selected and non-null. Example:
    // a query selecting chat_user with a value but not chat_password yields ChatAuth(user, null);
    // selecting neither yields a null ChatAuth.
    if (!((_cursorIndexOfUser == -1 || cursor.isNull(_cursorIndexOfUser)) && (_cursorIndexOfPassword == -1 || cursor.isNull(_cursorIndexOfPassword)))) {
      final String _tmpUser;
      if (_cursorIndexOfUser == -1 || cursor.isNull(_cursorIndexOfUser)) {
        _tmpUser = null;
      } else {
        _tmpUser = cursor.getString(_cursorIndexOfUser);
      }
      final String _tmpPassword;
      if (_cursorIndexOfPassword == -1 || cursor.isNull(_cursorIndexOfPassword)) {
        _tmpPassword = null;
      } else {
        _tmpPassword = cursor.getString(_cursorIndexOfPassword);
      }
      _tmpChatAuth = new ChatAuth(_tmpUser,_tmpPassword);
    } else {
      _tmpChatAuth = null;
    }
    // The entity is built through its constructor with all sixteen values, so a field the query
    // did not select is passed as null.
    _entity = new CalvaLorUser(_tmpId,_tmpUserName,_tmpUserHandle,_tmpUserCategoryId,_tmpUserCategory,_tmpProfileImage,_tmpUserZip,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPrimaryContact,_tmpSecondaryContact,_tmpAboutUs,_tmpUserType,_tmpUserStatus,_tmpChatAuth);
    return _entity;
  }
}
