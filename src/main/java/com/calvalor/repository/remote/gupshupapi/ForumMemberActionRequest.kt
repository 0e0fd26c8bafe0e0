/*
 * Describes an action on one forum's membership; the SerializedName annotations fix the JSON keys
 * Gson writes, so join_type and join_code keep their snake-case keys even if the properties are
 * renamed.
 */
package com.calvalor.repository.remote.gupshupapi

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.BaseTokenRequest

class ForumMemberActionRequest(
    @SerializedName("forumCode")
    val forumCode: String,
    @SerializedName("businessCode")
    val businessCode: String?,
    @SerializedName("join_type")
    val join_type: String?,
    @SerializedName("join_code")
    val join_code: String?,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
