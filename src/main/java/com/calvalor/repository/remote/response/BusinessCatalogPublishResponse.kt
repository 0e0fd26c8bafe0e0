/*
 * Result of publishing a business catalog: the business code and the publish flag returned for it.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BusinessCatalogPublishResponse(
        @SerializedName("businessCode")
        val businessCode: String,
        @SerializedName("publish")
        val publish: Boolean
) : Serializable
