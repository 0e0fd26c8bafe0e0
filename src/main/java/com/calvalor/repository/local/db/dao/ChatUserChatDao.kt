/*
 * Room DAO for chat_user_chat messages. A conversation is the set of rows between two user ids in
 * either direction, so every conversation query tests both fromUser/toUser orders. The paged query
 * also attaches to each message the message it refers to, and feeds the result to a paging list.
 */
package com.calvalor.repository.local.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.ChatUserChat
import com.calvalor.repository.local.model.component.ChatMessage

@Dao
abstract class ChatUserChatDao : BaseDao<ChatUserChat>() {

    /**
     * If several rows share the messageId for this sender, the newest by creationTime wins.
     */
    @Query("SELECT * FROM chat_user_chat WHERE messageId= :messageId and fromUser = :fromUser order by creationTime desc limit 1")
    abstract fun getMessageById(messageId: String, fromUser: String): ChatUserChat

    @Query("SELECT * FROM chat_user_chat WHERE messageId= :messageId order by creationTime desc limit 1")
    abstract fun getMessageById(messageId: String): ChatUserChat


    @Query("SELECT * FROM chat_user_chat WHERE (fromUser= :identification1 and toUser= :identification2 ) OR (fromUser= :identification2 AND toUser= :identification1)  ORDER BY lastUpdated DESC ")
    abstract fun getAllChatFor(identification1: String, identification2: String): List<ChatUserChat>

    /**
     * For each message, the subquery picks the newest row of the same conversation whose messageId
     * equals referenceMessage. The LEFT JOIN exposes that row's messageId, content and isMine
     * under reference_ names, and messages with no match get null reference columns.
     */
    @Query("SELECT chat_user_chat.*,m2.messageId reference_messageId,m2.content reference_content,'.............' reference_byUserId,m2.isMine reference_isMine FROM chat_user_chat LEFT JOIN chat_user_chat AS m2 ON m2.rowid = (SELECT m3.rowid FROM chat_user_chat AS m3 WHERE m3.messageId = chat_user_chat.referenceMessage AND ((m3.fromUser= :identification1 AND m3.toUser= :identification2) OR (m3.fromUser= :identification2 AND m3.toUser= :identification1)) ORDER BY m3.creationTime DESC LIMIT 1)  WHERE (chat_user_chat.fromUser= :identification1 and chat_user_chat.toUser= :identification2 ) OR (chat_user_chat.fromUser= :identification2 AND chat_user_chat.toUser= :identification1)  ORDER BY chat_user_chat.lastUpdated DESC ")

    abstract fun getPaginatedChatData(identification1: String, identification2: String):
            DataSource.Factory<Int, ChatMessage>

    /**
     * Updates every row with this messageId, whatever its sender.
     */
    @Query("UPDATE chat_user_chat SET extraStatus =:status WHERE messageId= :messageId ")
    abstract fun updateExtraStatus(messageId: String, status: String)

    @Query("DELETE FROM chat_user_chat")
    abstract fun deleteAll()

    @Query("Delete FROM chat_user_chat WHERE messageId=:messageId")
    abstract fun deleteSingleMessage(messageId: String)

}
