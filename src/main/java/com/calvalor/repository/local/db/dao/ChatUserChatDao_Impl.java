/*
 * Stores chat messages in one SQLite table through Room, turning each ChatUserChat into seventeen
 * columns and back again. The optional ChatExtras part is spread over seven chat_* columns. Writes
 * run inside a transaction, using either adapters that are built once or shared statements. Reads
 * bind their arguments to a pooled query, walk the cursor and rebuild entities; the paged list
 * instead builds ChatMessage rows from a fixed column order. Every method that touches the
 * database directly is wrapped in an optional Sentry child span, and one RoomTypeConverter turns
 * the extras type and map into text and back on both paths.
 */
package com.calvalor.repository.local.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvalor.repository.local.db.typeconverter.RoomTypeConverter;
import com.calvalor.repository.local.entities.ChatUserChat;
import com.calvalor.repository.local.model.component.ChatMessage;
import com.calvalor.repository.local.model.component.ChatType;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Room implementation of ChatUserChatDao. Everything the constructor builds is bound to the single
 * RoomDatabase passed in. Write methods follow one order: assert, begin the transaction, run, mark
 * success, end. Read methods query outside any transaction and close their cursor in a finally
 * block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatUserChatDao_Impl extends ChatUserChatDao {
  // The database that every adapter, shared statement and query in this class runs against. Its
  // transaction calls must stay paired, with begin and end.
  private final RoomDatabase db;

  // Compiled once and reused for both insert and insertAll. Its statement replaces any row whose
  // Id clashes with the new one.
  private final EntityInsertionAdapter<ChatUserChat> __insertionAdapterOfChatUserChat;

  // Deletes by primary key only. The only value it binds is the entity's Id; the other fields are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<ChatUserChat> __deletionAdapterOfChatUserChat;

  // Rewrites all seventeen columns of the row whose Id matches the entity's Id.
  private final EntityDeletionOrUpdateAdapter<ChatUserChat> __updateAdapterOfChatUserChat;

  // Wipes the whole table. It binds no arguments, so the same compiled statement can be reused
  // across calls without clearing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Changes only chat_status for one Id and leaves the other extras columns and fields as they
  // are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExtraStatus;

  // Deletes one row by a raw Id string, so the caller does not need an entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleMessage;

  // One converter shared by every read and write path. It turns the extras ChatType and map into
  // text for storage and parses them back on reads.
  private final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  // Builds every adapter and shared statement up front, against the same database. Their SQL is
  // not compiled here but later, when they are first used.
  public ChatUserChatDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Used by insert and insertAll. The placeholder positions in createQuery must match the bind
    // indices below one for one.
    this.__insertionAdapterOfChatUserChat = new EntityInsertionAdapter<ChatUserChat>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders, one per column. With OR REPLACE, a row with an existing Id
        // deletes the old row and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `ChatUserChat` (`Id`,`ChatToUser`,`ChatFromUser`,`ChatBody`,`ChatTime`,`ChatType`,`ChatImageUrl`,`ChatDeliveryStatus`,`ChatImageRatio`,`Identification`,`chat_type`,`chat_code`,`chat_title`,`chat_subTitle`,`chat_imageUrl`,`chat_status`,`chat_mapData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every column on each call, null included. The compiled statement is reused, so a
      // position skipped here would keep the value from the previous entity.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUserChat value) {
        // Position 1 is the Id key. If it is null, SQL NULL is bound, and whether that is allowed
        // depends on how the table declares Id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChatToUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChatToUser());
        }
        if (value.getChatFromUser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChatFromUser());
        }
        if (value.getChatBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatBody());
        }
        if (value.getChatTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChatTime());
        }
        if (value.getChatType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChatType());
        }
        if (value.getChatImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChatImageUrl());
        }
        if (value.getChatDeliveryStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChatDeliveryStatus());
        }
        if (value.getChatImageRatio() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChatImageRatio());
        }
        if (value.getIdentification() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdentification());
        }
        // The extras fields are not a separate table; they map to positions 11 to 17 in the same
        // row.
        final ChatUserChat.ChatExtras _tmpExtras = value.getExtras();
        if (_tmpExtras != null) {
          // The ChatType is stored as the name string the converter returns. If the converter
          // returns null, the column is set to NULL.
          final String _tmp = __roomTypeConverter.fromChatTypeToName(_tmpExtras.getType());
          if (_tmp == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp);
          }
          if (_tmpExtras.getCode() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpExtras.getCode());
          }
          if (_tmpExtras.getTitle() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpExtras.getTitle());
          }
          if (_tmpExtras.getSubTitle() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpExtras.getSubTitle());
          }
          if (_tmpExtras.getImageUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpExtras.getImageUrl());
          }
          if (_tmpExtras.getStatus() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpExtras.getStatus());
          }
          // The map is stored as one text value made by the converter. Reads hand the text back to
          // fromString to rebuild the map.
          final String _tmp_1 = __roomTypeConverter.fromStringMap(_tmpExtras.getMapData());
          if (_tmp_1 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_1);
          }
        } else {
          // With no extras, all seven extras columns are cleared. So a later read sees every
          // chat_* column as NULL and rebuilds the extras as null.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Used by delete and deleteAll(list). It matches on Id alone, so two entities with the same Id
    // delete the same row.
    this.__deletionAdapterOfChatUserChat = new EntityDeletionOrUpdateAdapter<ChatUserChat>(__db) {
      @Override
      public String createQuery() {
        // A single-row delete by key. A list is handled by running this statement once per
        // element.
        return "DELETE FROM `ChatUserChat` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUserChat value) {
        // Binding NULL gives "Id = NULL", which in SQL matches no row. An entity without an Id is
        // therefore deleted silently as nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Used by update. Its bind writes eighteen values: seventeen for SET and the Id again for
    // WHERE.
    this.__updateAdapterOfChatUserChat = new EntityDeletionOrUpdateAdapter<ChatUserChat>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure, such as setting an Id that is already taken, throw
        // and undo the statement. SET also rewrites Id itself, with the same value it matches on.
        return "UPDATE OR ABORT `ChatUserChat` SET `Id` = ?,`ChatToUser` = ?,`ChatFromUser` = ?,`ChatBody` = ?,`ChatTime` = ?,`ChatType` = ?,`ChatImageUrl` = ?,`ChatDeliveryStatus` = ?,`ChatImageRatio` = ?,`Identification` = ?,`chat_type` = ?,`chat_code` = ?,`chat_title` = ?,`chat_subTitle` = ?,`chat_imageUrl` = ?,`chat_status` = ?,`chat_mapData` = ? WHERE `Id` = ?";
      }

      // Positions 1 to 17 mirror the insert binding exactly. Only position 18 is added, which is
      // the key in the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUserChat value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChatToUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChatToUser());
        }
        if (value.getChatFromUser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChatFromUser());
        }
        if (value.getChatBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatBody());
        }
        if (value.getChatTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChatTime());
        }
        if (value.getChatType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChatType());
        }
        if (value.getChatImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChatImageUrl());
        }
        if (value.getChatDeliveryStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChatDeliveryStatus());
        }
        if (value.getChatImageRatio() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChatImageRatio());
        }
        if (value.getIdentification() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdentification());
        }
        // When the entity carries no extras, update clears all seven extras columns of the stored
        // row rather than keeping their old values.
        final ChatUserChat.ChatExtras _tmpExtras = value.getExtras();
        if (_tmpExtras != null) {
          final String _tmp = __roomTypeConverter.fromChatTypeToName(_tmpExtras.getType());
          if (_tmp == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp);
          }
          if (_tmpExtras.getCode() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpExtras.getCode());
          }
          if (_tmpExtras.getTitle() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpExtras.getTitle());
          }
          if (_tmpExtras.getSubTitle() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpExtras.getSubTitle());
          }
          if (_tmpExtras.getImageUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpExtras.getImageUrl());
          }
          if (_tmpExtras.getStatus() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpExtras.getStatus());
          }
          final String _tmp_1 = __roomTypeConverter.fromStringMap(_tmpExtras.getMapData());
          if (_tmp_1 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_1);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The WHERE key comes from the same getId as position 1. So the update finds the row by
        // the entity's current Id and cannot move the row to a different Id.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    // Statement for deleteAll(). A shared statement is handed out by acquire and must be given
    // back with release after use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatUserChat";
        return _query;
      }
    };
    // Parameter 1 is the new chat_status and parameter 2 is the Id. This is the reverse of the
    // argument order in updateExtraStatus.
    this.__preparedStmtOfUpdateExtraStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatUserChat SET chat_status=? WHERE Id=?";
        return _query;
      }
    };
    // Statement for deleteSingleMessage. It takes one Id argument, bound again on each call.
    this.__preparedStmtOfDeleteSingleMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatUserChat WHERE Id=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one message and returns the row id SQLite reports for the insert. It is
  // not the string Id column.
  @Override
  public Long insert(final ChatUserChat entity) {
    // Sentry.getSpan() gives the span currently active, if any. Without one, no child span is made
    // and each status call below is skipped.
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      // Despite its name, exception holds the child span that times this database call. It is
      // labelled with the "db.sql.room" operation and the DAO's name.
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    // This blocking method must not run inside a transaction opened by a suspending call, which
    // Room would reject at this point.
    this.db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is never
    // reached and endTransaction rolls the change back.
    this.db.beginTransaction();
    try {
      // insertAndReturnId binds the entity with the adapter above and runs the OR REPLACE
      // statement.
      final Long _result = __insertionAdapterOfChatUserChat.insertAndReturnId(entity);
      // Must come after the insert succeeds and before endTransaction. Without it, the finally
      // block would roll back even a successful write.
      this.db.setTransactionSuccessful();
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(e);
      }
      throw e;
    } finally {
      // Runs on both paths. It commits if marked successful and rolls back otherwise, and the span
      // is finished only after that.
      this.db.endTransaction();
      if (exception != null) {
        exception.finish();
      }
    }
  }

  // Inserts every element in one transaction. A failure partway through rolls back the earlier
  // rows of the same list too.
  @Override
  public void insertAll(final List<? extends ChatUserChat> entity) {
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The one compiled statement is rebound and run for each element in turn. An empty list
      // commits a transaction that changed nothing.
      __insertionAdapterOfChatUserChat.insert(entity);
      this.db.setTransactionSuccessful();
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (exception != null) {
        exception.finish();
      }
    }
  }

  // Removes the row whose Id equals the entity's Id. The other fields of the entity play no part.
  @Override
  public void delete(final ChatUserChat entity) {
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle binds the Id and runs the DELETE. A missing row is not an error, it just affects
      // zero rows.
      __deletionAdapterOfChatUserChat.handle(entity);
      this.db.setTransactionSuccessful();
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (exception != null) {
        exception.finish();
      }
    }
  }

  // Deletes every listed entity by Id, all or nothing, within one transaction.
  @Override
  public void deleteAll(final List<? extends ChatUserChat> entity) {
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element. Duplicates in the list simply delete
      // nothing the second time.
      __deletionAdapterOfChatUserChat.handleMultiple(entity);
      this.db.setTransactionSuccessful();
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (exception != null) {
        exception.finish();
      }
    }
  }

  // Overwrites the stored row that has the same Id with all of the entity's fields, including
  // clearing extras when they are null.
  @Override
  public void update(final ChatUserChat entity) {
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // If no row has that Id, the update affects zero rows and nothing is inserted. No error is
      // raised.
      __updateAdapterOfChatUserChat.handle(entity);
      this.db.setTransactionSuccessful();
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (exception != null) {
        exception.finish();
      }
    }
  }

  // Empties the table inside a transaction. Unlike the list overload, it takes no entities.
  @Override
  public void deleteAll() {
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and it is released only in the
    // finally block. That ensures it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but this method does not use that
      // count.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (exception != null) {
        exception.finish();
      }
      // Giving the statement back lets the next deleteAll() call reuse the compiled statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Sets chat_status for the message whose Id equals messageId. Its arguments are bound in SQL
  // order, not in the order of the parameters.
  @Override
  public void updateExtraStatus(final String messageId, final String status) {
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExtraStatus.acquire();
    // status goes to placeholder 1 because it appears first in "SET chat_status=? WHERE Id=?".
    // Swapping these two indices would write the Id into chat_status.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    // messageId is placed in the WHERE clause. A null messageId matches no row, so nothing is
    // updated.
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    this.db.beginTransaction();
    try {
      // The binding happens before beginTransaction. Only the execution is inside the transaction,
      // and the binding stays in place until release.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (exception != null) {
        exception.finish();
      }
      // Returned after the span is finished. Returning it lets the next updateExtraStatus reuse
      // the already compiled statement.
      __preparedStmtOfUpdateExtraStatus.release(_stmt);
    }
  }

  // Deletes one row by its Id string without needing a loaded entity. The transaction and span
  // rules match the other writes.
  @Override
  public void deleteSingleMessage(final String messageId) {
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleMessage.acquire();
    int _argIndex = 1;
    // A null messageId binds SQL NULL, and "Id=NULL" deletes nothing.
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (exception != null) {
        exception.finish();
      }
      __preparedStmtOfDeleteSingleMessage.release(_stmt);
    }
  }

  // Returns a factory for paged ChatMessage rows from either of two Identification values, newest
  // ChatTime first. Unlike the other queries it has no Sentry span, and the query does not run
  // here.
  @Override
  public DataSource.Factory<Integer, ChatMessage> getPaginatedChatData(final String identification1,
      final String identification2) {
    // The aliases rename columns to ChatMessage field names. datetime(ChatTime) sorts on a parsed
    // date; values SQLite cannot parse give NULL, and in DESC order those rows come last.
    final String _sql = "SELECT Id as id, ChatFromUser as sender,ChatToUser as receiver, ChatBody as body,ChatTime as time,ChatType as type,ChatImageUrl as image_url, ChatDeliveryStatus as delivery_status,ChatImageRatio as image_ratio, chat_type as extras_type, chat_code as extras_code, chat_title as extras_title, chat_subTitle as extras_subTitle, chat_imageUrl as extras_imageUrl,chat_imageUrl as extras_imageUrl,chat_status as extras_status, chat_mapData as extras_mapData FROM ChatUserChat WHERE Identification=? OR Identification=?  ORDER BY datetime(ChatTime) DESC";
    // The query is taken from Room's pool and bound once here. Every data source the factory
    // creates later shares this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (identification1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identification1);
    }
    _argIndex = 2;
    if (identification2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identification2);
    }
    // Each create() call makes a fresh data source. The paging library asks for a new one after
    // the old one is invalidated.
    return new DataSource.Factory<Integer, ChatMessage>() {
      @Override
      public LimitOffsetDataSource<ChatMessage> create() {
        // Passing false runs page queries without a wrapping transaction. true registers the table
        // observer at once, so any write to ChatUserChat invalidates this source.
        return new LimitOffsetDataSource<ChatMessage>(db, _statement, false, true, new String[]{"ChatUserChat"}) {
          // Turns one page of the cursor into ChatMessage objects. The column positions follow the
          // SELECT list exactly, so reordering that list means updating these indices.
          @Override
          protected List<ChatMessage> convertRows(Cursor cursor) {
            // These indices are fixed constants and never -1, so each "== -1" test below is always
            // false. Only isNull decides whether a value is null.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfChatFromUser = 1;
            final int _cursorIndexOfChatToUser = 2;
            final int _cursorIndexOfChatBody = 3;
            final int _cursorIndexOfChatTime = 4;
            final int _cursorIndexOfChatType = 5;
            final int _cursorIndexOfChatImageUrl = 6;
            final int _cursorIndexOfChatDeliveryStatus = 7;
            final int _cursorIndexOfChatImageRatio = 8;
            final int _cursorIndexOfType = 9;
            final int _cursorIndexOfCode = 10;
            final int _cursorIndexOfTitle = 11;
            final int _cursorIndexOfSubTitle = 12;
            final int _cursorIndexOfImageUrl = 13;
            // column 14 repeats extras_imageUrl and is not read
            final int _cursorIndexOfStatus = 15;
            final int _cursorIndexOfMapData = 16;
            // The list is sized to the cursor's row count. For a paged cursor that is at most one
            // page of rows.
            final List<ChatMessage> _result = new ArrayList<ChatMessage>(cursor.getCount());
            // moveToNext walks each row of the page once. An empty page gives an empty list, not
            // null.
            while(cursor.moveToNext()) {
              final String _tmpId;
              if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpSender;
              if (_cursorIndexOfChatFromUser == -1 || cursor.isNull(_cursorIndexOfChatFromUser)) {
                _tmpSender = null;
              } else {
                _tmpSender = cursor.getString(_cursorIndexOfChatFromUser);
              }
              final String _tmpReceiver;
              if (_cursorIndexOfChatToUser == -1 || cursor.isNull(_cursorIndexOfChatToUser)) {
                _tmpReceiver = null;
              } else {
                _tmpReceiver = cursor.getString(_cursorIndexOfChatToUser);
              }
              final String _tmpBody;
              if (_cursorIndexOfChatBody == -1 || cursor.isNull(_cursorIndexOfChatBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = cursor.getString(_cursorIndexOfChatBody);
              }
              final String _tmpTime;
              if (_cursorIndexOfChatTime == -1 || cursor.isNull(_cursorIndexOfChatTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = cursor.getString(_cursorIndexOfChatTime);
              }
              final String _tmpType;
              if (_cursorIndexOfChatType == -1 || cursor.isNull(_cursorIndexOfChatType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfChatType);
              }
              final String _tmpChat_image_ratio;
              if (_cursorIndexOfChatImageRatio == -1 || cursor.isNull(_cursorIndexOfChatImageRatio)) {
                _tmpChat_image_ratio = null;
              } else {
                _tmpChat_image_ratio = cursor.getString(_cursorIndexOfChatImageRatio);
              }
              final String _tmpChat_image_url;
              if (_cursorIndexOfChatImageUrl == -1 || cursor.isNull(_cursorIndexOfChatImageUrl)) {
                _tmpChat_image_url = null;
              } else {
                _tmpChat_image_url = cursor.getString(_cursorIndexOfChatImageUrl);
              }
              final String _tmpChat_delivery_status;
              if (_cursorIndexOfChatDeliveryStatus == -1 || cursor.isNull(_cursorIndexOfChatDeliveryStatus)) {
                _tmpChat_delivery_status = null;
              } else {
                _tmpChat_delivery_status = cursor.getString(_cursorIndexOfChatDeliveryStatus);
              }
              // Unlike the entity reads, this path always creates the extras values, so every
              // ChatMessage gets them even when all of them are null.
              final ChatType _tmpExtrasType;
              final String _tmp;
              if (_cursorIndexOfType == -1) {
                _tmp = null;
              } else {
                if (cursor.isNull(_cursorIndexOfType)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfType);
                }
              }
              // The converter is called even when the stored name is NULL. The resulting ChatType
              // for a null input is whatever fromNameToChatType returns.
              _tmpExtrasType = __roomTypeConverter.fromNameToChatType(_tmp);
              final String _tmpExtrasCode;
              if (_cursorIndexOfCode == -1 || cursor.isNull(_cursorIndexOfCode)) {
                _tmpExtrasCode = null;
              } else {
                _tmpExtrasCode = cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpExtrasTitle;
              if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
                _tmpExtrasTitle = null;
              } else {
                _tmpExtrasTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpExtrasSubTitle;
              if (_cursorIndexOfSubTitle == -1 || cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpExtrasSubTitle = null;
              } else {
                _tmpExtrasSubTitle = cursor.getString(_cursorIndexOfSubTitle);
              }
              final String _tmpExtrasImageUrl;
              if (_cursorIndexOfImageUrl == -1 || cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpExtrasImageUrl = null;
              } else {
                _tmpExtrasImageUrl = cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpExtrasStatus;
              if (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) {
                _tmpExtrasStatus = null;
              } else {
                _tmpExtrasStatus = cursor.getString(_cursorIndexOfStatus);
              }
              // The map comes from column 16, which is extras_mapData. Column 14, the duplicate
              // alias, is not read.
              final Map<String, String> _tmpExtrasMapData;
              final String _tmp_1;
              if (_cursorIndexOfMapData == -1) {
                _tmp_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfMapData)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfMapData);
                }
              }
              // The text is parsed back into a map by the same converter the writes used, so the
              // formats stay in step.
              _tmpExtrasMapData = __roomTypeConverter.fromString(_tmp_1);
              // The constructor takes image ratio before image URL and delivery status, which is
              // not the order of the SELECT. Each argument goes by its variable, not by cursor
              // position.
              _result.add(new ChatMessage(_tmpId,_tmpSender,_tmpReceiver,_tmpBody,_tmpTime,_tmpType,_tmpChat_image_ratio,_tmpChat_image_url,_tmpChat_delivery_status,_tmpExtrasType,_tmpExtrasCode,_tmpExtrasTitle,_tmpExtrasSubTitle,_tmpExtrasImageUrl,_tmpExtrasStatus,_tmpExtrasMapData));
            }
            return _result;
          }
        };
      }
    };
  }

  // Loads every message whose Identification equals either argument, newest first by parsed
  // ChatTime, as full entities.
  @Override
  public List<ChatUserChat> getAllChatFor(final String identification1,
      final String identification2) {
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    // SELECT * returns the table's own column names, which the name lookups below depend on.
    final String _sql = "SELECT * FROM ChatUserChat WHERE Identification=? OR Identification=?  ORDER BY datetime(ChatTime) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (identification1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identification1);
    }
    _argIndex = 2;
    if (identification2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identification2);
    }
    // Checked before the query runs, for the same reason as the blocking writes.
    this.db.assertNotSuspendingTransaction();
    // Runs the bound query right away. No cancellation signal is passed, so it cannot be
    // interrupted from outside.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so after these lines no index is -1 and the
      // later "== -1" tests never match.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfChatToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatToUser");
      final int _cursorIndexOfChatFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatFromUser");
      final int _cursorIndexOfChatBody = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatBody");
      final int _cursorIndexOfChatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatTime");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatType");
      final int _cursorIndexOfChatImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatImageUrl");
      final int _cursorIndexOfChatDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatDeliveryStatus");
      final int _cursorIndexOfChatImageRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatImageRatio");
      final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "Identification");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_subTitle");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_imageUrl");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_status");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mapData");
      // The list holds one entity per cursor row, in the cursor's sort order.
      final List<ChatUserChat> _result = new ArrayList<ChatUserChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatUserChat _item;
        final String _tmpId;
        if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpChatToUser;
        if (_cursorIndexOfChatToUser == -1 || _cursor.isNull(_cursorIndexOfChatToUser)) {
          _tmpChatToUser = null;
        } else {
          _tmpChatToUser = _cursor.getString(_cursorIndexOfChatToUser);
        }
        final String _tmpChatFromUser;
        if (_cursorIndexOfChatFromUser == -1 || _cursor.isNull(_cursorIndexOfChatFromUser)) {
          _tmpChatFromUser = null;
        } else {
          _tmpChatFromUser = _cursor.getString(_cursorIndexOfChatFromUser);
        }
        final String _tmpChatBody;
        if (_cursorIndexOfChatBody == -1 || _cursor.isNull(_cursorIndexOfChatBody)) {
          _tmpChatBody = null;
        } else {
          _tmpChatBody = _cursor.getString(_cursorIndexOfChatBody);
        }
        final String _tmpChatTime;
        if (_cursorIndexOfChatTime == -1 || _cursor.isNull(_cursorIndexOfChatTime)) {
          _tmpChatTime = null;
        } else {
          _tmpChatTime = _cursor.getString(_cursorIndexOfChatTime);
        }
        final String _tmpChatType;
        if (_cursorIndexOfChatType == -1 || _cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
        }
        final String _tmpChatImageUrl;
        if (_cursorIndexOfChatImageUrl == -1 || _cursor.isNull(_cursorIndexOfChatImageUrl)) {
          _tmpChatImageUrl = null;
        } else {
          _tmpChatImageUrl = _cursor.getString(_cursorIndexOfChatImageUrl);
        }
        final String _tmpChatDeliveryStatus;
        if (_cursorIndexOfChatDeliveryStatus == -1 || _cursor.isNull(_cursorIndexOfChatDeliveryStatus)) {
          _tmpChatDeliveryStatus = null;
        } else {
          _tmpChatDeliveryStatus = _cursor.getString(_cursorIndexOfChatDeliveryStatus);
        }
        final String _tmpChatImageRatio;
        if (_cursorIndexOfChatImageRatio == -1 || _cursor.isNull(_cursorIndexOfChatImageRatio)) {
          _tmpChatImageRatio = null;
        } else {
          _tmpChatImageRatio = _cursor.getString(_cursorIndexOfChatImageRatio);
        }
        final String _tmpIdentification;
        if (_cursorIndexOfIdentification == -1 || _cursor.isNull(_cursorIndexOfIdentification)) {
          _tmpIdentification = null;
        } else {
          _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
        }
        // Extras come back as null only when all seven chat_* columns are NULL. If even one is
        // set, an extras object is built with the others left null.
        final ChatUserChat.ChatExtras _tmpExtras;
        // For example, a row with only chat_status = "read" and the other six columns NULL gives
        // extras whose type, code, title, subtitle, image URL and map come from NULL.
        if ((_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfSubTitle == -1 || _cursor.isNull(_cursorIndexOfSubTitle)) && (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfMapData == -1 || _cursor.isNull(_cursorIndexOfMapData))) {
          _tmpExtras = null;
        } else {
          final ChatType _tmpType;
          final String _tmp;
          if (_cursorIndexOfType == -1) {
            _tmp = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
          }
          // As in the paged path, the converter is called even when chat_type is NULL, as long as
          // some other extras column is set.
          _tmpType = __roomTypeConverter.fromNameToChatType(_tmp);
          final String _tmpCode;
          if (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpSubTitle;
          if (_cursorIndexOfSubTitle == -1 || _cursor.isNull(_cursorIndexOfSubTitle)) {
            _tmpSubTitle = null;
          } else {
            _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
          }
          final String _tmpImageUrl;
          if (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpStatus;
          if (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Map<String, String> _tmpMapData;
          final String _tmp_1;
          if (_cursorIndexOfMapData == -1) {
            _tmp_1 = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfMapData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMapData);
            }
          }
          // Parses the stored map text with the converter that wrote it. A NULL column is passed
          // through as null input.
          _tmpMapData = __roomTypeConverter.fromString(_tmp_1);
          _tmpExtras = new ChatUserChat.ChatExtras(_tmpType,_tmpCode,_tmpTitle,_tmpSubTitle,_tmpImageUrl,_tmpStatus,_tmpMapData);
        }
        // Rebuilds the entity in the order of its constructor, with the extras placed last,
        // independent of the column order in the cursor.
        _item = new ChatUserChat(_tmpId,_tmpChatToUser,_tmpChatFromUser,_tmpChatBody,_tmpChatTime,_tmpChatType,_tmpChatImageUrl,_tmpChatDeliveryStatus,_tmpChatImageRatio,_tmpIdentification,_tmpExtras);
        _result.add(_item);
      }
      // Marked OK only after every row has been read. A failure during reading goes to the catch
      // block instead.
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception ex) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(ex);
      }
      throw ex;
    } finally {
      // The cursor is closed on every path, and the pooled query is given back last so its
      // bindings are not reused while the cursor is open.
      _cursor.close();
      if (exception != null) {
        exception.finish();
      }
      // Releasing returns the RoomSQLiteQuery to Room's pool. After this it must not be touched,
      // as another query may reuse it.
      _statement.release();
    }
  }

  // Finds a message by both Id and sender. It returns null when no row matches either condition,
  // including when either argument is null.
  @Override
  public ChatUserChat getMessageById(final String messageId, final String fromUser) {
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    // Both conditions must hold, so a known Id from a different sender still gives null.
    final String _sql = "SELECT * FROM ChatUserChat WHERE Id=? AND ChatFromUser=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    _argIndex = 2;
    if (fromUser == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromUser);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfChatToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatToUser");
      final int _cursorIndexOfChatFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatFromUser");
      final int _cursorIndexOfChatBody = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatBody");
      final int _cursorIndexOfChatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatTime");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatType");
      final int _cursorIndexOfChatImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatImageUrl");
      final int _cursorIndexOfChatDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatDeliveryStatus");
      final int _cursorIndexOfChatImageRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatImageRatio");
      final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "Identification");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_subTitle");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_imageUrl");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_status");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mapData");
      final ChatUserChat _result;
      // Only the first row is read. Since Id is used as the delete and update key, at most one row
      // is expected here.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpChatToUser;
        if (_cursorIndexOfChatToUser == -1 || _cursor.isNull(_cursorIndexOfChatToUser)) {
          _tmpChatToUser = null;
        } else {
          _tmpChatToUser = _cursor.getString(_cursorIndexOfChatToUser);
        }
        final String _tmpChatFromUser;
        if (_cursorIndexOfChatFromUser == -1 || _cursor.isNull(_cursorIndexOfChatFromUser)) {
          _tmpChatFromUser = null;
        } else {
          _tmpChatFromUser = _cursor.getString(_cursorIndexOfChatFromUser);
        }
        final String _tmpChatBody;
        if (_cursorIndexOfChatBody == -1 || _cursor.isNull(_cursorIndexOfChatBody)) {
          _tmpChatBody = null;
        } else {
          _tmpChatBody = _cursor.getString(_cursorIndexOfChatBody);
        }
        final String _tmpChatTime;
        if (_cursorIndexOfChatTime == -1 || _cursor.isNull(_cursorIndexOfChatTime)) {
          _tmpChatTime = null;
        } else {
          _tmpChatTime = _cursor.getString(_cursorIndexOfChatTime);
        }
        final String _tmpChatType;
        if (_cursorIndexOfChatType == -1 || _cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
        }
        final String _tmpChatImageUrl;
        if (_cursorIndexOfChatImageUrl == -1 || _cursor.isNull(_cursorIndexOfChatImageUrl)) {
          _tmpChatImageUrl = null;
        } else {
          _tmpChatImageUrl = _cursor.getString(_cursorIndexOfChatImageUrl);
        }
        final String _tmpChatDeliveryStatus;
        if (_cursorIndexOfChatDeliveryStatus == -1 || _cursor.isNull(_cursorIndexOfChatDeliveryStatus)) {
          _tmpChatDeliveryStatus = null;
        } else {
          _tmpChatDeliveryStatus = _cursor.getString(_cursorIndexOfChatDeliveryStatus);
        }
        final String _tmpChatImageRatio;
        if (_cursorIndexOfChatImageRatio == -1 || _cursor.isNull(_cursorIndexOfChatImageRatio)) {
          _tmpChatImageRatio = null;
        } else {
          _tmpChatImageRatio = _cursor.getString(_cursorIndexOfChatImageRatio);
        }
        final String _tmpIdentification;
        if (_cursorIndexOfIdentification == -1 || _cursor.isNull(_cursorIndexOfIdentification)) {
          _tmpIdentification = null;
        } else {
          _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
        }
        final ChatUserChat.ChatExtras _tmpExtras;
        if ((_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfSubTitle == -1 || _cursor.isNull(_cursorIndexOfSubTitle)) && (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfMapData == -1 || _cursor.isNull(_cursorIndexOfMapData))) {
          _tmpExtras = null;
        } else {
          final ChatType _tmpType;
          final String _tmp;
          if (_cursorIndexOfType == -1) {
            _tmp = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
          }
          _tmpType = __roomTypeConverter.fromNameToChatType(_tmp);
          final String _tmpCode;
          if (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpSubTitle;
          if (_cursorIndexOfSubTitle == -1 || _cursor.isNull(_cursorIndexOfSubTitle)) {
            _tmpSubTitle = null;
          } else {
            _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
          }
          final String _tmpImageUrl;
          if (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpStatus;
          if (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Map<String, String> _tmpMapData;
          final String _tmp_1;
          if (_cursorIndexOfMapData == -1) {
            _tmp_1 = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfMapData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMapData);
            }
          }
          _tmpMapData = __roomTypeConverter.fromString(_tmp_1);
          _tmpExtras = new ChatUserChat.ChatExtras(_tmpType,_tmpCode,_tmpTitle,_tmpSubTitle,_tmpImageUrl,_tmpStatus,_tmpMapData);
        }
        _result = new ChatUserChat(_tmpId,_tmpChatToUser,_tmpChatFromUser,_tmpChatBody,_tmpChatTime,_tmpChatType,_tmpChatImageUrl,_tmpChatDeliveryStatus,_tmpChatImageRatio,_tmpIdentification,_tmpExtras);
      } else {
        // No matching row means a null result rather than an exception, so callers must check for
        // null.
        _result = null;
      }
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception ex) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(ex);
      }
      throw ex;
    } finally {
      _cursor.close();
      if (exception != null) {
        exception.finish();
      }
      _statement.release();
    }
  }

  // Looks a message up by Id alone. It uses the same row mapping and null-on-miss rule as the
  // two-argument overload.
  @Override
  public ChatUserChat getMessageById(final String messageId) {
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    // A pooled query with one placeholder. A null messageId binds NULL and so matches no row.
    final String _sql = "SELECT * FROM ChatUserChat WHERE Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfChatToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatToUser");
      final int _cursorIndexOfChatFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatFromUser");
      final int _cursorIndexOfChatBody = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatBody");
      final int _cursorIndexOfChatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatTime");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatType");
      final int _cursorIndexOfChatImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatImageUrl");
      final int _cursorIndexOfChatDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatDeliveryStatus");
      final int _cursorIndexOfChatImageRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatImageRatio");
      final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "Identification");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_subTitle");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_imageUrl");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_status");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mapData");
      final ChatUserChat _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpChatToUser;
        if (_cursorIndexOfChatToUser == -1 || _cursor.isNull(_cursorIndexOfChatToUser)) {
          _tmpChatToUser = null;
        } else {
          _tmpChatToUser = _cursor.getString(_cursorIndexOfChatToUser);
        }
        final String _tmpChatFromUser;
        if (_cursorIndexOfChatFromUser == -1 || _cursor.isNull(_cursorIndexOfChatFromUser)) {
          _tmpChatFromUser = null;
        } else {
          _tmpChatFromUser = _cursor.getString(_cursorIndexOfChatFromUser);
        }
        final String _tmpChatBody;
        if (_cursorIndexOfChatBody == -1 || _cursor.isNull(_cursorIndexOfChatBody)) {
          _tmpChatBody = null;
        } else {
          _tmpChatBody = _cursor.getString(_cursorIndexOfChatBody);
        }
        final String _tmpChatTime;
        if (_cursorIndexOfChatTime == -1 || _cursor.isNull(_cursorIndexOfChatTime)) {
          _tmpChatTime = null;
        } else {
          _tmpChatTime = _cursor.getString(_cursorIndexOfChatTime);
        }
        final String _tmpChatType;
        if (_cursorIndexOfChatType == -1 || _cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
        }
        final String _tmpChatImageUrl;
        if (_cursorIndexOfChatImageUrl == -1 || _cursor.isNull(_cursorIndexOfChatImageUrl)) {
          _tmpChatImageUrl = null;
        } else {
          _tmpChatImageUrl = _cursor.getString(_cursorIndexOfChatImageUrl);
        }
        final String _tmpChatDeliveryStatus;
        if (_cursorIndexOfChatDeliveryStatus == -1 || _cursor.isNull(_cursorIndexOfChatDeliveryStatus)) {
          _tmpChatDeliveryStatus = null;
        } else {
          _tmpChatDeliveryStatus = _cursor.getString(_cursorIndexOfChatDeliveryStatus);
        }
        final String _tmpChatImageRatio;
        if (_cursorIndexOfChatImageRatio == -1 || _cursor.isNull(_cursorIndexOfChatImageRatio)) {
          _tmpChatImageRatio = null;
        } else {
          _tmpChatImageRatio = _cursor.getString(_cursorIndexOfChatImageRatio);
        }
        final String _tmpIdentification;
        if (_cursorIndexOfIdentification == -1 || _cursor.isNull(_cursorIndexOfIdentification)) {
          _tmpIdentification = null;
        } else {
          _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
        }
        final ChatUserChat.ChatExtras _tmpExtras;
        if ((_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfSubTitle == -1 || _cursor.isNull(_cursorIndexOfSubTitle)) && (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfMapData == -1 || _cursor.isNull(_cursorIndexOfMapData))) {
          _tmpExtras = null;
        } else {
          final ChatType _tmpType;
          final String _tmp;
          if (_cursorIndexOfType == -1) {
            _tmp = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
          }
          _tmpType = __roomTypeConverter.fromNameToChatType(_tmp);
          final String _tmpCode;
          if (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpSubTitle;
          if (_cursorIndexOfSubTitle == -1 || _cursor.isNull(_cursorIndexOfSubTitle)) {
            _tmpSubTitle = null;
          } else {
            _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
          }
          final String _tmpImageUrl;
          if (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpStatus;
          if (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Map<String, String> _tmpMapData;
          final String _tmp_1;
          if (_cursorIndexOfMapData == -1) {
            _tmp_1 = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfMapData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMapData);
            }
          }
          _tmpMapData = __roomTypeConverter.fromString(_tmp_1);
          _tmpExtras = new ChatUserChat.ChatExtras(_tmpType,_tmpCode,_tmpTitle,_tmpSubTitle,_tmpImageUrl,_tmpStatus,_tmpMapData);
        }
        _result = new ChatUserChat(_tmpId,_tmpChatToUser,_tmpChatFromUser,_tmpChatBody,_tmpChatTime,_tmpChatType,_tmpChatImageUrl,_tmpChatDeliveryStatus,_tmpChatImageRatio,_tmpIdentification,_tmpExtras);
      } else {
        // The span is still marked OK when nothing is found, since a miss is not a failure.
        _result = null;
      }
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception ex) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(ex);
      }
      throw ex;
    } finally {
      _cursor.close();
      if (exception != null) {
        exception.finish();
      }
      _statement.release();
    }
  }

  // Runs a caller-built SQL query and maps each row into ChatUserChat with the converter that
  // allows missing columns. That suits queries that select only some columns.
  @Override
  public List<ChatUserChat> getObjectByRawQuery(final SupportSQLiteQuery query) {
    ISpan span = Sentry.getSpan();
    ISpan exception = null;
    if (span!=null) {
      exception = span.startChild("db.sql.room", "com.calvalor.repository.local.db.dao.ChatUserChatDao");
    }

    this.db.assertNotSuspendingTransaction();
    // The query object belongs to the caller. This method does not release it, and only closes the
    // cursor it opened.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // Rows are mapped one by one with the cursor already positioned. The helper reads only the
      // current row.
      final List<ChatUserChat> _result = new ArrayList<ChatUserChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatUserChat _item;
        // The helper looks the column indices up again for every row. A column missing from the
        // projection just leaves that field null.
        _item = __entityCursorConverter_comCalvalorRepositoryLocalEntitiesChatUserChat(_cursor);
        _result.add(_item);
      }
      if (exception != null) {
        exception.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (exception != null) {
        exception.setStatus(SpanStatus.INTERNAL_ERROR);
        exception.setThrowable(e);
      }
      throw e;
    } finally {
      // Closes the cursor on success and failure alike, so no database cursor is left open.
      _cursor.close();
      if (exception != null) {
        exception.finish();
      }
    }
  }

  // Returns an empty list. The one RoomTypeConverter this class uses is made directly in a field,
  // not supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads the cursor's current row into an entity. Missing columns become null fields instead of
  // errors.
  private ChatUserChat __entityCursorConverter_comCalvalorRepositoryLocalEntitiesChatUserChat(
      final Cursor cursor) {
    // getColumnIndex returns -1 for an absent column instead of throwing. That makes the "== -1"
    // tests in this helper reachable.
    final int _cursorIndexOfId = cursor.getColumnIndex("Id");
    final int _cursorIndexOfChatToUser = cursor.getColumnIndex("ChatToUser");
    final int _cursorIndexOfChatFromUser = cursor.getColumnIndex("ChatFromUser");
    final int _cursorIndexOfChatBody = cursor.getColumnIndex("ChatBody");
    final int _cursorIndexOfChatTime = cursor.getColumnIndex("ChatTime");
    final int _cursorIndexOfChatType = cursor.getColumnIndex("ChatType");
    final int _cursorIndexOfChatImageUrl = cursor.getColumnIndex("ChatImageUrl");
    final int _cursorIndexOfChatDeliveryStatus = cursor.getColumnIndex("ChatDeliveryStatus");
    final int _cursorIndexOfChatImageRatio = cursor.getColumnIndex("ChatImageRatio");
    final int _cursorIndexOfIdentification = cursor.getColumnIndex("Identification");
    final int _cursorIndexOfType = cursor.getColumnIndex("chat_type");
    final int _cursorIndexOfCode = cursor.getColumnIndex("chat_code");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("chat_title");
    final int _cursorIndexOfSubTitle = cursor.getColumnIndex("chat_subTitle");
    final int _cursorIndexOfImageUrl = cursor.getColumnIndex("chat_imageUrl");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("chat_status");
    final int _cursorIndexOfMapData = cursor.getColumnIndex("chat_mapData");
    final String _tmpId;
    // Both checks are needed: -1 means the column was not selected, and isNull means it was
    // selected but holds SQL NULL.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpChatToUser;
    if (_cursorIndexOfChatToUser == -1 || cursor.isNull(_cursorIndexOfChatToUser)) {
      _tmpChatToUser = null;
    } else {
      _tmpChatToUser = cursor.getString(_cursorIndexOfChatToUser);
    }
    final String _tmpChatFromUser;
    if (_cursorIndexOfChatFromUser == -1 || cursor.isNull(_cursorIndexOfChatFromUser)) {
      _tmpChatFromUser = null;
    } else {
      _tmpChatFromUser = cursor.getString(_cursorIndexOfChatFromUser);
    }
    final String _tmpChatBody;
    if (_cursorIndexOfChatBody == -1 || cursor.isNull(_cursorIndexOfChatBody)) {
      _tmpChatBody = null;
    } else {
      _tmpChatBody = cursor.getString(_cursorIndexOfChatBody);
    }
    final String _tmpChatTime;
    if (_cursorIndexOfChatTime == -1 || cursor.isNull(_cursorIndexOfChatTime)) {
      _tmpChatTime = null;
    } else {
      _tmpChatTime = cursor.getString(_cursorIndexOfChatTime);
    }
    final String _tmpChatType;
    if (_cursorIndexOfChatType == -1 || cursor.isNull(_cursorIndexOfChatType)) {
      _tmpChatType = null;
    } else {
      _tmpChatType = cursor.getString(_cursorIndexOfChatType);
    }
    final String _tmpChatImageUrl;
    if (_cursorIndexOfChatImageUrl == -1 || cursor.isNull(_cursorIndexOfChatImageUrl)) {
      _tmpChatImageUrl = null;
    } else {
      _tmpChatImageUrl = cursor.getString(_cursorIndexOfChatImageUrl);
    }
    final String _tmpChatDeliveryStatus;
    if (_cursorIndexOfChatDeliveryStatus == -1 || cursor.isNull(_cursorIndexOfChatDeliveryStatus)) {
      _tmpChatDeliveryStatus = null;
    } else {
      _tmpChatDeliveryStatus = cursor.getString(_cursorIndexOfChatDeliveryStatus);
    }
    final String _tmpChatImageRatio;
    if (_cursorIndexOfChatImageRatio == -1 || cursor.isNull(_cursorIndexOfChatImageRatio)) {
      _tmpChatImageRatio = null;
    } else {
      _tmpChatImageRatio = cursor.getString(_cursorIndexOfChatImageRatio);
    }
    final String _tmpIdentification;
    if (_cursorIndexOfIdentification == -1 || cursor.isNull(_cursorIndexOfIdentification)) {
      _tmpIdentification = null;
    } else {
      _tmpIdentification = cursor.getString(_cursorIndexOfIdentification);
    }
    final ChatUserChat.ChatExtras _tmpExtras;
    // Same all-seven-NULL rule as the other reads, with an absent column counting as NULL. A
    // projection without any chat_* columns therefore gives null extras.
    if ((_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfCode == -1 || cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfSubTitle == -1 || cursor.isNull(_cursorIndexOfSubTitle)) && (_cursorIndexOfImageUrl == -1 || cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfMapData == -1 || cursor.isNull(_cursorIndexOfMapData))) {
      _tmpExtras = null;
    } else {
      final ChatType _tmpExtras_type;
      // Here an absent chat_type column skips the converter and leaves the type null. A column
      // present but NULL still goes through fromNameToChatType.
      if (_cursorIndexOfType == -1) {
        _tmpExtras_type = null;
      } else {
        final String _tmp;
        if (cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = cursor.getString(_cursorIndexOfType);
        }
        _tmpExtras_type = __roomTypeConverter.fromNameToChatType(_tmp);
      }
      final String _tmpExtras_code;
      if (_cursorIndexOfCode == -1 || cursor.isNull(_cursorIndexOfCode)) {
        _tmpExtras_code = null;
      } else {
        _tmpExtras_code = cursor.getString(_cursorIndexOfCode);
      }
      final String _tmpExtras_title;
      if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
        _tmpExtras_title = null;
      } else {
        _tmpExtras_title = cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpExtras_subTitle;
      if (_cursorIndexOfSubTitle == -1 || cursor.isNull(_cursorIndexOfSubTitle)) {
        _tmpExtras_subTitle = null;
      } else {
        _tmpExtras_subTitle = cursor.getString(_cursorIndexOfSubTitle);
      }
      final String _tmpExtras_imageUrl;
      if (_cursorIndexOfImageUrl == -1 || cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmpExtras_imageUrl = null;
      } else {
        _tmpExtras_imageUrl = cursor.getString(_cursorIndexOfImageUrl);
      }
      final String _tmpExtras_status;
      if (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) {
        _tmpExtras_status = null;
      } else {
        _tmpExtras_status = cursor.getString(_cursorIndexOfStatus);
      }
      final Map<String, String> _tmpExtras_mapData;
      // An absent chat_mapData column gives a null map without calling fromString. A present NULL
      // column is still passed to the converter.
      if (_cursorIndexOfMapData == -1) {
        _tmpExtras_mapData = null;
      } else {
        final String _tmp_1;
        if (cursor.isNull(_cursorIndexOfMapData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cursor.getString(_cursorIndexOfMapData);
        }
        _tmpExtras_mapData = __roomTypeConverter.fromString(_tmp_1);
      }
      _tmpExtras = new ChatUserChat.ChatExtras(_tmpExtras_type,_tmpExtras_code,_tmpExtras_title,_tmpExtras_subTitle,_tmpExtras_imageUrl,_tmpExtras_status,_tmpExtras_mapData);
    }
    // Builds the entity from the current row only. Moving the cursor is left to the caller's loop.
    return new ChatUserChat(_tmpId,_tmpChatToUser,_tmpChatFromUser,_tmpChatBody,_tmpChatTime,_tmpChatType,_tmpChatImageUrl,_tmpChatDeliveryStatus,_tmpChatImageRatio,_tmpIdentification,_tmpExtras);
  }
}
