/*
 * Sends new text and images for the reply named by replyCode, nested in a Reply object.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class EditBusinessReplyRequest(
        @SerializedName("replyCode") var replyCode: String,
        var reply: Reply,
        token: String,
        transactionType: String
):
        BaseTokenRequest(token, transactionType) {

    class Reply(
            @SerializedName("replyText") var replyText: String,
            @SerializedName("replyImages") var replyImages: List<String>
    )
}
