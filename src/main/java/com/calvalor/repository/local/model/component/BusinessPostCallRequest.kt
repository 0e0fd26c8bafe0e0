/*
 * Holds one business call request, mapped from JSON by Gson field names and passed between Android
 * components as a Parcelable.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessPostCallRequest(
        @SerializedName("callRequestCode") val callRequestCode: String ?= null,
        @SerializedName("createdDate") val createdDate: Double ?= null,
        @SerializedName("modifyDate") val modifyDate: Double ?= null,
        @SerializedName("status") val status: String ?= null,
        @SerializedName("name") val name: String ?= null,
        @SerializedName("phoneNumber") val phoneNumber: String ?= null,
        @SerializedName("countryCode") val countryCode: String ?= null,
        @SerializedName("profilePic") val profilePic: String ?= null
) : Parcelable
