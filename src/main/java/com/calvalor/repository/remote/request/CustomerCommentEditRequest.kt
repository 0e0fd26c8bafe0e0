/*
 * Names an existing comment by postCode and commentCode and carries its replacement Comment.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.Comment

/**
 * comment has no SerializedName, so its property name is its JSON key. token comes after
 * transactionType here but is passed first to BaseTokenRequest.
 */
class CustomerCommentEditRequest(
    @SerializedName("postCode")
    var postCode: String,
    @SerializedName("commentCode")
    var commentCode: String,
    var comment: Comment,
    transactionType: String,
    token: String
) : BaseTokenRequest(token, transactionType)
