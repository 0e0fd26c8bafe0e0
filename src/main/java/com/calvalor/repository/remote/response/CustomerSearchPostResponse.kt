/*
 * Wraps a list of post search hits together with a resultType string.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.CustomerSearchPost

/**
 * Gson fills data directly with local CustomerSearchPost objects, and leaves it null if the key is
 * absent.
 */
class CustomerSearchPostResponse(
        @SerializedName("resultType")
        val resultType: String,
        @SerializedName("data")
        val data: List<CustomerSearchPost>
)
