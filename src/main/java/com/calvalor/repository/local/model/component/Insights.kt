/*
 * Groups five insight entries that Gson reads under their snake_case keys. Each entry is an
 * InsightsValue and stays null when its key is missing from the JSON. The class implements
 * java.io.Serializable.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Insights(
    @SerializedName("num_businesses_in_your_category")
    val num_businesses_in_your_category: InsightsValue?=null,
    @SerializedName("customer_search_terms")
    val customer_search_terms: InsightsValue?=null,
    @SerializedName("catalog_recommendations")
    val catalog_recommendations: InsightsValue?=null,
    @SerializedName("customer_in_your_area")
    val customer_in_your_area: InsightsValue?=null,
    @SerializedName("best_time_to_post")
    val best_time_to_post: InsightsValue?=null,
): Serializable
