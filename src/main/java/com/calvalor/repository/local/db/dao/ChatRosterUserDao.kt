package com.calvalor.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.ChatRosterUser

/**
 * Chat roster entries; BLOCKED rows are filtered out of the list, count and unread queries.
 */
@Dao
abstract class ChatRosterUserDao : BaseDao<ChatRosterUser>() {


    /**
     * Highest sequence first, so updateUserSequence controls display order.
     */
    @Query("SELECT * FROM chat_roster_user WHERE rosterOwner= :rosterOwner and serviceProviderStatus <> 'BLOCKED' ORDER BY sequence desc ")
    abstract fun getUserRoster(rosterOwner: String): List<ChatRosterUser>

    /**
     * Not filtered by owner, unlike getUserRoster.
     */
    @Query("SELECT * FROM chat_roster_user WHERE serviceProviderStatus <> 'BLOCKED' ORDER BY sequence desc ")
    abstract fun getRosterUsersLive(): LiveData<List<ChatRosterUser>>

    /**
     * SUM over no rows yields NULL, so the observed value may be null when the owner has no
     * unblocked entries.
     */
    @Query("SELECT SUM( unReadCount) FROM chat_roster_user WHERE  serviceProviderStatus <> 'BLOCKED' AND rosterOwner=:mOwnerId")
    abstract fun getUnreadMessageCount(mOwnerId: String): LiveData<Int>


    /**
     * Returns a non-null type, so an unknown id throws; id is expected to be unique.
     */
    @Query("SELECT * FROM chat_roster_user WHERE id= :rosterId ORDER BY sequence desc limit 1 ")
    abstract fun getRosterUser(rosterId: String): ChatRosterUser


    /**
     * lastUpdated is set to whole seconds since the epoch.
     */
    @Query("UPDATE chat_roster_user SET unReadCount =0 , lastUpdated = strftime('%s','now') WHERE id= :rosterId ")
    abstract fun markMessageRead(rosterId: String)

    /**
     * This writes seconds times 100 with fractional seconds, e.g. 1.5 s becomes 150, a different
     * scale from markMessageRead.
     */
    @Query("UPDATE chat_roster_user SET unReadCount =unReadCount+1 , lastUpdated = strftime('%s','now','subsec')*100  WHERE id= :mId ")
    abstract fun inCreaseUnreadCount(mId: String)


    /**
     * A larger sequence moves the entry up in roster ordering.
     */
    @Query("UPDATE chat_roster_user SET sequence =:sequenceId WHERE id= :mId ")
    abstract fun updateUserSequence(mId: String, sequenceId: Int)

    /**
     * Stores the id of the last message read for this roster entry.
     */
    @Query("UPDATE chat_roster_user SET lastMessageId = :lastMessageId WHERE id= :rosterId ")
    abstract fun markLastReadMessage(rosterId: String, lastMessageId: String)

    /**
     * Counts the owner's unblocked entries; blocked entries are excluded just as in getUserRoster.
     */
    @Query("SELECT count(*)  FROM chat_roster_user WHERE rosterOwner= :ownerId and serviceProviderStatus <> 'BLOCKED'")
    abstract fun getRosterCountFor(ownerId: String): Int?


    @Query("DELETE FROM chat_roster_user")
    abstract fun deleteAll()
}
