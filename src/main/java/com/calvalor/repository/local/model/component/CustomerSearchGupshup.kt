package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

/**
 * A gupshup thread found by search. time is in seconds; the threadType_* fields carry the thread
 * type's title and colours flat, as the search result sends them.
 */
data class CustomerSearchGupshup(
    @SerializedName("threadCode")
    val threadCode: String? = null,
    @SerializedName("threadData")
    val threadData: String? = null,
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("time")
    val time: Double? = null,
    @SerializedName("author")
    val author: String? = null,
    @SerializedName("authorProfile")
    val authorProfile: String? = null,
    @SerializedName("authorLocation")
    val authorLocation: String? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("threadType")
    val threadType: String? = null,
    @SerializedName("threadType_title")
    val threadType_title: String? = null,
    @SerializedName("threadType_primaryColor")
    val threadType_primaryColor: String? = null,
    @SerializedName("threadType_secondaryColor")
    val threadType_secondaryColor: String? = null,
    @SerializedName("usefulCount")
    val usefulCount: Int? = null,
    @SerializedName("unusefulCount")
    val unusefulCount: Int? = null,
    @SerializedName("replyCount")
    val replyCount: Int? = null
)
