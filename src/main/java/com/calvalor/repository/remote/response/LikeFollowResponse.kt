/*
 * Holds one user's handle, profile picture and full name; only the handle is a val, so the other
 * two can be reassigned.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LikeFollowResponse(
    @SerializedName("userHandle")
    val userHandle: String,

    @SerializedName("profilePic")
    var profilePic: String,

    @SerializedName("fullname")
    var fullname: String
): Serializable
