/*
 * Gson model for a business category's name, code and logo, each a nullable string that defaults
 * to null.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

data class CatalogBusinessCategory(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("logo")
    var logo: String? = null,
)
