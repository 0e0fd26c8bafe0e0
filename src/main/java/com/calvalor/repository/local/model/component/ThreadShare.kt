/*
 * Holds a nullable share count and share URL, read from the count and shareUrl JSON keys.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

data class ThreadShare(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("shareUrl")
    var shareUrl: String? = null
)
