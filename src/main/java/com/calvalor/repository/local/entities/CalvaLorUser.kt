package com.calvalor.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "LocalUserData")
data class CalvaLorUser(
    @PrimaryKey val Id: String,
    val UserName: String,
    val UserHandle: String,
    val UserCategoryId: String?,
    val UserCategory: String?,
    val ProfileImage: String,
    var UserZip: String?,
    var Address: String?,
    var Latitude: String?,
    var Longitude: String?,
    val PrimaryContact: String,
    val SecondaryContact: String?,
    val AboutUs: String?,
    val UserType: String,
    val UserStatus: String?,
    val ChatAuth: ChatAuth?
) {
    companion object {
        /**
         * Placeholder user with every required field set to "GUEST" and every optional field null,
         * so screens can render without a signed-in account.
         */
        fun getGuestCalvaLorUser(): CalvaLorUser {
            return CalvaLorUser(
                Id = "GUEST",
                UserName = "GUEST",
                UserHandle = "GUEST",
                UserCategoryId = null,
                UserCategory = null,
                ProfileImage = "GUEST",
                UserZip = null,
                Address = null,
                Latitude = null,
                Longitude = null,
                PrimaryContact = "GUEST",
                SecondaryContact = null,
                AboutUs = null,
                UserType = "GUEST",
                UserStatus = null,
                ChatAuth = null
            )
        }
    }
}
