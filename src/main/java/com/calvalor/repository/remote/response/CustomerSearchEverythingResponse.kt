/*
 * Carries a combined search result, alongside a resultType string. Each JSON array becomes a list
 * of local model objects, one list per kind of hit.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.BusinessCategoryProfile
import com.calvalor.repository.local.model.component.CustomerSearchCategory
import com.calvalor.repository.local.model.component.CustomerSearchGupshup
import com.calvalor.repository.local.model.component.CustomerSearchProduct
import com.calvalor.repository.local.model.component.FeedHashThreadPost
import com.calvalor.repository.local.model.component.Post

/**
 * No parameter has a default, so if the server omits an array, Gson leaves that list null despite
 * its non-null type. Only the post_hash_thread key uses snake case, and its property keeps that
 * name.
 */
class CustomerSearchEverythingResponse(
        @SerializedName("resultType")
        val resultType: String,
        @SerializedName("posts")
        val posts: List<Post>,
        @SerializedName("business")
        val business: List<BusinessCategoryProfile>,
        @SerializedName("categories")
        val categories: List<CustomerSearchCategory>,
        @SerializedName("products")
        val products: List<CustomerSearchProduct>,
        @SerializedName("threads")
        val threads: List<CustomerSearchGupshup>,
        @SerializedName("post_hash_thread")
        val post_hash_thread: List<FeedHashThreadPost>
)
