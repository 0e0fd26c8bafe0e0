/*
 * Gson model for a join-forum reply, holding a nullable status and a nullable count.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

data class JoinForumResponse(
    @SerializedName("status")
    val status: String? = null,

    @SerializedName("count")
    val count: Int? = null
) {

}
