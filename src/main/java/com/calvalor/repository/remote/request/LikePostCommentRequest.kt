/*
 * Carries a post code, an optional comment code and a business code.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * txnType comes before token here but is passed second to BaseTokenRequest, so callers who pass
 * arguments by position must follow this order.
 */
class LikePostCommentRequest(

    @SerializedName("commentCode")
    var commentCode: String? = null,

    @SerializedName("postCode")
    var postCode: String? = null,

    val businessCode: String,

    txnType: String,
    token: String

) : BaseTokenRequest(token, txnType) {


}
