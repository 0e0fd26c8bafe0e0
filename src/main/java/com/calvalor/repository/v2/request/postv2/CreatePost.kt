/*
 * Gson payload describing a post to create, which PostCreateV2Request wraps; each SerializedName
 * key equals its property name, and Serializable lets the object go through Java serialization.
 */
package com.calvalor.repository.v2.request.postv2

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.PostDiscount
import java.io.Serializable

/**
 * couponCode, expire, discount and businessCode are var with null defaults, so they can be set
 * after construction; because required lat, lng and later parameters follow them, a caller
 * skipping those defaults must pass the later arguments by name.
 */
data class CreatePost(
    @SerializedName("postType")
    val postType: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("expire")
    var expire: String? = null,
    @SerializedName("discount")
    var discount: PostDiscount? = null,
    @SerializedName("businessCode")
    var businessCode: String? = null,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("locality")
    val locality: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("urlPreview")
    val urlPreview: Boolean?,
    @SerializedName("isAIAssets")
    val isAIAssets : Boolean?,
    @SerializedName("hashCode")
    val hashCode : String?
): Serializable
