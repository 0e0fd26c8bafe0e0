/*
 * Holds one business profile as a flat record: address, subscription and category data are spread
 * into prefixed scalar fields, and image, tag, option, hours and product data are each kept in a
 * single string.
 */
package com.calvalor.repository.local.entities

/**
 * Only code must be given, and every other field defaults to null or zero. The counts, rating and
 * updatedOn are var and can be changed on an existing instance, while the other fields need
 * copy().
 */
data class LocalBusinessProfile(
    val code: String,
    val name: String? = null,
    val profilePic: String? = null,
    val coverPic: String? = null,
    val handle: String? = null,
    val aboutUs: String? = null,
    var reviewCount: Int = 0,
    var rating: Double = 0.0,
    var ratingCount: Int = 0,
    var followerCount: Int = 0,
    val addressLocality: String? = null,
    val addressAddress: String? = null,
    val addressZipCode: String? = null,
    val addressCity: String? = null,
    val addressLatitude: Double? = null,
    val addressLongitude: Double? = null,
    val subscriptionCode: String? = null,
    val subscriptionTitle: String? = null,
    val subscriptionExpire: Double? = null,
    val categoryName: String? = null,
    val categoryCode: String? = null,
    val categoryDescription: String? = null,
    val categoryLogo: String? = null,
    val phoneNumber: String? = null,
    val storeImages: String? = null,
    val menuImages: String? = null,
    val productTags: String? = null,
    val deliveryOption: String? = null,
    val paymentOption: String? = null,
    val hours: String? = null,
    val products: String? = null,
    var updatedOn: Long? = null
)
