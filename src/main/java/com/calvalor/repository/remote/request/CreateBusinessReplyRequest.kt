/*
 * Builds a reply to one comment: the comment code plus a nested Reply holding the text and a list
 * of image strings.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class CreateBusinessReplyRequest(
 commentCode: String, reply: Reply, token: String, transactionType: String
):BaseTokenRequest(token,transactionType)  {

    @SerializedName("commentCode")
    var commentCode: String

     /**
      * Has no SerializedName, so Gson writes the nested object under the property name reply.
      */
     var reply: Reply

    class Reply(replyText: String, replyImages: List<String>) {
         @SerializedName("replyText")
        var replyText: String
        @SerializedName("replyImages")
        var replyImages: List<String>

        init {
            this.replyText = replyText
            this.replyImages = replyImages
        }
    }

    init {
        this.commentCode = commentCode
        this.reply = reply
    }

}
