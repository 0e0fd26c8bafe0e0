/*
 * Carries a post summary decoded by Gson, including how many call requests it has in
 * noOfCallRequest, with both dates kept as Double exactly as the JSON supplies them.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CallRequestPostListByResponse(
        @SerializedName("postCode") val postCode: String,
        @SerializedName("postType") val postType: String,
        @SerializedName("postTitle") val postTitle: String,
        @SerializedName("createdDate") val createdDate: Double,
        @SerializedName("modifyDate") val modifyDate: Double,
        @SerializedName("status") val status: String,
        @SerializedName("noOfCallRequest") val noOfCallRequest: Int) : Serializable {
}
