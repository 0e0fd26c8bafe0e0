package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The limits of a business's plan; -1 means unlimited. Serializable because the profile response
 * that holds it is.
 */
data class BusinessQuota(
    @SerializedName("products_in_catalog")
    val products_in_catalog: Int? = null,
    @SerializedName("total_post")
    val total_post: Int? = null,
    @SerializedName("daily_post")
    val daily_post: Int? = null,
    @SerializedName("num_of_thread")
    val num_of_thread: Int? = null,
    @SerializedName("daily_threads")
    val daily_threads: Int? = null,
    @SerializedName("num_of_chat")
    val num_of_chat: Int? = null,
    @SerializedName("store_images")
    val store_images: Int? = null,
    @SerializedName("post_images")
    val post_images: Int? = null,
    @SerializedName("menu_images")
    val menu_images: Int? = null,
    @SerializedName("product_tag")
    val product_tag: Int? = null
) : Serializable
