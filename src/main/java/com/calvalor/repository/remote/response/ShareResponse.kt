/*
 * Returns a share count together with the URL to share, both read through Gson, and is
 * Serializable.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShareResponse(
        @SerializedName("count")
        val count: Int,
        @SerializedName("shareUrl")
        val shareUrl: String
) : Serializable
