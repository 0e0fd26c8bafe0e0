/*
 * Identifies one comment by business, post and comment code; the codes are mutable vars, and token
 * and transactionType go only to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class DeleteBusinessCommentRequest(
        @SerializedName("businessCode") var businessCode: String,
        @SerializedName("postCode") var postCode: String,
        @SerializedName("commentCode") var commentCode: String,
        token: String,
        transactionType: String
        ):

        BaseTokenRequest(token, transactionType)
