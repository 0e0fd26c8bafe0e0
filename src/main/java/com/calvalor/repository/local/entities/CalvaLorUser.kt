/*
 * Room entity for the LocalUserData table, keyed by id, holding one user's profile, contact,
 * location and chat fields. Only the zip, address and coordinate fields are var, so they can
 * change in place. The companion factory builds a fixed placeholder user.
 */
package com.calvalor.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "LocalUserData")
data class CalvaLorUser(
    @PrimaryKey val id: String,
    val userName: String,
    val userHandle: String,
    val userCategoryId: String?,
    val userCategory: String?,
    val profileImage: String,
    var userZip: String?,
    var address: String?,
    var latitude: String?,
    var longitude: String?,
    val primaryContact: String,
    val secondaryContact: String?,
    val aboutUs: String?,
    val userType: String,
    val userStatus: String?,
    val chatAuth: ChatAuth?
) {
    companion object {
        /**
         * Each call returns an equal data-class value: required strings are the literal "GUEST"
         * and every nullable field is null.
         */
        fun getGuestCalvaLorUser(): CalvaLorUser {
            return CalvaLorUser(
                id = "GUEST",
                userName = "GUEST",
                userHandle = "GUEST",
                userCategoryId = null,
                userCategory = null,
                profileImage = "GUEST",
                userZip = null,
                address = null,
                latitude = null,
                longitude = null,
                primaryContact = "GUEST",
                secondaryContact = null,
                aboutUs = null,
                userType = "GUEST",
                userStatus = null,
                chatAuth = null
            )
        }
    }
}
