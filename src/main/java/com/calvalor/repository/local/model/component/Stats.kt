/*
 * Groups the counters for ads, products and profile sharing under their JSON keys; every part is
 * Serializable, so the whole object can be serialized.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Stats(
    @SerializedName("ads")
    val ads: StatsValue,
    @SerializedName("products")
    val products: StatsValue,
    @SerializedName("shareProfile")
    val shareProfile: StatsValue
) : Serializable
