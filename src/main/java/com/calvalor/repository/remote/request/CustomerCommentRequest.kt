/*
 * Adds a new Comment to the post named by postCode, with no commentCode, as a token request.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.Comment

class CustomerCommentRequest(
    @SerializedName("postCode")
    var postCode : String,
    var comment : Comment,
    transactionType: String,
    token : String):BaseTokenRequest(token, transactionType)
