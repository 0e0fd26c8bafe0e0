/*
 * Room entity for the cart table, with one row per cart keyed by a caller-supplied String id.
 */
package com.calvalor.repository.local.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on businessCode makes a second cart for the same business conflict on insert
 * instead of adding a row.
 */
@Entity(
    tableName = "cart",
    indices = [Index(value = ["businessCode"], unique = true)] // one cart per business
)
data class CartEntity(
    @PrimaryKey val id: String,
    val businessCode: String,
    val businessName: String,
    val profilePic: String,
    val locality: String,
    val billAmount: Double?,   // total price
    val billCurrency: String?
)
