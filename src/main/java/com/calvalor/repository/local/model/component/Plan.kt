/*
 * Describes one subscription plan, filled from JSON by Gson, with its price held in a nested
 * PlanPrice.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a plan can travel in a Bundle; the nullable fields
 * may be missing from the JSON, and bestSeller defaults to true only for Kotlin callers that omit
 * it.
 */
@Parcelize
data class Plan(
    @SerializedName("title")
    val title:String,
    @SerializedName("desc")
    val desc:String,
    @SerializedName("saving")
    val saving:String?,
    @SerializedName("subCode")
    val subCode:String,
    @SerializedName("referralDiscount")
    val referralDiscount:Int?,
    @SerializedName("price")
    val price:PlanPrice,
    @SerializedName("memberShipStatus")
    val memberShipStatus:Boolean?,
    @SerializedName("coinConversion")
    val coinConversion:Int?,
    @SerializedName(value = "bestSeller")
    val bestSeller:Boolean? = true,
    @SerializedName(value = "days")
    val days:Int?,
    @SerializedName(value = "type")
    val type:String?
):Parcelable {
}
