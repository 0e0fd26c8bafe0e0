package com.calvalor.repository.local.model.component

/**
 * The signed-in customer's profile as the profile screens show it. following, referralCode and
 * coinBalance are filled later from the cached user meta.
 */
data class CustomerProfile(
    val code: String,
    val name: String,
    val contact: String,
    val zipCode: String,
    val handle: String,
    val address: String?,
    val lat: String?,
    val lng: String?,
    val profile_pic: String?,
    var following: Int?,
    var referralCode: String? = null,
    var coinBalance: Int? = null
)
