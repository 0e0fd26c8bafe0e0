/*
 * Customer profile details kept in preferences; every field defaults to an empty string, so a
 * no-argument instance is valid.
 */
package com.calvalor.calvalor.data.local.prefs

data class CustomerDataInfo(
    val fullName: String = "",
    val contact: String = "",
    val zipCode: String = "",
    val handleName: String = "",
    val address: String = "",
    val lat: String = "",
    val lng: String = "",
    val profile_pic: String = "",
    val userCode: String = ""
)
