/*
 * Holds a plan price amount with its currency and subCode. Gson reads it from JSON, and Parcelize
 * generates its Parcelable implementation.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DraftPlanPrice(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("subCode")
    val subCode: String
) : Parcelable
