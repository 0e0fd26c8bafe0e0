/*
 * Wraps a single non-null integer count read from the JSON key count.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NotificationCountResponse(
    @SerializedName("count")
    val count: Int,
): Serializable
