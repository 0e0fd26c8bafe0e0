/*
 * Holds the profile fields sent back after a profile update, read from JSON by Gson through the
 * SerializedName keys, and is Serializable so it can go wherever java.io serialization is needed.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.response.responsemodel.ChatAuthResponse
import java.io.Serializable

/**
 * handleName is read from the JSON key userHandle; chat_auth is the only optional and mutable
 * field.
 */
class UpdateUserProfileResponse(
    @SerializedName("fullName") val fullName : String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("zipCode") val zipCode: String,
    @SerializedName("userHandle") val handleName: String,
    @SerializedName("address") val address: String,
    @SerializedName("lat") val lat: String,
    @SerializedName("lng") val lng: String,
    @SerializedName("userCode") val userCode: String,
    @SerializedName("profile_pic") val profile_pic: String,
    @SerializedName("following") val following: Int,
    @SerializedName("chat_auth") var chat_auth: ChatAuthResponse? = null
) : Serializable {}
