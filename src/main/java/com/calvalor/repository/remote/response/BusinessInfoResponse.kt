/*
 * Read-only Gson model of a business profile that nests a chat auth object, a category and a
 * subscription alongside plain text fields.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Only the handle, chat auth, status, category and subscription are nullable; the other fields are
 * typed as always present.
 */
@Deprecated(message = "use CalvaLorProfile")
data class BusinessInfoResponse(
    @SerializedName("businessName") val businessName:String,
    @SerializedName("profilePic") val profilePic:String,
    @SerializedName("businessHandle") val businessHandle:String?,
    @SerializedName("businessCode") val businessCode:String,
    @SerializedName("chat_auth") val chat_auth: ChatAuthResponse?,
    @SerializedName("aboutUs") val aboutUs:String,
    @SerializedName("status") val status:String?,
    @SerializedName("locality") val locality:String,
    @SerializedName("category") val category: BusinessInfoCategoryResponse?,
    @SerializedName("subscription") val subscription: BusinessSubscriptionResponse?
)
