/*
 * Holds per-action permission results that Gson parses from a JSON object whose keys, such as
 * like, comment, chat or thread_reply, each map to a nested code and message pair. Every action
 * field is nullable and defaults to null, so an action whose key is absent stays null instead of
 * failing the parse.
 */
package com.calvalor.repository.remote.response.responsemodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PermissionListResponse(
    @SerializedName("like") val likePermission: PermissionResponse? = null,
    @SerializedName("comment") val commentPermission: PermissionResponse? = null,
    @SerializedName("callrequest") val callRequestPermission: PermissionResponse? = null,
    @SerializedName("follow") val followPermission: PermissionResponse? = null,
    @SerializedName("review") val reviewPermission: PermissionResponse? = null,
    @SerializedName("rating") val ratingPermission: PermissionResponse? = null,
    @SerializedName("chat") val chatPermission: PermissionResponse? = null,
    @SerializedName("thread_create") val threadCreatePermission: PermissionResponse? = null,
    @SerializedName("thread_like") val threadLikePermission: PermissionResponse? = null,
    @SerializedName("thread_reply") val threadReplyPermission: PermissionResponse? = null,
    @SerializedName("enquiry") val enquiryPermission: PermissionResponse? = null,
    @SerializedName("report") val reportPermission: PermissionResponse? = null
) : Serializable {
    /**
     * Code and message for one action's permission; both are nullable, so callers must handle
     * either being missing.
     */
    inner class PermissionResponse(
        @SerializedName("code") val code: Int? = null,
        @SerializedName("message") val message: String? = null
    ) : Serializable
}
