/*
 * Builds the body for adding a comment to a business post: the business and post codes plus a
 * Comment object from requestmodel.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.Comment

class CreateBusinessCommentRequest(
    businessCode: String, postCode: String, comment: Comment, token: String, transactionType: String
) : BaseTokenRequest(token, transactionType) {

    @SerializedName("businessCode")
    var businessCode: String

    @SerializedName("postCode")
    var postCode: String

    /**
     * Without SerializedName, Gson keys this nested object by the property name comment.
     */
    var comment: Comment

    init {
        this.businessCode = businessCode
        this.postCode = postCode
        this.comment = comment
    }
}
