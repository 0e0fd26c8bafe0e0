/*
 * Room entity for the LocalUserMeta table, keyed by code, holding per-user counters and plan data.
 * Every field except the key is optional and defaults to null.
 */
package com.calvalor.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calvalor.repository.local.model.component.LocalPlanState

@Entity(tableName = "LocalUserMeta")
class CalvaLorUserMeta(
    @PrimaryKey val code: String,
    var referCoin: Int? = null,
    var referralCode: String? = null,
    var unreadNotification: Int? = null,
    var planInfo: String? = null,
    var planState: LocalPlanState? = null,
    var referUpdateOn: Long? = null,
    var userToFollowCount: Int? = null
) {

    /**
     * Null or non-positive counts give an empty string, counts above 99 give "99+", and others
     * give the number, for example 5 gives "5" and 150 gives "99+".
     */
    val unreadNotificationString: String
        get() = if ((unreadNotification ?: 0) <= 0) "" else if ((unreadNotification
                ?: 0) > 99
        ) "99+" else unreadNotification.toString()
}
