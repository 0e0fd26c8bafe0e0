/*
 * Edit request that finds a comment by business, post and comment code and carries the new content
 * in comment.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.Comment

class BusinessCommentEditRequest(
    @SerializedName
        ("businessCode") var businessCode: String,
    @SerializedName
        ("postCode") var postCode: String,
    @SerializedName
        ("commentCode") var commentCode: String,
    var comment: Comment,
    token: String,
    transactionType: String
) :
    BaseTokenRequest(token, transactionType)
