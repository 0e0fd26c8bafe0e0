/*
 * Room entity holding a draft business profile in the ProfileDraft table. An id of 0 lets Room
 * assign the key on insert, and the List<String> fields need a converter, such as the list pair in
 * RoomTypeConverter, to be stored as JSON text.
 */
package com.calvalor.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calvalor.repository.local.db.SqlDbConstants

@Entity(tableName = SqlDbConstants.ProfileDraft)
class BusinessProfileDraft(
    @PrimaryKey(autoGenerate = true) val id: Long =0,
    val businessName: String,
    val profilePic: String,
    val businessCoverPic: String,
    val primaryNumber: String,
    val secondaryNumber: String,
    val businessHandle: String,
    val tags: List<String>,
    val aboutUs: String,
    val payment_options: List<String>,
    val delivery_options: List<String>,
    val store_images: List<String>,
    val menu_images: List<String>,
    val businessAddress: String,
    val businessHours: String,
)
