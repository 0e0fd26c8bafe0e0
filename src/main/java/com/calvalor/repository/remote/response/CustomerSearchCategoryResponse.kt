/*
 * Wraps a list of category search hits together with a resultType string.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.CustomerSearchCategory

/**
 * Gson places the elements of the data array straight into the local CustomerSearchCategory model,
 * with no separate remote type.
 */
class CustomerSearchCategoryResponse(
        @SerializedName("resultType")
        val resultType: String,
        @SerializedName("data")
        val data: List<CustomerSearchCategory>
)
