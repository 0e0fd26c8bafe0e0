/*
 * Gson model of a user's like and follow flags, which default to false, plus a nullable block
 * string.
 */
package com.calvalor.repository.remote.response.responsemodel

import com.google.gson.annotations.SerializedName

class PostUserResponse(
    @SerializedName("like") val like: Boolean? = false,
    @SerializedName("follow") val follow: Boolean? = false,
    @SerializedName("block") val block: String? = null
)
