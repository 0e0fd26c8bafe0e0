/*
 * Sends a Float rating for the business named by businessCode as a token request.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Takes transactionType before token, but passes token first to BaseTokenRequest.
 */
class CreateRatingRequest(
    @SerializedName("businessCode")
    var businessCode: String,
    @SerializedName("rating")
    var rating: Float,
    transactionType: String,
    token: String
) : BaseTokenRequest(token, transactionType), Serializable
