/*
 * Names the comment to delete by post code and comment code, forwarding token and txnType to
 * BaseTokenRequest as its transaction type.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class CommentDeleteRequest(
    postCode: String, commentCode: String, token: String, txnType: String
): BaseTokenRequest(token, txnType) {

    @SerializedName("postCode")
    var postCode: String

    @SerializedName("commentCode")
    var commentCode: String

    init {
        this.postCode = postCode
        this.commentCode = commentCode
    }
}
