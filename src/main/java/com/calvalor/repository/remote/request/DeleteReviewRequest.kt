/*
 * Names a review by reviewCode; the constructor takes transactionType before token, so positional
 * arguments must follow that order.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeleteReviewRequest(@SerializedName("reviewCode") var reviewCode: String,
                          transactionType: String, token: String) : BaseTokenRequest(token, transactionType), Serializable
