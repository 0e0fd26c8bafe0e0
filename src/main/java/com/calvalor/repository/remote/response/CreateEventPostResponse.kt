/*
 * Holds a Post and a BusinessPostSubscriptionResponse read by Gson, both nullable with null
 * defaults, so callers must check each before use.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.Post

import java.io.Serializable

class CreateEventPostResponse(@SerializedName("post") val post: Post? = null,
                              @SerializedName("subscription") val subscription: BusinessPostSubscriptionResponse? = null
) : Serializable {}
