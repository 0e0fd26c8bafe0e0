/*
 * Holds one call-request entry decoded by Gson, with each @SerializedName key filling the matching
 * property. Being a data class gives it value equality and copy(), and Serializable lets it pass
 * wherever java.io.Serializable is expected.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CallRequestPostByResponse(
        @SerializedName("callRequestCode") val callRequestCode: String,
        @SerializedName("createdDate") val createdDate: Double,
        @SerializedName("modifyDate") val modifyDate: Double,
        @SerializedName("status") val status: String,
        @SerializedName("name") val name: String,
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("countryCode") val countryCode: String,
        @SerializedName("profilePic") val profilePic: String) : Serializable {
}
