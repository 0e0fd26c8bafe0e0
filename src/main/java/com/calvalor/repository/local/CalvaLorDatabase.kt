/*
 * Declares the app's Room database: fourteen entity tables at schema version 16, one DAO accessor
 * per table, and fourteen hand-written migrations that step the schema one version at a time from
 * 2 up to 16. Callers reach the database only through getDatabase, which builds a single
 * process-wide instance with every migration registered. Room opens the file lazily on first use.
 * At that point it runs the registered steps in order from the installed version to 16, then
 * checks the result against the entity list. An installed version with no registered path, such as
 * 1, is handled by the destructive fallback instead, which recreates every table empty.
 */
package com.calvalor.repository.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calvalor.repository.local.db.dao.BusinessProfileDraftDao
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.CartProductDao
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.ChatUserChatDao
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao
import com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao
import com.calvalor.repository.local.entities.BusinessProfileDraft
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.entities.CalvaLorUserMeta
import com.calvalor.repository.local.entities.CartEntity
import com.calvalor.repository.local.entities.CartProductEntity
import com.calvalor.repository.local.entities.CatalogCategoryEntity
import com.calvalor.repository.local.entities.CatalogProductEntity
import com.calvalor.repository.local.entities.ChatRosterUser
import com.calvalor.repository.local.entities.ChatUserChat
import com.calvalor.repository.local.entities.EntityUserStatus
import com.calvalor.repository.local.entities.LocalBusinessEmployee
import com.calvalor.repository.local.entities.LocalBusinessForumMember
import com.calvalor.repository.local.entities.LocalBusinessProfile
import com.calvalor.repository.local.entities.LocalCacheData
import io.sentry.android.core.SentryLogcatAdapter

/**
 * The entity list and version number must change together. Adding a column or entity means raising
 * version to 17 and adding a matching Migration(16, 17). Otherwise Room's schema check on open
 * fails, or the destructive fallback wipes local data. exportSchema makes Room write a schema JSON
 * per version at build time, useful for writing the next migration.
 */
@Database(entities = [
    CalvaLorUser::class,
    LocalBusinessProfile::class,
    BusinessProfileDraft::class,
    ChatRosterUser::class,
    ChatUserChat::class,
    CartEntity::class,
    CartProductEntity::class,
    CalvaLorUserMeta::class,
    EntityUserStatus::class,
    LocalCacheData::class,
    LocalBusinessEmployee::class,
    LocalBusinessForumMember::class,
    CatalogProductEntity::class,
    CatalogCategoryEntity::class],
    version = 16,
    exportSchema = true
)
/**
 * Room generates the concrete subclass and implements every abstract accessor below, so instances
 * come only from Room.databaseBuilder inside getDatabase, never from a constructor.
 */
abstract class CalvaLorDatabase : RoomDatabase() {
    /**
     * Each accessor returns the generated DAO for one entity table. The DAOs share this database's
     * connection and transactions, so writes through different DAOs see each other's committed
     * data.
     */
    abstract fun calvaLorUserDao(): CalvaLorUserDao
    abstract fun localBusinessProfileDao(): LocalBusinessProfileDao
    abstract fun businessProfileDraftDao(): BusinessProfileDraftDao
    abstract fun chatRosterUserDao(): ChatRosterUserDao
    abstract fun chatUserChatDao(): ChatUserChatDao
    abstract fun cartDao(): CartDao
    abstract fun cartProductDao(): CartProductDao
    abstract fun calvaLorUserMetaDao(): CalvaLorUserMetaDao
    abstract fun entityUserStatusDao(): EntityUserStatusDao
    abstract fun localCacheDataDao(): LocalCacheDataDao
    abstract fun localBusinessEmployeeDao(): LocalBusinessEmployeeDao
    abstract fun localBusinessForumMemberDao(): LocalBusinessForumMemberDao
    abstract fun catalogProductEntityDao(): CatalogProductEntityDao
    abstract fun catalogCategoryEntityDao(): CatalogCategoryEntityDao

    companion object {
        /**
         * Name of the SQLite file on the device. Changing it makes Room open a new, empty file and
         * leaves the old file's data unreachable.
         */
        const val DATABASE_NAME = "local_vocal_db"
        /**
         * Volatile makes the assignment in getDatabase visible to threads that read INSTANCE on
         * the unlocked fast path.
         */
        @Volatile
        private var INSTANCE: CalvaLorDatabase? = null
        /**
         * Drops BusinessProfile and recreates it with a new column set, so every business row
         * stored at version 2 is lost. DROP TABLE has no IF EXISTS, so this step throws if the
         * table is absent.
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE BusinessProfile")
                database.execSQL("CREATE TABLE BusinessProfile (businessCode TEXT NOT NULL, " +
                        "businessName TEXT NOT NULL, profilePic TEXT NOT NULL, businessHandle TEXT NOT NULL, rating REAL NOT NULL, " +
                        "reviews INTEGER NOT NULL, followers INTEGER NOT NULL, callRequest INTEGER NOT NULL, " +
                        "status TEXT NOT NULL, isOwned INTEGER NOT NULL, PRIMARY KEY(businessCode))")
            }
        }

        /**
         * Adds a nullable column. Existing rows read NULL for subscription until they are
         * rewritten.
         */
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE BusinessProfile ADD COLUMN subscription TEXT")
            }
        }

        /**
         * Creates the chat roster, chat message and user tables in one step. Plain CREATE TABLE
         * throws if any of them already exists, so this step assumes a version 4 file has none of
         * the three.
         */
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE ChatRosterUser (Id TEXT PRIMARY KEY NOT NULL, OwnerId TEXT NOT NULL, " +
                        "UserId TEXT NOT NULL, UserName TEXT NOT NULL, UserContact TEXT NOT NULL, UserAvatar TEXT, UserLastReadMessage TEXT, " +
                        "UserMessage TEXT, UserMessageType TEXT, UserMessageTime TEXT,UserUnreadCount INTEGER," +
                        "UserType TEXT NOT NULL, UserGroup TEXT)")
                database.execSQL("CREATE TABLE ChatUserChat (Id TEXT PRIMARY KEY NOT NULL, ChatToUser TEXT NOT NULL, " +
                        "ChatFromUser TEXT NOT NULL, ChatBody TEXT NOT NULL, ChatTime TEXT NOT NULL, ChatType TEXT NOT NULL, " +
                        "ChatImageUrl TEXT, ChatDeliveryStatus TEXT, ChatImageRatio TEXT, Identification TEXT NOT NULL)")
                database.execSQL("CREATE TABLE CalvaLorUser (Id TEXT PRIMARY KEY NOT NULL, UserName TEXT NOT NULL, " +
                        "UserHandle TEXT NOT NULL, ProfileImage TEXT NOT NULL, UserZip TEXT, Latitude TEXT, Longitude TEXT, " +
                        "PrimaryContact TEXT NOT NULL, SecondaryContact TEXT, UserType TEXT NOT NULL, chat_user TEXT, chat_password TEXT)")
            }
        }

        /**
         * SQLite's ALTER TABLE adds one column per statement, hence three statements. All three
         * columns are nullable, so existing user rows stay valid with NULLs.
         */
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE CalvaLorUser ADD COLUMN UserCategory TEXT")
                database.execSQL("ALTER TABLE CalvaLorUser ADD COLUMN UserCategoryId TEXT")
                database.execSQL("ALTER TABLE CalvaLorUser ADD COLUMN AboutUs TEXT")
            }
        }

        /**
         * Both drops discard their data. LocalBusinessProfile starts empty and must be refilled by
         * whatever code writes to it.
         */
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE CalvaLorUser ADD COLUMN Address TEXT")
                database.execSQL("DROP TABLE BusinessProfile")
                database.execSQL("DROP TABLE CurrentUser")
                // Most columns are nullable. The four count and rating columns are NOT NULL but
                // need no default, because the table is new and has no rows yet.
                database.execSQL("CREATE TABLE LocalBusinessProfile (code TEXT PRIMARY KEY NOT NULL, name TEXT, profilePic TEXT, coverPic TEXT, " +
                        "handle TEXT, aboutUs TEXT, reviewCount INTEGER NOT NULL, rating REAL NOT NULL, " +
                        "ratingCount INTEGER NOT NULL, followerCount INTEGER NOT NULL, addressLocality TEXT, " +
                        "addressAddress TEXT, addressZipCode TEXT, addressCity TEXT, addressLatitude REAL, addressLongitude REAL, " +
                        "subscriptionCode TEXT, subscriptionTitle TEXT, subscriptionExpire REAL, categoryName TEXT, " +
                        "categoryCode TEXT, categoryDescription TEXT, categoryLogo TEXT, phoneNumber TEXT, " +
                        "storeImages TEXT, menuImages TEXT, productTags TEXT, deliveryOption TEXT, paymentOption TEXT, hours TEXT)")
            }
        }

        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LocalBusinessProfile ADD COLUMN products TEXT")
                // Order is quoted because ORDER is an SQL keyword. Without the quotes both CREATE
                // statements fail to parse.
                database.execSQL("CREATE TABLE CatalogCategory (Id TEXT PRIMARY KEY NOT NULL, Name TEXT NOT NULL, " +
                            "'Order' INTEGER NOT NULL, Logo TEXT NOT NULL, Status INTEGER NOT NULL, " +
                            "BusinessCode TEXT NOT NULL, ProductCount INTEGER NOT NULL, Description TEXT, Code TEXT, UploadStatus TEXT NOT NULL )")
                database.execSQL("CREATE TABLE CatalogProduct (Id TEXT PRIMARY KEY NOT NULL, Code TEXT, Name TEXT NOT NULL, " +
                            "Logo TEXT NOT NULL, 'Order' INTEGER NOT NULL, Status INTEGER NOT NULL, " +
                            "Currency TEXT, Price REAL, Unit TEXT, CategoryCode TEXT NOT NULL, " +
                            "CategoryName TEXT  NOT NULL, Description TEXT, OutOfStock INTEGER, " +
                            "UploadStatus TEXT NOT NULL, ImageUploadStatus TEXT NOT NULL)")
            }
        }

        /**
         * New nullable column. Existing roster rows get NULL for UserSequence.
         */
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ChatRosterUser ADD COLUMN UserSequence INTEGER")
            }
        }

        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Backtick quoting and IF NOT EXISTS let this statement succeed even if Cart
                // already exists. Those rows are then kept as they are rather than recreated.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Cart` (" +
                            "`id` TEXT NOT NULL, " +
                            "`businessCode` TEXT NOT NULL, " +
                            "`businessName` TEXT NOT NULL, " +
                            "`profilePic` TEXT NOT NULL, " +
                            "`locality` TEXT NOT NULL, " +
                            "`billAmount` REAL, " +
                            "`billCurrency` TEXT," +
                            " PRIMARY KEY(`id`))")
                // desc is backticked because DESC is an SQL keyword.
                database.execSQL("CREATE TABLE IF NOT EXISTS `CartProduct` (" +
                            "`id` TEXT NOT NULL, " +
                            "`productCode` TEXT NOT NULL, " +
                            "`cartCode` TEXT NOT NULL, " +
                            "`qty` INTEGER NOT NULL, " +
                            "`name` TEXT, " +
                            "`priceAmount` REAL, " +
                            "`priceCurrency` TEXT, " +
                            "`image` TEXT, " +
                            "`desc` TEXT," +
                            " PRIMARY KEY(`id`))")
                // Seven nullable columns are added one per statement. Existing chat rows read NULL
                // in each until rewritten.
                database.execSQL("ALTER TABLE ChatUserChat ADD COLUMN chat_type TEXT")
                database.execSQL("ALTER TABLE ChatUserChat ADD COLUMN chat_code TEXT")
                database.execSQL("ALTER TABLE ChatUserChat ADD COLUMN chat_title TEXT")
                database.execSQL("ALTER TABLE ChatUserChat ADD COLUMN chat_subTitle TEXT")
                database.execSQL("ALTER TABLE ChatUserChat ADD COLUMN chat_imageUrl TEXT")
                database.execSQL("ALTER TABLE ChatUserChat ADD COLUMN chat_status TEXT")
                database.execSQL("ALTER TABLE ChatUserChat ADD COLUMN chat_mapData TEXT")
            }
        }

        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table name and column types mirror the CalvaLorUserMeta entity. Nullable
                // INTEGER columns here correspond to nullable fields there.
                database.execSQL("CREATE TABLE IF NOT EXISTS `CalvaLorUserMeta` (`code` TEXT NOT NULL, `referCoin` INTEGER, `referralCode` TEXT, `unreadNotification` INTEGER, `planInfo` TEXT, `planState` TEXT, PRIMARY KEY(`code`))")
            }
        }

        /**
         * One row per userEntityCode key. Both status columns are nullable, so a NULL can be
         * stored where neither state has been recorded.
         */
        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `EntityUserStatus` (`userEntityCode` TEXT NOT NULL, `likeStatus` INTEGER, `bookmarkStatus` INTEGER, PRIMARY KEY(`userEntityCode`))")
            }
        }

        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE CalvaLorUser ADD COLUMN UserStatus TEXT")
            }
        }

        /**
         * Each step from here on logs its version pair at error level through Sentry's logcat
         * adapter before changing anything, so a crash inside the step follows a record of which
         * step ran.
         */
        val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SentryLogcatAdapter.e("Migration", "migrate: 13,14")
                database.execSQL("ALTER TABLE CalvaLorUserMeta ADD COLUMN referUpdateOn INTEGER")
                database.execSQL("ALTER TABLE LocalBusinessProfile ADD COLUMN UpdatedOn INTEGER")
                // The AUTOINCREMENT id makes SQLite assign ids that increase and are never reused,
                // even after rows are deleted. Every column except secondaryEntityCode must be
                // supplied.
                database.execSQL("CREATE TABLE IF NOT EXISTS `LocalCacheData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cacheType` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityCode` TEXT NOT NULL, `cache` TEXT NOT NULL, `secondaryEntityCode` TEXT)")
            }
        }
        /**
         * Single nullable column on the meta table. Existing rows read NULL.
         */
        val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SentryLogcatAdapter.e("Migration", "migrate: 14,15")
                database.execSQL("ALTER TABLE CalvaLorUserMeta ADD COLUMN userToFollowCount INTEGER")
            }
        }
        /**
         * Both tables are created with IF NOT EXISTS, so a file that already has them keeps its
         * rows.
         */
        val MIGRATION_15_16: Migration = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SentryLogcatAdapter.e("Migration", "migrate: 15,16")
                database.execSQL("CREATE TABLE IF NOT EXISTS `LocalBusinessEmployee` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `entityCode` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `LocalBusinessForumMember` (`memberForumCode` TEXT NOT NULL, `forumCode` TEXT, `memberCode` TEXT, `memberType` TEXT, `profileImage` TEXT, `name` TEXT, `locality` TEXT, PRIMARY KEY(`memberForumCode`))")
            }
        }

        /**
         * Double-checked locking. The first read of INSTANCE avoids the lock once the database
         * exists, and the second check inside synchronized stops two threads that both saw null
         * from each building an instance. The lock is the companion object. Passing
         * applicationContext keeps the singleton from holding an Activity or other short-lived
         * context.
         */
        fun getDatabase(context: Context): CalvaLorDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                INSTANCE?.let { return it }
                // allowMainThreadQueries stops Room from throwing when a DAO is called on the main
                // thread. Each addMigrations call registers one step. Example: a device at version
                // 9 runs 9→10 through 15→16, seven steps, in one open. A device at version 1 has
                // no registered step out of 1, so the destructive fallback rebuilds all tables at
                // 16 and its local data is gone.
                val instance =
                    Room.databaseBuilder(
                        context.applicationContext,
                        CalvaLorDatabase::class.java,
                        DATABASE_NAME
                    )
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .addMigrations(MIGRATION_2_3)
                        .addMigrations(MIGRATION_3_4)
                        .addMigrations(MIGRATION_4_5)
                        .addMigrations(MIGRATION_5_6)
                        .addMigrations(MIGRATION_6_7)
                        .addMigrations(MIGRATION_7_8)
                        .addMigrations(MIGRATION_8_9)
                        .addMigrations(MIGRATION_9_10)
                        .addMigrations(MIGRATION_10_11)
                        .addMigrations(MIGRATION_11_12)
                        .addMigrations(MIGRATION_12_13)
                        .addMigrations(MIGRATION_13_14)
                        .addMigrations(MIGRATION_14_15)
                        .addMigrations(MIGRATION_15_16)
                        .build()
                // Published only after build returns and while still holding the lock, so other
                // threads never see a partly built instance.
                INSTANCE = instance
                return instance
            }
        }
    }
}
