/*
 * Feedback request that, unlike the token requests, writes the token itself as a field beside the
 * feedback object.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class PostFeedbackRequest(
    @SerializedName("feedback") var feedBack: Feedback,
    @SerializedName("token") var token: String,
    transactionType: String
) : BaseRequest(txnType = transactionType)
