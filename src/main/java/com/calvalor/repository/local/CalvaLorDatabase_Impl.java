/*
 * Implements the Room database for fourteen local tables. It wires together schema creation,
 * schema validation, change tracking, bulk clearing and lazy DAO construction. createOpenHelper
 * gives RoomOpenHelper a delegate whose callbacks create or drop the tables, record the opened
 * connection, and check that each live table matches the expected column layout. The identity hash
 * written into room_master_table must stay equal to the hash passed next to the delegate. The same
 * fourteen table names recur in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding, removing or renaming a table means
 * editing all five lists together. The DAO getters all lock on this instance and build each DAO
 * implementation at most once.
 */
package com.calvalor.repository.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calvalor.repository.local.db.dao.BusinessProfileDraftDao;
import com.calvalor.repository.local.db.dao.BusinessProfileDraftDao_Impl;
import com.calvalor.repository.local.db.dao.CartDao;
import com.calvalor.repository.local.db.dao.CartDao_Impl;
import com.calvalor.repository.local.db.dao.CartProductDao;
import com.calvalor.repository.local.db.dao.CartProductDao_Impl;
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao;
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao_Impl;
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao;
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao_Impl;
import com.calvalor.repository.local.db.dao.ChatRosterUserDao;
import com.calvalor.repository.local.db.dao.ChatRosterUserDao_Impl;
import com.calvalor.repository.local.db.dao.ChatUserChatDao;
import com.calvalor.repository.local.db.dao.ChatUserChatDao_Impl;
import com.calvalor.repository.local.db.dao.EntityUserStatusDao;
import com.calvalor.repository.local.db.dao.EntityUserStatusDao_Impl;
import com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao;
import com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao_Impl;
import com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao;
import com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao_Impl;
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao;
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao_Impl;
import com.calvalor.repository.local.db.dao.LocalCacheDataDao;
import com.calvalor.repository.local.db.dao.LocalCacheDataDao_Impl;
import com.calvalor.repository.local.db.dao.CalvaLorUserDao;
import com.calvalor.repository.local.db.dao.CalvaLorUserDao_Impl;
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao;
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the abstract DAO getters declared by CalvaLorDatabase. Every DAO field below starts out
 * null and is filled by its own getter on first request, then reused for the life of this database
 * object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalvaLorDatabase_Impl extends CalvaLorDatabase {
  // This field is volatile because the getter reads it outside the lock. Without volatile, another
  // thread could see a non-null reference to a DAO whose construction is not yet visible, which
  // would break the double-checked locking in businessProfileDraftDao. The other thirteen DAO
  // fields follow the same rule, each paired with its own getter.
  private volatile BusinessProfileDraftDao _businessProfileDraftDao;

  private volatile CalvaLorUserDao _calvaLorUserDao;

  private volatile ChatRosterUserDao _chatRosterUserDao;

  private volatile ChatUserChatDao _chatUserChatDao;

  private volatile LocalBusinessProfileDao _localBusinessProfileDao;

  private volatile CatalogCategoryEntityDao _catalogCategoryEntityDao;

  private volatile CatalogProductEntityDao _catalogProductEntityDao;

  private volatile CartDao _cartDao;

  private volatile CartProductDao _cartProductDao;

  private volatile CalvaLorUserMetaDao _calvaLorUserMetaDao;

  private volatile EntityUserStatusDao _entityUserStatusDao;

  private volatile LocalCacheDataDao _localCacheDataDao;

  private volatile LocalBusinessEmployeeDao _localBusinessEmployeeDao;

  private volatile LocalBusinessForumMemberDao _localBusinessForumMemberDao;

  // Builds the open helper that Room uses for every connection to this database. Building it does
  // not open the file. The delegate callbacks below run later, when a readable or writable
  // database is first requested from the returned helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(16) declares the schema version. When the file on disk holds an older version,
    // RoomOpenHelper runs the migrations configured on the builder, or, if destructive fallback is
    // allowed, dropAllTables followed by createAllTables. After migrating it checks the result
    // with onValidateSchema. The two strings after the delegate are the identity hash and the
    // legacy hash that RoomOpenHelper compares with the row stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      // Runs only for a brand-new database or right after a destructive drop. It creates every
      // table, then stamps room_master_table. Each CREATE uses IF NOT EXISTS, so a table that is
      // already present is left unchanged instead of raising an error. Backquoting every column
      // name lets names that are SQL keywords, such as Order and desc, serve as plain columns.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In BusinessProfileDraft, id is AUTOINCREMENT, so SQLite gives each new row an id above
        // every id ever used, even after deletions. For example, if rows 1 to 5 are deleted, the
        // next insert still gets 6. All fourteen other columns are NOT NULL, so a draft must carry
        // every text field, possibly empty, before it can be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BusinessProfileDraft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `businessName` TEXT NOT NULL, `profilePic` TEXT NOT NULL, `businessCoverPic` TEXT NOT NULL, `primaryNumber` TEXT NOT NULL, `secondaryNumber` TEXT NOT NULL, `businessHandle` TEXT NOT NULL, `tags` TEXT NOT NULL, `aboutUs` TEXT NOT NULL, `payment_options` TEXT NOT NULL, `delivery_options` TEXT NOT NULL, `store_images` TEXT NOT NULL, `menu_images` TEXT NOT NULL, `businessAddress` TEXT NOT NULL, `businessHours` TEXT NOT NULL)");
        // CalvaLorUser is keyed by a text Id that the caller supplies; nothing generates it.
        // UserName, UserHandle, ProfileImage, PrimaryContact and UserType are NOT NULL; the other
        // columns accept null. A change to any column's type or nullability here must also be made
        // in this table's block in onValidateSchema, or existing databases fail validation on
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalvaLorUser` (`Id` TEXT NOT NULL, `UserName` TEXT NOT NULL, `UserHandle` TEXT NOT NULL, `UserCategoryId` TEXT, `UserCategory` TEXT, `ProfileImage` TEXT NOT NULL, `UserZip` TEXT, `Address` TEXT, `Latitude` TEXT, `Longitude` TEXT, `PrimaryContact` TEXT NOT NULL, `SecondaryContact` TEXT, `AboutUs` TEXT, `UserType` TEXT NOT NULL, `UserStatus` TEXT, `chat_user` TEXT, `chat_password` TEXT, PRIMARY KEY(`Id`))");
        // In ChatRosterUser, UserUnreadCount and UserSequence are nullable INTEGER columns, so
        // NULL can be stored distinct from zero. OwnerId and UserId are plain NOT NULL text
        // columns with no foreign key to CalvaLorUser, so SQLite never checks that those users
        // exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatRosterUser` (`Id` TEXT NOT NULL, `OwnerId` TEXT NOT NULL, `UserId` TEXT NOT NULL, `UserName` TEXT NOT NULL, `UserContact` TEXT NOT NULL, `UserAvatar` TEXT, `UserLastReadMessage` TEXT, `UserMessage` TEXT, `UserMessageType` TEXT, `UserMessageTime` TEXT, `UserUnreadCount` INTEGER, `UserType` TEXT NOT NULL, `UserGroup` TEXT, `UserSequence` INTEGER, PRIMARY KEY(`Id`))");
        // ChatUserChat carries two sets of column names: the Chat* set and a snake_case chat_*
        // set, for example ChatType beside chat_type and ChatImageUrl beside chat_imageUrl. SQLite
        // compares column names case-insensitively, but the underscore keeps each pair distinct,
        // so both sets coexist. Id, the addressing and body columns, ChatTime, ChatType and
        // Identification are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatUserChat` (`Id` TEXT NOT NULL, `ChatToUser` TEXT NOT NULL, `ChatFromUser` TEXT NOT NULL, `ChatBody` TEXT NOT NULL, `ChatTime` TEXT NOT NULL, `ChatType` TEXT NOT NULL, `ChatImageUrl` TEXT, `ChatDeliveryStatus` TEXT, `ChatImageRatio` TEXT, `Identification` TEXT NOT NULL, `chat_type` TEXT, `chat_code` TEXT, `chat_title` TEXT, `chat_subTitle` TEXT, `chat_imageUrl` TEXT, `chat_status` TEXT, `chat_mapData` TEXT, PRIMARY KEY(`Id`))");
        // LocalBusinessProfile is keyed by code and has thirty-two columns, with address,
        // subscription and category values held in prefixed columns such as addressCity,
        // subscriptionTitle and categoryLogo. Only code, reviewCount, rating, ratingCount and
        // followerCount are NOT NULL. subscriptionExpire is stored as REAL and UpdatedOn as
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalBusinessProfile` (`code` TEXT NOT NULL, `name` TEXT, `profilePic` TEXT, `coverPic` TEXT, `handle` TEXT, `aboutUs` TEXT, `reviewCount` INTEGER NOT NULL, `rating` REAL NOT NULL, `ratingCount` INTEGER NOT NULL, `followerCount` INTEGER NOT NULL, `addressLocality` TEXT, `addressAddress` TEXT, `addressZipCode` TEXT, `addressCity` TEXT, `addressLatitude` REAL, `addressLongitude` REAL, `subscriptionCode` TEXT, `subscriptionTitle` TEXT, `subscriptionExpire` REAL, `categoryName` TEXT, `categoryCode` TEXT, `categoryDescription` TEXT, `categoryLogo` TEXT, `phoneNumber` TEXT, `storeImages` TEXT, `menuImages` TEXT, `productTags` TEXT, `deliveryOption` TEXT, `paymentOption` TEXT, `hours` TEXT, `products` TEXT, `UpdatedOn` INTEGER, PRIMARY KEY(`code`))");
        // In CatalogCategory, Order is an SQL keyword, so any hand-written query on this column
        // must quote it the same way this CREATE does. Code is nullable and carries no unique
        // constraint; only Id is guaranteed unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogCategory` (`Id` TEXT NOT NULL, `Name` TEXT NOT NULL, `Order` INTEGER NOT NULL, `Logo` TEXT NOT NULL, `Status` INTEGER NOT NULL, `BusinessCode` TEXT NOT NULL, `ProductCount` INTEGER NOT NULL, `Description` TEXT, `Code` TEXT, `UploadStatus` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        // In CatalogProduct, Price (REAL) and OutOfStock (INTEGER) are nullable. UploadStatus and
        // ImageUploadStatus are NOT NULL, so every product row records both states. A product
        // refers to its category only through the CategoryCode value; no foreign key checks that
        // the category exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogProduct` (`Id` TEXT NOT NULL, `Code` TEXT, `Name` TEXT NOT NULL, `Logo` TEXT NOT NULL, `Order` INTEGER NOT NULL, `Status` INTEGER NOT NULL, `Currency` TEXT, `Price` REAL, `Unit` TEXT, `CategoryCode` TEXT NOT NULL, `CategoryName` TEXT NOT NULL, `Description` TEXT, `OutOfStock` INTEGER, `UploadStatus` TEXT NOT NULL, `ImageUploadStatus` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        // Cart is keyed by a text id. It copies the business code, name, picture and locality into
        // its row; billAmount and billCurrency may both be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cart` (`id` TEXT NOT NULL, `businessCode` TEXT NOT NULL, `businessName` TEXT NOT NULL, `profilePic` TEXT NOT NULL, `locality` TEXT NOT NULL, `billAmount` REAL, `billCurrency` TEXT, PRIMARY KEY(`id`))");
        // CartProduct points at its cart only through the cartCode text. There is no foreign key
        // or cascade, so deleting a Cart row leaves its CartProduct rows in place unless they are
        // deleted as well. qty is NOT NULL. desc is a keyword and is quoted here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartProduct` (`id` TEXT NOT NULL, `productCode` TEXT NOT NULL, `cartCode` TEXT NOT NULL, `qty` INTEGER NOT NULL, `name` TEXT, `priceAmount` REAL, `priceCurrency` TEXT, `image` TEXT, `desc` TEXT, PRIMARY KEY(`id`))");
        // CalvaLorUserMeta has one row per code. Every column other than the key is nullable, so a
        // row can exist before any of its values are known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalvaLorUserMeta` (`code` TEXT NOT NULL, `referCoin` INTEGER, `referralCode` TEXT, `unreadNotification` INTEGER, `planInfo` TEXT, `planState` TEXT, `referUpdateOn` INTEGER, `userToFollowCount` INTEGER, PRIMARY KEY(`code`))");
        // EntityUserStatus has one row per userEntityCode. likeStatus and bookmarkStatus are
        // nullable INTEGER columns, so a status that was never set (NULL) stays distinct from an
        // explicit 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityUserStatus` (`userEntityCode` TEXT NOT NULL, `likeStatus` INTEGER, `bookmarkStatus` INTEGER, PRIMARY KEY(`userEntityCode`))");
        // LocalCacheData uses an AUTOINCREMENT id. No constraint makes cacheType, entityType and
        // entityCode unique together, so the same entity can hold several cache rows unless the
        // DAO prevents it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalCacheData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cacheType` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityCode` TEXT NOT NULL, `cache` TEXT NOT NULL, `secondaryEntityCode` TEXT)");
        // LocalBusinessEmployee is keyed by a text id, and all three of its columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalBusinessEmployee` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `entityCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // LocalBusinessForumMember is keyed by memberForumCode. Every other column is nullable,
        // including forumCode and memberCode.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalBusinessForumMember` (`memberForumCode` TEXT NOT NULL, `forumCode` TEXT, `memberCode` TEXT, `memberType` TEXT, `profileImage` TEXT, `name` TEXT, `locality` TEXT, PRIMARY KEY(`memberForumCode`))");
        // Room keeps its schema identity here. The table is created beside the app tables, so a
        // fresh database always gets one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a constant primary key keeps exactly one row, so recreating the
        // tables overwrites the stored hash instead of adding a second row. This string must equal
        // the identity hash passed to RoomOpenHelper below. On later opens Room compares the
        // stored value with that argument and refuses to open when neither the identity hash nor
        // the legacy hash matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6cace708f9dee559b4bbe80ed59cacd5')");
      }

      // Used on the destructive-migration path. It removes all fourteen app tables; IF EXISTS
      // keeps it from failing when some tables are already gone. room_master_table is not dropped
      // here, because createAllTables later overwrites its single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BusinessProfileDraft`");
        _db.execSQL("DROP TABLE IF EXISTS `CalvaLorUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatRosterUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatUserChat`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalBusinessProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `CatalogCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `CatalogProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `Cart`");
        _db.execSQL("DROP TABLE IF EXISTS `CartProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `CalvaLorUserMeta`");
        _db.execSQL("DROP TABLE IF EXISTS `EntityUserStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalCacheData`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalBusinessEmployee`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalBusinessForumMember`");
        // Registered callbacks hear about the destructive migration only after every DROP has
        // succeeded; if a DROP throws, none of them is called. mCallbacks is null when no
        // callbacks were added, which is why it is checked first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after createAllTables on a new database, so callbacks can seed rows into
      // tables that already exist. It is not called for databases that already existed.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including after creation or migration, and is the point from which the
      // database is usable through the DAOs.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class first, so the change tracker set up next and any
        // queries made from the callbacks below work against this connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before the callbacks run, so the
        // tracker is ready by the time any app code sees the open database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called by RoomOpenHelper before any migration step runs on an existing database.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS synchronization triggers before migration statements run, so those
        // statements do not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after migrations finish. Nothing is rebuilt here, since the schema declares no FTS
      // tables or views that would need restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table in turn, reads the live table, and compares
      // the two. It returns at the first mismatch, so when several tables differ, only the first
      // in this order is reported. The order matches createAllTables.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity is this table's column count (15 here). The keys must equal
        // the column names used in the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsBusinessProfileDraft = new HashMap<String, TableInfo.Column>(15);
        // The Column arguments are, in order: name, declared type, NOT NULL flag, 1-based position
        // in the primary key (0 means the column is not part of the key), default value, and
        // origin. Here id is NOT NULL and has position 1, so it is the sole key column.
        _columnsBusinessProfileDraft.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("businessName", new TableInfo.Column("businessName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("profilePic", new TableInfo.Column("profilePic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("businessCoverPic", new TableInfo.Column("businessCoverPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("primaryNumber", new TableInfo.Column("primaryNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("secondaryNumber", new TableInfo.Column("secondaryNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("businessHandle", new TableInfo.Column("businessHandle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("aboutUs", new TableInfo.Column("aboutUs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("payment_options", new TableInfo.Column("payment_options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("delivery_options", new TableInfo.Column("delivery_options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("store_images", new TableInfo.Column("store_images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("menu_images", new TableInfo.Column("menu_images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("businessAddress", new TableInfo.Column("businessAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessProfileDraft.put("businessHours", new TableInfo.Column("businessHours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because this table declares no foreign keys and no indices. Every
        // table below follows the same pattern.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessProfileDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusinessProfileDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusinessProfileDraft = new TableInfo("BusinessProfileDraft", _columnsBusinessProfileDraft, _foreignKeysBusinessProfileDraft, _indicesBusinessProfileDraft);
        // Reads the live table's columns, foreign keys and indices from the open database, for
        // comparison with the expected description.
        final TableInfo _existingBusinessProfileDraft = TableInfo.read(_db, "BusinessProfileDraft");
        // Any difference between expected and actual, such as a column's type, nullability or key
        // position, fails the whole validation here.
        if (! _infoBusinessProfileDraft.equals(_existingBusinessProfileDraft)) {
          // The message names the table and its entity class, then prints both descriptions, so
          // the log shows which column differs. RoomOpenHelper treats a false result as a failed
          // migration.
          return new RoomOpenHelper.ValidationResult(false, "BusinessProfileDraft(com.calvalor.repository.local.entities.BusinessProfileDraft).\n"
                  + " Expected:\n" + _infoBusinessProfileDraft + "\n"
                  + " Found:\n" + _existingBusinessProfileDraft);
        }
        // CalvaLorUser has seventeen columns, and Id at key position 1 is its only key column. The
        // NOT NULL flags here must mirror the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsCalvaLorUser = new HashMap<String, TableInfo.Column>(17);
        _columnsCalvaLorUser.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("UserName", new TableInfo.Column("UserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("UserHandle", new TableInfo.Column("UserHandle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("UserCategoryId", new TableInfo.Column("UserCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("UserCategory", new TableInfo.Column("UserCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("ProfileImage", new TableInfo.Column("ProfileImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("UserZip", new TableInfo.Column("UserZip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("PrimaryContact", new TableInfo.Column("PrimaryContact", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("SecondaryContact", new TableInfo.Column("SecondaryContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("AboutUs", new TableInfo.Column("AboutUs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("UserType", new TableInfo.Column("UserType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("UserStatus", new TableInfo.Column("UserStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("chat_user", new TableInfo.Column("chat_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUser.put("chat_password", new TableInfo.Column("chat_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalvaLorUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalvaLorUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalvaLorUser = new TableInfo("CalvaLorUser", _columnsCalvaLorUser, _foreignKeysCalvaLorUser, _indicesCalvaLorUser);
        final TableInfo _existingCalvaLorUser = TableInfo.read(_db, "CalvaLorUser");
        if (! _infoCalvaLorUser.equals(_existingCalvaLorUser)) {
          return new RoomOpenHelper.ValidationResult(false, "CalvaLorUser(com.calvalor.repository.local.entities.CalvaLorUser).\n"
                  + " Expected:\n" + _infoCalvaLorUser + "\n"
                  + " Found:\n" + _existingCalvaLorUser);
        }
        // ChatRosterUser has fourteen columns, keyed by Id. Its two INTEGER columns are marked
        // nullable, matching the CREATE above.
        final HashMap<String, TableInfo.Column> _columnsChatRosterUser = new HashMap<String, TableInfo.Column>(14);
        _columnsChatRosterUser.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("OwnerId", new TableInfo.Column("OwnerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserName", new TableInfo.Column("UserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserContact", new TableInfo.Column("UserContact", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserAvatar", new TableInfo.Column("UserAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserLastReadMessage", new TableInfo.Column("UserLastReadMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserMessage", new TableInfo.Column("UserMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserMessageType", new TableInfo.Column("UserMessageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserMessageTime", new TableInfo.Column("UserMessageTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserUnreadCount", new TableInfo.Column("UserUnreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserType", new TableInfo.Column("UserType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserGroup", new TableInfo.Column("UserGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRosterUser.put("UserSequence", new TableInfo.Column("UserSequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRosterUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRosterUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRosterUser = new TableInfo("ChatRosterUser", _columnsChatRosterUser, _foreignKeysChatRosterUser, _indicesChatRosterUser);
        final TableInfo _existingChatRosterUser = TableInfo.read(_db, "ChatRosterUser");
        if (! _infoChatRosterUser.equals(_existingChatRosterUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatRosterUser(com.calvalor.repository.local.entities.ChatRosterUser).\n"
                  + " Expected:\n" + _infoChatRosterUser + "\n"
                  + " Found:\n" + _existingChatRosterUser);
        }
        // ChatUserChat has seventeen columns, and both the Chat* and chat_* names appear as
        // separate keys in this map.
        final HashMap<String, TableInfo.Column> _columnsChatUserChat = new HashMap<String, TableInfo.Column>(17);
        _columnsChatUserChat.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("ChatToUser", new TableInfo.Column("ChatToUser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("ChatFromUser", new TableInfo.Column("ChatFromUser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("ChatBody", new TableInfo.Column("ChatBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("ChatTime", new TableInfo.Column("ChatTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("ChatType", new TableInfo.Column("ChatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("ChatImageUrl", new TableInfo.Column("ChatImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("ChatDeliveryStatus", new TableInfo.Column("ChatDeliveryStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("ChatImageRatio", new TableInfo.Column("ChatImageRatio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("Identification", new TableInfo.Column("Identification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("chat_type", new TableInfo.Column("chat_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("chat_code", new TableInfo.Column("chat_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("chat_title", new TableInfo.Column("chat_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("chat_subTitle", new TableInfo.Column("chat_subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("chat_imageUrl", new TableInfo.Column("chat_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("chat_status", new TableInfo.Column("chat_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserChat.put("chat_mapData", new TableInfo.Column("chat_mapData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUserChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatUserChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatUserChat = new TableInfo("ChatUserChat", _columnsChatUserChat, _foreignKeysChatUserChat, _indicesChatUserChat);
        final TableInfo _existingChatUserChat = TableInfo.read(_db, "ChatUserChat");
        if (! _infoChatUserChat.equals(_existingChatUserChat)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatUserChat(com.calvalor.repository.local.entities.ChatUserChat).\n"
                  + " Expected:\n" + _infoChatUserChat + "\n"
                  + " Found:\n" + _existingChatUserChat);
        }
        // LocalBusinessProfile is the widest table, at thirty-two columns. Only the key and the
        // four counters and rating carry true for NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLocalBusinessProfile = new HashMap<String, TableInfo.Column>(32);
        _columnsLocalBusinessProfile.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("coverPic", new TableInfo.Column("coverPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("aboutUs", new TableInfo.Column("aboutUs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("reviewCount", new TableInfo.Column("reviewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("ratingCount", new TableInfo.Column("ratingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("addressLocality", new TableInfo.Column("addressLocality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("addressAddress", new TableInfo.Column("addressAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("addressZipCode", new TableInfo.Column("addressZipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("addressCity", new TableInfo.Column("addressCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("addressLatitude", new TableInfo.Column("addressLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("addressLongitude", new TableInfo.Column("addressLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("subscriptionCode", new TableInfo.Column("subscriptionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("subscriptionTitle", new TableInfo.Column("subscriptionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("subscriptionExpire", new TableInfo.Column("subscriptionExpire", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("categoryDescription", new TableInfo.Column("categoryDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("categoryLogo", new TableInfo.Column("categoryLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("storeImages", new TableInfo.Column("storeImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("menuImages", new TableInfo.Column("menuImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("productTags", new TableInfo.Column("productTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("deliveryOption", new TableInfo.Column("deliveryOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("paymentOption", new TableInfo.Column("paymentOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("hours", new TableInfo.Column("hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessProfile.put("UpdatedOn", new TableInfo.Column("UpdatedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBusinessProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBusinessProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalBusinessProfile = new TableInfo("LocalBusinessProfile", _columnsLocalBusinessProfile, _foreignKeysLocalBusinessProfile, _indicesLocalBusinessProfile);
        final TableInfo _existingLocalBusinessProfile = TableInfo.read(_db, "LocalBusinessProfile");
        if (! _infoLocalBusinessProfile.equals(_existingLocalBusinessProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalBusinessProfile(com.calvalor.repository.local.entities.LocalBusinessProfile).\n"
                  + " Expected:\n" + _infoLocalBusinessProfile + "\n"
                  + " Found:\n" + _existingLocalBusinessProfile);
        }
        // CatalogCategory has ten columns. The map key Order is unquoted, because quoting is
        // needed only in SQL text. The error message names the class CatalogCategoryEntity, while
        // the table itself is CatalogCategory.
        final HashMap<String, TableInfo.Column> _columnsCatalogCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsCatalogCategory.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategory.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategory.put("Order", new TableInfo.Column("Order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategory.put("Logo", new TableInfo.Column("Logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategory.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategory.put("BusinessCode", new TableInfo.Column("BusinessCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategory.put("ProductCount", new TableInfo.Column("ProductCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategory.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategory.put("Code", new TableInfo.Column("Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategory.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogCategory = new TableInfo("CatalogCategory", _columnsCatalogCategory, _foreignKeysCatalogCategory, _indicesCatalogCategory);
        final TableInfo _existingCatalogCategory = TableInfo.read(_db, "CatalogCategory");
        if (! _infoCatalogCategory.equals(_existingCatalogCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "CatalogCategory(com.calvalor.repository.local.entities.CatalogCategoryEntity).\n"
                  + " Expected:\n" + _infoCatalogCategory + "\n"
                  + " Found:\n" + _existingCatalogCategory);
        }
        // CatalogProduct has fifteen columns. Its message also names the Entity-suffixed class
        // rather than the table name.
        final HashMap<String, TableInfo.Column> _columnsCatalogProduct = new HashMap<String, TableInfo.Column>(15);
        _columnsCatalogProduct.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("Code", new TableInfo.Column("Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("Logo", new TableInfo.Column("Logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("Order", new TableInfo.Column("Order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("Currency", new TableInfo.Column("Currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("Price", new TableInfo.Column("Price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("Unit", new TableInfo.Column("Unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("CategoryCode", new TableInfo.Column("CategoryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("OutOfStock", new TableInfo.Column("OutOfStock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("UploadStatus", new TableInfo.Column("UploadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogProduct.put("ImageUploadStatus", new TableInfo.Column("ImageUploadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogProduct = new TableInfo("CatalogProduct", _columnsCatalogProduct, _foreignKeysCatalogProduct, _indicesCatalogProduct);
        final TableInfo _existingCatalogProduct = TableInfo.read(_db, "CatalogProduct");
        if (! _infoCatalogProduct.equals(_existingCatalogProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "CatalogProduct(com.calvalor.repository.local.entities.CatalogProductEntity).\n"
                  + " Expected:\n" + _infoCatalogProduct + "\n"
                  + " Found:\n" + _existingCatalogProduct);
        }
        // Cart has seven columns, keyed by id, with only billAmount and billCurrency nullable.
        final HashMap<String, TableInfo.Column> _columnsCart = new HashMap<String, TableInfo.Column>(7);
        _columnsCart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("businessCode", new TableInfo.Column("businessCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("businessName", new TableInfo.Column("businessName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("profilePic", new TableInfo.Column("profilePic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("locality", new TableInfo.Column("locality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("billAmount", new TableInfo.Column("billAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("billCurrency", new TableInfo.Column("billCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCart = new TableInfo("Cart", _columnsCart, _foreignKeysCart, _indicesCart);
        final TableInfo _existingCart = TableInfo.read(_db, "Cart");
        if (! _infoCart.equals(_existingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "Cart(com.calvalor.repository.local.entities.CartEntity).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        // CartProduct has nine columns. productCode, cartCode and qty are NOT NULL beside the key.
        final HashMap<String, TableInfo.Column> _columnsCartProduct = new HashMap<String, TableInfo.Column>(9);
        _columnsCartProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("productCode", new TableInfo.Column("productCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("cartCode", new TableInfo.Column("cartCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("priceAmount", new TableInfo.Column("priceAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("priceCurrency", new TableInfo.Column("priceCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartProduct = new TableInfo("CartProduct", _columnsCartProduct, _foreignKeysCartProduct, _indicesCartProduct);
        final TableInfo _existingCartProduct = TableInfo.read(_db, "CartProduct");
        if (! _infoCartProduct.equals(_existingCartProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "CartProduct(com.calvalor.repository.local.entities.CartProductEntity).\n"
                  + " Expected:\n" + _infoCartProduct + "\n"
                  + " Found:\n" + _existingCartProduct);
        }
        // CalvaLorUserMeta has eight columns; only code is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCalvaLorUserMeta = new HashMap<String, TableInfo.Column>(8);
        _columnsCalvaLorUserMeta.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUserMeta.put("referCoin", new TableInfo.Column("referCoin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUserMeta.put("referralCode", new TableInfo.Column("referralCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUserMeta.put("unreadNotification", new TableInfo.Column("unreadNotification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUserMeta.put("planInfo", new TableInfo.Column("planInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUserMeta.put("planState", new TableInfo.Column("planState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUserMeta.put("referUpdateOn", new TableInfo.Column("referUpdateOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalvaLorUserMeta.put("userToFollowCount", new TableInfo.Column("userToFollowCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalvaLorUserMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalvaLorUserMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalvaLorUserMeta = new TableInfo("CalvaLorUserMeta", _columnsCalvaLorUserMeta, _foreignKeysCalvaLorUserMeta, _indicesCalvaLorUserMeta);
        final TableInfo _existingCalvaLorUserMeta = TableInfo.read(_db, "CalvaLorUserMeta");
        if (! _infoCalvaLorUserMeta.equals(_existingCalvaLorUserMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "CalvaLorUserMeta(com.calvalor.repository.local.entities.CalvaLorUserMeta).\n"
                  + " Expected:\n" + _infoCalvaLorUserMeta + "\n"
                  + " Found:\n" + _existingCalvaLorUserMeta);
        }
        // EntityUserStatus has three columns; userEntityCode is the NOT NULL key.
        final HashMap<String, TableInfo.Column> _columnsEntityUserStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsEntityUserStatus.put("userEntityCode", new TableInfo.Column("userEntityCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityUserStatus.put("likeStatus", new TableInfo.Column("likeStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityUserStatus.put("bookmarkStatus", new TableInfo.Column("bookmarkStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityUserStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityUserStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityUserStatus = new TableInfo("EntityUserStatus", _columnsEntityUserStatus, _foreignKeysEntityUserStatus, _indicesEntityUserStatus);
        final TableInfo _existingEntityUserStatus = TableInfo.read(_db, "EntityUserStatus");
        if (! _infoEntityUserStatus.equals(_existingEntityUserStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "EntityUserStatus(com.calvalor.repository.local.entities.EntityUserStatus).\n"
                  + " Expected:\n" + _infoEntityUserStatus + "\n"
                  + " Found:\n" + _existingEntityUserStatus);
        }
        // LocalCacheData has six columns. AUTOINCREMENT appears only in the CREATE statement; the
        // Column description holds no autoincrement flag, so it plays no part in this comparison.
        final HashMap<String, TableInfo.Column> _columnsLocalCacheData = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalCacheData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCacheData.put("cacheType", new TableInfo.Column("cacheType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCacheData.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCacheData.put("entityCode", new TableInfo.Column("entityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCacheData.put("cache", new TableInfo.Column("cache", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCacheData.put("secondaryEntityCode", new TableInfo.Column("secondaryEntityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalCacheData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalCacheData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalCacheData = new TableInfo("LocalCacheData", _columnsLocalCacheData, _foreignKeysLocalCacheData, _indicesLocalCacheData);
        final TableInfo _existingLocalCacheData = TableInfo.read(_db, "LocalCacheData");
        if (! _infoLocalCacheData.equals(_existingLocalCacheData)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalCacheData(com.calvalor.repository.local.entities.LocalCacheData).\n"
                  + " Expected:\n" + _infoLocalCacheData + "\n"
                  + " Found:\n" + _existingLocalCacheData);
        }
        // LocalBusinessEmployee has three columns, all of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLocalBusinessEmployee = new HashMap<String, TableInfo.Column>(3);
        _columnsLocalBusinessEmployee.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessEmployee.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessEmployee.put("entityCode", new TableInfo.Column("entityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBusinessEmployee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBusinessEmployee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalBusinessEmployee = new TableInfo("LocalBusinessEmployee", _columnsLocalBusinessEmployee, _foreignKeysLocalBusinessEmployee, _indicesLocalBusinessEmployee);
        final TableInfo _existingLocalBusinessEmployee = TableInfo.read(_db, "LocalBusinessEmployee");
        if (! _infoLocalBusinessEmployee.equals(_existingLocalBusinessEmployee)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalBusinessEmployee(com.calvalor.repository.local.entities.LocalBusinessEmployee).\n"
                  + " Expected:\n" + _infoLocalBusinessEmployee + "\n"
                  + " Found:\n" + _existingLocalBusinessEmployee);
        }
        // LocalBusinessForumMember has seven columns, and every column except memberForumCode is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsLocalBusinessForumMember = new HashMap<String, TableInfo.Column>(7);
        _columnsLocalBusinessForumMember.put("memberForumCode", new TableInfo.Column("memberForumCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessForumMember.put("forumCode", new TableInfo.Column("forumCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessForumMember.put("memberCode", new TableInfo.Column("memberCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessForumMember.put("memberType", new TableInfo.Column("memberType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessForumMember.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessForumMember.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBusinessForumMember.put("locality", new TableInfo.Column("locality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBusinessForumMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBusinessForumMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalBusinessForumMember = new TableInfo("LocalBusinessForumMember", _columnsLocalBusinessForumMember, _foreignKeysLocalBusinessForumMember, _indicesLocalBusinessForumMember);
        final TableInfo _existingLocalBusinessForumMember = TableInfo.read(_db, "LocalBusinessForumMember");
        if (! _infoLocalBusinessForumMember.equals(_existingLocalBusinessForumMember)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalBusinessForumMember(com.calvalor.repository.local.entities.LocalBusinessForumMember).\n"
                  + " Expected:\n" + _infoLocalBusinessForumMember + "\n"
                  + " Found:\n" + _existingLocalBusinessForumMember);
        }
        // Reached only when all fourteen tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6cace708f9dee559b4bbe80ed59cacd5", "847634758bd2952536a163ae05ab6cae");
    // Combines the context, the database name from the builder, and the RoomOpenHelper callback
    // into the configuration for the open-helper factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the underlying SQLite implementation is
    // chosen there, not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that tells observers when these tables change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here can be observed. A table created above but left out of this list
    // would never trigger invalidation for queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BusinessProfileDraft","CalvaLorUser","ChatRosterUser","ChatUserChat","LocalBusinessProfile","CatalogCategory","CatalogProduct","Cart","CartProduct","CalvaLorUserMeta","EntityUserStatus","LocalCacheData","LocalBusinessEmployee","LocalBusinessForumMember");
  }

  // Deletes every row from all fourteen tables in one transaction, then compacts the file. The
  // table definitions themselves stay.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opening the transaction through the base class keeps the tracker and Room's own
      // transaction handling involved, unlike calling the raw connection.
      super.beginTransaction();
      // A DELETE with no WHERE clause does not reset AUTOINCREMENT counters. For example, if
      // LocalCacheData last used id 7, the first insert after clearing gets id 8, not 1.
      _db.execSQL("DELETE FROM `BusinessProfileDraft`");
      _db.execSQL("DELETE FROM `CalvaLorUser`");
      _db.execSQL("DELETE FROM `ChatRosterUser`");
      _db.execSQL("DELETE FROM `ChatUserChat`");
      _db.execSQL("DELETE FROM `LocalBusinessProfile`");
      _db.execSQL("DELETE FROM `CatalogCategory`");
      _db.execSQL("DELETE FROM `CatalogProduct`");
      _db.execSQL("DELETE FROM `Cart`");
      _db.execSQL("DELETE FROM `CartProduct`");
      _db.execSQL("DELETE FROM `CalvaLorUserMeta`");
      _db.execSQL("DELETE FROM `EntityUserStatus`");
      _db.execSQL("DELETE FROM `LocalCacheData`");
      _db.execSQL("DELETE FROM `LocalBusinessEmployee`");
      _db.execSQL("DELETE FROM `LocalBusinessForumMember`");
      // Marked successful only once all fourteen deletes have run. If any of them throws, this
      // line is skipped and endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, whether it committed or rolled back.
      super.endTransaction();
      // A FULL checkpoint copies pending write-ahead-log pages into the main file. The returned
      // cursor is closed immediately because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction closed only the nested level, inTransaction is still true, and the VACUUM
      // is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes goes back to the file
        // system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, for each DAO interface, the type converters its implementation needs, so Room can check
  // them against the converters supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry comes from the DAO implementation's own static list. There are fourteen entries,
    // one per DAO.
    _typeConvertersMap.put(BusinessProfileDraftDao.class, BusinessProfileDraftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalvaLorUserDao.class, CalvaLorUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatRosterUserDao.class, ChatRosterUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatUserChatDao.class, ChatUserChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalBusinessProfileDao.class, LocalBusinessProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CatalogCategoryEntityDao.class, CatalogCategoryEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CatalogProductEntityDao.class, CatalogProductEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartProductDao.class, CartProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalvaLorUserMetaDao.class, CalvaLorUserMetaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntityUserStatusDao.class, EntityUserStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalCacheDataDao.class, LocalCacheDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalBusinessEmployeeDao.class, LocalBusinessEmployeeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalBusinessForumMemberDao.class, LocalBusinessForumMemberDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no automatic migration needs a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Room passes in the spec instances it built, keyed by class. With no automatic migrations
  // declared, the map is not read.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list means every version upgrade depends on migrations added to the builder or on
    // destructive fallback.
    return Arrays.asList();
  }

  // Returns the single BusinessProfileDraftDao for this database, creating it on first call.
  @Override
  public BusinessProfileDraftDao businessProfileDraftDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (_businessProfileDraftDao != null) {
      return _businessProfileDraftDao;
    } else {
      // Locks on the database object itself, so all fourteen getters share one lock and never
      // create two DAOs at once.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and acquiring the lock.
        if(_businessProfileDraftDao == null) {
          _businessProfileDraftDao = new BusinessProfileDraftDao_Impl(this);
        }
        // Returns from inside the lock, so a caller that lost the race gets the instance the
        // winner created.
        return _businessProfileDraftDao;
      }
    }
  }

  // Same double-checked pattern for CalvaLorUserDao: it is created once, from this database, and
  // reused.
  @Override
  public CalvaLorUserDao calvaLorUserDao() {
    if (_calvaLorUserDao != null) {
      return _calvaLorUserDao;
    } else {
      synchronized(this) {
        if(_calvaLorUserDao == null) {
          _calvaLorUserDao = new CalvaLorUserDao_Impl(this);
        }
        return _calvaLorUserDao;
      }
    }
  }

  // ChatRosterUserDao follows the same create-once rule; its construction is guarded by the shared
  // lock.
  @Override
  public ChatRosterUserDao chatRosterUserDao() {
    if (_chatRosterUserDao != null) {
      return _chatRosterUserDao;
    } else {
      synchronized(this) {
        if(_chatRosterUserDao == null) {
          _chatRosterUserDao = new ChatRosterUserDao_Impl(this);
        }
        return _chatRosterUserDao;
      }
    }
  }

  // ChatUserChatDao is created lazily under the shared lock and then read lock-free.
  @Override
  public ChatUserChatDao chatUserChatDao() {
    if (_chatUserChatDao != null) {
      return _chatUserChatDao;
    } else {
      synchronized(this) {
        if(_chatUserChatDao == null) {
          _chatUserChatDao = new ChatUserChatDao_Impl(this);
        }
        return _chatUserChatDao;
      }
    }
  }

  // LocalBusinessProfileDao is built on first use and cached in its volatile field.
  @Override
  public LocalBusinessProfileDao localBusinessProfileDao() {
    if (_localBusinessProfileDao != null) {
      return _localBusinessProfileDao;
    } else {
      synchronized(this) {
        if(_localBusinessProfileDao == null) {
          _localBusinessProfileDao = new LocalBusinessProfileDao_Impl(this);
        }
        return _localBusinessProfileDao;
      }
    }
  }

  // CatalogCategoryEntityDao is created once; the re-check inside the lock prevents a duplicate
  // under contention.
  @Override
  public CatalogCategoryEntityDao catalogCategoryEntityDao() {
    if (_catalogCategoryEntityDao != null) {
      return _catalogCategoryEntityDao;
    } else {
      synchronized(this) {
        if(_catalogCategoryEntityDao == null) {
          _catalogCategoryEntityDao = new CatalogCategoryEntityDao_Impl(this);
        }
        return _catalogCategoryEntityDao;
      }
    }
  }

  // CatalogProductEntityDao is cached the same way. Creating it does not create the category DAO.
  @Override
  public CatalogProductEntityDao catalogProductEntityDao() {
    if (_catalogProductEntityDao != null) {
      return _catalogProductEntityDao;
    } else {
      synchronized(this) {
        if(_catalogProductEntityDao == null) {
          _catalogProductEntityDao = new CatalogProductEntityDao_Impl(this);
        }
        return _catalogProductEntityDao;
      }
    }
  }

  // CartDao is built lazily and is independent of CartProductDao, so fetching one never creates
  // the other.
  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  // CartProductDao is created on first call under the shared lock.
  @Override
  public CartProductDao cartProductDao() {
    if (_cartProductDao != null) {
      return _cartProductDao;
    } else {
      synchronized(this) {
        if(_cartProductDao == null) {
          _cartProductDao = new CartProductDao_Impl(this);
        }
        return _cartProductDao;
      }
    }
  }

  // CalvaLorUserMetaDao is created once and then reused on every call.
  @Override
  public CalvaLorUserMetaDao calvaLorUserMetaDao() {
    if (_calvaLorUserMetaDao != null) {
      return _calvaLorUserMetaDao;
    } else {
      synchronized(this) {
        if(_calvaLorUserMetaDao == null) {
          _calvaLorUserMetaDao = new CalvaLorUserMetaDao_Impl(this);
        }
        return _calvaLorUserMetaDao;
      }
    }
  }

  // EntityUserStatusDao follows the same lazy, single-instance rule.
  @Override
  public EntityUserStatusDao entityUserStatusDao() {
    if (_entityUserStatusDao != null) {
      return _entityUserStatusDao;
    } else {
      synchronized(this) {
        if(_entityUserStatusDao == null) {
          _entityUserStatusDao = new EntityUserStatusDao_Impl(this);
        }
        return _entityUserStatusDao;
      }
    }
  }

  // LocalCacheDataDao is built on first request and cached in its volatile field.
  @Override
  public LocalCacheDataDao localCacheDataDao() {
    if (_localCacheDataDao != null) {
      return _localCacheDataDao;
    } else {
      synchronized(this) {
        if(_localCacheDataDao == null) {
          _localCacheDataDao = new LocalCacheDataDao_Impl(this);
        }
        return _localCacheDataDao;
      }
    }
  }

  // LocalBusinessEmployeeDao is created under the shared lock and returned lock-free afterwards.
  @Override
  public LocalBusinessEmployeeDao localBusinessEmployeeDao() {
    if (_localBusinessEmployeeDao != null) {
      return _localBusinessEmployeeDao;
    } else {
      synchronized(this) {
        if(_localBusinessEmployeeDao == null) {
          _localBusinessEmployeeDao = new LocalBusinessEmployeeDao_Impl(this);
        }
        return _localBusinessEmployeeDao;
      }
    }
  }

  // LocalBusinessForumMemberDao is the last of the fourteen getters and uses the same
  // double-checked creation.
  @Override
  public LocalBusinessForumMemberDao localBusinessForumMemberDao() {
    if (_localBusinessForumMemberDao != null) {
      return _localBusinessForumMemberDao;
    } else {
      synchronized(this) {
        if(_localBusinessForumMemberDao == null) {
          _localBusinessForumMemberDao = new LocalBusinessForumMemberDao_Impl(this);
        }
        return _localBusinessForumMemberDao;
      }
    }
  }
}
