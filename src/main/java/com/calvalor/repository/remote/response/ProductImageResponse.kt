/*
 * Links a product code to one image URL, both required non-null strings.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

data class ProductImageResponse(

        @SerializedName("productCode")
        val productCode: String,

        @SerializedName("url")
        val url: String
)
