/*
 * Holds the body of a new post that Gson turns into JSON. The type, title, description, images and
 * the three option lists must be supplied at construction. The four optional fields start as null
 * and are var, so they can be filled in after the object is built.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.PostDiscount
import java.io.Serializable

/**
 * postImages is List<Any>, so Gson serializes each element by its runtime type. Left-null optional
 * fields are dropped from the JSON unless the Gson instance is set to serialize nulls.
 */
data class CreatePost(
    @SerializedName("postType")
    val postType: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("postImages")
    val postImages: List<Any>,
    @SerializedName("paymentOptions")
    val paymentOptions: List<String>,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("deliveryOptions")
    val deliveryOptions: List<String>,
    @SerializedName("eventCode")
    var eventCode: String? = null,
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("expire")
    var expire: String? = null,
    @SerializedName("discount")
    var discount: PostDiscount? = null
) : Serializable
