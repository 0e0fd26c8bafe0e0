/*
 * Gson request body that groups a business's profile, address and list of opening hours under one
 * businessCode. The three nested classes only hold data, and each maps its properties to JSON keys
 * through SerializedName. Token and transactionType go to BaseTokenRequest. A caller builds one
 * BusinessProfile, one BusinessAddress and a list of BusinessHours, then passes them all to the
 * outer constructor.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class UpdateBusinessProfileRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("businessProfile")
    val businessProfile: BusinessProfile,
    @SerializedName("businessAddress")
    val businessAddress: BusinessAddress,
    @SerializedName("businessHours")
    val businessHours: List<BusinessHours>,
    token: String,
    transactionType: String
):BaseTokenRequest(token,transactionType){

    /**
     * Holds the profile fields. The picture and image fields are List<Any>, so Gson writes each
     * element according to its runtime type. payment_options, delivery_options, store_images and
     * menu_images are written under snake_case keys, while the other fields use camelCase keys.
     */
    class BusinessProfile (
        @SerializedName("businessName")
    val businessName: String,
        @SerializedName("categoryId")
    val categoryId: String,
        @SerializedName("profilePic")
        val profilePic: List<Any>,
        @SerializedName("businessCoverPic")
        val businessCoverPic: List<Any>,
        @SerializedName("phoneNumber")
        val phoneNumber: String,
        @SerializedName("businessHandle")
        val businessHandle: String,
        @SerializedName("tags")
        val tags: List<String>,
        @SerializedName("aboutUs")
        val aboutUs: String,
        @SerializedName("payment_options")
        val payment_options: List<String>,
        @SerializedName("delivery_options")
        val delivery_options: List<String>,
        @SerializedName("store_images")
        val store_images: List<Any>,
        @SerializedName("menu_images")
        val menu_images: List<Any>)


    /**
     * Holds the address fields. lat and lng are Doubles and are written as JSON numbers, while
     * zipCode is a String.
     */
    class BusinessAddress(
        @SerializedName("zipCode")
        val zipCode: String,
        @SerializedName("locality")
        val locality: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double,
    )


    /**
     * Holds the opening times for one day. day, startTime and endTime are plain Strings, and
     * nothing here checks their format or that startTime comes before endTime.
     */
    class BusinessHours (
        @SerializedName("day")
        val day: String,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("endTime")
        val endTime: String
        )

}
