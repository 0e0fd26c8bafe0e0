package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * What a business has used so far of the limits in BusinessQuota.
 */
data class BusinessUsage(
    @SerializedName("products_in_catalog")
    val products_in_catalog: Int? = null,
    @SerializedName("total_post")
    val total_post: Int? = null,
    @SerializedName("daily_post")
    val daily_post: Int? = null,
    @SerializedName("num_of_thread")
    val num_of_thread: Int? = null,
    @SerializedName("daily_threads")
    val daily_threads: Int? = null
) : Serializable
