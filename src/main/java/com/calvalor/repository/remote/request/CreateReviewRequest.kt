/*
 * Sends a ReviewData review for the business named by businessCode as a token request.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Takes transactionType before token, but passes token first to BaseTokenRequest.
 */
class CreateReviewRequest(
    @SerializedName("businessCode")
    var businessCode: String,
    @SerializedName("review")
    var review: ReviewData,
    transactionType: String,
    token: String
) : BaseTokenRequest(token, transactionType), Serializable
