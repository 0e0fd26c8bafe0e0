/*
 * Holds a business's store profile as mutable data: identity, images, contact, text, counters,
 * delivery and payment options, tags, and nested address, hours, subscription, category, user info
 * and products. Every property has a default, so it can be built with no arguments.
 */
package com.calvalor.repository.local.model.component

/**
 * The copy that a data class gives is shallow, so a copy shares its lists and nested objects with
 * the original.
 */
data class BusinessProfile(

    var code: String? = null,
    // store name
    var name : String? = null,
    var profilePic : String? = null,
    var coverPic : String? = null,
    var storeImages : List<String>? = null,
    var menuImages : List<String>? = null,
    var phoneNumber : String? = null,
    var handle : String? = null,
    var aboutUs : String? = null,
    var reviewCount : Int = 0,
    var rating : Float = 0F,
    var ratingCount : Int = 0,
    var followerCount : Int = 0,
    var deliveryOption : List<BusinessOptions>? = null,
    var paymentOption : List<BusinessOptions>? = null,

    var tags : List<String>? = null,

    var address: BusinessAddress? = null,

    var hours: List<BusinessHour>? = null,

    var subscription: BusinessSubscription? = null,

    var category: BusinessCategory? = null,

    var userInfo: BusinessUserInfo? = null,

    var products : List<CatalogProduct>? = null
)
