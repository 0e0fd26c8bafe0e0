/*
 * Holds a follow flag and an integer count; either stays null when its key is missing.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

class FollowBusinessResponse(
    @SerializedName("follow")
    val follow: Boolean?,
    @SerializedName("count")
    val count: Int?
)
