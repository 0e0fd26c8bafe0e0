/*
 * Assembles the create-profile body from three nested parts: a businessProfile object, a
 * businessAddress object and a businessHours array, with token and transaction type passed to
 * BaseTokenRequest. All of the fields are read-only and set once from constructor arguments. Each
 * has a SerializedName equal to its property name, so renaming a Kotlin property leaves its JSON
 * key unchanged.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class CreateBusinessProfileRequest(
    businessProfile: BusinessProfile,
    businessAddress: BusinessAddress,
    businessHours: List<BusinessHours>,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType) {

    @SerializedName("businessProfile")
    val businessProfile = businessProfile

    @SerializedName("businessAddress")
    val businessAddress = businessAddress

    @SerializedName("businessHours")
    val businessHours = businessHours

    /**
     * Location of the business; lat and lng are Doubles, so Gson writes them as JSON numbers, not
     * strings.
     */
    class BusinessAddress(
        zipCode: String, locality: String, city: String, address: String, lat: Double, lng: Double
    ) {
        @SerializedName("zipCode")
        val zipCode = zipCode

        @SerializedName("locality")
        val locality = locality

        @SerializedName("city")
        val city = city

        @SerializedName("address")
        val address = address

        @SerializedName("lat")
        val lat = lat

        @SerializedName("lng")
        val lng = lng
    }

    /**
     * One entry per day and time range; start and end times are plain strings, so their format is
     * whatever the caller supplies.
     */
    class BusinessHours(day: String, startTime: String, endTime: String) {
        @SerializedName("day")
        val day = day

        @SerializedName("startTime")
        val startTime = startTime

        @SerializedName("endTime")
        val endTime = endTime
    }

    /**
     * profilePic, businessCoverPic, store_images and menu_images are List<Int>, so each is sent as
     * a JSON array of numbers.
     */
    class BusinessProfile(
        businessName: String,
        profilePic: List<Int>,
        businessCoverPic: List<Int>,
        phoneNumber: String,
        businessHandle: String,
        categoryId: String,
        tags: List<String>,
        aboutUs: String,
        payment_options: List<String>,
        delivery_options: List<String>,
        store_images: List<Int>,
        menu_images: List<Int>
    ) {

        @SerializedName("businessName")
        val businessName: String = businessName

        @SerializedName("profilePic")
        val profilePic: List<Int> = profilePic

        @SerializedName("businessCoverPic")
        val businessCoverPic: List<Int> = businessCoverPic

        @SerializedName("phoneNumber")
        val phoneNumber: String = phoneNumber

        @SerializedName("businessHandle")
        val businessHandle: String = businessHandle

        @SerializedName("categoryId")
        val categoryId: String = categoryId

        @SerializedName("tags")
        val tags: List<String> = tags

        @SerializedName("aboutUs")
        val aboutUs: String = aboutUs

        /**
         * These four keys are snake_case unlike the fields above; the SerializedName values, not
         * the Kotlin names, set the JSON keys.
         */
        @SerializedName("payment_options")
        val payment_options: List<String> = payment_options

        @SerializedName("delivery_options")
        val delivery_options: List<String> = delivery_options

        @SerializedName("store_images")
        val store_images: List<Int> = store_images

        @SerializedName("menu_images")
        val menu_images: List<Int> = menu_images
    }
}
