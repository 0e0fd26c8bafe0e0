/*
 * Describes the JSON Gson reads back after a business profile update, each property bound to its
 * key by @SerializedName, with the subscription and category types taken from classes nested in
 * BusinessProfileResponse.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * subscription, payment and chat_auth are var, so they can be replaced after parsing; chat_auth
 * keeps the underscore of its JSON key, and callRequest appears only in this response.
 */
class BusinessProfileUpdateResponse(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("businessName")
    val businessName: String,
    @SerializedName("profilePic")
    val profilePic: String,
    @SerializedName("businessHandle")
    val businessHandle: String,
    @SerializedName("rating")
    val rating: String,
    @SerializedName("reviews")
    val reviews: Int,
    @SerializedName("followers")
    val followers: Int,
    @SerializedName("callRequest")
    val callRequest: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("aboutUs")
    val aboutUs: String,
    @SerializedName("subscription")
    var subscription: BusinessProfileResponse.BusinessSubscriptionResponse,
    @SerializedName("payment")
    var payment: OrderIdForPaymentResponse?,
    @SerializedName("chat_auth")
    var chat_auth: ChatAuthResponse? = null,
    @SerializedName("category")
    val category: BusinessProfileResponse.BusinessCategoryResponse? = null
) : Serializable
