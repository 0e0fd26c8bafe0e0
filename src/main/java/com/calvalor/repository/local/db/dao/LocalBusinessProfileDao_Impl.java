/*
 * Stores and loads LocalBusinessProfile records in the SQLite table LocalBusinessProfile through
 * Room. The entity's 32 fields map to 32 columns, and the code column is the key that deletes,
 * updates and lookups match on. The constructor builds four reusable statement adapters on the
 * shared RoomDatabase, and each write method runs one of them inside a transaction that commits
 * only once setTransactionSuccessful has been reached. Read methods rebuild entities from cursor
 * rows field by field, turning SQL NULL into Java null for object-typed fields. Most methods also
 * wrap their work in a Sentry child span under the caller's active span and mark it OK or
 * INTERNAL_ERROR before finishing it.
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

import com.calvalor.repository.local.entities.LocalBusinessProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract LocalBusinessProfileDao against a single RoomDatabase handed in at
 * construction. All SQL in this class names the table LocalBusinessProfile and its columns
 * literally. Renaming a column or changing a field's type in the entity therefore means changing
 * the insert and update strings, their bind positions, the cursor reads and the constructor call
 * together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBusinessProfileDao_Impl extends LocalBusinessProfileDao {
  // The database every adapter, shared statement and query in this class runs against. Write
  // methods begin and end transactions on it, and the LiveData query registers with its
  // invalidation tracker so it is told when the table changes.
  private final RoomDatabase __db;

  // Compiled once and reused for each insert. Because the SQL is INSERT OR REPLACE, an insert that
  // breaks a primary-key or unique constraint deletes the conflicting row and writes the new one
  // instead of failing. That makes insert and insertAll behave as upserts for rows that clash on
  // such a key.
  private final EntityInsertionAdapter<LocalBusinessProfile> __insertionAdapterOfLocalBusinessProfile;

  // Runs DELETE ... WHERE code = ? and binds only the entity's code. Every other field of the
  // passed entity is ignored when choosing which row to remove.
  private final EntityDeletionOrUpdateAdapter<LocalBusinessProfile> __deletionAdapterOfLocalBusinessProfile;

  // Rewrites all 32 columns of the row whose code equals the entity's code. The code is bound
  // twice: once as the new value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<LocalBusinessProfile> __updateAdapterOfLocalBusinessProfile;

  // One statement that empties the whole table. It is acquired and released around each
  // deleteAll() call rather than being built fresh every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and shared statement; it does not touch the database. Each one holds
  // its SQL text and binding logic, and it is used later by the write methods.
  public LocalBusinessProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalBusinessProfile = new EntityInsertionAdapter<LocalBusinessProfile>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 32 placeholders are positional. Placeholder n receives whatever
        // bind() puts at index n, so adding, removing or reordering a column here needs the same
        // change in bind() and in every reader below.
        return "INSERT OR REPLACE INTO `LocalBusinessProfile` (`code`,`name`,`profilePic`,`coverPic`,`handle`,`aboutUs`,`reviewCount`,`rating`,`ratingCount`,`followerCount`,`addressLocality`,`addressAddress`,`addressZipCode`,`addressCity`,`addressLatitude`,`addressLongitude`,`subscriptionCode`,`subscriptionTitle`,`subscriptionExpire`,`categoryName`,`categoryCode`,`categoryDescription`,`categoryLogo`,`phoneNumber`,`storeImages`,`menuImages`,`productTags`,`deliveryOption`,`paymentOption`,`hours`,`products`,`UpdatedOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBusinessProfile value) {
        // Each nullable String field binds SQL NULL when the getter returns null and the text
        // otherwise. Indexes 1 to 6 follow the column order of the INSERT statement.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePic());
        }
        if (value.getCoverPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPic());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHandle());
        }
        if (value.getAboutUs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAboutUs());
        }
        // These four fields are bound without a null check: counts go in as longs and rating as a
        // double. The readers below read them back with getInt and getDouble and pass them on as
        // primitives, so they never round-trip as null.
        stmt.bindLong(7, value.getReviewCount());
        stmt.bindDouble(8, value.getRating());
        stmt.bindLong(9, value.getRatingCount());
        stmt.bindLong(10, value.getFollowerCount());
        if (value.getAddressLocality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressLocality());
        }
        if (value.getAddressAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressAddress());
        }
        if (value.getAddressZipCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressZipCode());
        }
        if (value.getAddressCity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressCity());
        }
        // Latitude and longitude are null-checked and so can be absent. A null getter result is
        // stored as SQL NULL, and the readers turn that NULL back into a null Double.
        if (value.getAddressLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getAddressLatitude());
        }
        if (value.getAddressLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getAddressLongitude());
        }
        if (value.getSubscriptionCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubscriptionCode());
        }
        if (value.getSubscriptionTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSubscriptionTitle());
        }
        // subscriptionExpire is a nullable number bound as a double. It is read back with
        // getDouble into a Double, so a missing value stays null rather than becoming 0.
        if (value.getSubscriptionExpire() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getSubscriptionExpire());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCategoryName());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCategoryCode());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCategoryDescription());
        }
        if (value.getCategoryLogo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCategoryLogo());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPhoneNumber());
        }
        if (value.getStoreImages() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStoreImages());
        }
        if (value.getMenuImages() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMenuImages());
        }
        if (value.getProductTags() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getProductTags());
        }
        if (value.getDeliveryOption() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDeliveryOption());
        }
        if (value.getPaymentOption() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPaymentOption());
        }
        if (value.getHours() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getHours());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProducts());
        }
        // Index 32 is the last placeholder. UpdatedOn is a nullable whole number stored with
        // bindLong, and the column name starts with a capital U, which the readers must match when
        // they look it up.
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getUpdatedOn());
        }
      }
    };
    // Only index 1 is bound here. If the entity's code is null, the statement compares code =
    // NULL; in SQLite that comparison is never true, so no row is deleted and no error is raised.
    this.__deletionAdapterOfLocalBusinessProfile = new EntityDeletionOrUpdateAdapter<LocalBusinessProfile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocalBusinessProfile` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBusinessProfile value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    // Indexes 1 to 32 match the insertion adapter's order, and index 33 supplies the WHERE key. A
    // row is found by the entity's current code, so this adapter cannot be used to change a row's
    // code to a different value.
    this.__updateAdapterOfLocalBusinessProfile = new EntityDeletionOrUpdateAdapter<LocalBusinessProfile>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict during the update stops this statement, undoes its
        // own changes and surfaces as an exception. That exception then reaches the caller's catch
        // block and rolls back the surrounding transaction.
        return "UPDATE OR ABORT `LocalBusinessProfile` SET `code` = ?,`name` = ?,`profilePic` = ?,`coverPic` = ?,`handle` = ?,`aboutUs` = ?,`reviewCount` = ?,`rating` = ?,`ratingCount` = ?,`followerCount` = ?,`addressLocality` = ?,`addressAddress` = ?,`addressZipCode` = ?,`addressCity` = ?,`addressLatitude` = ?,`addressLongitude` = ?,`subscriptionCode` = ?,`subscriptionTitle` = ?,`subscriptionExpire` = ?,`categoryName` = ?,`categoryCode` = ?,`categoryDescription` = ?,`categoryLogo` = ?,`phoneNumber` = ?,`storeImages` = ?,`menuImages` = ?,`productTags` = ?,`deliveryOption` = ?,`paymentOption` = ?,`hours` = ?,`products` = ?,`UpdatedOn` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBusinessProfile value) {
        // This block mirrors the insertion adapter's bind for positions 1 to 32. If the two drift
        // apart, inserted and updated rows will disagree on which value lands in which column.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePic());
        }
        if (value.getCoverPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPic());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHandle());
        }
        if (value.getAboutUs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAboutUs());
        }
        stmt.bindLong(7, value.getReviewCount());
        stmt.bindDouble(8, value.getRating());
        stmt.bindLong(9, value.getRatingCount());
        stmt.bindLong(10, value.getFollowerCount());
        if (value.getAddressLocality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressLocality());
        }
        if (value.getAddressAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressAddress());
        }
        if (value.getAddressZipCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressZipCode());
        }
        if (value.getAddressCity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressCity());
        }
        if (value.getAddressLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getAddressLatitude());
        }
        if (value.getAddressLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getAddressLongitude());
        }
        if (value.getSubscriptionCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubscriptionCode());
        }
        if (value.getSubscriptionTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSubscriptionTitle());
        }
        if (value.getSubscriptionExpire() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getSubscriptionExpire());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCategoryName());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCategoryCode());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCategoryDescription());
        }
        if (value.getCategoryLogo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCategoryLogo());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPhoneNumber());
        }
        if (value.getStoreImages() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStoreImages());
        }
        if (value.getMenuImages() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMenuImages());
        }
        if (value.getProductTags() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getProductTags());
        }
        if (value.getDeliveryOption() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDeliveryOption());
        }
        if (value.getPaymentOption() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPaymentOption());
        }
        if (value.getHours() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getHours());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProducts());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getUpdatedOn());
        }
        // Binds the code a second time, for the WHERE clause. Example: an entity with code "A"
        // sets code = "A" and updates only rows where code = "A"; a null code binds NULL and
        // updates nothing.
        if (value.getCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCode());
        }
      }
    };
    // Has no parameters, so acquire and release are the only steps needed around its execution in
    // deleteAll().
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM LocalBusinessProfile";
      }
    };
  }

  // Returns the row id produced by the insert, boxed as a Long. The insert runs inside its own
  // transaction, so a failure leaves the table as it was and rethrows to the caller.
  @Override
  public Long insert(final LocalBusinessProfile entity) {
    // Sentry.getSpan returns the span active for the caller, or null. A child span tagged
    // "db.sql.room" is created only in the non-null case, so with no active span every later span
    // step is skipped. The same pattern opens each instrumented method below.
    final io.sentry.ISpan $$__sentry_span = io.sentry.Sentry.getSpan();
    io.sentry.ISpan __sentry_span = null;
    if ($$__sentry_span != null) {
      __sentry_span = $$__sentry_span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessProfileDao");
    }
    // Room check that this blocking call is not being made while a suspending transaction is
    // active. It runs before the transaction begins so that the check fails before any database
    // state changes.
    __db.assertNotSuspendingTransaction();
    // Everything up to endTransaction is one unit of work. The order is required: begin, do the
    // work, mark success, then end in finally. Skipping the success mark makes endTransaction roll
    // back.
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfLocalBusinessProfile.insertAndReturnId(entity);
      // Reached only if the insert returned without throwing. An exception jumps past this line,
      // so the transaction ends without the success mark and the insert is rolled back.
      __db.setTransactionSuccessful();
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.OK);}
      return _result;
    } catch (Exception e) {if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);__sentry_span.setThrowable(e);} throw e;} finally {
      // Commits if setTransactionSuccessful ran and rolls back otherwise. The span is finished
      // afterwards so its duration covers the commit or rollback.
      __db.endTransaction();
      if (__sentry_span != null) {__sentry_span.finish();}
    }
  }

  // Inserts the whole list in one transaction: if any element fails, none of the rows stay, and an
  // empty list commits an empty transaction. Because of OR REPLACE, two list entries with the same
  // key leave only the later one.
  @Override
  public void insertAll(final List<? extends LocalBusinessProfile> entity) {
    final io.sentry.ISpan $$__sentry_span = io.sentry.Sentry.getSpan();
    io.sentry.ISpan __sentry_span = null;
    if ($$__sentry_span != null) {
      __sentry_span = $$__sentry_span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessProfileDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the reused insert statement once per element, in list order, discarding
      // the row ids.
      __insertionAdapterOfLocalBusinessProfile.insert(entity);
      __db.setTransactionSuccessful();
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.OK);}
    } catch (Exception e) {if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);__sentry_span.setThrowable(e);} throw e;} finally {
      __db.endTransaction();
      if (__sentry_span != null) {__sentry_span.finish();}
    }
  }

  // Removes the row whose code equals the entity's code, in its own transaction. If no row
  // matches, nothing changes and no exception is thrown.
  @Override
  public void delete(final LocalBusinessProfile entity) {
    final io.sentry.ISpan $$__sentry_span = io.sentry.Sentry.getSpan();
    io.sentry.ISpan __sentry_span = null;
    if ($$__sentry_span != null) {
      __sentry_span = $$__sentry_span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessProfileDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's code into the DELETE and executes it. The count of deleted rows
      // is not passed back to the caller.
      __deletionAdapterOfLocalBusinessProfile.handle(entity);
      __db.setTransactionSuccessful();
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.OK);}
    } catch (Exception e) {if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);__sentry_span.setThrowable(e);} throw e;} finally {
      __db.endTransaction();
      if (__sentry_span != null) {__sentry_span.finish();}
    }
  }

  // Deletes each listed entity's row by code within a single transaction, so a failure partway
  // through restores all of them. Duplicate or unmatched codes simply delete nothing on their
  // extra passes.
  @Override
  public void deleteAll(final List<? extends LocalBusinessProfile> entity) {
    final io.sentry.ISpan $$__sentry_span = io.sentry.Sentry.getSpan();
    io.sentry.ISpan __sentry_span = null;
    if ($$__sentry_span != null) {
      __sentry_span = $$__sentry_span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessProfileDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per element. It stays inside the transaction opened above.
      __deletionAdapterOfLocalBusinessProfile.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.OK);}
    } catch (Exception e) {if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);__sentry_span.setThrowable(e);} throw e;} finally {
      __db.endTransaction();
      if (__sentry_span != null) {__sentry_span.finish();}
    }
  }

  // Overwrites every column of the row matching the entity's code with the entity's current
  // values. If no row has that code, nothing is written and the call still succeeds, because the
  // affected-row count from handle is discarded.
  @Override
  public void update(final LocalBusinessProfile entity) {
    final io.sentry.ISpan $$__sentry_span = io.sentry.Sentry.getSpan();
    io.sentry.ISpan __sentry_span = null;
    if ($$__sentry_span != null) {
      __sentry_span = $$__sentry_span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessProfileDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalBusinessProfile.handle(entity);
      __db.setTransactionSuccessful();
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.OK);}
    } catch (Exception e) {if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);__sentry_span.setThrowable(e);} throw e;} finally {
      __db.endTransaction();
      if (__sentry_span != null) {__sentry_span.finish();}
    }
  }

  // Empties the table in one transaction. It does not take a list, unlike the overload above that
  // deletes selected entities.
  @Override
  public void deleteAll() {
    final io.sentry.ISpan $$__sentry_span = io.sentry.Sentry.getSpan();
    io.sentry.ISpan __sentry_span = null;
    if ($$__sentry_span != null) {
      __sentry_span = $$__sentry_span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessProfileDao");
    }
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and paired with release in finally. Every path out of this
    // method, including a failed delete, therefore hands the statement back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.OK);}
    } catch (Exception e) {if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);__sentry_span.setThrowable(e);} throw e;} finally {
      __db.endTransaction();
      if (__sentry_span != null) {__sentry_span.finish();}
      // Release comes last, after the transaction has ended, so the statement is not handed back
      // while it might still be in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row without a transaction and returns them in cursor order. An empty table yields
  // an empty list, never null. A missing column makes getColumnIndexOrThrow fail before any row is
  // read.
  @Override
  public List<LocalBusinessProfile> getAllBusinessProfile() {
    final io.sentry.ISpan $$__sentry_span = io.sentry.Sentry.getSpan();
    io.sentry.ISpan __sentry_span = null;
    if ($$__sentry_span != null) {
      __sentry_span = $$__sentry_span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessProfileDao");
    }
    final String _sql = "SELECT * FROM LocalBusinessProfile";
    // Takes a pooled query object sized for 0 bind arguments. It must be released in finally,
    // which this method does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as-is rather than a copied one, and null means no
    // cancellation signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop, instead of per row, and the
      // loop then reads by index. These calls throw if a name is missing from the result, which
      // the raw-query path below avoids by tolerating absent columns.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
      final int _cursorIndexOfCoverPic = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPic");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutUs");
      final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCount");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
      final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
      final int _cursorIndexOfAddressLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLocality");
      final int _cursorIndexOfAddressAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAddress");
      final int _cursorIndexOfAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addressZipCode");
      final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
      final int _cursorIndexOfAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLatitude");
      final int _cursorIndexOfAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLongitude");
      final int _cursorIndexOfSubscriptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionCode");
      final int _cursorIndexOfSubscriptionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionTitle");
      final int _cursorIndexOfSubscriptionExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionExpire");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfCategoryLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLogo");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfStoreImages = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImages");
      final int _cursorIndexOfMenuImages = CursorUtil.getColumnIndexOrThrow(_cursor, "menuImages");
      final int _cursorIndexOfProductTags = CursorUtil.getColumnIndexOrThrow(_cursor, "productTags");
      final int _cursorIndexOfDeliveryOption = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOption");
      final int _cursorIndexOfPaymentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOption");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedOn");
      // Sizes the list to the row count up front so adding rows does not force the backing array
      // to grow.
      final List<LocalBusinessProfile> _result = new ArrayList<LocalBusinessProfile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalBusinessProfile _item;
        final String _tmpCode;
        // Object-typed columns go through isNull first, so SQL NULL becomes Java null. Otherwise
        // the text is read as a String.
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
        final String _tmpProfilePic;
        if (_cursor.isNull(_cursorIndexOfProfilePic)) {
          _tmpProfilePic = null;
        } else {
          _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
        }
        final String _tmpCoverPic;
        if (_cursor.isNull(_cursorIndexOfCoverPic)) {
          _tmpCoverPic = null;
        } else {
          _tmpCoverPic = _cursor.getString(_cursorIndexOfCoverPic);
        }
        final String _tmpHandle;
        if (_cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        final String _tmpAboutUs;
        if (_cursor.isNull(_cursorIndexOfAboutUs)) {
          _tmpAboutUs = null;
        } else {
          _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        }
        // Review count, rating, rating count and follower count are read straight into primitives
        // with no isNull check, matching the primitive parameters they are passed to.
        final int _tmpReviewCount;
        _tmpReviewCount = _cursor.getInt(_cursorIndexOfReviewCount);
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        final int _tmpRatingCount;
        _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
        final int _tmpFollowerCount;
        _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
        final String _tmpAddressLocality;
        if (_cursor.isNull(_cursorIndexOfAddressLocality)) {
          _tmpAddressLocality = null;
        } else {
          _tmpAddressLocality = _cursor.getString(_cursorIndexOfAddressLocality);
        }
        final String _tmpAddressAddress;
        if (_cursor.isNull(_cursorIndexOfAddressAddress)) {
          _tmpAddressAddress = null;
        } else {
          _tmpAddressAddress = _cursor.getString(_cursorIndexOfAddressAddress);
        }
        final String _tmpAddressZipCode;
        if (_cursor.isNull(_cursorIndexOfAddressZipCode)) {
          _tmpAddressZipCode = null;
        } else {
          _tmpAddressZipCode = _cursor.getString(_cursorIndexOfAddressZipCode);
        }
        final String _tmpAddressCity;
        if (_cursor.isNull(_cursorIndexOfAddressCity)) {
          _tmpAddressCity = null;
        } else {
          _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
        }
        // Read into a boxed Double so a NULL column can stay null. The same applies to longitude
        // and subscriptionExpire below.
        final Double _tmpAddressLatitude;
        if (_cursor.isNull(_cursorIndexOfAddressLatitude)) {
          _tmpAddressLatitude = null;
        } else {
          _tmpAddressLatitude = _cursor.getDouble(_cursorIndexOfAddressLatitude);
        }
        final Double _tmpAddressLongitude;
        if (_cursor.isNull(_cursorIndexOfAddressLongitude)) {
          _tmpAddressLongitude = null;
        } else {
          _tmpAddressLongitude = _cursor.getDouble(_cursorIndexOfAddressLongitude);
        }
        final String _tmpSubscriptionCode;
        if (_cursor.isNull(_cursorIndexOfSubscriptionCode)) {
          _tmpSubscriptionCode = null;
        } else {
          _tmpSubscriptionCode = _cursor.getString(_cursorIndexOfSubscriptionCode);
        }
        final String _tmpSubscriptionTitle;
        if (_cursor.isNull(_cursorIndexOfSubscriptionTitle)) {
          _tmpSubscriptionTitle = null;
        } else {
          _tmpSubscriptionTitle = _cursor.getString(_cursorIndexOfSubscriptionTitle);
        }
        final Double _tmpSubscriptionExpire;
        if (_cursor.isNull(_cursorIndexOfSubscriptionExpire)) {
          _tmpSubscriptionExpire = null;
        } else {
          _tmpSubscriptionExpire = _cursor.getDouble(_cursorIndexOfSubscriptionExpire);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpCategoryDescription;
        if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
          _tmpCategoryDescription = null;
        } else {
          _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
        }
        final String _tmpCategoryLogo;
        if (_cursor.isNull(_cursorIndexOfCategoryLogo)) {
          _tmpCategoryLogo = null;
        } else {
          _tmpCategoryLogo = _cursor.getString(_cursorIndexOfCategoryLogo);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpStoreImages;
        if (_cursor.isNull(_cursorIndexOfStoreImages)) {
          _tmpStoreImages = null;
        } else {
          _tmpStoreImages = _cursor.getString(_cursorIndexOfStoreImages);
        }
        final String _tmpMenuImages;
        if (_cursor.isNull(_cursorIndexOfMenuImages)) {
          _tmpMenuImages = null;
        } else {
          _tmpMenuImages = _cursor.getString(_cursorIndexOfMenuImages);
        }
        final String _tmpProductTags;
        if (_cursor.isNull(_cursorIndexOfProductTags)) {
          _tmpProductTags = null;
        } else {
          _tmpProductTags = _cursor.getString(_cursorIndexOfProductTags);
        }
        final String _tmpDeliveryOption;
        if (_cursor.isNull(_cursorIndexOfDeliveryOption)) {
          _tmpDeliveryOption = null;
        } else {
          _tmpDeliveryOption = _cursor.getString(_cursorIndexOfDeliveryOption);
        }
        final String _tmpPaymentOption;
        if (_cursor.isNull(_cursorIndexOfPaymentOption)) {
          _tmpPaymentOption = null;
        } else {
          _tmpPaymentOption = _cursor.getString(_cursorIndexOfPaymentOption);
        }
        final String _tmpHours;
        if (_cursor.isNull(_cursorIndexOfHours)) {
          _tmpHours = null;
        } else {
          _tmpHours = _cursor.getString(_cursorIndexOfHours);
        }
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        final Long _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        // Arguments are positional and must follow the LocalBusinessProfile constructor's
        // 32-parameter order exactly. Swapping two arguments of the same type, such as two
        // Strings, would still compile but store values in the wrong fields.
        _item = new LocalBusinessProfile(_tmpCode,_tmpName,_tmpProfilePic,_tmpCoverPic,_tmpHandle,_tmpAboutUs,_tmpReviewCount,_tmpRating,_tmpRatingCount,_tmpFollowerCount,_tmpAddressLocality,_tmpAddressAddress,_tmpAddressZipCode,_tmpAddressCity,_tmpAddressLatitude,_tmpAddressLongitude,_tmpSubscriptionCode,_tmpSubscriptionTitle,_tmpSubscriptionExpire,_tmpCategoryName,_tmpCategoryCode,_tmpCategoryDescription,_tmpCategoryLogo,_tmpPhoneNumber,_tmpStoreImages,_tmpMenuImages,_tmpProductTags,_tmpDeliveryOption,_tmpPaymentOption,_tmpHours,_tmpProducts,_tmpUpdatedOn);
        _result.add(_item);
      }
      // The span is marked OK only after every row has been mapped, so a failure on any row leaves
      // it marked as an error instead.
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.OK);}
      return _result;
    } catch (Exception e) {
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);__sentry_span.setThrowable(e);}
      throw e;
    } finally {
      _cursor.close();
      if (__sentry_span != null) {__sentry_span.finish();}
      // Releasing the pooled query comes after closing the cursor and finishing the span, and
      // happens on both the success and error paths.
      _statement.release();
    }
  }

  // Returns LiveData that re-runs the lookup by code whenever Room reports a change to the
  // LocalBusinessProfile table while the LiveData is observed. Each run emits the first matching
  // entity, or null when none matches. The code is bound once here, so one LiveData always tracks
  // the same code.
  @Override
  public LiveData<LocalBusinessProfile> getBusinessProfileByIdLive(final String code) {
    final String _sql = "SELECT * FROM LocalBusinessProfile WHERE code=?";
    // This query object is not released in this method. The callable below holds it and reuses it
    // for every refresh, and only its finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL. Since code = NULL is never true, the LiveData then emits null on
    // each refresh.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Observes the single table name listed. The false argument means each refresh query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"LocalBusinessProfile"}, false, new Callable<LocalBusinessProfile>() {
      @Override
      public LocalBusinessProfile call() throws Exception {
        // Each refresh opens its own child span, if a span is active on the thread running the
        // callable. That span covers only one query run, not the LiveData's lifetime.
        final io.sentry.ISpan $$__sentry_span = io.sentry.Sentry.getSpan();
        io.sentry.ISpan __sentry_span = null;
        if ($$__sentry_span != null) {
          __sentry_span = $$__sentry_span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessProfileDao");
        }
        // Reuses the query bound before the LiveData was created, so no arguments are bound again
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
          final int _cursorIndexOfCoverPic = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPic");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutUs");
          final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCount");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
          final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfAddressLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLocality");
          final int _cursorIndexOfAddressAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAddress");
          final int _cursorIndexOfAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addressZipCode");
          final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
          final int _cursorIndexOfAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLatitude");
          final int _cursorIndexOfAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLongitude");
          final int _cursorIndexOfSubscriptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionCode");
          final int _cursorIndexOfSubscriptionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionTitle");
          final int _cursorIndexOfSubscriptionExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionExpire");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfCategoryLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLogo");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfStoreImages = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImages");
          final int _cursorIndexOfMenuImages = CursorUtil.getColumnIndexOrThrow(_cursor, "menuImages");
          final int _cursorIndexOfProductTags = CursorUtil.getColumnIndexOrThrow(_cursor, "productTags");
          final int _cursorIndexOfDeliveryOption = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOption");
          final int _cursorIndexOfPaymentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOption");
          final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedOn");
          final LocalBusinessProfile _result;
          // Only the first row is read. If more than one row had the same code, the later rows
          // would be ignored, and the order between them is whatever the query returns.
          if (_cursor.moveToFirst()) {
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
            final String _tmpProfilePic;
            if (_cursor.isNull(_cursorIndexOfProfilePic)) {
              _tmpProfilePic = null;
            } else {
              _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
            }
            final String _tmpCoverPic;
            if (_cursor.isNull(_cursorIndexOfCoverPic)) {
              _tmpCoverPic = null;
            } else {
              _tmpCoverPic = _cursor.getString(_cursorIndexOfCoverPic);
            }
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            final String _tmpAboutUs;
            if (_cursor.isNull(_cursorIndexOfAboutUs)) {
              _tmpAboutUs = null;
            } else {
              _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
            }
            final int _tmpReviewCount;
            _tmpReviewCount = _cursor.getInt(_cursorIndexOfReviewCount);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final int _tmpRatingCount;
            _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
            final int _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            final String _tmpAddressLocality;
            if (_cursor.isNull(_cursorIndexOfAddressLocality)) {
              _tmpAddressLocality = null;
            } else {
              _tmpAddressLocality = _cursor.getString(_cursorIndexOfAddressLocality);
            }
            final String _tmpAddressAddress;
            if (_cursor.isNull(_cursorIndexOfAddressAddress)) {
              _tmpAddressAddress = null;
            } else {
              _tmpAddressAddress = _cursor.getString(_cursorIndexOfAddressAddress);
            }
            final String _tmpAddressZipCode;
            if (_cursor.isNull(_cursorIndexOfAddressZipCode)) {
              _tmpAddressZipCode = null;
            } else {
              _tmpAddressZipCode = _cursor.getString(_cursorIndexOfAddressZipCode);
            }
            final String _tmpAddressCity;
            if (_cursor.isNull(_cursorIndexOfAddressCity)) {
              _tmpAddressCity = null;
            } else {
              _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
            }
            final Double _tmpAddressLatitude;
            if (_cursor.isNull(_cursorIndexOfAddressLatitude)) {
              _tmpAddressLatitude = null;
            } else {
              _tmpAddressLatitude = _cursor.getDouble(_cursorIndexOfAddressLatitude);
            }
            final Double _tmpAddressLongitude;
            if (_cursor.isNull(_cursorIndexOfAddressLongitude)) {
              _tmpAddressLongitude = null;
            } else {
              _tmpAddressLongitude = _cursor.getDouble(_cursorIndexOfAddressLongitude);
            }
            final String _tmpSubscriptionCode;
            if (_cursor.isNull(_cursorIndexOfSubscriptionCode)) {
              _tmpSubscriptionCode = null;
            } else {
              _tmpSubscriptionCode = _cursor.getString(_cursorIndexOfSubscriptionCode);
            }
            final String _tmpSubscriptionTitle;
            if (_cursor.isNull(_cursorIndexOfSubscriptionTitle)) {
              _tmpSubscriptionTitle = null;
            } else {
              _tmpSubscriptionTitle = _cursor.getString(_cursorIndexOfSubscriptionTitle);
            }
            final Double _tmpSubscriptionExpire;
            if (_cursor.isNull(_cursorIndexOfSubscriptionExpire)) {
              _tmpSubscriptionExpire = null;
            } else {
              _tmpSubscriptionExpire = _cursor.getDouble(_cursorIndexOfSubscriptionExpire);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryCode;
            if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
              _tmpCategoryCode = null;
            } else {
              _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            }
            final String _tmpCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
              _tmpCategoryDescription = null;
            } else {
              _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            }
            final String _tmpCategoryLogo;
            if (_cursor.isNull(_cursorIndexOfCategoryLogo)) {
              _tmpCategoryLogo = null;
            } else {
              _tmpCategoryLogo = _cursor.getString(_cursorIndexOfCategoryLogo);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpStoreImages;
            if (_cursor.isNull(_cursorIndexOfStoreImages)) {
              _tmpStoreImages = null;
            } else {
              _tmpStoreImages = _cursor.getString(_cursorIndexOfStoreImages);
            }
            final String _tmpMenuImages;
            if (_cursor.isNull(_cursorIndexOfMenuImages)) {
              _tmpMenuImages = null;
            } else {
              _tmpMenuImages = _cursor.getString(_cursorIndexOfMenuImages);
            }
            final String _tmpProductTags;
            if (_cursor.isNull(_cursorIndexOfProductTags)) {
              _tmpProductTags = null;
            } else {
              _tmpProductTags = _cursor.getString(_cursorIndexOfProductTags);
            }
            final String _tmpDeliveryOption;
            if (_cursor.isNull(_cursorIndexOfDeliveryOption)) {
              _tmpDeliveryOption = null;
            } else {
              _tmpDeliveryOption = _cursor.getString(_cursorIndexOfDeliveryOption);
            }
            final String _tmpPaymentOption;
            if (_cursor.isNull(_cursorIndexOfPaymentOption)) {
              _tmpPaymentOption = null;
            } else {
              _tmpPaymentOption = _cursor.getString(_cursorIndexOfPaymentOption);
            }
            final String _tmpHours;
            if (_cursor.isNull(_cursorIndexOfHours)) {
              _tmpHours = null;
            } else {
              _tmpHours = _cursor.getString(_cursorIndexOfHours);
            }
            final String _tmpProducts;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
            }
            final Long _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result = new LocalBusinessProfile(_tmpCode,_tmpName,_tmpProfilePic,_tmpCoverPic,_tmpHandle,_tmpAboutUs,_tmpReviewCount,_tmpRating,_tmpRatingCount,_tmpFollowerCount,_tmpAddressLocality,_tmpAddressAddress,_tmpAddressZipCode,_tmpAddressCity,_tmpAddressLatitude,_tmpAddressLongitude,_tmpSubscriptionCode,_tmpSubscriptionTitle,_tmpSubscriptionExpire,_tmpCategoryName,_tmpCategoryCode,_tmpCategoryDescription,_tmpCategoryLogo,_tmpPhoneNumber,_tmpStoreImages,_tmpMenuImages,_tmpProductTags,_tmpDeliveryOption,_tmpPaymentOption,_tmpHours,_tmpProducts,_tmpUpdatedOn);
          } else {
            // No matching row gives a null value rather than an exception. Observers must handle
            // null on first load and after the row is deleted.
            _result = null;
          }
          if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.OK);}
          return _result;
        } catch (Exception e) {
          if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);__sentry_span.setThrowable(e);}
          throw e;
        } finally {
          // Unlike the one-shot queries, this finally block does not release the statement,
          // because the next refresh needs it.
          _cursor.close();
          if (__sentry_span != null) {__sentry_span.finish();}
        }
      }

      // Releases the pooled query only when the callable is garbage-collected. Until then the
      // statement stays out of Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot version of the lookup by code. It returns the first matching row's entity,
  // or null when there is none, including when the code is null.
  @Override
  public LocalBusinessProfile getBusinessProfileById(final String code) {
    final io.sentry.ISpan $$__sentry_span = io.sentry.Sentry.getSpan();
    io.sentry.ISpan __sentry_span = null;
    if ($$__sentry_span != null) {
      __sentry_span = $$__sentry_span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessProfileDao");
    }
    final String _sql = "SELECT * FROM LocalBusinessProfile WHERE code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The check runs after the argument is bound but before the query executes. A call made inside
    // a suspending transaction therefore fails before touching the database, though the acquired
    // query is then not released.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
      final int _cursorIndexOfCoverPic = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPic");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutUs");
      final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCount");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
      final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
      final int _cursorIndexOfAddressLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLocality");
      final int _cursorIndexOfAddressAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAddress");
      final int _cursorIndexOfAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addressZipCode");
      final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
      final int _cursorIndexOfAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLatitude");
      final int _cursorIndexOfAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLongitude");
      final int _cursorIndexOfSubscriptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionCode");
      final int _cursorIndexOfSubscriptionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionTitle");
      final int _cursorIndexOfSubscriptionExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionExpire");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfCategoryLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLogo");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfStoreImages = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImages");
      final int _cursorIndexOfMenuImages = CursorUtil.getColumnIndexOrThrow(_cursor, "menuImages");
      final int _cursorIndexOfProductTags = CursorUtil.getColumnIndexOrThrow(_cursor, "productTags");
      final int _cursorIndexOfDeliveryOption = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOption");
      final int _cursorIndexOfPaymentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOption");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedOn");
      final LocalBusinessProfile _result;
      // Exactly as in the LiveData version, only the first row is mapped and any further rows are
      // skipped.
      if (_cursor.moveToFirst()) {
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
        final String _tmpProfilePic;
        if (_cursor.isNull(_cursorIndexOfProfilePic)) {
          _tmpProfilePic = null;
        } else {
          _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
        }
        final String _tmpCoverPic;
        if (_cursor.isNull(_cursorIndexOfCoverPic)) {
          _tmpCoverPic = null;
        } else {
          _tmpCoverPic = _cursor.getString(_cursorIndexOfCoverPic);
        }
        final String _tmpHandle;
        if (_cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        final String _tmpAboutUs;
        if (_cursor.isNull(_cursorIndexOfAboutUs)) {
          _tmpAboutUs = null;
        } else {
          _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        }
        final int _tmpReviewCount;
        _tmpReviewCount = _cursor.getInt(_cursorIndexOfReviewCount);
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        final int _tmpRatingCount;
        _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
        final int _tmpFollowerCount;
        _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
        final String _tmpAddressLocality;
        if (_cursor.isNull(_cursorIndexOfAddressLocality)) {
          _tmpAddressLocality = null;
        } else {
          _tmpAddressLocality = _cursor.getString(_cursorIndexOfAddressLocality);
        }
        final String _tmpAddressAddress;
        if (_cursor.isNull(_cursorIndexOfAddressAddress)) {
          _tmpAddressAddress = null;
        } else {
          _tmpAddressAddress = _cursor.getString(_cursorIndexOfAddressAddress);
        }
        final String _tmpAddressZipCode;
        if (_cursor.isNull(_cursorIndexOfAddressZipCode)) {
          _tmpAddressZipCode = null;
        } else {
          _tmpAddressZipCode = _cursor.getString(_cursorIndexOfAddressZipCode);
        }
        final String _tmpAddressCity;
        if (_cursor.isNull(_cursorIndexOfAddressCity)) {
          _tmpAddressCity = null;
        } else {
          _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
        }
        final Double _tmpAddressLatitude;
        if (_cursor.isNull(_cursorIndexOfAddressLatitude)) {
          _tmpAddressLatitude = null;
        } else {
          _tmpAddressLatitude = _cursor.getDouble(_cursorIndexOfAddressLatitude);
        }
        final Double _tmpAddressLongitude;
        if (_cursor.isNull(_cursorIndexOfAddressLongitude)) {
          _tmpAddressLongitude = null;
        } else {
          _tmpAddressLongitude = _cursor.getDouble(_cursorIndexOfAddressLongitude);
        }
        final String _tmpSubscriptionCode;
        if (_cursor.isNull(_cursorIndexOfSubscriptionCode)) {
          _tmpSubscriptionCode = null;
        } else {
          _tmpSubscriptionCode = _cursor.getString(_cursorIndexOfSubscriptionCode);
        }
        final String _tmpSubscriptionTitle;
        if (_cursor.isNull(_cursorIndexOfSubscriptionTitle)) {
          _tmpSubscriptionTitle = null;
        } else {
          _tmpSubscriptionTitle = _cursor.getString(_cursorIndexOfSubscriptionTitle);
        }
        final Double _tmpSubscriptionExpire;
        if (_cursor.isNull(_cursorIndexOfSubscriptionExpire)) {
          _tmpSubscriptionExpire = null;
        } else {
          _tmpSubscriptionExpire = _cursor.getDouble(_cursorIndexOfSubscriptionExpire);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpCategoryDescription;
        if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
          _tmpCategoryDescription = null;
        } else {
          _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
        }
        final String _tmpCategoryLogo;
        if (_cursor.isNull(_cursorIndexOfCategoryLogo)) {
          _tmpCategoryLogo = null;
        } else {
          _tmpCategoryLogo = _cursor.getString(_cursorIndexOfCategoryLogo);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpStoreImages;
        if (_cursor.isNull(_cursorIndexOfStoreImages)) {
          _tmpStoreImages = null;
        } else {
          _tmpStoreImages = _cursor.getString(_cursorIndexOfStoreImages);
        }
        final String _tmpMenuImages;
        if (_cursor.isNull(_cursorIndexOfMenuImages)) {
          _tmpMenuImages = null;
        } else {
          _tmpMenuImages = _cursor.getString(_cursorIndexOfMenuImages);
        }
        final String _tmpProductTags;
        if (_cursor.isNull(_cursorIndexOfProductTags)) {
          _tmpProductTags = null;
        } else {
          _tmpProductTags = _cursor.getString(_cursorIndexOfProductTags);
        }
        final String _tmpDeliveryOption;
        if (_cursor.isNull(_cursorIndexOfDeliveryOption)) {
          _tmpDeliveryOption = null;
        } else {
          _tmpDeliveryOption = _cursor.getString(_cursorIndexOfDeliveryOption);
        }
        final String _tmpPaymentOption;
        if (_cursor.isNull(_cursorIndexOfPaymentOption)) {
          _tmpPaymentOption = null;
        } else {
          _tmpPaymentOption = _cursor.getString(_cursorIndexOfPaymentOption);
        }
        final String _tmpHours;
        if (_cursor.isNull(_cursorIndexOfHours)) {
          _tmpHours = null;
        } else {
          _tmpHours = _cursor.getString(_cursorIndexOfHours);
        }
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        final Long _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        _result = new LocalBusinessProfile(_tmpCode,_tmpName,_tmpProfilePic,_tmpCoverPic,_tmpHandle,_tmpAboutUs,_tmpReviewCount,_tmpRating,_tmpRatingCount,_tmpFollowerCount,_tmpAddressLocality,_tmpAddressAddress,_tmpAddressZipCode,_tmpAddressCity,_tmpAddressLatitude,_tmpAddressLongitude,_tmpSubscriptionCode,_tmpSubscriptionTitle,_tmpSubscriptionExpire,_tmpCategoryName,_tmpCategoryCode,_tmpCategoryDescription,_tmpCategoryLogo,_tmpPhoneNumber,_tmpStoreImages,_tmpMenuImages,_tmpProductTags,_tmpDeliveryOption,_tmpPaymentOption,_tmpHours,_tmpProducts,_tmpUpdatedOn);
      } else {
        // A missing row produces null. The span is still marked OK, because finding no row is not
        // treated as an error.
        _result = null;
      }
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.OK);}
      return _result;
    } catch (Exception e) {
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);__sentry_span.setThrowable(e);}
      throw e;
    } finally {
      _cursor.close();
      if (__sentry_span != null) {__sentry_span.finish();}
      // Released here because this query object is used for this one call only.
      _statement.release();
    }
  }

  // Runs a caller-built query and maps each row with entityFromCursor, which looks columns up by
  // name. A query can therefore return any subset of columns. The query object belongs to the
  // caller and is not released here, and no transaction is opened.
  @Override
  public List<LocalBusinessProfile> getObjectByRawQuery(final SupportSQLiteQuery query) {
    final io.sentry.ISpan $$__sentry_span = io.sentry.Sentry.getSpan();
    io.sentry.ISpan __sentry_span = null;
    if ($$__sentry_span != null) {
      __sentry_span = $$__sentry_span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.LocalBusinessProfileDao");
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the other reads, this passes the caller's query through unchanged, with its own SQL
    // and its own bound arguments.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<LocalBusinessProfile> _result = new ArrayList<LocalBusinessProfile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalBusinessProfile _item;
        // Column indexes are looked up again for every row, since the shape of a raw query is not
        // known ahead of time. Example: SELECT code, name yields entities with those two set, four
        // counts at 0, rating 0.0, and the rest null.
        _item = entityFromCursor(_cursor);
        _result.add(_item);
      }
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.OK);}
      return _result;
    } catch (Exception e) {
      if (__sentry_span != null) {__sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);__sentry_span.setThrowable(e);}
      throw e;
    } finally {
      _cursor.close();
      if (__sentry_span != null) {__sentry_span.finish();}
    }
  }

  // Returns an empty list. No field needs a type converter, because every column is bound and read
  // as text, an integer or a floating-point number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row; the caller positions the cursor.
  // getColumnIndex returns -1 for a missing column. For object-typed fields, -1 or SQL NULL both
  // give null; for the four primitive fields, -1 gives 0 or 0.0.
  private LocalBusinessProfile entityFromCursor(Cursor cursor) {
    int index;
    final String _code;
    index = cursor.getColumnIndex("code");
    if (index == -1 || cursor.isNull(index)) {
      _code = null;
    } else {
      _code = cursor.getString(index);
    }
    final String _name;
    index = cursor.getColumnIndex("name");
    if (index == -1 || cursor.isNull(index)) {
      _name = null;
    } else {
      _name = cursor.getString(index);
    }
    final String _profilePic;
    index = cursor.getColumnIndex("profilePic");
    if (index == -1 || cursor.isNull(index)) {
      _profilePic = null;
    } else {
      _profilePic = cursor.getString(index);
    }
    final String _coverPic;
    index = cursor.getColumnIndex("coverPic");
    if (index == -1 || cursor.isNull(index)) {
      _coverPic = null;
    } else {
      _coverPic = cursor.getString(index);
    }
    final String _handle;
    index = cursor.getColumnIndex("handle");
    if (index == -1 || cursor.isNull(index)) {
      _handle = null;
    } else {
      _handle = cursor.getString(index);
    }
    final String _aboutUs;
    index = cursor.getColumnIndex("aboutUs");
    if (index == -1 || cursor.isNull(index)) {
      _aboutUs = null;
    } else {
      _aboutUs = cursor.getString(index);
    }
    final int _reviewCount;
    index = cursor.getColumnIndex("reviewCount");
    // Missing columns fall back to 0, but a present column holding NULL is passed to getInt with
    // no isNull check. Whatever the cursor returns for NULL then becomes the count.
    if (index == -1) {
      _reviewCount = 0;
    } else {
      _reviewCount = cursor.getInt(index);
    }
    final double _rating;
    index = cursor.getColumnIndex("rating");
    if (index == -1) {
      // A missing rating column gives 0.0, which the entity cannot tell apart from a real zero
      // rating.
      _rating = 0;
    } else {
      _rating = cursor.getDouble(index);
    }
    final int _ratingCount;
    index = cursor.getColumnIndex("ratingCount");
    if (index == -1) {
      _ratingCount = 0;
    } else {
      _ratingCount = cursor.getInt(index);
    }
    final int _followerCount;
    index = cursor.getColumnIndex("followerCount");
    if (index == -1) {
      _followerCount = 0;
    } else {
      _followerCount = cursor.getInt(index);
    }
    final String _addressLocality;
    index = cursor.getColumnIndex("addressLocality");
    if (index == -1 || cursor.isNull(index)) {
      _addressLocality = null;
    } else {
      _addressLocality = cursor.getString(index);
    }
    final String _addressAddress;
    index = cursor.getColumnIndex("addressAddress");
    if (index == -1 || cursor.isNull(index)) {
      _addressAddress = null;
    } else {
      _addressAddress = cursor.getString(index);
    }
    final String _addressZipCode;
    index = cursor.getColumnIndex("addressZipCode");
    if (index == -1 || cursor.isNull(index)) {
      _addressZipCode = null;
    } else {
      _addressZipCode = cursor.getString(index);
    }
    final String _addressCity;
    index = cursor.getColumnIndex("addressCity");
    if (index == -1 || cursor.isNull(index)) {
      _addressCity = null;
    } else {
      _addressCity = cursor.getString(index);
    }
    final Double _addressLatitude;
    index = cursor.getColumnIndex("addressLatitude");
    // The -1 check must come first, because isNull with index -1 would ask the cursor about a
    // column that does not exist.
    if (index == -1 || cursor.isNull(index)) {
      _addressLatitude = null;
    } else {
      _addressLatitude = cursor.getDouble(index);
    }
    final Double _addressLongitude;
    index = cursor.getColumnIndex("addressLongitude");
    if (index == -1 || cursor.isNull(index)) {
      _addressLongitude = null;
    } else {
      _addressLongitude = cursor.getDouble(index);
    }
    final String _subscriptionCode;
    index = cursor.getColumnIndex("subscriptionCode");
    if (index == -1 || cursor.isNull(index)) {
      _subscriptionCode = null;
    } else {
      _subscriptionCode = cursor.getString(index);
    }
    final String _subscriptionTitle;
    index = cursor.getColumnIndex("subscriptionTitle");
    if (index == -1 || cursor.isNull(index)) {
      _subscriptionTitle = null;
    } else {
      _subscriptionTitle = cursor.getString(index);
    }
    final Double _subscriptionExpire;
    index = cursor.getColumnIndex("subscriptionExpire");
    if (index == -1 || cursor.isNull(index)) {
      _subscriptionExpire = null;
    } else {
      _subscriptionExpire = cursor.getDouble(index);
    }
    final String _categoryName;
    index = cursor.getColumnIndex("categoryName");
    if (index == -1 || cursor.isNull(index)) {
      _categoryName = null;
    } else {
      _categoryName = cursor.getString(index);
    }
    final String _categoryCode;
    index = cursor.getColumnIndex("categoryCode");
    if (index == -1 || cursor.isNull(index)) {
      _categoryCode = null;
    } else {
      _categoryCode = cursor.getString(index);
    }
    final String _categoryDescription;
    index = cursor.getColumnIndex("categoryDescription");
    if (index == -1 || cursor.isNull(index)) {
      _categoryDescription = null;
    } else {
      _categoryDescription = cursor.getString(index);
    }
    final String _categoryLogo;
    index = cursor.getColumnIndex("categoryLogo");
    if (index == -1 || cursor.isNull(index)) {
      _categoryLogo = null;
    } else {
      _categoryLogo = cursor.getString(index);
    }
    final String _phoneNumber;
    index = cursor.getColumnIndex("phoneNumber");
    if (index == -1 || cursor.isNull(index)) {
      _phoneNumber = null;
    } else {
      _phoneNumber = cursor.getString(index);
    }
    final String _storeImages;
    index = cursor.getColumnIndex("storeImages");
    if (index == -1 || cursor.isNull(index)) {
      _storeImages = null;
    } else {
      _storeImages = cursor.getString(index);
    }
    final String _menuImages;
    index = cursor.getColumnIndex("menuImages");
    if (index == -1 || cursor.isNull(index)) {
      _menuImages = null;
    } else {
      _menuImages = cursor.getString(index);
    }
    final String _productTags;
    index = cursor.getColumnIndex("productTags");
    if (index == -1 || cursor.isNull(index)) {
      _productTags = null;
    } else {
      _productTags = cursor.getString(index);
    }
    final String _deliveryOption;
    index = cursor.getColumnIndex("deliveryOption");
    if (index == -1 || cursor.isNull(index)) {
      _deliveryOption = null;
    } else {
      _deliveryOption = cursor.getString(index);
    }
    final String _paymentOption;
    index = cursor.getColumnIndex("paymentOption");
    if (index == -1 || cursor.isNull(index)) {
      _paymentOption = null;
    } else {
      _paymentOption = cursor.getString(index);
    }
    final String _hours;
    index = cursor.getColumnIndex("hours");
    if (index == -1 || cursor.isNull(index)) {
      _hours = null;
    } else {
      _hours = cursor.getString(index);
    }
    final String _products;
    index = cursor.getColumnIndex("products");
    if (index == -1 || cursor.isNull(index)) {
      _products = null;
    } else {
      _products = cursor.getString(index);
    }
    final Long _updatedOn;
    // The lookup name matches the column name UpdatedOn exactly as written in the INSERT and
    // UPDATE statements.
    index = cursor.getColumnIndex("UpdatedOn");
    if (index == -1 || cursor.isNull(index)) {
      _updatedOn = null;
    } else {
      _updatedOn = cursor.getLong(index);
    }
    // Same positional 32-argument order as the constructor calls in the other readers. Every field
    // is defined by the time it is passed, whether it came from the cursor or from the
    // missing-column fallback.
    return new LocalBusinessProfile(_code,_name,_profilePic,_coverPic,_handle,_aboutUs,_reviewCount,_rating,_ratingCount,_followerCount,_addressLocality,_addressAddress,_addressZipCode,_addressCity,_addressLatitude,_addressLongitude,_subscriptionCode,_subscriptionTitle,_subscriptionExpire,_categoryName,_categoryCode,_categoryDescription,_categoryLogo,_phoneNumber,_storeImages,_menuImages,_productTags,_deliveryOption,_paymentOption,_hours,_products,_updatedOn);
  }
}
