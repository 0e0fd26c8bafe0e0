/*
 * Stores, changes and reads chat roster rows in the ChatRosterUser SQLite table through Room,
 * mapping each row to a ChatRosterUser with fourteen nullable columns. Every write method follows
 * one path: open an optional Sentry child span, begin a Room transaction, run a prebuilt adapter
 * or shared statement, mark the transaction successful, then end it and finish the span in
 * finally, so a failure rolls back, is recorded on the span and is rethrown. Reads bind their
 * arguments into a RoomSQLiteQuery, walk the cursor into entities or a single integer, and close
 * the cursor in finally. Two reads return LiveData that Room re-runs after writes to the table.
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

import com.calvalor.repository.local.entities.ChatRosterUser;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract ChatRosterUserDao around one RoomDatabase plus one reusable adapter or
 * shared statement per write operation; all fields are final and set once in the constructor, so
 * the only state carried between calls is those compiled statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRosterUserDao_Impl extends ChatRosterUserDao {
  // Database every operation runs against; it supplies the transactions used by the writes, the
  // connection the adapters and shared statements are compiled on, and the invalidation tracker
  // that drives the two LiveData reads.
  private final RoomDatabase __db;

  // Binds a whole entity into INSERT OR REPLACE for insert and insertAll, so inserting values that
  // clash with an existing row on a unique constraint replaces that row instead of throwing.
  private final EntityInsertionAdapter<ChatRosterUser> __insertionAdapterOfChatRosterUser;

  // Deletes by Id alone; the other thirteen fields of the passed entity are ignored, so a stale or
  // partly filled copy still removes the stored row as long as its Id matches.
  private final EntityDeletionOrUpdateAdapter<ChatRosterUser> __deletionAdapterOfChatRosterUser;

  // Rewrites all fourteen columns of the row whose Id equals the entity's Id, so any field left
  // null on the entity overwrites the stored value with NULL.
  private final EntityDeletionOrUpdateAdapter<ChatRosterUser> __updateAdapterOfChatRosterUser;

  // Shared statement for deleteAll(); it has no placeholders, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement with one placeholder, the row Id, that forces the unread count to zero.
  private final SharedSQLiteStatement __preparedStmtOfMarkMessageRead;

  // Shared statement with two placeholders in SQL order: the new last-read value first, then the
  // row Id.
  private final SharedSQLiteStatement __preparedStmtOfMarkLastReadMessage;

  // Shared statement with one placeholder, the row Id, that adds one to the stored unread count
  // inside SQL.
  private final SharedSQLiteStatement __preparedStmtOfInCreaseUnreadCount;

  // Shared statement with two placeholders, the new sequence and then a UserId value; it matches
  // on UserId, not on Id like the other shared statements.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserSequence;

  // Builds every adapter and shared statement up front against the given database; each
  // createQuery only returns SQL text, which Room compiles when the statement is first acquired by
  // a call.
  public ChatRosterUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatRosterUser = new EntityInsertionAdapter<ChatRosterUser>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions used by bind below: Id is 1,
        // UserUnreadCount is 11 and UserSequence is 14. Adding or reordering a column means
        // changing this list, every index in bind and the matching update adapter together.
        return "INSERT OR REPLACE INTO `ChatRosterUser` (`Id`,`OwnerId`,`UserId`,`UserName`,`UserContact`,`UserAvatar`,`UserLastReadMessage`,`UserMessage`,`UserMessageType`,`UserMessageTime`,`UserUnreadCount`,`UserType`,`UserGroup`,`UserSequence`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRosterUser value) {
        // bindString takes a non-null value, so each nullable field goes through bindNull when
        // absent; the same check repeats for all fourteen positions and stores SQL NULL rather
        // than an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnerId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getUserContact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserContact());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserAvatar());
        }
        if (value.getUserLastReadMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserLastReadMessage());
        }
        if (value.getUserMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserMessage());
        }
        if (value.getUserMessageType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserMessageType());
        }
        if (value.getUserMessageTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserMessageTime());
        }
        if (value.getUserUnreadCount() == null) {
          stmt.bindNull(11);
        } else {
          // The unread count is a boxed Integer written with bindLong; widening an int to long
          // cannot overflow, and a null count is stored as NULL rather than 0.
          stmt.bindLong(11, value.getUserUnreadCount());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserType());
        }
        if (value.getUserGroup() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserGroup());
        }
        if (value.getUserSequence() == null) {
          stmt.bindNull(14);
        } else {
          // UserSequence is boxed as well, so a missing sequence is stored as NULL and reads back
          // as null in every query below.
          stmt.bindLong(14, value.getUserSequence());
        }
      }
    };
    this.__deletionAdapterOfChatRosterUser = new EntityDeletionOrUpdateAdapter<ChatRosterUser>(__db) {
      @Override
      public String createQuery() {
        // With a null Id this becomes Id = NULL, which is never true in SQL, so deleting an entity
        // without an Id leaves the table unchanged and raises no error.
        return "DELETE FROM `ChatRosterUser` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRosterUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfChatRosterUser = new EntityDeletionOrUpdateAdapter<ChatRosterUser>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and undoes its change if a constraint is violated;
        // the failure surfaces as an exception from update(), which the surrounding transaction
        // then rolls back.
        return "UPDATE OR ABORT `ChatRosterUser` SET `Id` = ?,`OwnerId` = ?,`UserId` = ?,`UserName` = ?,`UserContact` = ?,`UserAvatar` = ?,`UserLastReadMessage` = ?,`UserMessage` = ?,`UserMessageType` = ?,`UserMessageTime` = ?,`UserUnreadCount` = ?,`UserType` = ?,`UserGroup` = ?,`UserSequence` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRosterUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnerId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getUserContact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserContact());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserAvatar());
        }
        if (value.getUserLastReadMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserLastReadMessage());
        }
        if (value.getUserMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserMessage());
        }
        if (value.getUserMessageType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserMessageType());
        }
        if (value.getUserMessageTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserMessageTime());
        }
        if (value.getUserUnreadCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUserUnreadCount());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserType());
        }
        if (value.getUserGroup() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserGroup());
        }
        if (value.getUserSequence() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUserSequence());
        }
        // Position 15 is the WHERE key, bound from the same getter as position 1, so SET Id writes
        // back the value it matched on and an update can never move a row to a different Id;
        // changing an Id needs delete then insert.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes the rows of every owner, not only those of one OwnerId.
        final String _query = "DELETE FROM ChatRosterUser";
        return _query;
      }
    };
    this.__preparedStmtOfMarkMessageRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Assigns zero rather than subtracting, so the count ends at exactly 0 whatever it held
        // before, including NULL or a negative value.
        final String _query = "UPDATE ChatRosterUser SET UserUnreadCount=0 WHERE Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLastReadMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatRosterUser SET UserLastReadMessage=? WHERE Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfInCreaseUnreadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The increment happens inside one SQL statement, so there is no read-then-write step in
        // Java. A NULL count stays NULL because NULL + 1 is NULL; a row only starts counting once
        // its count holds a number, for example after markMessageRead sets it to 0.
        final String _query = "UPDATE ChatRosterUser SET UserUnreadCount = UserUnreadCount + 1 WHERE Id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserSequence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row carrying this UserId, so one call may change several rows; a null id
        // binds NULL and matches none.
        final String _query = "UPDATE ChatRosterUser SET UserSequence = ? WHERE UserId =?";
        return _query;
      }
    };
  }

  // Returns the SQLite rowid reported by insertAndReturnId for the written row; because of INSERT
  // OR REPLACE this is also the result when the insert replaced an older row.
  @Override
  public Long insert(final ChatRosterUser entity) {
    // Sentry.getSpan() gives the span active in the current scope or null; a child span labelled
    // db.sql.room is opened only when one exists, which is why every later span call checks for
    // null.
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    // Room's check that this blocking call is not made inside a suspending transaction on this
    // database; it throws before any span status or transaction is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfChatRosterUser.insertAndReturnId(entity);
      // Marks the transaction for commit; without it, endTransaction in finally would roll the
      // insert back even though nothing threw.
      __db.setTransactionSuccessful();
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      // Runs on success and failure alike: it commits when setTransactionSuccessful was reached
      // and rolls back otherwise. The span is finished only after this, so its duration includes
      // the commit or rollback.
      __db.endTransaction();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
    }
  }

  // Inserts the whole list in one transaction, so if any row throws, none of the list is kept.
  // Each element goes through the same INSERT OR REPLACE, so two elements that clash leave the
  // later one's values; an empty list writes nothing and commits an empty transaction.
  @Override
  public void insertAll(final List<? extends ChatRosterUser> entity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatRosterUser.insert(entity);
      __db.setTransactionSuccessful();
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      __db.endTransaction();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
    }
  }

  // Deletes the row whose Id equals entity.getId(); handle reports how many rows were removed, but
  // the count is dropped here, so a missing row is indistinguishable from a successful delete.
  @Override
  public void delete(final ChatRosterUser entity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatRosterUser.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      __db.endTransaction();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
    }
  }

  // Deletes each entity's row by Id inside a single transaction, so a failure part way through
  // keeps every row of the list; an empty list changes nothing.
  @Override
  public void deleteAll(final List<? extends ChatRosterUser> entity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatRosterUser.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      __db.endTransaction();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
    }
  }

  // An entity whose Id is not in the table is not created; the UPDATE matches no row and returns
  // without error.
  @Override
  public void update(final ChatRosterUser entity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatRosterUser.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      __db.endTransaction();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
    }
  }

  // Acquires the shared statement before the transaction opens and hands it back in finally after
  // the span finishes, so the compiled statement is returned even when execution throws.
  @Override
  public void deleteAll() {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; that number is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      __db.endTransaction();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
      // Returns the shared statement so the next call can reuse it; if it were never released,
      // each later acquire would find it still in use and compile a new statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Binds the id into the single placeholder before the transaction starts; a null id binds NULL
  // and resets no row.
  @Override
  public void markMessageRead(final String id) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkMessageRead.acquire();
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
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      __db.endTransaction();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
      __preparedStmtOfMarkMessageRead.release(_stmt);
    }
  }

  // Parameters arrive as (rosterId, lastMessageId) but the SQL needs them the other way round:
  // position 1 is the new UserLastReadMessage and position 2 is the Id in WHERE. For example,
  // ("r1", "m9") runs SET UserLastReadMessage='m9' WHERE Id='r1'.
  @Override
  public void markLastReadMessage(final String rosterId, final String lastMessageId) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkLastReadMessage.acquire();
    int _argIndex = 1;
    // A null lastMessageId is not skipped; it binds NULL and clears the stored last-read value of
    // the matched row.
    if (lastMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastMessageId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rosterId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      __db.endTransaction();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
      __preparedStmtOfMarkLastReadMessage.release(_stmt);
    }
  }

  // Adds one to a single row's unread count, looked up by Id, in its own transaction; a missing
  // row or a null id changes nothing.
  @Override
  public void inCreaseUnreadCount(final String id) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInCreaseUnreadCount.acquire();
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
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      __db.endTransaction();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
      __preparedStmtOfInCreaseUnreadCount.release(_stmt);
    }
  }

  @Override
  public void updateUserSequence(final String id, final int sequence) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserSequence.acquire();
    int _argIndex = 1;
    // sequence is a primitive int, so it is always bound as a number and can never set the column
    // to NULL; only id can be null.
    _stmt.bindLong(_argIndex, sequence);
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
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      __db.endTransaction();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
      __preparedStmtOfUpdateUserSequence.release(_stmt);
    }
  }

  // Returns every row of the table, across all owners, in no stated order. Room runs the callable
  // on its own executor while the LiveData has observers, and again after any write to
  // ChatRosterUser, including writes made through this DAO.
  @Override
  public LiveData<List<ChatRosterUser>> getRosterUsersLive() {
    final String _sql = "SELECT * FROM ChatRosterUser";
    // Zero bind arguments. This one query object is reused by every re-run of the callable, so it
    // cannot be released after a single run and is released in finalize instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array decides which writes trigger a re-query; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatRosterUser"}, false, new Callable<List<ChatRosterUser>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ChatRosterUser> call() throws Exception {
          final ISpan _sentry_tracer = Sentry.getSpan();
          final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
          // Each run opens a fresh cursor and builds a new list, so observers receive a separate
          // list per emission rather than one list mutated in place.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run and throw if a column is
            // missing, which turns a table that no longer matches the entity into an exception
            // inside the callable.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "OwnerId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
            final int _cursorIndexOfUserContact = CursorUtil.getColumnIndexOrThrow(_cursor, "UserContact");
            final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "UserAvatar");
            final int _cursorIndexOfUserLastReadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "UserLastReadMessage");
            final int _cursorIndexOfUserMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "UserMessage");
            final int _cursorIndexOfUserMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserMessageType");
            final int _cursorIndexOfUserMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "UserMessageTime");
            final int _cursorIndexOfUserUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UserUnreadCount");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
            final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "UserGroup");
            final int _cursorIndexOfUserSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "UserSequence");
            // The list is presized to the row count; an empty table yields an empty list, never
            // null.
            final List<ChatRosterUser> _result = new ArrayList<ChatRosterUser>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChatRosterUser _item;
              final String _tmpId;
              // Each column is checked with isNull before reading, so SQL NULL becomes Java null;
              // for the two integer columns this keeps a stored NULL apart from 0, which getInt
              // would otherwise return.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpOwnerId;
              if (_cursor.isNull(_cursorIndexOfOwnerId)) {
                _tmpOwnerId = null;
              } else {
                _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
              }
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpUserName;
              if (_cursor.isNull(_cursorIndexOfUserName)) {
                _tmpUserName = null;
              } else {
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
              }
              final String _tmpUserContact;
              if (_cursor.isNull(_cursorIndexOfUserContact)) {
                _tmpUserContact = null;
              } else {
                _tmpUserContact = _cursor.getString(_cursorIndexOfUserContact);
              }
              final String _tmpUserAvatar;
              if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
                _tmpUserAvatar = null;
              } else {
                _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
              }
              final String _tmpUserLastReadMessage;
              if (_cursor.isNull(_cursorIndexOfUserLastReadMessage)) {
                _tmpUserLastReadMessage = null;
              } else {
                _tmpUserLastReadMessage = _cursor.getString(_cursorIndexOfUserLastReadMessage);
              }
              final String _tmpUserMessage;
              if (_cursor.isNull(_cursorIndexOfUserMessage)) {
                _tmpUserMessage = null;
              } else {
                _tmpUserMessage = _cursor.getString(_cursorIndexOfUserMessage);
              }
              final String _tmpUserMessageType;
              if (_cursor.isNull(_cursorIndexOfUserMessageType)) {
                _tmpUserMessageType = null;
              } else {
                _tmpUserMessageType = _cursor.getString(_cursorIndexOfUserMessageType);
              }
              final String _tmpUserMessageTime;
              if (_cursor.isNull(_cursorIndexOfUserMessageTime)) {
                _tmpUserMessageTime = null;
              } else {
                _tmpUserMessageTime = _cursor.getString(_cursorIndexOfUserMessageTime);
              }
              final Integer _tmpUserUnreadCount;
              if (_cursor.isNull(_cursorIndexOfUserUnreadCount)) {
                _tmpUserUnreadCount = null;
              } else {
                _tmpUserUnreadCount = _cursor.getInt(_cursorIndexOfUserUnreadCount);
              }
              final String _tmpUserType;
              if (_cursor.isNull(_cursorIndexOfUserType)) {
                _tmpUserType = null;
              } else {
                _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
              }
              final String _tmpUserGroup;
              if (_cursor.isNull(_cursorIndexOfUserGroup)) {
                _tmpUserGroup = null;
              } else {
                _tmpUserGroup = _cursor.getString(_cursorIndexOfUserGroup);
              }
              final Integer _tmpUserSequence;
              if (_cursor.isNull(_cursorIndexOfUserSequence)) {
                _tmpUserSequence = null;
              } else {
                _tmpUserSequence = _cursor.getInt(_cursorIndexOfUserSequence);
              }
              // Constructor arguments follow the table's column order; a new column has to be read
              // above and passed here in the same position.
              _item = new ChatRosterUser(_tmpId,_tmpOwnerId,_tmpUserId,_tmpUserName,_tmpUserContact,_tmpUserAvatar,_tmpUserLastReadMessage,_tmpUserMessage,_tmpUserMessageType,_tmpUserMessageTime,_tmpUserUnreadCount,_tmpUserType,_tmpUserGroup,_tmpUserSequence);
              _result.add(_item);
            }
            if (_sentry_dbSpan != null) {
                _sentry_dbSpan.setStatus(SpanStatus.OK);
            }
            return _result;
          } catch (Exception _sentry_e) {
            if (_sentry_dbSpan != null) {
              _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_dbSpan.setThrowable(_sentry_e);
            }
            throw _sentry_e;
          } finally {
            // Only the cursor is closed per run; the query stays acquired for the next
            // invalidation.
            _cursor.close();
            if (_sentry_dbSpan != null) {
                _sentry_dbSpan.finish();
            }
        }
      }
    });
  }

  // Loads one owner's rows in display order with a single blocking query, outside any transaction.
  @Override
  public List<ChatRosterUser> getUserRoster(final String ownerId) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    // Sorts by UserGroup ascending, then by DateTime(UserMessageTime) newest first. SQLite sorts
    // NULL lowest, so rows with a NULL group come first, and within a group a time that DateTime
    // cannot parse gives NULL and sorts last in the descending part.
    final String _sql = "SELECT * FROM ChatRosterUser WHERE OwnerId=? ORDER BY UserGroup, DateTime(UserMessageTime) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ownerId binds NULL, and OwnerId=NULL matches nothing, so the result is an empty list
    // rather than every row.
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "OwnerId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfUserContact = CursorUtil.getColumnIndexOrThrow(_cursor, "UserContact");
      final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "UserAvatar");
      final int _cursorIndexOfUserLastReadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "UserLastReadMessage");
      final int _cursorIndexOfUserMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "UserMessage");
      final int _cursorIndexOfUserMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserMessageType");
      final int _cursorIndexOfUserMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "UserMessageTime");
      final int _cursorIndexOfUserUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UserUnreadCount");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
      final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "UserGroup");
      final int _cursorIndexOfUserSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "UserSequence");
      // Presized to the row count; no matching rows gives an empty list, not null.
      final List<ChatRosterUser> _result = new ArrayList<ChatRosterUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatRosterUser _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpUserContact;
        if (_cursor.isNull(_cursorIndexOfUserContact)) {
          _tmpUserContact = null;
        } else {
          _tmpUserContact = _cursor.getString(_cursorIndexOfUserContact);
        }
        final String _tmpUserAvatar;
        if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
          _tmpUserAvatar = null;
        } else {
          _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
        }
        final String _tmpUserLastReadMessage;
        if (_cursor.isNull(_cursorIndexOfUserLastReadMessage)) {
          _tmpUserLastReadMessage = null;
        } else {
          _tmpUserLastReadMessage = _cursor.getString(_cursorIndexOfUserLastReadMessage);
        }
        final String _tmpUserMessage;
        if (_cursor.isNull(_cursorIndexOfUserMessage)) {
          _tmpUserMessage = null;
        } else {
          _tmpUserMessage = _cursor.getString(_cursorIndexOfUserMessage);
        }
        final String _tmpUserMessageType;
        if (_cursor.isNull(_cursorIndexOfUserMessageType)) {
          _tmpUserMessageType = null;
        } else {
          _tmpUserMessageType = _cursor.getString(_cursorIndexOfUserMessageType);
        }
        final String _tmpUserMessageTime;
        if (_cursor.isNull(_cursorIndexOfUserMessageTime)) {
          _tmpUserMessageTime = null;
        } else {
          _tmpUserMessageTime = _cursor.getString(_cursorIndexOfUserMessageTime);
        }
        final Integer _tmpUserUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUserUnreadCount)) {
          _tmpUserUnreadCount = null;
        } else {
          _tmpUserUnreadCount = _cursor.getInt(_cursorIndexOfUserUnreadCount);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpUserGroup;
        if (_cursor.isNull(_cursorIndexOfUserGroup)) {
          _tmpUserGroup = null;
        } else {
          _tmpUserGroup = _cursor.getString(_cursorIndexOfUserGroup);
        }
        final Integer _tmpUserSequence;
        if (_cursor.isNull(_cursorIndexOfUserSequence)) {
          _tmpUserSequence = null;
        } else {
          _tmpUserSequence = _cursor.getInt(_cursorIndexOfUserSequence);
        }
        _item = new ChatRosterUser(_tmpId,_tmpOwnerId,_tmpUserId,_tmpUserName,_tmpUserContact,_tmpUserAvatar,_tmpUserLastReadMessage,_tmpUserMessage,_tmpUserMessageType,_tmpUserMessageTime,_tmpUserUnreadCount,_tmpUserType,_tmpUserGroup,_tmpUserSequence);
        _result.add(_item);
      }
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      _cursor.close();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
      // The query goes back to Room's pool only after the cursor is closed, since the cursor was
      // produced from it.
      _statement.release();
    }
  }

  // Returns the row with this Id, or null when no row matches, including when id is null.
  @Override
  public ChatRosterUser getRosterUser(final String id) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    final String _sql = "SELECT * FROM ChatRosterUser WHERE Id=?";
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
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "OwnerId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfUserContact = CursorUtil.getColumnIndexOrThrow(_cursor, "UserContact");
      final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "UserAvatar");
      final int _cursorIndexOfUserLastReadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "UserLastReadMessage");
      final int _cursorIndexOfUserMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "UserMessage");
      final int _cursorIndexOfUserMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserMessageType");
      final int _cursorIndexOfUserMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "UserMessageTime");
      final int _cursorIndexOfUserUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UserUnreadCount");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
      final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "UserGroup");
      final int _cursorIndexOfUserSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "UserSequence");
      final ChatRosterUser _result;
      // Only the first row is read; if more rows shared the Id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpUserContact;
        if (_cursor.isNull(_cursorIndexOfUserContact)) {
          _tmpUserContact = null;
        } else {
          _tmpUserContact = _cursor.getString(_cursorIndexOfUserContact);
        }
        final String _tmpUserAvatar;
        if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
          _tmpUserAvatar = null;
        } else {
          _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
        }
        final String _tmpUserLastReadMessage;
        if (_cursor.isNull(_cursorIndexOfUserLastReadMessage)) {
          _tmpUserLastReadMessage = null;
        } else {
          _tmpUserLastReadMessage = _cursor.getString(_cursorIndexOfUserLastReadMessage);
        }
        final String _tmpUserMessage;
        if (_cursor.isNull(_cursorIndexOfUserMessage)) {
          _tmpUserMessage = null;
        } else {
          _tmpUserMessage = _cursor.getString(_cursorIndexOfUserMessage);
        }
        final String _tmpUserMessageType;
        if (_cursor.isNull(_cursorIndexOfUserMessageType)) {
          _tmpUserMessageType = null;
        } else {
          _tmpUserMessageType = _cursor.getString(_cursorIndexOfUserMessageType);
        }
        final String _tmpUserMessageTime;
        if (_cursor.isNull(_cursorIndexOfUserMessageTime)) {
          _tmpUserMessageTime = null;
        } else {
          _tmpUserMessageTime = _cursor.getString(_cursorIndexOfUserMessageTime);
        }
        final Integer _tmpUserUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUserUnreadCount)) {
          _tmpUserUnreadCount = null;
        } else {
          _tmpUserUnreadCount = _cursor.getInt(_cursorIndexOfUserUnreadCount);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpUserGroup;
        if (_cursor.isNull(_cursorIndexOfUserGroup)) {
          _tmpUserGroup = null;
        } else {
          _tmpUserGroup = _cursor.getString(_cursorIndexOfUserGroup);
        }
        final Integer _tmpUserSequence;
        if (_cursor.isNull(_cursorIndexOfUserSequence)) {
          _tmpUserSequence = null;
        } else {
          _tmpUserSequence = _cursor.getInt(_cursorIndexOfUserSequence);
        }
        _result = new ChatRosterUser(_tmpId,_tmpOwnerId,_tmpUserId,_tmpUserName,_tmpUserContact,_tmpUserAvatar,_tmpUserLastReadMessage,_tmpUserMessage,_tmpUserMessageType,_tmpUserMessageTime,_tmpUserUnreadCount,_tmpUserType,_tmpUserGroup,_tmpUserSequence);
      } else {
        // A missing row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      _cursor.close();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
      _statement.release();
    }
  }

  // Count(*) always yields one row, so an owner with no rows gets 0, not null; the null branches
  // below are reached only if that single row is absent.
  @Override
  public Integer getRosterCountFor(final String ownerId) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    final String _sql = "SELECT Count(*) FROM ChatRosterUser WHERE OwnerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // The query selects one unnamed column, so the value is read by position 0 rather than by
        // name.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      _cursor.close();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getUnreadMessageCount(final String ownerId) {
    // Counts that are NULL or negative both count as 0 before summing: for counts 3, -2 and NULL
    // the result is 3 + 0 + 0 = 3. When the owner has no rows at all, SUM returns NULL, so the
    // LiveData emits null, not 0.
    final String _sql = "SELECT SUM(CASE WHEN Coalesce(UserUnreadCount,0)<0 THEN 0 ELSE  Coalesce(UserUnreadCount,0) END) "
             + " FROM ChatRosterUser " + " WHERE OwnerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerId);
    }
    // Invalidation is per table, so a write to any owner's row re-runs this sum even when this
    // owner's total does not change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatRosterUser"}, false, new Callable<Integer>() {
      @Override
      protected void finalize() {
        // The query is bound once above and reused by every re-run, so its release waits until the
        // callable itself is collected.
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
          final ISpan _sentry_tracer = Sentry.getSpan();
          final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            if(_cursor.moveToFirst()) {
              final Integer _tmp;
              // isNull catches the NULL that SUM yields for an owner with no rows, keeping it
              // distinct from a real total of 0.
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
            if (_sentry_dbSpan != null) {
                _sentry_dbSpan.setStatus(SpanStatus.OK);
            }
            return _result;
          } catch (Exception _sentry_e) {
            if (_sentry_dbSpan != null) {
              _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_dbSpan.setThrowable(_sentry_e);
            }
            throw _sentry_e;
          } finally {
            _cursor.close();
            if (_sentry_dbSpan != null) {
                _sentry_dbSpan.finish();
            }
        }
      }
    });
  }

  // Runs a caller-built query and maps each row with the lenient converter below, so the query may
  // select any subset of columns; the caller supplies the query object, so only the cursor is
  // closed here.
  @Override
  public List<ChatRosterUser> getObjectByRawQuery(final SupportSQLiteQuery query) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_dbSpan = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatRosterUserDao") : null;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized to the row count; a query returning no rows gives an empty list.
      final List<ChatRosterUser> _result = new ArrayList<ChatRosterUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final com.calvalor.repository.local.entities.ChatRosterUser _item;
        _item = __entityCursorConverter_comCalvalorRepositoryLocalEntitiesChatRosterUser(_cursor);
        _result.add(_item);
      }
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _sentry_e) {
      if (_sentry_dbSpan != null) {
        _sentry_dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_dbSpan.setThrowable(_sentry_e);
      }
      throw _sentry_e;
    } finally {
      _cursor.close();
      if (_sentry_dbSpan != null) {
          _sentry_dbSpan.finish();
      }
    }
  }

  // Reports that no type converters are needed, since every column is read and written directly as
  // a String or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Uses getColumnIndex, which returns -1 for an absent column, instead of the throwing lookup of
  // the fixed queries. Any column missing from the raw query's result becomes null; for example,
  // SELECT Id, UserName yields an entity with only those two fields set.
  private com.calvalor.repository.local.entities.ChatRosterUser __entityCursorConverter_comCalvalorRepositoryLocalEntitiesChatRosterUser(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("Id");
    final int _cursorIndexOfOwnerId = cursor.getColumnIndex("OwnerId");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("UserId");
    final int _cursorIndexOfUserName = cursor.getColumnIndex("UserName");
    final int _cursorIndexOfUserContact = cursor.getColumnIndex("UserContact");
    final int _cursorIndexOfUserAvatar = cursor.getColumnIndex("UserAvatar");
    final int _cursorIndexOfUserLastReadMessage = cursor.getColumnIndex("UserLastReadMessage");
    final int _cursorIndexOfUserMessage = cursor.getColumnIndex("UserMessage");
    final int _cursorIndexOfUserMessageType = cursor.getColumnIndex("UserMessageType");
    final int _cursorIndexOfUserMessageTime = cursor.getColumnIndex("UserMessageTime");
    final int _cursorIndexOfUserUnreadCount = cursor.getColumnIndex("UserUnreadCount");
    final int _cursorIndexOfUserType = cursor.getColumnIndex("UserType");
    final int _cursorIndexOfUserGroup = cursor.getColumnIndex("UserGroup");
    final int _cursorIndexOfUserSequence = cursor.getColumnIndex("UserSequence");
    final String _tmpId;
    // The -1 test comes first and short-circuits, so isNull is never called with an index that
    // names no column.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpOwnerId;
    if (_cursorIndexOfOwnerId == -1 || cursor.isNull(_cursorIndexOfOwnerId)) {
      _tmpOwnerId = null;
    } else {
      _tmpOwnerId = cursor.getString(_cursorIndexOfOwnerId);
    }
    final String _tmpUserId;
    if (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpUserName;
    if (_cursorIndexOfUserName == -1 || cursor.isNull(_cursorIndexOfUserName)) {
      _tmpUserName = null;
    } else {
      _tmpUserName = cursor.getString(_cursorIndexOfUserName);
    }
    final String _tmpUserContact;
    if (_cursorIndexOfUserContact == -1 || cursor.isNull(_cursorIndexOfUserContact)) {
      _tmpUserContact = null;
    } else {
      _tmpUserContact = cursor.getString(_cursorIndexOfUserContact);
    }
    final String _tmpUserAvatar;
    if (_cursorIndexOfUserAvatar == -1 || cursor.isNull(_cursorIndexOfUserAvatar)) {
      _tmpUserAvatar = null;
    } else {
      _tmpUserAvatar = cursor.getString(_cursorIndexOfUserAvatar);
    }
    final String _tmpUserLastReadMessage;
    if (_cursorIndexOfUserLastReadMessage == -1 || cursor.isNull(_cursorIndexOfUserLastReadMessage)) {
      _tmpUserLastReadMessage = null;
    } else {
      _tmpUserLastReadMessage = cursor.getString(_cursorIndexOfUserLastReadMessage);
    }
    final String _tmpUserMessage;
    if (_cursorIndexOfUserMessage == -1 || cursor.isNull(_cursorIndexOfUserMessage)) {
      _tmpUserMessage = null;
    } else {
      _tmpUserMessage = cursor.getString(_cursorIndexOfUserMessage);
    }
    final String _tmpUserMessageType;
    if (_cursorIndexOfUserMessageType == -1 || cursor.isNull(_cursorIndexOfUserMessageType)) {
      _tmpUserMessageType = null;
    } else {
      _tmpUserMessageType = cursor.getString(_cursorIndexOfUserMessageType);
    }
    final String _tmpUserMessageTime;
    if (_cursorIndexOfUserMessageTime == -1 || cursor.isNull(_cursorIndexOfUserMessageTime)) {
      _tmpUserMessageTime = null;
    } else {
      _tmpUserMessageTime = cursor.getString(_cursorIndexOfUserMessageTime);
    }
    final Integer _tmpUserUnreadCount;
    if (_cursorIndexOfUserUnreadCount == -1 || cursor.isNull(_cursorIndexOfUserUnreadCount)) {
      _tmpUserUnreadCount = null;
    } else {
      _tmpUserUnreadCount = cursor.getInt(_cursorIndexOfUserUnreadCount);
    }
    final String _tmpUserType;
    if (_cursorIndexOfUserType == -1 || cursor.isNull(_cursorIndexOfUserType)) {
      _tmpUserType = null;
    } else {
      _tmpUserType = cursor.getString(_cursorIndexOfUserType);
    }
    final String _tmpUserGroup;
    if (_cursorIndexOfUserGroup == -1 || cursor.isNull(_cursorIndexOfUserGroup)) {
      _tmpUserGroup = null;
    } else {
      _tmpUserGroup = cursor.getString(_cursorIndexOfUserGroup);
    }
    final Integer _tmpUserSequence;
    if (_cursorIndexOfUserSequence == -1 || cursor.isNull(_cursorIndexOfUserSequence)) {
      _tmpUserSequence = null;
    } else {
      _tmpUserSequence = cursor.getInt(_cursorIndexOfUserSequence);
    }
    // Arguments follow the same column order as the fixed queries, so all read paths build
    // identical entities from identical rows.
    return new com.calvalor.repository.local.entities.ChatRosterUser(_tmpId,_tmpOwnerId,_tmpUserId,_tmpUserName,_tmpUserContact,_tmpUserAvatar,_tmpUserLastReadMessage,_tmpUserMessage,_tmpUserMessageType,_tmpUserMessageTime,_tmpUserUnreadCount,_tmpUserType,_tmpUserGroup,_tmpUserSequence);
  }
}
