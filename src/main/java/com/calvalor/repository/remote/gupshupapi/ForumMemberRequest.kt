/*
 * Pages through the members of one forum; start and length have no defaults, businessCode may be
 * null while forumCode may not, and SerializedName fixes each key.
 */
package com.calvalor.repository.remote.gupshupapi

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.BasePagingRequest

class ForumMemberRequest(
    @SerializedName("forumCode")
    val forumCode: String,
    @SerializedName("businessCode")
    val businessCode: String?,
    start: Int,
    length: Int,
    token: String,
    transactionType: String
) : BasePagingRequest(start, length, token, transactionType)
