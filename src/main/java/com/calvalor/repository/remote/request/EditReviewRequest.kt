/*
 * Pairs reviewCode with an UpdatedReviewData; the constructor takes transactionType before token,
 * so positional arguments must keep that order.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EditReviewRequest(@SerializedName("reviewCode") var reviewCode: String,
                        @SerializedName("review") var review: UpdatedReviewData,
                        transactionType: String,
                        token: String) : BaseTokenRequest(token, transactionType), Serializable
