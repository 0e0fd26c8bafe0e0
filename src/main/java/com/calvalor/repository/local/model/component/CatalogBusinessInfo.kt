/*
 * Gson model for a business profile: name, profile and cover pictures, locality, phone number and
 * block as nullable strings, plus a nested CatalogBusinessCategory, with every field defaulting to
 * null.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

data class CatalogBusinessInfo(
    @SerializedName("businessName")
    var businessName: String? = null,

    @SerializedName("profilePic")
    var profilePic: String? = null,

    @SerializedName("businessCoverPic")
    var businessCoverPic: String? = null,

    @SerializedName("locality")
    var locality: String? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @SerializedName("block")
    var block: String? = null,

    @SerializedName("category")
    var category: CatalogBusinessCategory? = null,
)
