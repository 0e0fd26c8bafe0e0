/*
 * Holds a non-null like flag with its integer count, read from the keys like and count.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LikeResponse(
    @SerializedName("like")
    val like: Boolean,
    @SerializedName("count")
    val count: Int
): Serializable
