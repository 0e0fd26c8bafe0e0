/*
 * Maps a customer's profile JSON into one object through Gson key names, including an optional
 * handle, coordinates, picture and a nested chat_auth object.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Each use raises a compiler warning pointing to CalvaLorProfile. Unlike the other responses here,
 * this class is not Serializable. lat and lng arrive as nullable strings and must be parsed before
 * any use as numbers.
 */
@Deprecated("use CalvaLorProfile")
data class CustomerInfoResponse(
        @SerializedName("fullName")
        val fullName: String, @SerializedName("zipCode")
        val zipCode: String, @SerializedName("address")
        val address: String, @SerializedName("phoneNumber")
        val phoneNumber: String,
        @SerializedName("userCode")
        val userCode: String,
        @SerializedName("handleName")
        val handleName: String?,
        @SerializedName("lat")
        val lat: String?,
        @SerializedName("lng")
        val lng: String?,
        @SerializedName("profile_pic")
        val profile_pic: String?,
        @SerializedName("chat_auth")
        val chat_auth: ChatAuthResponse?,
)
