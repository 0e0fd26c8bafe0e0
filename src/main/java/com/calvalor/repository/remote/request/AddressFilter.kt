/*
 * Pairs a filter key with its value, serialized under snake_case JSON names.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

data class AddressFilter(
    @SerializedName("filter_key")
    val filter_key: String,
    @SerializedName("filter_value")
    val filter_value: String
)
