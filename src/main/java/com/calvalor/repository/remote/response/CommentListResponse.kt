/*
 * Holds a list of Comment objects, a user_image string and a nullable counts that defaults to 0
 * when constructed directly in Kotlin.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.Comment

data class CommentListResponse (
        @SerializedName("counts") var counts: Int? = 0,
        @SerializedName("user_image") var user_image: String,
        @SerializedName("comments") var comments: List<Comment>
)
