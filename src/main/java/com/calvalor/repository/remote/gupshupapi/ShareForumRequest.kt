/*
 * Carries the forum code for a share call, with the token and transaction type passed to
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.gupshupapi

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.BaseTokenRequest

class ShareForumRequest(
    @SerializedName("forumCode")
    val forumCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
