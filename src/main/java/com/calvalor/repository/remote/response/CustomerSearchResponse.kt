/*
 * Models one search result as Gson reads it: a top-level type string beside one nested data
 * object. Each property is tied to its JSON key by SerializedName, so renaming a Kotlin property
 * leaves the wire format unchanged.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

class CustomerSearchResponse(
    @SerializedName("type")
    val type: String,

    @SerializedName("data")
    val data: SearchResultData
) {
    /**
     * Every property is nullable, so a key missing from the JSON leaves it null. Counts such as
     * followers, reviews, likes and comments arrive as strings, while postTimestamp is a Double
     * and location is a list of Doubles. Only followers is a var, so it alone can be reassigned
     * after parsing.
     */
    class SearchResultData(
        @SerializedName("businessCode")
        val businessCode: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("location")
        val location: List<Double>?,

        @SerializedName("address")
        val address: String?,

        @SerializedName("followers")
        var followers: String?,

        @SerializedName("rating")
        val rating: String?,

        @SerializedName("reviews")
        val reviews: String?,

        @SerializedName("closetime")
        val closetime: String?,

        @SerializedName("distance")
        val distance: String?,

        @SerializedName("profilePic")
        val profilePic: String?,

        @SerializedName("phoneNumber")
        val phoneNumber: String?,

        @SerializedName("postCode")
        val postCode: String?,

        @SerializedName("postTitle")
        val postTitle: String?,

        @SerializedName("postTime")
        val postTime: String?,

        @SerializedName("postTimestamp")
        val postTimestamp: Double?,

        @SerializedName("likes")
        val likes: String?,

        @SerializedName("comments")
        val comments: String?,

        @SerializedName("postType")
        val postType: String?,

        @SerializedName("follow")
        val follow: Boolean?,

        @SerializedName("like")
        val like: Boolean?,

        @SerializedName("tags")
        val tags: List<String>?
    )
}
