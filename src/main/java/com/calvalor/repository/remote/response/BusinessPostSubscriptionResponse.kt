/*
 * Holds a business's active subscription code and its total and used event-post counts.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills each property from the JSON key named in its SerializedName annotation.
 */
data class BusinessPostSubscriptionResponse(
    @SerializedName("active_sub_code")
    val active_sub_code: String,
    @SerializedName("total_event_posts")
    val total_event_posts: Int,
    @SerializedName("used_event_posts")
    val used_event_posts: Int
) : Serializable
